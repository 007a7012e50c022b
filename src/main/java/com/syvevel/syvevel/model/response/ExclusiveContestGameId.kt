/*
 * Holds one game's id, name, poster and how-to-play text, with a required source string.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class ExclusiveContestGameId(
    val _id: String?,
    val howToPlay: String?,
    val name: String?,
    val poster: String?,
    val source: String
)
