package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

/**
 * One team's row of the weekly team leaderboard; _id is the only non-null property.
 */
@Keep
data class WeeklyTeamLeaderboardResult(
    val _id: String,
    val coins: Long?,
    val date: String?,
    val currentDate: Long?,
    val endDate: Long?,
    val startDate: Long?,
    val team: WeeklyLeaderboardTeam?,
    val data: TeamLeaderboardData?
)
