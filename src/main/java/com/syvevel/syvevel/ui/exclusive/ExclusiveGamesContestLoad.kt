package com.syvevel.syvevel.ui.exclusive

import androidx.lifecycle.viewModelScope
import com.syvevel.syvevel.data.network.loading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Loads the contests of exclusive game [id] into [ExclusiveGamesContestViewModel.result]: Loading
 * first, then the repository result.
 */
fun ExclusiveGamesContestViewModel.getExclusiveContestGames(id: String) = viewModelScope.launch(Dispatchers.IO) {
    mutableResult.postValue(loading())
    mutableResult.postValue(repository.getExclusiveContestGames(id))
}
