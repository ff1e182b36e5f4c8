/*
 * Holds what a comment reply needs (the target owner's name, the main comment id, the added child
 * comment, the send button text and the reply text) and lets it travel through an Android Parcel.
 * The Parcel constructor reads the fields in the same order that writeToParcel writes them.
 */
package com.huawei.maps.ugc.data.models.comments.commentreplies

import android.os.Parcel
import android.os.Parcelable
import com.huawei.maps.businessbase.comments.bean.ChildCommentItem

data class CommentReplyInputModel(
    val targetCommentOwnerName: String? = "",
    val mainCommentId: String? = null,
    val addedChildCommentItem: ChildCommentItem? = null,
    val sendButtonText: String? = null,
    val replyText: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(ChildCommentItem::class.java.classLoader),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The write order must match the reads in the Parcel constructor, because swapping any two
     * lines would shift every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(targetCommentOwnerName)
        parcel.writeString(mainCommentId)
        parcel.writeParcelable(addedChildCommentItem, flags)
        parcel.writeString(sendButtonText)
        parcel.writeString(replyText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommentReplyInputModel> {
        override fun createFromParcel(parcel: Parcel): CommentReplyInputModel {
            return CommentReplyInputModel(parcel)
        }

        override fun newArray(size: Int): Array<CommentReplyInputModel?> {
            return arrayOfNulls(size)
        }
    }
}
