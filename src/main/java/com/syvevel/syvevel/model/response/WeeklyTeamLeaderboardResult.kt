package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

/**
 * One team's row of the weekly team leaderboard; _id is the only non-null property.
 */
@Keep
data class WeeklyTeamLeaderboardResult(
    val _id: String,
    val coins: Long?,
    val currentDate: Long?,
    val endDate: Long?,
    val team: WeeklyLeaderboardTeam?,
    val data: TeamLeaderboardData?
)
