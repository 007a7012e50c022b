/*
 * Wraps a status code, a message and a non-null list of account results.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class UserPaymentAccountsListResponse(
    val code: Int,
    val message: String,
    val result: List<UserPaymentAccountsListResult>
)
