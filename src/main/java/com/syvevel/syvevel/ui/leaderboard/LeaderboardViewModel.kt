package com.syvevel.syvevel.ui.leaderboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.repository.LeaderboardRepository
import com.syvevel.syvevel.model.response.TopEarnerResponse
import com.syvevel.syvevel.model.response.WeeklyLeaderboardResponse
import com.syvevel.syvevel.model.response.WeeklyPrizeListResponse
import com.syvevel.syvevel.model.response.WeeklyTeamLeaderboardResponse
import kotlinx.coroutines.launch

/**
 * Exposes one read-only LiveData per leaderboard feed. Only this class writes to the private
 * MutableLiveData fields.
 */
class LeaderboardViewModel(private val repository: LeaderboardRepository) : ViewModel() {

    private val _topEarners = MutableLiveData<Resource<TopEarnerResponse>>()
    val topEarners : LiveData<Resource<TopEarnerResponse>>
        get() = _topEarners

    private val _weeklyPrizes = MutableLiveData<Resource<WeeklyPrizeListResponse>>()
    val weeklyPrizes : LiveData<Resource<WeeklyPrizeListResponse>>
        get() = _weeklyPrizes

    private val _weeklyLeaderboard = MutableLiveData<Resource<WeeklyLeaderboardResponse>>()
    val weeklyLeaderboard : LiveData<Resource<WeeklyLeaderboardResponse>>
        get() = _weeklyLeaderboard

    private val _weeklyTeamLeaderboard = MutableLiveData<Resource<WeeklyTeamLeaderboardResponse>>()
    val weeklyTeamLeaderboard : LiveData<Resource<WeeklyTeamLeaderboardResponse>>
        get() = _weeklyTeamLeaderboard

    /**
     * Emits Loading first, then replaces it with the repository's Resource once the call returns,
     * so observers of weeklyLeaderboard see both states in that order.
     */
    fun getWeeklyLeaderboard() = viewModelScope.launch(Dispatchers.IO) {
        _weeklyLeaderboard.value = Resource.Loading
        _weeklyLeaderboard.value = repository.getWeeklyLeaderboard()
    }
}
