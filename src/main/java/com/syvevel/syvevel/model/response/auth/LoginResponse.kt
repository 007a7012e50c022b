package com.syvevel.syvevel.model.response.auth

import androidx.annotation.Keep
import com.syvevel.syvevel.model.response.SignUpResult

/**
 * The logged-in user, shaped like the sign-up reply: the token sits beside result.
 */
@Keep
data class LoginResponse(
    val code: Int,
    val message: String,
    val result: SignUpResult,
    val token: String
)
