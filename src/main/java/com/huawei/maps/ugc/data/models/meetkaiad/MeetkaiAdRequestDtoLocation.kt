/*
 * Holds a latitude and a longitude, each defaulting to 0.0, under the same Gson names. It is
 * parcelable as two doubles.
 */
package com.huawei.maps.ugc.data.models.meetkaiad

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A place of a meetkai ad request or of an ad in the answer.
 */
@Keep
data class MeetkaiAdRequestDtoLocation(
    @SerializedName("latitude") val latitude: Double = 0.0,
    @SerializedName("longitude") val longitude: Double = 0.0
) : Parcelable {
    /**
     * Latitude is read first and longitude second, the order writeToParcel uses; since both are
     * doubles, a reversed order would swap the coordinates without any error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android can find the creator that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<MeetkaiAdRequestDtoLocation> {
        override fun createFromParcel(parcel: Parcel): MeetkaiAdRequestDtoLocation {
            return MeetkaiAdRequestDtoLocation(parcel)
        }

        override fun newArray(size: Int): Array<MeetkaiAdRequestDtoLocation?> {
            return arrayOfNulls(size)
        }
    }
}
