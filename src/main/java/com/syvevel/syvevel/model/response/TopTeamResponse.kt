/*
 * Wraps a status code and message around a list of TopTeamResult entries.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class TopTeamResponse(
    val code: Int,
    val message: String,
    val result: List<TopTeamResult>
)
