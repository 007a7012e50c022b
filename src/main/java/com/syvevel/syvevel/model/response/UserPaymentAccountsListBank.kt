/*
 * Holds a bank entry with id, IBAN flag, name and icon, each nullable.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class UserPaymentAccountsListBank(
    val _id: String?,
    val isIBAN: Boolean?,
    val name: String?,
    val icon: String?
)
