/*
 * A parcelable wrapper around a list of ImageDto entries; each entry is flattened and restored
 * through ImageDto's own parcel methods.
 */
package com.huawei.maps.businessbase.comments.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Request body object for saving image information
 */
@Keep
data class ImageSaveRequest(var imageDtoList: ArrayList<ImageDto>? = ArrayList()) : Parcelable {
    /**
     * If a null list was written, it reads back as null rather than as the empty ArrayList
     * default.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(ImageDto.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This writes the list length and then each ImageDto in turn; a null list is written as a
        // null marker.
        parcel.writeTypedList(imageDtoList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageSaveRequest> {
        override fun createFromParcel(parcel: Parcel): ImageSaveRequest {
            return ImageSaveRequest(parcel)
        }

        override fun newArray(size: Int): Array<ImageSaveRequest?> {
            return arrayOfNulls(size)
        }
    }
}
