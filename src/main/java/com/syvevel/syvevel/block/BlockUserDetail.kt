package com.syvevel.syvevel.block

import androidx.annotation.Keep

import s8.b_2

/**
 * Kept intact under code shrinking. Both fields are nullable, so callers must handle missing
 * values.
 */
@Keep
data class BlockUserDetail(
    @b_2("country")
    val country: String?,
    @b_2("firstName")
    val firstName: String?
)
