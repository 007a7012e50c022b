/*
 * Team record with all-nullable fields, nesting a TopTeamsGameID and a TopTeamRankID.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class TopTeamTeamID(
    val _id: String?,
    val description: String?,
    val gameID: TopTeamsGameID?,
    val image: String?,
    val name: String?,
    val rankID: TopTeamRankID?
)
