package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

/**
 * Every property is nullable; account is a Long, while IBAN is an Int.
 */
@Keep
data class UserPaymentAccountsListResult(
    val account: Long?,
    val title: String?,
    val IBAN: Int?,
    val status: Int?,
    val _id: String?,
    val userID: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val bankID: UserPaymentAccountsListBank?
)
