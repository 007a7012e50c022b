/*
 * Exposes PlayerApi's player and buddy endpoints as suspend functions, each running one API call
 * inside the safeApiCall that SafeApiCall provides and returning its Resource. The repository
 * holds no state beyond the injected api, so calls are independent and can run in any order;
 * sequencing, such as checking buddy status before sending a request, is up to callers.
 */
package com.syvevel.syvevel.data.repository

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.interfaceapi.PlayerApi
import com.syvevel.syvevel.data.network.interfaceapi.SafeApiCall
import com.syvevel.syvevel.model.response.BuddyListResponse
import com.syvevel.syvevel.model.response.BuddyReqListResponse
import com.syvevel.syvevel.model.response.CheckIsBuddyResponse
import com.syvevel.syvevel.model.response.GenericResponse
import com.syvevel.syvevel.model.response.PlayerListResponse
import com.syvevel.syvevel.model.response.SendRequestResponse

/**
 * The api comes in through the constructor, so callers choose which PlayerApi implementation is
 * used.
 */
class PlayerRepository(
    private val api: PlayerApi
) : SafeApiCall {
    suspend fun getPlayerList(uid: String): Resource<PlayerListResponse> {
        return safeApiCall { api.getBuddyRequestList(uid) }
    }

    suspend fun getBuddiesList(uid: String): Resource<BuddyListResponse> {
        return safeApiCall { api.getAllBuddies(uid) }
    }

    suspend fun getBuddyReqList(uid: String): Resource<BuddyReqListResponse> {
        return safeApiCall { api.getIncomingBuddyRequests(uid) }
    }

    /**
     * uid then buddyId is the argument order passed to every two-argument endpoint from here down.
     */
    suspend fun checkIsBuddy(uid: String, buddyId: String): Resource<CheckIsBuddyResponse> {
        return safeApiCall { api.getBuddyStatus(uid, buddyId) }
    }
    suspend fun sendBuddyRequest(uid: String, buddyId: String): Resource<SendRequestResponse> {
        return safeApiCall { api.sendBuddyRequest(uid, buddyId) }
    }

    suspend fun acceptBuddyRequest(uid: String, buddyId: String): Resource<GenericResponse> {
        return safeApiCall { api.acceptBuddyRequest(uid, buddyId) }
    }

    suspend fun declineBuddyRequest(uid: String, buddyId: String): Resource<GenericResponse> {
        return safeApiCall { api.declineBuddyRequest(uid, buddyId) }
    }

    suspend fun deleteBuddy(uid: String, buddyId: String): Resource<GenericResponse> {
        return safeApiCall { api.removeBuddy(uid, buddyId) }
    }

    /**
     * Returns the same PlayerListResponse type as getPlayerList, so both results can be handled by
     * one code path.
     */
    suspend fun searchUser(uid: String, username: String): Resource<PlayerListResponse> {
        return safeApiCall { api.searchPlayersByUsername(uid, username) }
    }
}
