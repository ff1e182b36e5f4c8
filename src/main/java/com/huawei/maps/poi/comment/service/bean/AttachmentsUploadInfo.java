/*
 * Holds the settings and file list for an attachment upload and lets the object move between
 * Android components as a Parcelable. Only userAgent and useAccelerate travel through the parcel.
 * fileList is set and read through its accessors alone, so a copy rebuilt by CREATOR has a null
 * list.
 */
package com.huawei.maps.poi.comment.service.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AttachmentsUploadInfo implements Parcelable {
    private String userAgent;

    private boolean useAccelerate;

    private List<FileItem> fileList;

    public AttachmentsUploadInfo() {
    }

    public List<FileItem> getFileList() {
        return fileList;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public boolean isUseAccelerate() {
        return useAccelerate;
    }

    public void setFileList(List<FileItem> fileList) {
        this.fileList = fileList;
    }

    public void setUseAccelerate(boolean useAccelerate) {
        this.useAccelerate = useAccelerate;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor must read these two values in this same order, string then
        // boolean, or the fields come back mismatched.
        dest.writeString(userAgent);
        dest.writeBoolean(useAccelerate);
    }

    public static final Creator<AttachmentsUploadInfo> CREATOR = new Creator<AttachmentsUploadInfo>() {
        @Override
        public AttachmentsUploadInfo createFromParcel(Parcel in) {
            return new AttachmentsUploadInfo(in);
        }

        @Override
        public AttachmentsUploadInfo[] newArray(int size) {
            return new AttachmentsUploadInfo[size];
        }
    };

    public AttachmentsUploadInfo(Parcel in) {
        userAgent = in.readString();
        useAccelerate = in.readBoolean();
    }
}
