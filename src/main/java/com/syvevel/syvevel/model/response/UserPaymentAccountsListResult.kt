package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

/**
 * Every property is nullable; account is a Long, while IBAN is text (country letters and digits).
 */
@Keep
data class UserPaymentAccountsListResult(
    val account: Long?,
    val title: String?,
    val IBAN: String?,
    val status: Int?,
    val _id: String?,
    val userID: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val bankID: UserPaymentAccountsListBank?
)
