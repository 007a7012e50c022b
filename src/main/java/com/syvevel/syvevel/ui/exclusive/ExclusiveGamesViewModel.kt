/*
 * Loads the exclusive games and the exclusive categories, each into its own LiveData. Each fetch
 * runs in viewModelScope on the IO dispatcher, posting a loading Resource and then whatever the
 * repository returns.
 */
package com.syvevel.syvevel.ui.exclusive

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.loading
import com.syvevel.syvevel.data.repository.ExclusiveGamesRepository
import com.syvevel.syvevel.model.response.ExclusiveCategoriesResponse
import com.syvevel.syvevel.model.response.ExclusiveGamesResponse

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExclusiveGamesViewModel @Inject constructor(
    private val repository: ExclusiveGamesRepository
) : ViewModel() {

    /**
     * Written only inside this class; the public field exposes it read-only.
     */
    private val mutableResult = MutableLiveData<Resource<ExclusiveGamesResponse>>()
    val result: LiveData<Resource<ExclusiveGamesResponse>> = mutableResult

    private val mutableCategories = MutableLiveData<Resource<ExclusiveCategoriesResponse>>()
    val categories: LiveData<Resource<ExclusiveCategoriesResponse>> = mutableCategories

    /**
     * Returns the launched Job; repeated calls are not deduplicated and start parallel fetches.
     */
    fun getAllExclusiveGames() = viewModelScope.launch(Dispatchers.IO) {
        // postValue is needed off the main thread; if both posts land before the main thread
        // dispatches, observers may see only the repository result.
        mutableResult.postValue(loading())
        mutableResult.postValue(repository.getAllExclusiveGames())
    }

    fun getExclusiveCategories() = viewModelScope.launch(Dispatchers.IO) {
        mutableCategories.postValue(loading())
        mutableCategories.postValue(repository.getExclusiveCategories())
    }
}
