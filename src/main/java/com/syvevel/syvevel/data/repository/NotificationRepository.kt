/*
 * Fetches notifications through a single argument-free NotificationApi call wrapped by
 * safeApiCall, so callers get a Resource holding a NotificationResponse.
 */
package com.syvevel.syvevel.data.repository

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.interfaceapi.NotificationApi
import com.syvevel.syvevel.data.network.interfaceapi.SafeApiCall
import com.syvevel.syvevel.model.response.NotificationResponse

class NotificationRepository(
    private val api: NotificationApi
) : SafeApiCall {
    suspend fun getNotifications(): Resource<NotificationResponse> = safeApiCall {
        api.getNotifications()
    }
}
