/*
 * Holds an id, coin count, icon and name, and any of them may be null.
 */
package com.syvevel.syvevel.model

import androidx.annotation.Keep

@Keep
data class GetTeamParticipantsListRankID(
    val _id : String?,
    val coin : Int?,
    val icon : String?,
    val name : String?,
)
