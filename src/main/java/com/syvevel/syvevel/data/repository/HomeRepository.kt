/*
 * Gathers home-related data behind suspend methods. Each method delegates to exactly one HomeApi
 * call wrapped in safeApiCall and returns the Resource typed by that call's response. Only the api
 * is held, so the methods are independent of each other and may be called in any order from
 * coroutines.
 */
package com.syvevel.syvevel.data.repository

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.interfaceapi.HomeApi
import com.syvevel.syvevel.data.network.interfaceapi.SafeApiCall
import com.syvevel.syvevel.model.response.ExclusiveGamesResponse
import com.syvevel.syvevel.model.response.MyProfileResponse
import com.syvevel.syvevel.model.response.TopEarnerResponse
import com.syvevel.syvevel.model.response.TopTeamResponse
import com.syvevel.syvevel.model.response.UserGemsResponse
import com.syvevel.syvevel.model.response.games.competitive.CompetitiveGamesResponse
import com.syvevel.syvevel.model.response.games.exclusive.ExclusiveGamesTournamentResponse

class HomeRepository(
    private val api: HomeApi
) : SafeApiCall {

    suspend fun getHomeCompetitive() : Resource<CompetitiveGamesResponse> {
        return safeApiCall {
            api.getCompetitiveGames()
        }
    }
    
    suspend fun getHomeExclusiveGames() : Resource<ExclusiveGamesResponse> {
        return safeApiCall {
            api.getExclusiveGames()
        }
    }
    
    suspend fun getHomeExclusiveTournamentList() : Resource<ExclusiveGamesTournamentResponse> {
        return safeApiCall {
            api.getExclusiveGamesTournament()
        }
    }

    /**
     * Sponsored games come back as CompetitiveGamesResponse, the same model getHomeCompetitive
     * returns, so callers can handle both lists alike.
     */
    suspend fun getHomeSponsored() : Resource<CompetitiveGamesResponse> {
        return safeApiCall {
            api.getSponsoredCompetitiveGames()
        }
    }

    /**
     * The token is passed unchanged to fetchUserProfile. Which profile is returned is decided by
     * the API, not here.
     */
    suspend fun getMyProfile(
        userIdToken : String
    ) : Resource<MyProfileResponse> {
        return safeApiCall {
            api.fetchUserProfile(
                userIdToken
            )
        }
    }

    /**
     * Top earners and top teams are requested with no arguments, so no user identifier is sent for
     * them.
     */
    suspend fun getTopEarners(

    ) : Resource<TopEarnerResponse> {
        return safeApiCall {
            api.getTopEarner()
        }
    }

    suspend fun getTopTeams(

    ) : Resource<TopTeamResponse> {
        return safeApiCall {
            api.getTopTeams()
        }
    }

    /**
     * Like getMyProfile, gems are requested with the caller's token rather than a plain user ID.
     */
    suspend fun getUserGems(
        userIdToken: String
    ) : Resource<UserGemsResponse> {
        return safeApiCall {
            api.getUserGems(
                userIdToken
            )
        }
    }
}
