/*
 * Wraps a code and message around a non-null list of team leaderboard results.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class WeeklyTeamLeaderboardResponse(val code:Int, val message: String, val result: List<WeeklyTeamLeaderboardResult>)
