/*
 * Mutable settings object that a caller fills through setters or public fields before the picker
 * reads it. No setter checks ranges: counts stay 0, flags false, and the type arrays and message
 * stay null until set. Only setFileItems guards its input; it turns null into a new empty list, so
 * the pre-chosen list stays non-null when set through that setter.
 */
package com.huawei.maps.imagepicker.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * What the picker offers: pictures, videos or both, how many may be chosen, which types, and the
 * files chosen before.
 */
public class ImagePickerOptions {
    public int maxCount;
    public boolean selectImage;
    public boolean selectVideo;
    public boolean openCamera;
    /**
     * The type arrays are stored by reference and may be null when never set.
     */
    public String[] imageTypes;
    public String[] videoTypes;
    public int videoCount;
    public boolean isShowSubmit;
    public String errorToastMessage;
    public boolean canChooseImageAndVideo;
    /**
     * Starts as an empty list, so it can be read before setFileItems is ever called.
     */
    public List<FileItem> fileItems = new ArrayList<>();
    public boolean supportScreenRotation;

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public boolean isSelectImage() {
        return selectImage;
    }

    public void setSelectImage(boolean selectImage) {
        this.selectImage = selectImage;
    }

    public boolean isSelectVideo() {
        return selectVideo;
    }

    public void setSelectVideo(boolean selectVideo) {
        this.selectVideo = selectVideo;
    }

    public boolean isOpenCamera() {
        return openCamera;
    }

    public void setOpenCamera(boolean openCamera) {
        this.openCamera = openCamera;
    }

    public String[] getImageTypes() {
        return imageTypes;
    }

    public void setImageTypes(String[] imageTypes) {
        this.imageTypes = imageTypes;
    }

    public String[] getVideoTypes() {
        return videoTypes;
    }

    public void setVideoTypes(String[] videoTypes) {
        this.videoTypes = videoTypes;
    }

    public int getVideoCount() {
        return videoCount;
    }

    public void setVideoCount(int videoCount) {
        this.videoCount = videoCount;
    }

    public boolean isShowSubmit() {
        return isShowSubmit;
    }

    public void setIsShowSubmit(boolean showSubmit) {
        this.isShowSubmit = showSubmit;
    }

    public String getErrorToastMessage() {
        return errorToastMessage;
    }

    public void setErrorToastMessage(String errorToastMessage) {
        this.errorToastMessage = errorToastMessage;
    }

    public boolean isCanChooseImageAndVideo() {
        return canChooseImageAndVideo;
    }

    public void setCanChooseImageAndVideo(boolean canChooseImageAndVideo) {
        this.canChooseImageAndVideo = canChooseImageAndVideo;
    }

    /**
     * @return the files chosen before, never null
     */
    public List<FileItem> getFileItems() {
        return fileItems;
    }

    public void setFileItems(List<FileItem> fileItems) {
        // A non-null list is kept as the caller's own object, not copied, so later changes the
        // caller makes to it show up here.
        this.fileItems = fileItems == null ? new ArrayList<>() : fileItems;
    }

    public boolean isSupportScreenRotation() {
        return supportScreenRotation;
    }

    public void setSupportScreenRotation(boolean supportScreenRotation) {
        this.supportScreenRotation = supportScreenRotation;
    }
}
