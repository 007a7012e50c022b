/*
 * Carries account fields and a numeric OTP between Android components. It flattens them into a
 * Parcel and rebuilds them by reading back in the same order.
 */
package com.syvevel.syvevel.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class OtpData(val country: String, val dateOfBirth: String, val referralCode: String, val email: String, val username: String, val deviceName: String, val password: String, val firstName: String, val otp: Int) : Parcelable {
    /**
     * Reads the values in exactly the order writeToParcel writes them. A string that reads back as
     * null throws here, since every field is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    /**
     * Writes the eight strings and then the Int. Changing this order without changing the reading
     * constructor would put values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(country)
        parcel.writeString(dateOfBirth)
        parcel.writeString(referralCode)
        parcel.writeString(email)
        parcel.writeString(username)
        parcel.writeString(deviceName)
        parcel.writeString(password)
        parcel.writeString(firstName)
        parcel.writeInt(otp)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * It must be named CREATOR so the Parcelable machinery can find it, and it hands each Parcel
     * to the reading constructor.
     */
    companion object CREATOR : Parcelable.Creator<OtpData> {
        override fun createFromParcel(parcel: Parcel): OtpData {
            return OtpData(parcel)
        }

        override fun newArray(size: Int): Array<OtpData?> {
            return arrayOfNulls(size)
        }
    }
}
