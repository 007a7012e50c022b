/*
 * Pairs a code and a message with a list of UserParticipantsListResult entries.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep

data class CompetitiveParticipantsResponse(
    val code: Int,
    val message: String,
    val result: List<UserParticipantsListResult>
)
