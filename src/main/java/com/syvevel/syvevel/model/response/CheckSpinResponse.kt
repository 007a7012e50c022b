/*
 * Pairs a code and message with a nullable Boolean spin-check result.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class CheckSpinResponse(
    val code: Int,
    val message: String,
    val result: Boolean?
)
