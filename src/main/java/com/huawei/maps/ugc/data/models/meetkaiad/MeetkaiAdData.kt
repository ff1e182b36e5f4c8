/*
 * Carries a location, an impression response and a session id, each nullable and mapped from JSON
 * by Gson, and flattens them into an Android Parcel so the object can be passed between
 * components.
 */
package com.huawei.maps.ugc.data.models.meetkaiad

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Model class for meetkai ads
 */
@Keep
data class MeetkaiAdData(
    @SerializedName("location") val location: MeetkaiAdRequestDtoLocation? = null,
    @SerializedName("adImpressionResponse") val adImpressionResponse: MeetkaiAdImpressionResponse? = null,
    @SerializedName("sessionId") val sessionId: String? = null
) : Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them, and reads each nested
     * object with its own class loader so its CREATOR can be found.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(MeetkaiAdRequestDtoLocation::class.java.classLoader),
        parcel.readParcelable(MeetkaiAdImpressionResponse::class.java.classLoader),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null location or response is written as a null marker, and the reading constructor
        // turns that marker back into null.
        parcel.writeParcelable(location, flags)
        parcel.writeParcelable(adImpressionResponse, flags)
        parcel.writeString(sessionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MeetkaiAdData> {
        override fun createFromParcel(parcel: Parcel): MeetkaiAdData {
            return MeetkaiAdData(parcel)
        }

        override fun newArray(size: Int): Array<MeetkaiAdData?> {
            return arrayOfNulls(size)
        }
    }
}
