/*
 * Carries a code, a message and a non-null list of competitive tournament results.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class GetAllCompetitiveTournamentResponse(
    val code: Int,
    val message: String,
    val result: List<AllCompetitiveTournamentResult>
)
