/*
 * Packs a game link, image, badge, ids, scores, status, a flag, a name and a rotation into a
 * Parcelable so they can pass between Android components. writeToParcel and the Parcel constructor
 * must handle the fields in the same order, so adding or moving a field means changing both.
 */
package com.syvevel.syvevel.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ExclusiveToWebViewData(
    val gameUrl : String,
    val gameImage : String,
    val gameBadge : String,
    val badgeTitle : String,
    val game_id : String,
    val contestId : String,
    val target_score : Int,
    val your_score : Int,
    val status : Int,
    val flag : Boolean,
    val gameName : String,
    val rotation: String
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. Each !! throws if a string
     * was written as null, so every string field must be non-null when it is written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gameUrl)
        parcel.writeString(gameImage)
        parcel.writeString(gameBadge)
        parcel.writeString(badgeTitle)
        parcel.writeString(game_id)
        parcel.writeString(contestId)
        parcel.writeInt(target_score)
        parcel.writeInt(your_score)
        parcel.writeInt(status)
        // The flag is written as an int, 1 for true and 0 for false. The constructor reads any
        // nonzero value back as true.
        parcel.writeInt(if (flag) 1 else 0)
        parcel.writeString(gameName)
        parcel.writeString(rotation)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion, named CREATOR, to rebuild instances and arrays from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ExclusiveToWebViewData> {
        override fun createFromParcel(parcel: Parcel): ExclusiveToWebViewData {
            return ExclusiveToWebViewData(parcel)
        }

        override fun newArray(size: Int): Array<ExclusiveToWebViewData?> {
            return arrayOfNulls(size)
        }
    }
}
