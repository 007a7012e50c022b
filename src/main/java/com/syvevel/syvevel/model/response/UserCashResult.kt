/*
 * Holds a user's total and remaining cash plus record metadata, with every field nullable.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class UserCashResult(
    val _id: String?,
    val createdAt: String?,
    val remainingCash: Int?,
    val status: Int?,
    val totalCash: Int?,
    val updatedAt: String?,
    val userID: String?
)
