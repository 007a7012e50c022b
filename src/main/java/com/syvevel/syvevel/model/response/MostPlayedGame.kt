/*
 * Holds a game's name and poster, either of which may be null.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class MostPlayedGame
    constructor(
        val name  : String?,
        val poster: String?
    )
