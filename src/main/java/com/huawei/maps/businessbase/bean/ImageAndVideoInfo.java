/*
 * Carries an image url, a video url and a thumbnail flag, and is Parcelable so it can be passed in
 * a Bundle or Intent.
 */
package com.huawei.maps.businessbase.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * image and video info
 *
 */
public class ImageAndVideoInfo implements Parcelable {
    /**
     * creator
     */
    public static final Creator<ImageAndVideoInfo> CREATOR = new Creator<ImageAndVideoInfo>() {
        @Override
        public ImageAndVideoInfo createFromParcel(Parcel in) {
            // Rebuilds the object through the Parcel constructor, which reads the fields in the
            // same order writeToParcel wrote them.
            return new ImageAndVideoInfo(in);
        }

        @Override
        public ImageAndVideoInfo[] newArray(int size) {
            return new ImageAndVideoInfo[size];
        }
    };
    private boolean isVideoThumbnail;

    private String videoUrl;

    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isVideoThumbnail() {
        return isVideoThumbnail;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setVideoThumbnail(boolean isVideoThumbnail) {
        this.isVideoThumbnail = isVideoThumbnail;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the result is 0.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // The boolean is written as one byte, 1 or 0, and the three values must be read back in
        // exactly this order.
        parcel.writeByte((byte) (isVideoThumbnail ? 1 : 0));
        parcel.writeString(videoUrl);
        parcel.writeString(imageUrl);
    }

    public ImageAndVideoInfo(){}
    /**
     * constructor
     * @param in parcel
     */
    public ImageAndVideoInfo(@NonNull Parcel in) {
        // Any nonzero byte reads back as true; if the read order differs from writeToParcel, the
        // two urls swap.
        isVideoThumbnail = in.readByte() != 0;
        videoUrl = in.readString();
        imageUrl = in.readString();
    }
}
