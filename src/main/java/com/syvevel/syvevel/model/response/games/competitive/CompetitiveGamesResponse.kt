/*
 * Wraps the list of competitive game entries with the reply's code and message.
 */
package com.syvevel.syvevel.model.response.games.competitive

import androidx.annotation.Keep

@Keep
data class CompetitiveGamesResponse(
    val code: Int,
    val message: String,
    val result: List<CompetitiveGamesResult>
)
