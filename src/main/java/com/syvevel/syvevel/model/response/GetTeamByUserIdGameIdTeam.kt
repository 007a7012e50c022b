/*
 * Holds a team's description, name and image, all of which may be null.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class GetTeamByUserIdGameIdTeam(
	val description: String?,
	val name: String?,
	val image: String?
)
