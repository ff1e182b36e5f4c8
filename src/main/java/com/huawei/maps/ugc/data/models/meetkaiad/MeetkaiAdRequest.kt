/*
 * Wraps client info and an ad request body, with Gson giving their JSON keys, and makes the pair
 * Parcelable by nesting both objects.
 */
package com.huawei.maps.ugc.data.models.meetkaiad

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.huawei.maps.ugc.data.models.comments.ApiClientInfo

/**
 * Model class for meetkai ads
 */
@Keep
data class MeetkaiAdRequest(
    @SerializedName("clientInfo") var clientInfo: ApiClientInfo? = null,
    @SerializedName("adRequestDto") val adRequestDto: MeetkaiAdRequestDto? = null
) : Parcelable {
    /**
     * Reads each nested object with its own class's loader, in the order that writeToParcel wrote
     * it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(ApiClientInfo::class.java.classLoader),
        parcel.readParcelable(MeetkaiAdRequestDto::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // clientInfo is a var, so the value written is whatever it holds when this method runs.
        parcel.writeParcelable(clientInfo, flags)
        parcel.writeParcelable(adRequestDto, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MeetkaiAdRequest> {
        override fun createFromParcel(parcel: Parcel): MeetkaiAdRequest {
            return MeetkaiAdRequest(parcel)
        }

        override fun newArray(size: Int): Array<MeetkaiAdRequest?> {
            return arrayOfNulls(size)
        }
    }
}
