/*
 * Rank attached to an earner: coin, id, name and icon, all nullable.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class TopEarnerUserRank(
    val coin: Long?,
    val _id: String?,
    val name: String?,
    val icon: String?
)
