/*
 * Forwards scoreboard reads and score submissions to ScoreboardApi, each through safeApiCall, and
 * returns its Resource. The class holds only the api reference, so calls share no state and need
 * no order.
 */
package com.syvevel.syvevel.data.repository

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.interfaceapi.SafeApiCall
import com.syvevel.syvevel.data.network.interfaceapi.ScoreboardApi
import com.syvevel.syvevel.model.response.AddExclusiveScoreResponse
import com.syvevel.syvevel.model.response.games.exclusive.ExclusiveScoreboardResponse
import com.syvevel.syvevel.model.response.games.exclusive.ExclusiveTournamentScoreboardResponse

class ScoreboardRepository(
    private val api: ScoreboardApi
): SafeApiCall {

    suspend fun getTournamentScoreboard(tournamentId:String): Resource<ExclusiveTournamentScoreboardResponse> {
        return safeApiCall {
            api.getExclusiveTournamentScoreboard(tournamentId)
        }
    }

    /**
     * killCount, deathCount and score are Ints, but injuryCount is a String. All seven values go
     * to the api by position, so their order must match addExclusiveScore.
     */
    suspend fun addExclusiveScore(
        userId:String,
        tournamentId: String,
        matchId: String,
        killCount: Int,
        deathCount: Int,
        score: Int,
        injuryCount: String
    ): Resource<AddExclusiveScoreResponse> {
        return safeApiCall {
            api.addExclusiveScore(
                userId,
                tournamentId,
                matchId,
                killCount,
                deathCount,
                score,
                injuryCount
            )
        }
    }

    /**
     * Keyed by requestId rather than a tournament id, and it returns a different response type
     * from getTournamentScoreboard.
     */
    suspend fun getExclusiveScoreboard(requestId:String): Resource<ExclusiveScoreboardResponse> {
        return safeApiCall {
            api.getExclusiveScoreboardWinner(requestId)
        }
    }

}
