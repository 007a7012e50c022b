/*
 * Wraps a status code and message around an AddSpinResult payload.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class AddSpinResponse(
    val code: Int,
    val message: String,
    val result: AddSpinResult,
)
