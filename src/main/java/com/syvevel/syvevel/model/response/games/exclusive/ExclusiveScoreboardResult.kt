/*
 * Describes one scoreboard entry: a non-null id plus nullable score, count, date, username,
 * profile image, detail, gem and rank fields.
 */
package com.syvevel.syvevel.model.response.games.exclusive

import androidx.annotation.Keep

@Keep
data class ExclusiveScoreboardResult(
    val _id: String,
    val score: Int?,
    val count: Int?,
    val date: String?,
    val profileImage: String?,
    val username: String?,
    val detail: ScoreboardUserDetail?,
    val gem: Long?,
    val rankID: String?,
    val rankName: String?,
    val rankCoin: Long?,
    val rankIcon: String?
)
