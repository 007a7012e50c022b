/*
 * Passes a room size, a joined count and a list of coin strings through a Parcel, and rebuilds
 * them in the order they were written.
 */
package com.syvevel.syvevel.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PrizeListScreenData(val roomSize: Int, val joined: Int, val coins: ArrayList<String>): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.createStringArrayList() as ArrayList<String>
    ) {
    }

    /**
     * Writes the two Ints and then the list, which matches the reading constructor's order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(roomSize)
        parcel.writeInt(joined)
        parcel.writeStringList(coins)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrizeListScreenData> {
        override fun createFromParcel(parcel: Parcel): PrizeListScreenData {
            return PrizeListScreenData(parcel)
        }

        override fun newArray(size: Int): Array<PrizeListScreenData?> {
            return arrayOfNulls(size)
        }
    }

}
