package com.syvevel.syvevel.ui.leaderboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.loading
import com.syvevel.syvevel.data.repository.LeaderboardRepository
import com.syvevel.syvevel.model.response.TopEarnerResponse
import com.syvevel.syvevel.model.response.WeeklyLeaderboardResponse
import com.syvevel.syvevel.model.response.WeeklyPrizeListResponse
import com.syvevel.syvevel.model.response.WeeklyTeamLeaderboardResponse
import kotlinx.coroutines.launch

/**
 * Exposes one read-only LiveData per leaderboard feed. Only this class writes to the private
 * MutableLiveData fields. The LiveData are fields (JvmField) because the Java screens read them as
 * fields; as getters they would also clash with the loaders getWeeklyLeaderboard() etc.
 */
class LeaderboardViewModel(private val repository: LeaderboardRepository) : ViewModel() {

    private val _topEarners = MutableLiveData<Resource<TopEarnerResponse>>()
    @JvmField val topEarners : LiveData<Resource<TopEarnerResponse>> = _topEarners

    private val _weeklyPrizes = MutableLiveData<Resource<WeeklyPrizeListResponse>>()
    @JvmField val weeklyPrizes : LiveData<Resource<WeeklyPrizeListResponse>> = _weeklyPrizes

    private val _weeklyLeaderboard = MutableLiveData<Resource<WeeklyLeaderboardResponse>>()
    @JvmField val weeklyLeaderboard : LiveData<Resource<WeeklyLeaderboardResponse>> = _weeklyLeaderboard

    private val _weeklyTeamLeaderboard = MutableLiveData<Resource<WeeklyTeamLeaderboardResponse>>()
    @JvmField val weeklyTeamLeaderboard : LiveData<Resource<WeeklyTeamLeaderboardResponse>> = _weeklyTeamLeaderboard

    /**
     * Each loader emits Loading first, then replaces it with the repository's Resource once the
     * call returns, so observers see both states in that order.
     */
    fun getWeeklyLeaderboard() = viewModelScope.launch(Dispatchers.IO) {
        // postValue: this runs on an IO thread, where setting value would throw.
        _weeklyLeaderboard.postValue(loading())
        _weeklyLeaderboard.postValue(repository.getWeeklyLeaderboard())
    }

    fun getWeeklyPrizeList() = viewModelScope.launch(Dispatchers.IO) {
        _weeklyPrizes.postValue(loading())
        _weeklyPrizes.postValue(repository.getWeeklyPrizeList())
    }

    fun getWeeklyTeamLeaderboard() = viewModelScope.launch(Dispatchers.IO) {
        _weeklyTeamLeaderboard.postValue(loading())
        _weeklyTeamLeaderboard.postValue(repository.getWeeklyTeamLeaderboard())
    }

    /** Called from the coroutine that TopEarnersFragment launches on an IO thread. */
    suspend fun loadTopEarners() {
        _topEarners.postValue(loading())
        _topEarners.postValue(repository.getTopEarners())
    }
}
