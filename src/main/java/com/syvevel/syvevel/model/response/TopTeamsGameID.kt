/*
 * Nullable game identifier and title, nested inside TopTeamTeamID's gameID field.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class TopTeamsGameID(
    val _id: String?,
    val title: String?
)
