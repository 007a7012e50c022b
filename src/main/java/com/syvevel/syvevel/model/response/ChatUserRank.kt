/*
 * Holds a chat user's rank name and icon with its coin and totalCoin counts, all nullable.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class ChatUserRank(
        val coin: Int? = null,
        val _id: String? = null,
        val name: String? = null,
        val icon: String? = null,
        val totalCoin: Int? = null
)
