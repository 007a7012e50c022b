/*
 * A team's current leaderboard position: id, coin count, icon, name and country, all nullable.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class TeamLeaderboardCurrentRank(
    val _id: String?,
    val coin: Int?,
    val icon: String?,
    val name: String?,
    val country:String?
)
