/*
 * Uses the same envelope as the buddy list reply, but its result holds buddy request entries.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class BuddyReqListResponse(
    val code: Int,
    val message: String,
    val result: List<BuddyReqListResult>
)
