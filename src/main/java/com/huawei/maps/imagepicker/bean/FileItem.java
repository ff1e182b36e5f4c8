/*
 * Holds one gallery media entry as a Parcelable, so it can travel between Android components
 * inside a Bundle or Intent. The parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, and the media type is carried as its enum ordinal, or -1 when it is
 * null. Equality and hashing look only at filePath. Two entries with the same path but a different
 * id, size or time therefore count as one in sets, maps and list lookups such as contains or
 * remove.
 */
package com.huawei.maps.imagepicker.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Objects;

/**
 * One picture or video of the gallery. Two items are the same file when their paths match.
 */
public class FileItem implements Parcelable {
    /**
     * Android finds this field by the name CREATOR to rebuild items and arrays from a parcel.
     */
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

    public String id;
    public String filePath;
    public String fileName;
    public long size;

    /**
     * When the file was added, as the media store gives it.
     */
    public String addTime;

    /**
     * Length of a video in milliseconds; 0 for a picture.
     */
    public long duration;
    /**
     * Defaults to IMAGE, and the six-argument constructor does not touch it, so a video entry
     * needs setType(Type.VIDEO) after it is built.
     */
    public Type type = Type.IMAGE;

    public FileItem(String id, String filePath, String fileName, long size, String addTime, long duration) {
        this.id = id;
        this.filePath = filePath;
        this.fileName = fileName;
        this.size = size;
        this.addTime = addTime;
        this.duration = duration;
    }

    /**
     * Reads must mirror writeToParcel step for step: id, path, name, size, addTime, duration, then
     * the type index. Changing the order on one side only shifts every later field.
     */
    public FileItem(Parcel in) {
        this.id = in.readString();
        this.filePath = in.readString();
        this.fileName = in.readString();
        this.size = in.readLong();
        this.addTime = in.readString();
        this.duration = in.readLong();
        int typeIndex = in.readInt();
        // The -1 written for a null type maps back to null. Any other value indexes Type.values(),
        // so reordering the enum constants changes what a stored index decodes to; today 1 means
        // VIDEO.
        this.type = typeIndex < 0 ? null : Type.values()[typeIndex];
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(filePath);
        dest.writeString(fileName);
        dest.writeLong(size);
        dest.writeString(addTime);
        dest.writeLong(duration);
        // The ordinal is written instead of the name, with -1 standing for a null type.
        dest.writeInt(type == null ? -1 : type.ordinal());
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings, longs and an int are written, with no file descriptors.
        return 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileItem)) {
            return false;
        }
        // TextUtils.equals also treats two null paths as equal, so two entries that both lack a
        // path compare equal.
        return TextUtils.equals(filePath, ((FileItem) o).filePath);
    }

    @Override
    public int hashCode() {
        // Kept in line with equals: only the path is hashed, and a null path hashes to 0.
        return Objects.hashCode(filePath);
    }

    /**
     * Kind of media.
     */
    public enum Type {
        IMAGE,
        VIDEO
    }
}
