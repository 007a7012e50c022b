package com.syvevel.syvevel.data.network.interfaceapi;

import coroutines.Continuation;

import com.syvevel.syvevel.model.response.NotificationResponse;

import restannotation.GET;

/**
 * Parameterless GET; the stored user token goes in the Authorization header.
 */
public interface NotificationApi {
    @GET("notification/list")
    Object getNotifications(Continuation<? super NotificationResponse> continuation);
}
