/*
 * Holds a response code, a message and a mutable list of team participant results.
 */
package com.syvevel.syvevel.model

import androidx.annotation.Keep

@Keep
data class GetTeamParticipantsList(
    val code : Int,
    val message : String,
    val result : MutableList<GetTeamParticipantsListResult>
)
