/*
 * Holds rank fields; coin is a nullable Long rather than an Int.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class WeeklyLeaderboardUserRank(
    val coin: Long?,
    val _id: String?,
    val name: String?,
    val icon: String?
)
