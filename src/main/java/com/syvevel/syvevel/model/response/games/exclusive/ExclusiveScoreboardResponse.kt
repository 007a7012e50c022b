/*
 * Wraps a status code and message around a list of scoreboard entries.
 */
package com.syvevel.syvevel.model.response.games.exclusive

import androidx.annotation.Keep

@Keep
data class ExclusiveScoreboardResponse(
    val code: Int,
    val message: String,
    val result: List<ExclusiveScoreboardResult>
)
