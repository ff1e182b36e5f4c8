/*
 * Pairs a gallery file with an optional edited copy and a selection state, and carries all three
 * through a Parcel. equals and hashCode use all three fields. compareTo orders entries by the
 * check index in CheckState, so a list of picked images can be sorted into pick order. CheckState
 * records whether an item is checked, its pick index, its grid position and a file path.
 */
package com.huawei.maps.imagepicker.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * 图库图片信息
 *
 */
public class GalleryImageInfo implements Parcelable, Comparable<GalleryImageInfo> {

    private FileItem fileItem;

    /**
     * May be null, because writeParcelable accepts a null value and readParcelable returns it as
     * null.
     */
    private FileItem editedFileItem;

    private CheckState checkState;

    public GalleryImageInfo() {}

    /**
     * CheckState declares no equals, so its part of this comparison is by reference. Two entries
     * match only when they share the same CheckState instance, or both have none.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryImageInfo)) {
            return false;
        }

        GalleryImageInfo imageDataItem = (GalleryImageInfo) obj;
        return Objects.equals(this.getFileItem(), imageDataItem.getFileItem())
                && Objects.equals(this.getEditedFileItem(), imageDataItem.getEditedFileItem())
                && Objects.equals(this.getCheckState(), imageDataItem.getCheckState());
    }

    public CheckState getCheckState() {
        return checkState;
    }

    public FileItem getEditedFileItem() {
        return editedFileItem;
    }

    public FileItem getFileItem() {
        return fileItem;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.getFileItem(), this.getEditedFileItem(), this.getCheckState());
    }

    public void setCheckState(CheckState checkState) {
        this.checkState = checkState;
    }

    public void setEditedFileItem(FileItem editedFileItem) {
        this.editedFileItem = editedFileItem;
    }

    public void setFileItem(FileItem fileItem) {
        this.fileItem = fileItem;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is fileItem, editedFileItem, checkState, and the Parcel constructor reads in
     * that same order. Reordering either side would load data into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(fileItem, flags);
        dest.writeParcelable(editedFileItem, flags);
        dest.writeParcelable(checkState, flags);
    }

    public static final Parcelable.Creator<GalleryImageInfo> CREATOR =
            new Parcelable.Creator<GalleryImageInfo>() {
                @Override
                public GalleryImageInfo createFromParcel(Parcel source) {
                    return new GalleryImageInfo(source);
                }

                @Override
                public GalleryImageInfo[] newArray(int size) {
                    return new GalleryImageInfo[size];
                }
            };

    /**
     * Each FileItem or CheckState is rebuilt with its own class's loader.
     */
    public GalleryImageInfo(Parcel in) {
        this.fileItem = in.readParcelable(FileItem.class.getClassLoader());
        this.editedFileItem = in.readParcelable(FileItem.class.getClassLoader());
        this.checkState = in.readParcelable(CheckState.class.getClassLoader());
    }

    /**
     * Compares pick order. For example, index 2 against index 5 gives a negative result, so the
     * first sorts earlier. The method returns 0 whenever either side has no CheckState.
     */
    @Override
    public int compareTo(@NonNull GalleryImageInfo o) {
        if (checkState == null || o.getCheckState() == null) {
            return 0;
        }
        return Integer.compare(checkState.getCheckIndex(), o.getCheckState().getCheckIndex());
    }

    /**
     * Mutable selection record whose public fields can be set directly or through the setters.
     */
    public static class CheckState implements Parcelable {

        public boolean checked;

        public int checkIndex;

        public int position;

        public String filePath;

        /**
         * Starts unchecked with pick index 0 at the given position. filePath stays null until it
         * is set.
         */
        public CheckState(int position) {
            this(false, 0, position);
        }

        public CheckState(boolean checked, int checkIndex, int position) {
            this.checked = checked;
            this.checkIndex = checkIndex;
            this.position = position;
        }

        public int getCheckIndex() {
            return checkIndex;
        }

        public boolean isChecked() {
            return checked;
        }

        public int getPosition() {
            return position;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setCheckIndex(int checkIndex) {
            this.checkIndex = checkIndex;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * checked is written as one byte, 1 or 0, followed by two ints and a string. The Parcel
         * constructor below must read them in this order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte((byte) (this.checked ? 1 : 0));
            dest.writeInt(this.checkIndex);
            dest.writeInt(this.position);
            dest.writeString(this.filePath);
        }

        public CheckState(Parcel in) {
            // Any non-zero byte reads back as checked.
            this.checked = in.readByte() != 0;
            this.checkIndex = in.readInt();
            this.position = in.readInt();
            this.filePath = in.readString();
        }

        public static final Parcelable.Creator<CheckState> CREATOR =
                new Parcelable.Creator<CheckState>() {
                    @Override
                    public CheckState createFromParcel(Parcel source) {
                        return new CheckState(source);
                    }

                    @Override
                    public CheckState[] newArray(int size) {
                        return new CheckState[size];
                    }
                };
    }
}
