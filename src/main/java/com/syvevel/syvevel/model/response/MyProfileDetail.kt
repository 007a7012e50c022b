/*
 * Holds six nullable profile text fields, where dateOfBirth stays an unparsed String.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class MyProfileDetail(
    val country: String?,
    val dateOfBirth: String?,
    val phone: String?,
    val firstName: String?,
    val lastName: String?,
    val bio: String?
)
