/*
 * Wraps the user cash reply's code, message and list of cash results.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class UserCashResponse(
    val code: Int,
    val message: String,
    val result: List<UserCashResult>
)
