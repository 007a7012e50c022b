/*
 * Holds the country and first name from a blocked user's detail JSON; either may be null.
 */
package com.syvevel.syvevel.block

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as b_2

@Keep
data class BlockUserDetail(
    @b_2("country")
    val country: String?,
    @b_2("firstName")
    val firstName: String?
)
