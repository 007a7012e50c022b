/*
 * Holds one buddy-request entry with sender, receiver, status, timestamps and nested user; every
 * field defaults to null.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class BuddyReqListResult(
    val __v: Int? = null,
    val _id: String? = null,
    val createdAt: String? = null,
    val requestFrom: String? = null,
    val requestTo: String? = null,
    val status: String? = null,
    val updatedAt: String? = null,
    val user: BuddyReqListUser? = null
)
