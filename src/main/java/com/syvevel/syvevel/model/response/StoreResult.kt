/*
 * One store item: a coin amount held as a Long, a title, an image, a creation time and the game it
 * belongs to.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class StoreResult(
    val coin: Long?,
    val _id: String?,
    val title: String?,
    val image: String?,
    val createdAt: String?,
    val gameID: StoreGame?
)
