/*
 * A parcelable record of four optional strings for one comment image. The parcel constructor reads
 * the fields in exactly the order that writeToParcel writes them.
 */
package com.huawei.maps.businessbase.comments.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Entity class of the Image object of the commented image
 */
@Keep
data class ImageDto(
    var requestId: String? = "",
    var fileName: String? = "",
    var fileId: String? = "",
    var imageUrl: String? = ""
) : Parcelable {
    /**
     * Strings are read positionally: requestId, fileName, fileId, imageUrl. A field written as
     * null reads back as null, not as the empty-string default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Reordering these writes without changing the constructor would shift values into the wrong
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestId)
        parcel.writeString(fileName)
        parcel.writeString(fileId)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * ImageSaveRequest passes this CREATOR to createTypedArrayList to rebuild its list.
     */
    companion object CREATOR : Parcelable.Creator<ImageDto> {
        override fun createFromParcel(parcel: Parcel): ImageDto {
            return ImageDto(parcel)
        }

        override fun newArray(size: Int): Array<ImageDto?> {
            return arrayOfNulls(size)
        }
    }
}
