/*
 * Holds four nullable text fields of an ad banner, which Gson fills from snake_case JSON keys, and
 * writes them to and reads them from an Android Parcel.
 */
package com.huawei.maps.ugc.data.models.meetkaiad

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Model class for meetkai ads details response
 */
@Keep
data class MeetkaiAdDetailModel(
    @SerializedName("banner_header") val bannerHeader: String? = null,
    @SerializedName("banner_body") val bannerBody: String? = null,
    @SerializedName("click_to_action") val clickToAction: String? = null,
    @SerializedName("pin_logo") val pinLogo: String? = null
): Parcelable {
    /**
     * The four strings are read by position, so this order must match writeToParcel; a null that
     * was written comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bannerHeader)
        parcel.writeString(bannerBody)
        parcel.writeString(clickToAction)
        parcel.writeString(pinLogo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MeetkaiAdDetailModel> {

        /**
         * Returns an instance with every field null, the same as calling the constructor with no
         * arguments.
         */
        fun getEmpty(): MeetkaiAdDetailModel{
            return MeetkaiAdDetailModel()
        }

        override fun createFromParcel(parcel: Parcel): MeetkaiAdDetailModel {
            return MeetkaiAdDetailModel(parcel)
        }

        override fun newArray(size: Int): Array<MeetkaiAdDetailModel?> {
            return arrayOfNulls(size)
        }
    }
}
