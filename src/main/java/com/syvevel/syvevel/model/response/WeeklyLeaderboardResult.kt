/*
 * Holds one leaderboard row; _id is the only property that can never be null.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

/**
 * date is a String, while currentDate, startDate and endDate are Long values.
 */
@Keep
data class WeeklyLeaderboardResult(
    val gem: Long?,
    val date: String?,
    val rank: Int?,
    val status: Int?,
    val _id: String,
    val currentDate: Long?,
    val endDate: Long?,
    val startDate: Long?,
    val userID: WeeklyLeaderboardUser?
)
