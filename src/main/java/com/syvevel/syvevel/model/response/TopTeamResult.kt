/*
 * One team entry; every field is nullable, including coin, count, members, rank and teamID.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class TopTeamResult(
    val _id: String?,
    val coin: Long?,
    val count: Int?,
    val country: String?,
    val members: Int?,
    val rank: Int?,
    val teamID: TopTeamTeamID?
)
