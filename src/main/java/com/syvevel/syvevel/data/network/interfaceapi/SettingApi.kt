package com.syvevel.syvevel.data.network.interfaceapi;


import com.syvevel.syvevel.model.response.GetReferredEarningResponse;
import com.syvevel.syvevel.model.response.GetSettingsResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Retrofit API interface for settings endpoints.
 */
interface SettingApi {

    /**
     * Fetches the global application settings.
     * Maps to: GET /setting/list
     */
    @GET("setting/list")
    suspend fun getSettings(): GetSettingsResponse

    /**
     * Fetches the total coin amount earned from referrals.
     * Maps to: POST /stats/referredCoin
     */
    @FormUrlEncoded
    @POST("stats/referredCoin")
    suspend fun getReferredEarning(
            @Field("referredCode") referralCode: String
    ): GetReferredEarningResponse
}
