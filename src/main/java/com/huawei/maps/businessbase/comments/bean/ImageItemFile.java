/*
 * Describes one stored image file: its size, pixel width and height, SHA-256 string, name, id, and
 * download and preview URLs, with plain getters and setters and Parcel support. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them: the five strings,
 * then fileSize as a long, then width and height as ints. A Parcel carries no field names, so
 * these two methods must always be changed together.
 */
package com.huawei.maps.businessbase.comments.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Image file information in image set
 */
public class ImageItemFile implements Parcelable {
    /**
     * File size: 8 bytes (signed)
     */
    private long fileSize;

    /**
     * Picture width
     */
    private int width;

    /**
     * Picture height
     */
    private int height;

    /**
     * SHA-256 string of file content
     */
    private String fileSha256;

    /**
     * Picture name
     */
    private String fileName;

    /**
     * Picture ID
     */
    private String fileID;

    /**
     * Download path of file
     */
    private String downloadURL;

    /**
     * Preview path of file
     */
    private String previewURL;

    public ImageItemFile() {
    }

    /**
     * Reading out of order shifts every later value. For example, reading fileSize before the
     * strings would treat string bytes as the long. Null strings written by writeString come back
     * as null.
     */
    public ImageItemFile(Parcel in) {
        downloadURL = in.readString();
        previewURL = in.readString();
        fileName = in.readString();
        fileID = in.readString();
        fileSha256 = in.readString();
        fileSize = in.readLong();
        width = in.readInt();
        height = in.readInt();
    }

    /**
     * Rebuilds instances for Parcel readers, including the createTypedArrayList and readParcelable
     * calls in ImageItemInfo; newArray only allocates an empty array of the requested size.
     */
    public static final Creator<ImageItemFile> CREATOR = new Creator<ImageItemFile>() {
        @Override
        public ImageItemFile createFromParcel(Parcel in) {
            return new ImageItemFile(in);
        }

        @Override
        public ImageItemFile[] newArray(int size) {
            return new ImageItemFile[size];
        }
    };

    public String getDownloadURL() {
        return downloadURL;
    }

    public String getFileId() {
        return fileID;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileSha256() {
        return fileSha256;
    }

    public long getFileSize() {
        return fileSize;
    }

    public int getHeight() {
        return height;
    }

    public String getPreviewURL() {
        return previewURL;
    }

    public int getWidth() {
        return width;
    }

    public void setDownloadURL(String downloadURL) {
        this.downloadURL = downloadURL;
    }

    public void setFileId(String fileId) {
        this.fileID = fileId;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileSha256(String fileSha256) {
        this.fileSha256 = fileSha256;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setPreviewURL(String previewURL) {
        this.previewURL = previewURL;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Returns 0 because the flattened contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not used here because every field is a primitive or a String.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(downloadURL);
        out.writeString(previewURL);
        out.writeString(fileName);
        out.writeString(fileID);
        out.writeString(fileSha256);
        out.writeLong(fileSize);
        out.writeInt(width);
        out.writeInt(height);
    }

}
