package com.syvevel.syvevel.data.network.interfaceapi;

import kotlin.coroutines.Continuation;

import com.syvevel.syvevel.model.response.GetReferredEarningResponse;
import com.syvevel.syvevel.model.response.GetSettingsResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Retrofit API interface for settings endpoints.
 */
public interface SettingApi {

    /**
     * Fetches the global application settings.
     * Maps to: GET /setting/list
     */
    @GET("setting/list")
    Object getSettings(
            Continuation<? super GetSettingsResponse> continuation
    );

    /**
     * Fetches the total coin amount earned from referrals.
     * Maps to: POST /stats/referredCoin
     */
    @FormUrlEncoded
    @POST("stats/referredCoin")
    Object getReferredEarning(
            @Field("referredCode") String referralCode,
            Continuation<? super GetReferredEarningResponse> continuation
    );
}
