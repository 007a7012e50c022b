/*
 * Pairs a code and message with a non-null result of any type, which callers must cast.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class GenericResponse(
    val code: Int,
    val message: String,
    val result: Any
)
