/*
 * Wraps a status code and message around a list of GetTeamByUserIdResult records.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class GetTeamByUserIdResponse(
	val code: Int,
	val message: String,
	val result: List<GetTeamByUserIdResult>
)
