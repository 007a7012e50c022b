/*
 * Holds one user record: id, image, username, and nested detail and rank objects, all nullable.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class UserParticipantsListUserID(
    val _id: String?,
    val profileImage: String?,
    val username: String?,
    val detail: UserParticipantsListUserDetail?,
    val rankID: GetTeamParticipantsListRankID?
)
