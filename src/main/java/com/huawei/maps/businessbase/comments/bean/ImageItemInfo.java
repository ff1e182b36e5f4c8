/*
 * Groups everything known about one image in a set: its identifier, name, integer label and
 * evaluations, plus its preview, original, public original and thumbnail files. It moves this
 * whole tree through an Android Parcel. writeToParcel writes the three single files first, then
 * the thumbnail list, name, identifier, evaluation list and label, and the Parcel constructor
 * reads them back in the same order. Nested ImageItemFile and ImageEvaluation objects flatten
 * themselves with their own writeToParcel, so their layouts must also stay stable.
 */
package com.huawei.maps.businessbase.comments.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Image set information
 */
public class ImageItemInfo implements Parcelable {
    /**
     * Image ID
     */
    private String identifier;

    /**
     * Name of the image set
     */
    private String name;

    /**
     * Label
     */
    private int imageLabel;

    /**
     * Picture evaluation information
     */
    private List<ImageEvaluation> imageEvaluations;

    /**
     * Picture preview information
     */
    private ImageItemFile previewImageFile;

    /**
     * Original image information
     */
    private ImageItemFile originalImageFile;

    /**
     * Public original image information
     */
    private ImageItemFile originalPublicImageFile;

    /**
     * Thumbnail information
     */
    private List<ImageItemFile> thumbImageFiles;

    public ImageItemInfo() {
    }

    /**
     * Each readParcelable returns null if null was written. It is given ImageItemFile's class
     * loader so the nested CREATOR can be found.
     */
    public ImageItemInfo(Parcel in) {
        previewImageFile = in.readParcelable(ImageItemFile.class.getClassLoader());
        originalImageFile = in.readParcelable(ImageItemFile.class.getClassLoader());
        originalPublicImageFile = in.readParcelable(ImageItemFile.class.getClassLoader());
        // writeTypedList stores no class names, so createTypedArrayList rebuilds each element with
        // the given CREATOR. A null list comes back as null, and an empty list comes back as an
        // empty list.
        thumbImageFiles = in.createTypedArrayList(ImageItemFile.CREATOR);
        name = in.readString();
        identifier = in.readString();
        imageEvaluations = in.createTypedArrayList(ImageEvaluation.CREATOR);
        // The label is read last, matching its last position in writeToParcel.
        imageLabel = in.readInt();
    }

    public static final Creator<ImageItemInfo> CREATOR = new Creator<ImageItemInfo>() {
        @Override
        public ImageItemInfo createFromParcel(Parcel in) {
            return new ImageItemInfo(in);
        }

        @Override
        public ImageItemInfo[] newArray(int size) {
            return new ImageItemInfo[size];
        }
    };

    public String getIdentifier() {
        return identifier;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this object and in
     * its next parcel.
     */
    public List<ImageEvaluation> getImageEvaluations() {
        return imageEvaluations;
    }

    public int getImageLabel() {
        return imageLabel;
    }

    public String getName() {
        return name;
    }

    public ImageItemFile getOriginalImageFile() {
        return originalImageFile;
    }

    public ImageItemFile getOriginalPublicImageFile() {
        return originalPublicImageFile;
    }

    public ImageItemFile getPreviewImageFile() {
        return previewImageFile;
    }

    public List<ImageItemFile> getThumbImageFiles() {
        return thumbImageFiles;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setImageEvaluations(List<ImageEvaluation> imageEvaluations) {
        this.imageEvaluations = imageEvaluations;
    }

    public void setImageLabel(int imageLabel) {
        this.imageLabel = imageLabel;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginalImageFile(ImageItemFile originalImageFile) {
        this.originalImageFile = originalImageFile;
    }

    public void setOriginalPublicImageFile(ImageItemFile originalPublicImageFile) {
        this.originalPublicImageFile = originalPublicImageFile;
    }

    public void setPreviewImageFile(ImageItemFile previewImageFile) {
        this.previewImageFile = previewImageFile;
    }

    public void setThumbImageFiles(List<ImageItemFile> thumbImageFiles) {
        this.thumbImageFiles = thumbImageFiles;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(previewImageFile, flags);
        out.writeParcelable(originalImageFile, flags);
        out.writeParcelable(originalPublicImageFile, flags);
        // writeTypedList is called without flags, so nested items receive 0 rather than the flags
        // passed in here.
        out.writeTypedList(thumbImageFiles);
        out.writeString(name);
        out.writeString(identifier);
        out.writeTypedList(imageEvaluations);
        out.writeInt(imageLabel);
    }

}
