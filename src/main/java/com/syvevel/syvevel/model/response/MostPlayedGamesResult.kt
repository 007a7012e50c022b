/*
 * Carries one most-played-games entry, and every field is nullable, so callers must null-check
 * them.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class MostPlayedGamesResult(
    val _id: String?,
    val count: Int?,
    val game: MostPlayedGame?
)
