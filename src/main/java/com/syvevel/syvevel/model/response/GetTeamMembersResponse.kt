/*
 * Wraps a status code and message around a list of GetTeamMembersResult entries.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class GetTeamMembersResponse(
	val code: Int,
	val message: String,
	val result: List<GetTeamMembersResult>
)
