/*
 * Carries one page of comments for a point of interest: the user's own comments, a string cursor
 * and an int offset for paging, a total count, and the comment list, all sent through an Android
 * Parcel. The constructor reads selfComments, cursor, offset, total and data in the same order
 * writeToParcel writes them. CommentDataInfo.CREATOR rebuilds the list entries, so that type's own
 * parcel layout must match as well.
 */
package com.huawei.maps.businessbase.comments.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Comment page data
 */
public class PoiCommentInfo implements Parcelable {
    /**
     * User's own comments
     */
    private List<CommentDataInfo> selfComments;

    /**
     * Page turning
     */
    private String cursor;

    /**
     * Page turning
     */
    private int offset;

    /**
     * Total amount
     */
    private int total;

    /**
     * Comment list
     */
    private List<CommentDataInfo> data;

    public PoiCommentInfo() {
    }

    /**
     * A null selfComments or data list written by writeTypedList comes back as null rather than as
     * an empty list, so the getters can return null.
     */
    public PoiCommentInfo(Parcel in) {
        selfComments =
                in.createTypedArrayList(CommentDataInfo.CREATOR);
        cursor = in.readString();
        offset = in.readInt();
        total = in.readInt();
        data = in.createTypedArrayList(CommentDataInfo.CREATOR);
    }

    public static final Creator<PoiCommentInfo> CREATOR
            = new Creator<PoiCommentInfo>() {
        @Override
        public PoiCommentInfo createFromParcel(Parcel in) {
            return new PoiCommentInfo(in);
        }

        @Override
        public PoiCommentInfo[] newArray(int size) {
            return new PoiCommentInfo[size];
        }
    };

    public String getCursor() {
        return cursor;
    }

    public List<CommentDataInfo> getData() {
        return data;
    }

    public int getOffset() {
        return offset;
    }

    public List<CommentDataInfo> getSelfComments() {
        return selfComments;
    }

    public int getTotal() {
        return total;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public void setData(List<CommentDataInfo> data) {
        this.data = data;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setSelfComments(List<CommentDataInfo> selfComments) {
        this.selfComments = selfComments;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // offset and total are both ints written back to back, so swapping them on only one side
        // would silently exchange their values.
        out.writeTypedList(selfComments);
        out.writeString(cursor);
        out.writeInt(offset);
        out.writeInt(total);
        out.writeTypedList(data);
    }

}
