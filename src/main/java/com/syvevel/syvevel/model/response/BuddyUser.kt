/*
 * One buddy with id, name, image, is5Buddies flag and BuddyListDetail, all defaulting to null.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class BuddyUser(
    val _id: String? = null,
    val is5Buddies: Boolean? = null,
    val profileImage: String? = null,
    val username: String? = null,
    val detail: BuddyListDetail? = null
)
