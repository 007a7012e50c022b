/*
 * Optional personal details of an earner; any field may be null, and dateOfBirth is kept as a
 * String.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class TopEarnerUserDetail(
    val firstName: String?,
    val lastName: String?,
    val country: String?,
    val dateOfBirth: String?,
    val phone: String?,
    val bio: String?
)
