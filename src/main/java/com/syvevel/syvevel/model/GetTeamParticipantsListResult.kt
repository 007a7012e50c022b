/*
 * Pairs an id with an optional position and an optional team reference.
 */
package com.syvevel.syvevel.model

import androidx.annotation.Keep

@Keep
data class GetTeamParticipantsListResult(
    val _id : String,
    val position : Int?,
    val teamID : GetTeamParticipantsListTeamID?
)
