/*
 * Holds a user's profile as immutable values, nesting a MyProfileDetail and a MyProfileRank; most
 * fields are nullable, but __v and the four flags are not.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class MyProfileResult(
    val __v: Int,
    val _id: String?,
    val buddyCount: Int?,
    val createdAt: String?,
    val deletedAt: String?,
    val detail: MyProfileDetail?,
    val device: String?,
    val email: String?,
    val expiredAt: String?,
    val firstTimeToken: String?,
    val is5Buddies: Boolean,
    val isCompleted: Boolean,
    val isDeleted: Boolean,
    val isPaid: Boolean,
    val password: String?,
    val profileImage: String?,
    val rankID: MyProfileRank?,
    val referCode: String?,
    val referredBy: String?,
    val role: String?,
    val status: Int?,
    val subscriptionID: String?,
    val updatedAt: String?,
    val username: String?,
    val views: Int?
)
