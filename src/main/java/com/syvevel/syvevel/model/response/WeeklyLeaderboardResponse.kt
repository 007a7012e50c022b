/*
 * Wraps a status code, a message and a non-null list of leaderboard results.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class WeeklyLeaderboardResponse(
    val code: Int,
    val message: String,
    val result: List<WeeklyLeaderboardResult>
)
