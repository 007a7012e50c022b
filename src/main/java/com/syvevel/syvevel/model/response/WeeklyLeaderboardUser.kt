/*
 * Nests detail and rank objects under a user; only _id must be non-null.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class WeeklyLeaderboardUser(
    val profileImage: String?,
    val _id: String,
    val username: String?,
    val detail: WeeklyLeaderboardUserDetail?,
    val rankID: WeeklyLeaderboardUserRank?
)
