/*
 * Game reference inside a store item, holding only its id and title.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class StoreGame(
    val _id: String?,
    val title: String?
)
