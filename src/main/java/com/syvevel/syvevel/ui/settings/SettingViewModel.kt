/*
 * Loads settings and referral earnings for the settings screen. Each has a private MutableLiveData
 * behind a read-only LiveData that goes from loading() to the repository's Resource.
 */
package com.syvevel.syvevel.ui.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.loading
import com.syvevel.syvevel.data.repository.SettingRepository
import com.syvevel.syvevel.model.response.GetReferredEarningResponse
import com.syvevel.syvevel.model.response.GetSettingsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SettingViewModel(private val repository: SettingRepository) : ViewModel() {
    private val settingsState = MutableLiveData<Resource<GetSettingsResponse>>()
    @JvmField
    val settings: LiveData<Resource<GetSettingsResponse>> = settingsState

    private val referredEarningState = MutableLiveData<Resource<GetReferredEarningResponse>>()
    @JvmField
    val referredEarning: LiveData<Resource<GetReferredEarningResponse>> = referredEarningState

    /**
     * Launched on Main so both values are set directly and in order; the returned Job lets the
     * caller cancel it.
     */
    fun getSettings() = viewModelScope.launch(Dispatchers.Main) {
        settingsState.value = loading()
        settingsState.value = repository.getSettings()
    }

    /**
     * The coins earned through a referral code (stats/referredCoin). ReferCoroutine runs it off the
     * main thread, so the results are posted.
     */
    suspend fun loadReferredEarning(referCode: String) {
        // Not launched here: it runs in the caller's coroutine, and postValue works from any
        // thread, though the two posts may merge so observers see only the result.
        referredEarningState.postValue(loading())
        referredEarningState.postValue(repository.getReferredEarning(referCode))
    }
}
