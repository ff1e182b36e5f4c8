/*
 * Holds three nullable strings of an ad impression, mapped from JSON keys by Gson, and makes them
 * Parcelable by writing and reading them in a fixed order.
 */
package com.huawei.maps.ugc.data.models.meetkaiad

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Model class for meetkai ads details
 */
@Keep
data class MeetkaiAdImpressionResponse(
    @SerializedName("pin_logo") val pinLogo: String? = null,
    @SerializedName("ad_type") val adType: String? = null,
    @SerializedName("click_url") val clickUrl: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The write order here is the read order of the Parcel constructor, so a new field must be
     * added at the same position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pinLogo)
        parcel.writeString(adType)
        parcel.writeString(clickUrl)
    }

    /**
     * Zero means that no file descriptors are held.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MeetkaiAdImpressionResponse> {
        override fun createFromParcel(parcel: Parcel): MeetkaiAdImpressionResponse {
            return MeetkaiAdImpressionResponse(parcel)
        }

        override fun newArray(size: Int): Array<MeetkaiAdImpressionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
