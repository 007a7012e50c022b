/*
 * Wraps the team update reply's code, message and updated team record.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class UpdateTeamResponse(
    val code: Int,
    val message: String,
    val result: UpdateTeamResult
)
