/*
 * Immutable account record returned after sign-up. Every field is nullable except the four typed
 * Any, which take values of any type.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class SignUpResult(
    val _id: String?,
    val createdAt: String?,
    val deletedAt: Any,
    val detail: SignUpDetail?,
    val device: String?,
    val email: String?,
    val expiredAt: Any,
    val firstTimeToken: String?,
    val views: String?,
    val otp: String?,
    val isDeleted: Boolean?,
    val isPaid: Boolean?,
    val profileImage: String?,
    val referCode: String?,
    val referredBy: Any,
    val role: String?,
    val status: Int?,
    val subscriptionID: Any,
    val updatedAt: String?,
    val username: String?
)
