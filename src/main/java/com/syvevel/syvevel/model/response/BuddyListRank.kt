/*
 * Describes the rank shown on a buddy entry; each field is optional and null by default.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class BuddyListRank(
    val coin: Int? = null,
    val _id: String? = null,
    val name: String? = null,
    val icon: String? = null
)
