/*
 * Wraps an UpdateProfileResult with a code and message, none nullable.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class UpdateProfileResponse(
    val code: Int,
    val message: String,
    val result: UpdateProfileResult
)
