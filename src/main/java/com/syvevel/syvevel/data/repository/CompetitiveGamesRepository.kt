/*
 * Offers suspend methods for competitive games, home listings, tournament participants, joining
 * and categories. Each method wraps exactly one CompetitiveGamesApi request in safeApiCall, which
 * comes from SafeApiCall, and returns its result unchanged. The class keeps no state besides the
 * injected api, so calls can come in any order.
 */
package com.syvevel.syvevel.data.repository

import com.syvevel.syvevel.data.network.interfaceapi.CompetitiveGamesApi
import com.syvevel.syvevel.data.network.interfaceapi.SafeApiCall

class CompetitiveGamesRepository(
    private val api: CompetitiveGamesApi
) : SafeApiCall {

    suspend fun getAllCompetitiveGames() =
        safeApiCall {
            api.getCompetitiveGamesList()
        }

    suspend fun getCompetitiveGameDetail(id: String) =
        safeApiCall {
            api.fetchCompetitiveGame(id = id)
        }

    suspend fun getHomeCompetitive() =
        safeApiCall {
            api.getCompetitiveGames()
        }

    suspend fun getHomeSponsored() =
        safeApiCall {
            api.getSponsoredCompetitiveGames()
        }

    suspend fun getParticipantList(id: String) =
        safeApiCall {
            api.getTournamentParticipants(id = id)
        }

    suspend fun getTeamParticipantList(id: String) =
        safeApiCall {
            api.getTournamentTeamParticipants(id = id)
        }

    /**
     * Passes id to joinCompetitiveGame under its carausel_id parameter.
     */
    suspend fun getJoinedMatches(id: String) =
        safeApiCall {
            api.joinCompetitiveGame(carausel_id = id)
        }

    suspend fun getCompetitiveCategories() =
        safeApiCall {
            api.getCompetitiveCategories()
        }

    /**
     * The arguments are passed by position, so game_id and user_id must follow the order that
     * addUserToTournament declares.
     */
    suspend fun addParticipant(game_id: String, user_id: String) =
        safeApiCall {
            api.addUserToTournament(game_id, user_id)
        }

    /**
     * The arguments are passed by position as well, so game_id comes before team_id.
     */
    suspend fun addTeamParticipant(game_id: String, team_id: String) =
        safeApiCall {
            api.addTeamToTournament(game_id, team_id)
        }

}
