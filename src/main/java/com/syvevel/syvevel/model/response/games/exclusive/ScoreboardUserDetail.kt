/*
 * Holds user profile fields, adding lastName. No property has a default, so callers must pass all
 * six.
 */
package com.syvevel.syvevel.model.response.games.exclusive

import androidx.annotation.Keep

@Keep
data class ScoreboardUserDetail(

        val bio: String?,
        val country: String?,
        val dateOfBirth: String?,
        val firstName: String?,
        val lastName: String?,
        val phone: String?

)
