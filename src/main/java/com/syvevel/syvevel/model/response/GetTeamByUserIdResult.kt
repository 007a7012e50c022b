/*
 * Links a user, a team and a game by their ids; unlike GetTeamByUserIdGameIdResult, every field
 * here, including isLeader, may be null.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class GetTeamByUserIdResult(
	val _id: String?,
	val data: GetTeamByUserIdData?,
	val game: GetTeamGame?,
	val gameID: String?,
	val isLeader: Boolean?,
	val team: GetTeamByUserId?,
	val teamId: String?,
	val userId: String?
)
