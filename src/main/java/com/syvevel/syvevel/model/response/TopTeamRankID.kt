/*
 * Team rank with the same four nullable fields as TopEarnerUserRank.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class TopTeamRankID(
    val coin: Long?,
    val _id: String?,
    val name: String?,
    val icon: String?
)
