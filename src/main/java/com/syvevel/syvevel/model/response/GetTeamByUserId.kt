/*
 * Holds a team's description, image and name, and any of the three may be null.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class GetTeamByUserId(
    val description : String?,
    val image : String?,
    val name : String?
)
