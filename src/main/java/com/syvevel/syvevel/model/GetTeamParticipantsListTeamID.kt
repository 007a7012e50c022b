/*
 * Holds a team's id, image, name and rank, and any of them may be null.
 */
package com.syvevel.syvevel.model

import androidx.annotation.Keep

@Keep
data class GetTeamParticipantsListTeamID(
    val _id: String?,
    val image: String?,
    val name: String?,
    val rankID: GetTeamParticipantsListRankID?
)
