/*
 * Holds a single title, which may be null.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class GetTeamByUserIdGameIdGame(
    val title: String?
)
