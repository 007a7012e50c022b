/*
 * Links a user, a team and a game by their ids, with nested game, team and data objects; only
 * isLeader cannot be null.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class GetTeamByUserIdGameIdResult(
	val _id: String?,
	val game: GetTeamByUserIdGameIdGame?,
	val gameID: String?,
	val isLeader: Boolean,
	val team: GetTeamByUserIdGameIdTeam?,
	val teamId: String?,
	val userId: String?,
	val data: GetTeamByUserIdGameIdData?
)
