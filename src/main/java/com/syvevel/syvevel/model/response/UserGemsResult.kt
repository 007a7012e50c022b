/*
 * Holds a user's gem counts: remainingGem is a Long while totalGem is an Int, and all fields are
 * nullable.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class UserGemsResult(
    val _id: String?,
    val createdAt: String?,
    val remainingGem: Long?,
    val status: Int?,
    val totalGem: Int?,
    val updatedAt: String?,
    val userID: String?
)
