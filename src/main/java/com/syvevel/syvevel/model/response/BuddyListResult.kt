/*
 * Links an entry id to a buddy user and a rank. The "rank" key is read into rankID through the
 * SerializedName alias b_2.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class BuddyListResult(
    val _id: String? = null,
    @b_2("user")
    val user: BuddyUser? = null,
    @b_2("rank")
    val rankID: BuddyListRank? = null
)
