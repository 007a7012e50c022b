/*
 * Wraps a MyProfileResult with code and message, and all three are declared non-null.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class MyProfileResponse(
    val code: Int,
    val message: String,
    val result: MyProfileResult
)
