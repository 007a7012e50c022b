/*
 * Pairs a code and message with a non-null gem result.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class UserGemsResponse(
    val code: Int,
    val message: String,
    val result: UserGemsResult
)
