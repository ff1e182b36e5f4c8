/*
 * Describes one file to upload with a comment and parcels it between components. The media
 * constructor derives a fresh object name and a numeric file type from the MIME type, and copies
 * the hash and size as given. fileAccessRight keeps its default of 0 there. writeToParcel and the
 * Parcel constructor share one fixed field order.
 */
package com.huawei.maps.poi.comment.service.bean;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.maps.commonui.photogallery.MimeType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.RandomSource;

public class FileItem implements Parcelable {
    private int fileAccessRight;

    private String fileName;

    private String fileSha256;

    private long fileSize;

    private int fileType;

    public FileItem() {
    }

    public int getFileAccessRight() {
        return fileAccessRight;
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

    public int getFileType() {
        return fileType;
    }

    public void setFileAccessRight(int fileAccessRight) {
        this.fileAccessRight = fileAccessRight;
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

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public FileItem(Uri uri, long size, String mimeType, String fileSha256) {
        super();
        // The name is built from the current time, a random number and a suffix from the MIME
        // type, so nothing in it comes from the uri or the file content.
        this.fileName = genObjectId(getMimeTypeSuffix(mimeType));
        this.fileType = getMimeTypeFileType(mimeType);
        this.fileSha256 = fileSha256;
        this.fileSize = size;
    }

    private int getMimeTypeFileType(String mimeType) {
        // Video MIME types map to type 3, and every other type, whether image or unrecognised,
        // maps to 1.
        if (MimeType.isVideo(mimeType)) {
            return 3;
        }
        return 1;
    }

    private String getMimeTypeSuffix(String mimeType) {
        // Only image types are searched, so a video or unmatched MIME type gets an empty suffix
        // and the name has no extension.
        for (MimeType type : MimeType.ofImage()) {
            if (type.toString().equals(mimeType)) {
                return "." + type.getExtensions();
            }
        }
        return "";
    }

    /**
     * Builds a 17-digit timestamp, then an 8-digit zero-padded random number from 0 to 99999999,
     * then the suffix. For example, random 42 becomes "00000042". Locale.ENGLISH keeps the digits
     * ASCII whatever the device locale is.
     */
    private static String genObjectId(String imageSuffix) {
        final Locale locale = Locale.ENGLISH;
        String startValue = new SimpleDateFormat("yyyyMMddHHmmssSSS", locale).format(new Date());
        String middleValue = String.format(locale, "%08d", RandomSource.getInstance().getRandom().nextInt(100000000));
        return startValue + middleValue + imageSuffix;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is name, type, hash, size, access right, and the Parcel constructor reads
        // the fields back in exactly this order.
        dest.writeString(fileName);
        dest.writeInt(fileType);
        dest.writeString(fileSha256);
        dest.writeLong(fileSize);
        dest.writeInt(fileAccessRight);
    }

    public static final Creator<FileItem> CREATOR = new Creator<FileItem>() {
        @Override
        public FileItem createFromParcel(Parcel source) {
            return new FileItem(source);
        }

        @Override
        public FileItem[] newArray(int size) {
            return new FileItem[size];
        }
    };

    public FileItem(Parcel parcel) {
        fileName = parcel.readString();
        fileType = parcel.readInt();
        fileSha256 = parcel.readString();
        fileSize = parcel.readLong();
        fileAccessRight = parcel.readInt();
    }
}
