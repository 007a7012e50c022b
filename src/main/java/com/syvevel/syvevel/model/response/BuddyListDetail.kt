/*
 * Carries a buddy's profile details. Every field defaults to null, so the class can also be built
 * with no arguments.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class BuddyListDetail(
    val country: String? = null,
    val dateOfBirth: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val phone: String? = null,
    val bio: String? = null
)
