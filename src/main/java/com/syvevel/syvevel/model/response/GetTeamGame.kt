/*
 * Carries only a game's title, which may be null.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class GetTeamGame(
	val title: String?
)
