/*
 * Keeps the user's notifications as LiveData for NotificationFragment. Each call to
 * getNotifications launches in viewModelScope, sets Loading, and then sets whatever the repository
 * returns.
 */
package com.syvevel.syvevel.ui.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.loading
import com.syvevel.syvevel.data.repository.NotificationRepository
import com.syvevel.syvevel.model.response.NotificationResponse
import kotlinx.coroutines.launch

/**
 * The user's notifications (notification/list): Loading first, then the repository's result.
 */
class NotificationsViewModel(private val repository: NotificationRepository) : ViewModel() {

    private val notificationsState = MutableLiveData<Resource<NotificationResponse>>()
    @JvmField
    val notifications: LiveData<Resource<NotificationResponse>> = notificationsState

    fun getNotifications() = viewModelScope.launch {
        // Plain value assignment is allowed because viewModelScope runs on the main thread.
        // Observers see Loading before the result.
        notificationsState.value = loading()
        notificationsState.value = repository.getNotifications()
    }
}
