/*
 * A parcelable holder for a reply count and a list of child comment items; the parcel constructor
 * reads the fields back in the same order that writeToParcel writes them.
 */
package com.huawei.maps.businessbase.comments.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Child comment data entity class
 */
data class ChildComments(
    val total: Int? = 0,
    val data: MutableList<ChildCommentItem>? = null
) : Parcelable {

    /**
     * The two reads must follow the write order, total first. A null total or a null list written
     * out comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.createTypedArrayList(ChildCommentItem.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(total)
        parcel.writeTypedList(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * ChildComments(parcel) below depends on ChildCommentItem.CREATOR to rebuild each list
     * element.
     */
    companion object CREATOR : Parcelable.Creator<ChildComments> {
        override fun createFromParcel(parcel: Parcel): ChildComments {
            return ChildComments(parcel)
        }

        override fun newArray(size: Int): Array<ChildComments?> {
            return arrayOfNulls(size)
        }
    }
}
