/*
 * Pairs an error code and message with an untyped result payload.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class ErrorResponse(
    val code: Int,
    val message: String,
    val result: Any
)
