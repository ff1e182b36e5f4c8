package com.huawei.maps.businessbase.comments.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * On-site image and comment information
 */
public class MediaComment implements Parcelable {
    private String commentStr;

    private ArrayList<ImageItemInfo> imageList;

    public MediaComment() {
    }

    /**
     * Reads the values writeToParcel writes, in the same order. Any field added to the parcel must be
     * written and read at the same position on both sides.
     */
    public MediaComment(Parcel in) {
        commentStr = in.readString();
        imageList = new ArrayList<>();
        in.readList(imageList, ImageItemInfo.class.getClassLoader());
    }

    public static final Creator<MediaComment> CREATOR = new Creator<MediaComment>() {
        @Override
        public MediaComment createFromParcel(Parcel in) {
            return new MediaComment(in);
        }

        @Override
        public MediaComment[] newArray(int size) {
            return new MediaComment[size];
        }
    };

    public String getCommentStr() {
        return commentStr;
    }

    public ArrayList<ImageItemInfo> getImageList() {
        return imageList;
    }

    public void setCommentStr(String commentStr) {
        this.commentStr = commentStr;
    }

    public void setImageList(ArrayList<ImageItemInfo> imageList) {
        this.imageList = imageList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // commentStr and imageList are written here, in this order. The constructor above depends on
        // this exact layout.
        out.writeString(commentStr);
        out.writeList(imageList);
    }

}
