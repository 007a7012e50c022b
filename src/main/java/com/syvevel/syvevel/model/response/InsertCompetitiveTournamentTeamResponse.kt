/*
 * Pairs a code and message with one InsertCompetitiveTournamentTeamResult; none of the three may
 * be null.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class InsertCompetitiveTournamentTeamResponse
    constructor(
        val code   : Int,
        val message: String,
        val result : InsertCompetitiveTournamentTeamResult
    )
