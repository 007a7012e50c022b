/*
 * One parameterless GET of notification/list, parsed into NotificationResponse.
 */
package com.syvevel.syvevel.data.network.interfaceapi;


import com.syvevel.syvevel.model.response.NotificationResponse;

import retrofit2.http.GET;

interface NotificationApi {
    @GET("notification/list")
    suspend fun getNotifications(): NotificationResponse
}
