/*
 * Holds a team member's personal profile fields; each one is an optional string, dateOfBirth
 * included.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class GetTeamMembersDetail(
	val bio: String?,
	val country: String?,
	val dateOfBirth: String?,
	val firstName: String?,
	val lastName: String?,
	val phone: String?
)
