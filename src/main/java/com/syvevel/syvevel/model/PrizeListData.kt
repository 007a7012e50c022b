/*
 * Holds one prize entry, and any field left out defaults to null.
 */
package com.syvevel.syvevel.model

import androidx.annotation.Keep

@Keep
data class PrizeListData(
    val ID: Int? = null,
    val prize: Int? = null,
    val title: String? = null
)
