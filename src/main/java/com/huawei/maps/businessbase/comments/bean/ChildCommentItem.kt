/*
 * Holds one reply to a comment as an immutable Kotlin data class that Android can pass between
 * components through a Parcel. Every property is nullable with a null default, so an item can be
 * built from any subset of them. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, and the companion CREATOR rebuilds an item from a parcel through that
 * constructor.
 */
package com.huawei.maps.businessbase.comments.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A reply to a comment: its ids, text and media, its author, its counts and whether the user
 * wrote or liked it. A reply being written carries replyText, authorName and authorPic.
 */
data class ChildCommentItem(
    val contentId: String? = null,
    val commentId: String? = null,
    val comment: String? = null,
    val commentDate: String? = null,
    val nickname: String? = null,
    val avatar: String? = null,
    val mediaComment: MediaComment? = null,
    val isCommentLiked: Int? = null,
    val isSelf: Int? = null,
    val status: String? = null,
    val starRating: String? = null,
    val appId: String? = null,
    val clientVersion: String? = null,
    val src: String? = null,
    val likesCount: String? = null,
    val dislikesCount: String? = null,
    val sharesCount: String? = null,
    val reportsCount: String? = null,
    val replyText: String? = null,
    val authorName: String? = null,
    val authorPic: String? = null
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(MediaComment::class.java.classLoader),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Any field added or moved here must be read at the same position in the Parcel constructor,
     * because a Parcel holds values only in sequence, with no names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contentId)
        parcel.writeString(commentId)
        parcel.writeString(comment)
        parcel.writeString(commentDate)
        parcel.writeString(nickname)
        parcel.writeString(avatar)
        // Read back by readParcelable with MediaComment's class loader, and a null mediaComment is
        // written and read back as null.
        parcel.writeParcelable(mediaComment, flags)
        // writeValue is used for the nullable Ints so that null survives the trip, and the reader
        // casts with as? Int, which gives null for anything else.
        parcel.writeValue(isCommentLiked)
        parcel.writeValue(isSelf)
        parcel.writeString(status)
        parcel.writeString(starRating)
        parcel.writeString(appId)
        parcel.writeString(clientVersion)
        parcel.writeString(src)
        parcel.writeString(likesCount)
        parcel.writeString(dislikesCount)
        parcel.writeString(sharesCount)
        parcel.writeString(reportsCount)
        parcel.writeString(replyText)
        parcel.writeString(authorName)
        parcel.writeString(authorPic)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild Parcelables.
     */
    companion object CREATOR : Parcelable.Creator<ChildCommentItem> {
        override fun createFromParcel(parcel: Parcel): ChildCommentItem {
            return ChildCommentItem(parcel)
        }

        /**
         * Returns an array of nulls of the given size for the platform to fill.
         */
        override fun newArray(size: Int): Array<ChildCommentItem?> {
            return arrayOfNulls(size)
        }
    }
}
