/*
 * Team leaderboard entry pairing a coin count and country with the team's current rank record.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class TeamLeaderboardData(
    val coin: Int?,
    val country: String?,
    val currentRank: TeamLeaderboardCurrentRank?
)
