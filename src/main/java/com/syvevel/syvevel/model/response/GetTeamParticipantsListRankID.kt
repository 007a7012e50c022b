/*
 * Holds an id, a coin count, an icon and a name, all nullable.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class GetTeamParticipantsListRankID(
    val _id: String?,
    val coin: Int?,
    val icon: String?,
    val name: String?
)
