/*
 * Packs a tournament's game link, image, prize pool, end and current times, rules, video link,
 * ids, rotation and status into a Parcelable so they can pass between Android components. The
 * Parcel constructor reads the fields in the same order that writeToParcel writes them.
 */
package com.syvevel.syvevel.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ExclusiveTournamentDetailData(
    val gameUrl : String,
    val gameImage : String,
    val prizePool : String,
    val endingOn : Long,
    val currentTime : Long,
    val rules : String,
    val videoUrl : String,
    val game_id : String,
    val tournamentId : String,
    val rotation : String,
    val status : Int,
) : Parcelable {
    /**
     * The order here must match writeToParcel. Swapping two string reads would silently mix up
     * their values, and mixing up a string read with a long read shifts every field after it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gameUrl)
        parcel.writeString(gameImage)
        parcel.writeString(prizePool)
        parcel.writeLong(endingOn)
        parcel.writeLong(currentTime)
        parcel.writeString(rules)
        parcel.writeString(videoUrl)
        parcel.writeString(game_id)
        parcel.writeString(tournamentId)
        parcel.writeString(rotation)
        parcel.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because that is the name Android uses to rebuild these
     * objects from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ExclusiveTournamentDetailData> {
        override fun createFromParcel(parcel: Parcel): ExclusiveTournamentDetailData {
            return ExclusiveTournamentDetailData(parcel)
        }

        override fun newArray(size: Int): Array<ExclusiveTournamentDetailData?> {
            return arrayOfNulls(size)
        }
    }
}
