/*
 * Holds one cash withdrawal record, with its bank, amount, status and user fields plus nested user
 * details; every property is nullable and defaults to null.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class CashWithdrawHistoryResult(
    val _id: String? = null,
    val accountID: String? = null,
    val accountTitle: String? = null,
    val bankID: String? = null,
    val bankIcon: String? = null,
    val bankName: String? = null,
    val cash: Int? = null,
    val createdAt: Long? = null,
    val status: Int? = null,
    val userDetails: CashWithdrawUserDetails? = null,
    val userID: String? = null,
    val userProfileImage: String? = null,
    val username: String? = null
)
