/*
 * Groups a nullable list of teams under one _id; each entry in the list may also be null.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class GetTeamParticipantsListResult(
    val _id: String?,
    val teams: List<GetTeamParticipants?>?
)
