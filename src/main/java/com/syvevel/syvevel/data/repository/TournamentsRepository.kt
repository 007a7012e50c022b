/*
 * Wraps each tournament request of the given TournamentsApi in safeApiCall, so coroutine callers
 * get whatever that wrapper returns instead of the raw API result. The methods share only the
 * injected api, need no call order, and pass their arguments through unchanged.
 */
package com.syvevel.syvevel.data.repository

import com.syvevel.syvevel.data.network.interfaceapi.SafeApiCall
import com.syvevel.syvevel.data.network.interfaceapi.TournamentsApi

class TournamentsRepository(private val api: TournamentsApi) : SafeApiCall {
    suspend fun getAllCompetitiveTournaments() =  safeApiCall{
            api.getAllTournaments()
    }

    suspend fun getCompetitiveTournamentDetail(tournamentId:String) =  safeApiCall{
        api.getTournamentDetail(tournamentId)
    }

    suspend fun getCompTournamentRounds(tournamentId:String) = safeApiCall {
        api.getTournamentRounds(tournamentId)
    }

    suspend fun getTeamParticipantList(tournamentId:String) = safeApiCall {
        api.getTournamentTeams(tournamentId)
    }

    suspend fun insertTournamentTeam(
        matchId: String,
        roundId: String,
        teamId: String
    ) = safeApiCall {
        api.insertTeamIntoMatch(matchId, roundId, teamId)
    }

    suspend fun getExclusiveTournamentList() = safeApiCall {
        api.getExclusiveGamesTournaments()
    }

    /**
     * Forwards all five values by position to addExclusiveTournamentScore, so swapping
     * tournamentId and gameId (both String) would still compile but send the wrong ids.
     */
    suspend fun addTournamentEntry(
        tournamentId: String,
        gameId: String,
        entree: String,
        coins: Int,
        referralCode: String
    ) = safeApiCall {
        api.addExclusiveTournamentScore(tournamentId,
            gameId, entree, coins, referralCode)
    }
}
