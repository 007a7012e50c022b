/*
 * Top-level reply holding a code, a message and one non-nullable GetTournamentDetailResult.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class GetTournamentDetailResponse(
    val code: Int,
    val message: String,
    val result: GetTournamentDetailResult
)
