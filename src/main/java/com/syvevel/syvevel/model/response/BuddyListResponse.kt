/*
 * Wraps a buddy list reply; code, message and result are declared non-null.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class BuddyListResponse(
    val code: Int,
    val message: String,
    val result: List<BuddyListResult>
)
