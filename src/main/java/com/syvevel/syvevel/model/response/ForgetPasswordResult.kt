/*
 * Holds a forgot-password result as an immutable data class in which every property is nullable,
 * so each read needs a null check.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

/**
 * Properties typed Any? can hold a value of any type and must be cast before use.
 */
@Keep
data class ForgetPasswordResult(
    val _id: String?,
    val createdAt: String?,
    val detail: ForgetPasswordDetail?,
    val device: String?,
    val email: String?,
    val expiredAt: Any?,
    val firstTimeToken: Any?,
    val forgotToken: String?,
    val isDeleted: Boolean?,
    val isPaid: Boolean?,
    val otp: Any?,
    val password: Any?,
    val profileImage: String?,
    val referCode: String?,
    val referredBy: Any?,
    val role: String?,
    val status: Int?,
    val subscriptionID: Any?,
    val updatedAt: String?,
    val username: String?,
    val views: Int?
)
