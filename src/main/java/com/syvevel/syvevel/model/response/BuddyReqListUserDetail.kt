/*
 * Profile fields of a buddy-request user, all nullable strings, date of birth included.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class BuddyReqListUserDetail(
    val bio: String? = null,
    val country: String? = null,
    val dateOfBirth: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val phone: String? = null
)
