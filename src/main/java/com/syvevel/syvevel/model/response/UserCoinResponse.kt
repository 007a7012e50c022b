/*
 * Pairs a code and message with a non-null coin result.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class UserCoinResponse(
    val code: Int,
    val message: String,
    val result: UserCoinResult
)
