/*
 * Bundles a sign-up result and token with a code and message, all declared non-null.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class SignUpResponse(
    val code:Int,
    val message:String,
    val result: SignUpResult,
    val token:String
)
