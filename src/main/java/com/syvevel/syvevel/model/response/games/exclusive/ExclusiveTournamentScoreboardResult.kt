/*
 * Holds one entry of an exclusive tournament's scoreboard, read from JSON by Gson. Each property
 * is bound to its JSON key through b_2, which is SerializedName under another name. The nested
 * "detail" object is read as an ExclusiveTournamentUserDetail.
 */
package com.syvevel.syvevel.model.response.games.exclusive

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class ExclusiveTournamentScoreboardResult(

        @b_2("count")
        val count: Int? = null,

        @b_2("detail")
        val detail: ExclusiveTournamentUserDetail? = null,

        @b_2("_id")
        val id: String,

        @b_2("profileImage")
        val profileImage: String? = null,

        @b_2("rankCoin")
        val rankCoin: Long? = null,

        @b_2("rankID")
        val rankID: String? = null,

        @b_2("rankIcon")
        val rankIcon: String? = null,

        @b_2("rankName")
        val rankName: String? = null,

        @b_2("score")
        val score: Long? = null,

        @b_2("username")
        val username: String? = null

)
