/*
 * Account data for one earner; every field except _id is nullable, so callers must handle missing
 * values.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class TopEarnerUser(
    val profileImage: String?,
    val _id: String,
    val username: String?,
    val isBlockedOrBlockedBy: Boolean?,
    val detail: TopEarnerUserDetail?,
    val rankID: TopEarnerUserRank?
)
