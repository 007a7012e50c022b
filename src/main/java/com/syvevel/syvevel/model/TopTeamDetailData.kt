/*
 * Carries one top team's details (ids, display text, image references, coin total and rank)
 * between Android components as a Parcelable. writeToParcel writes the nine fields in a fixed
 * order, and the private constructor, reached through CREATOR, reads them back in that same order.
 */
package com.syvevel.syvevel.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TopTeamDetailData(
        val teamId: String,
        val image: String,
        val gameName: String,
        val country: String,
        val description: String,
        val teamName: String,
        val icon: String,
        val totalCoin: Long,
        val rankName: String,
):Parcelable{
    companion object CREATOR : Parcelable.Creator<TopTeamDetailData> {
        override fun createFromParcel(parcel: Parcel): TopTeamDetailData {
            return TopTeamDetailData(parcel)
        }

        override fun newArray(size: Int): Array<TopTeamDetailData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Reordering either side
     * would shift values into the wrong fields, and each !! throws if a string was written as
     * null.
     */
    private constructor(parcel: Parcel) : this (
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString()!!,
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(teamId)
        dest.writeString(image)
        dest.writeString(gameName)
        dest.writeString(country)
        dest.writeString(description)
        dest.writeString(teamName)
        dest.writeString(icon)
        dest.writeLong(totalCoin)
        dest.writeString(rankName)
    }
}
