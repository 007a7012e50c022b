/*
 * Wraps a code, message and result, each required and non-nullable.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class CheckIfUserGameIdResponse(
        val code: Int,
        val message: String,
        val result: CheckIfUserGameIdResult
)
