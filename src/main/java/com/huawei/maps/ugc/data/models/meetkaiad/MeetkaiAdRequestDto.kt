/*
 * Describes one page of a meetkai ad request around a location. Gson names match the field names,
 * and pageNo defaults to 1. The class implements Parcelable so an instance can be passed between
 * Android components.
 */
package com.huawei.maps.ugc.data.models.meetkaiad

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * What a meetkai ad list request asks for: one page of the ads around a place.
 */
@Keep
data class MeetkaiAdRequestDto(
    @SerializedName("location") val location: MeetkaiAdRequestDtoLocation? = null,
    @SerializedName("pageNo") val pageNo: Int = 1
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes, location first and then the page number; a
     * mismatched order would misread the parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(MeetkaiAdRequestDtoLocation::class.java.classLoader),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(location, flags)
        parcel.writeInt(pageNo)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds the static creator field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<MeetkaiAdRequestDto> {
        override fun createFromParcel(parcel: Parcel): MeetkaiAdRequestDto {
            return MeetkaiAdRequestDto(parcel)
        }

        override fun newArray(size: Int): Array<MeetkaiAdRequestDto?> {
            return arrayOfNulls(size)
        }
    }
}
