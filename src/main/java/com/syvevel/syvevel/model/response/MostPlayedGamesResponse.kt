/*
 * Pairs a code and message with a list of MostPlayedGamesResult entries.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class MostPlayedGamesResponse
    constructor(
        val code   : Int,
        val message: String,
        val result : List<MostPlayedGamesResult>
    )
