/*
 * Holds a user's total and remaining coin counts as Int, with every field nullable.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class UserCoinResult(
    val _id: String?,
    val createdAt: String?,
    val remainingCoin: Int?,
    val status: Int?,
    val totalCoin: Int?,
    val updatedAt: String?,
    val userID: String?
)
