/*
 * Wraps a status code and a message with a single integer result.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class OtpResponse(
    val code: Int,
    val message: String,
    val result: Int
)
