/*
 * Nested user of a buddy-request entry, with name, image and optional detail.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class BuddyReqListUser(
    val detail: BuddyReqListUserDetail? = null,
    val profileImage: String? = null,
    val username: String? = null
)
