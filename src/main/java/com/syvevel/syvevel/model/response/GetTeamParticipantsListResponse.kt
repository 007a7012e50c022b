/*
 * Top-level reply holding a code, a message and a non-nullable list of
 * GetTeamParticipantsListResult.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class GetTeamParticipantsListResponse(
    val code: Int,
    val message: String,
    val result: List<GetTeamParticipantsListResult>
)
