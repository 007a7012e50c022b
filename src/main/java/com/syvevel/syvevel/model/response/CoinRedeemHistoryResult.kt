/*
 * Describes one coin redemption; createdAt is a nullable Long, and user details, profile images
 * and usernames arrive as nullable lists.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class CoinRedeemHistoryResult(
    val _id: String?,
    val coin: Int?,
    val createdAt: Long?,
    val status: Int?,
    val userDetails: List<CoinRedeemUserDetail>?,
    val userID: String?,
    val userProfileImage: List<String>?,
    val username: List<String>?
)
