/*
 * Wraps each ProfileApi endpoint in a suspend method that passes the call to safeApiCall and
 * returns the Resource it produces. The class holds only the api reference, so no method depends
 * on another and they can be called in any order. Arguments go to the api unchanged and in the
 * same order. The avatar and rank list methods take no arguments; the rest are keyed by a user id.
 */
package com.syvevel.syvevel.data.repository

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.interfaceapi.ProfileApi
import com.syvevel.syvevel.data.network.interfaceapi.SafeApiCall
import com.syvevel.syvevel.model.response.GenericResponse
import com.syvevel.syvevel.model.response.MostPlayedGamesResponse
import com.syvevel.syvevel.model.response.MyProfileResponse
import com.syvevel.syvevel.model.response.MyRankListResponse
import com.syvevel.syvevel.model.response.PlayerRankStatsResponse
import com.syvevel.syvevel.model.response.UpdateProfileResponse
import com.syvevel.syvevel.model.response.UserAvatarResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ProfileRepository(
    private val api: ProfileApi
): SafeApiCall {

    /**
     * All ten strings are passed by position in this order. Because every one is a String, a
     * parameter reordered in ProfileApi.updateProfile would compile and quietly send values to the
     * wrong fields.
     */
    suspend fun updateUserProfile(
        userId: String,
        userBio: String,
        userGamertag:String,
        userReddit: String,
        userTwitter:String,
        gameName: String,
        gameRank: String,
        gameUsername: String,
        gameLink: String,
        gameId: String
    ): Resource<UpdateProfileResponse> {
        return safeApiCall {
            api.updateProfile(
                userId,
                userBio,
                userGamertag,
                userReddit,
                userTwitter,
                gameName,
                gameRank,
                gameUsername,
                gameLink,
                gameId
            )
        }
    }

    suspend fun addViewToUserProfile(
        userId: String
    ): Resource<GenericResponse> {
        return safeApiCall {
            api.addProfileView(userId)
        }
    }

    /**
     * userId arrives already built as a RequestBody, unlike the String ids elsewhere, so the
     * caller must build both multipart parts before calling.
     */
    suspend fun updateProfilePic(
        userId: RequestBody,
        body: MultipartBody.Part
    ): Resource<GenericResponse> {
        return safeApiCall {
            api.uploadProfileImage(userId,body)
        }
    }

    suspend fun getMyProfile(
        userId: String
    ): Resource<MyProfileResponse> {
        return safeApiCall {
            api.getMyProfile(userId)
        }
    }

    /**
     * Despite the name, it makes no local check: it calls markProfileComplete for userId and
     * returns that response.
     */
    suspend fun isProfileCompleted(
        userId: String
    ): Resource<GenericResponse> {
        return safeApiCall {
            api.markProfileComplete(userId)
        }
    }

    suspend fun getUserAvatar(): Resource<UserAvatarResponse> {
        return safeApiCall {
            api.getUserAvatarList()
        }
    }

    /**
     * Same response type as getUserAvatar; only the endpoint differs.
     */
    suspend fun getTeamAvatar(): Resource<UserAvatarResponse> {
        return safeApiCall {
            api.getTeamAvatarList()
        }
    }

    suspend fun getPlayerRank(): Resource<MyRankListResponse> {
        return safeApiCall {
            api.getPlayerRankList()
        }
    }

    /**
     * Shares MyRankListResponse with getPlayerRank, so callers read both lists the same way.
     */
    suspend fun getTeamRank(): Resource<MyRankListResponse> {
        return safeApiCall {
            api.getTeamRankList()
        }
    }

    suspend fun getUserRankStats(
        userId: String
    ): Resource<PlayerRankStatsResponse> {
        return safeApiCall {
            api.getPlayerRankStats(userId)
        }
    }

    suspend fun getMostPlayedGames(
        userId: String
    ): Resource<MostPlayedGamesResponse> {
        return safeApiCall {
            api.getMostPlayedExclusiveGames(userId)
        }
    }
}
