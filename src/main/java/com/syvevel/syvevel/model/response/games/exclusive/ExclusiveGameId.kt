/*
 * Holds a game's id, name, poster, source and how-to-play text, each nullable.
 */
package com.syvevel.syvevel.model.response.games.exclusive

import androidx.annotation.Keep

@Keep
data class ExclusiveGameId(
    val howToPlay: String?,
    val _id: String?,
    val name: String?,
    val poster: String?,
    val source: String?
)
