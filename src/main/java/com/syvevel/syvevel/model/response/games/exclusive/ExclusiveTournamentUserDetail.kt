/*
 * Holds the personal fields nested under a scoreboard entry's "detail" key. Every property is
 * nullable, defaults to null, and reads the JSON key of the same name.
 */
package com.syvevel.syvevel.model.response.games.exclusive

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class ExclusiveTournamentUserDetail(

        @b_2("bio")
        val bio: String? = null,

        @b_2("country")
        val country: String? = null,

        @b_2("dateOfBirth")
        val dateOfBirth: String? = null,

        @b_2("firstName")
        val firstName: String? = null,

        @b_2("phone")
        val phone: String? = null

)
