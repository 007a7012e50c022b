/*
 * Wraps a status code and message around a list of tournament results.
 */
package com.syvevel.syvevel.model.response.games.exclusive

import androidx.annotation.Keep

@Keep
data class ExclusiveGamesTournamentResponse(
    val code: Int,
    val message: String,
    val result: List<ExclusiveGamesTournamentResult>
)
