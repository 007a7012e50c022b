/*
 * Wraps the team image update reply's code, message and updated team record.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class UpdateTeamImageResponse(
    val code: Int,
    val message: String,
    val result: UpdateTeamImageResult
)
