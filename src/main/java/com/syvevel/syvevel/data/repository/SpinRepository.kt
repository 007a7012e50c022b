/*
 * Forwards spin calls to SpinApi, each wrapped in safeApiCall; the repository holds no state
 * beyond the injected api.
 */
package com.syvevel.syvevel.data.repository

import com.syvevel.syvevel.data.network.interfaceapi.SafeApiCall
import com.syvevel.syvevel.data.network.interfaceapi.SpinApi

class SpinRepository(private val api: SpinApi) : SafeApiCall {

    /**
     * The amount stays a String and is passed on unchecked.
     */
    suspend fun addSpin(userId: String, amount: String, address: String) = safeApiCall {
        api.addSpin(userId, amount, address)
    }

    suspend fun checkSpinner(userId: String, address: String) = safeApiCall {
        api.checkSpin(userId, address)
    }

}
