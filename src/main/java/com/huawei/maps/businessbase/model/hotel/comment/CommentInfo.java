/*
 * Holds a comment count and an optional MediaComment, and passes both between Android components
 * as a Parcelable. writeToParcel writes the int total and then the MediaComment, and the Parcel
 * constructor reads them in that order. The count defaults to 0 and the media comment to null; a
 * null Parcelable written with writeParcelable reads back as null.
 */
package com.huawei.maps.businessbase.model.hotel.comment;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.maps.businessbase.comments.bean.MediaComment;

/**
 * The comments of a place as counted, or a comment being written with its text and media.
 */
public class CommentInfo implements Parcelable {
    private int total;

    private MediaComment mediaComment;

    public CommentInfo() {
    }

    /**
     * Reads total before mediaComment to match writeToParcel. Changing the order in one method
     * means changing it in the other.
     */
    protected CommentInfo(Parcel in) {
        total = in.readInt();
        mediaComment = in.readParcelable(MediaComment.class.getClassLoader());
    }

    public static final Creator<CommentInfo> CREATOR = new Creator<CommentInfo>() {
        @Override
        public CommentInfo createFromParcel(Parcel in) {
            return new CommentInfo(in);
        }

        @Override
        public CommentInfo[] newArray(int size) {
            return new CommentInfo[size];
        }
    };

    /**
     * @return the number of comments of the place
     */
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public MediaComment getMediaComment() {
        return mediaComment;
    }

    public void setMediaComment(MediaComment mediaComment) {
        this.mediaComment = mediaComment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(total);
        dest.writeParcelable(mediaComment, flags);
    }
}
