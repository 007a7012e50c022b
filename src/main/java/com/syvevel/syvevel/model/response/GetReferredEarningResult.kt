/*
 * Holds three nullable fields: a string _id, a Long coin and an Int count.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class GetReferredEarningResult(
    val _id: String?,
    val coin: Long?,
    val count: Int?
)
