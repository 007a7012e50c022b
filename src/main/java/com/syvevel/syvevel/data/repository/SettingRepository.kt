/*
 * Wraps the two SettingApi requests, settings and referred earning for a user, in safeApiCall so
 * callers receive its wrapped result.
 */
package com.syvevel.syvevel.data.repository

import com.syvevel.syvevel.data.network.interfaceapi.SafeApiCall
import com.syvevel.syvevel.data.network.interfaceapi.SettingApi

class SettingRepository(private val api: SettingApi) : SafeApiCall {

    suspend fun getSettings() = safeApiCall { api.getSettings() }

    suspend fun getReferredEarning(userId: String) = safeApiCall { api.getReferredEarning(userId) }

}
