/*
 * Wraps a status code and message around a list of tournament scoreboard entries.
 */
package com.syvevel.syvevel.model.response.games.exclusive

import androidx.annotation.Keep

@Keep
data class ExclusiveTournamentScoreboardResponse(
    val code: Int,
    val message: String,
    val result: List<ExclusiveTournamentScoreboardResult>
)
