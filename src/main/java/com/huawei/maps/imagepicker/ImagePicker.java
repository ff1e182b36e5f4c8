/*
 * Collects picker settings in a fluent builder and launches the picker activity with them. Each
 * setter stores its value on a public field and returns the same builder for chaining. show()
 * copies the fields into a fresh ImagePickerOptions and passes it, the listener and the camera
 * permission bridge to ImagePickerActivity.launch. A missing picker activity is logged as a
 * warning instead of propagating.
 */
package com.huawei.maps.imagepicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;

import com.huawei.maps.imagepicker.activity.ImagePickerActivity;
import com.huawei.maps.imagepicker.bean.FileItem;
import com.huawei.maps.imagepicker.bean.ImagePickerOptions;
import com.huawei.maps.imagepicker.listener.OnSelectResultListener;
import com.huawei.maps.imagepicker.listener.UiCameraPermissionBridge;

import java.util.List;

import unnamed.MapLogger;

/**
 * image picker launcher and builder.
 */
public class ImagePicker {

    /**
     * The given activity is the launch source that show() hands to ImagePickerActivity.launch.
     */
    public static Builder2 createBuilder(Activity activity) {
        return new Builder2(activity);
    }

    /**
     * selectVideo, videoTypes, videoCount, canChooseImageAndVideo and supportScreenRotation have
     * no setter here and can only be set by assigning the public field. Unset fields keep Java
     * defaults (false, null, 0), and show() forwards them as they are.
     */
    public static class Builder2 {

        public String errorToastMessage;

        public boolean showSubmit;

        public UiCameraPermissionBridge cameraPermissionBridge;

        public Activity activity;

        public OnSelectResultListener listener;

        /**
         * Defaults to 0 unless setMaxCount is called; show() hands it to
         * ImagePickerOptions.setMaxCount without any range check.
         */
        public int maxCount;

        public boolean selectImage;

        public boolean selectVideo;

        public boolean openCamera;

        public String[] imageTypes;

        public String[] videoTypes;

        public int videoCount;

        public boolean canChooseImageAndVideo;

        public List<FileItem> fileItems;

        public boolean supportScreenRotation;

        public Builder2(Activity activity) {
            this.activity = activity;
        }

        public Builder2 setErrorToastMessage(String errorToastMessage) {
            this.errorToastMessage = errorToastMessage;
            return this;
        }

        /**
         * Stores the caller's list reference itself, unlike setImageTypes, which copies its array,
         * so later changes to that list are seen by show().
         */
        public Builder2 setFileItems(List<FileItem> fileItems) {
            this.fileItems = fileItems;
            return this;
        }

        /**
         * A null array is ignored and any earlier value is kept; otherwise a copy is stored, so
         * the caller can reuse its own array.
         */
        public Builder2 setImageTypes(String[] imageTypes) {
            if (imageTypes != null) {
                this.imageTypes = imageTypes.clone();
            }
            return this;
        }

        public Builder2 setShowSubmit(boolean showSubmit) {
            this.showSubmit = showSubmit;
            return this;
        }

        public Builder2 setListener(OnSelectResultListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder2 setMaxCount(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public Builder2 setOpenCamera(boolean openCamera) {
            this.openCamera = openCamera;
            return this;
        }

        public Builder2 setCameraPermissionBridge(UiCameraPermissionBridge cameraPermissionBridge) {
            this.cameraPermissionBridge = cameraPermissionBridge;
            return this;
        }

        public Builder2 setSelectImage(boolean selectImage) {
            this.selectImage = selectImage;
            return this;
        }

        /**
         * Every call builds new options from the current fields, so one builder can launch the
         * picker again after its fields are changed.
         */
        public void show() {
            ImagePickerOptions imagePickerOptions = new ImagePickerOptions();
            imagePickerOptions.setMaxCount(maxCount);
            imagePickerOptions.setSelectImage(selectImage);
            imagePickerOptions.setSelectVideo(selectVideo);
            imagePickerOptions.setOpenCamera(openCamera);

            imagePickerOptions.setImageTypes(imageTypes);
            imagePickerOptions.setVideoTypes(videoTypes);
            imagePickerOptions.setVideoCount(videoCount);
            imagePickerOptions.setIsShowSubmit(showSubmit);
            imagePickerOptions.setErrorToastMessage(errorToastMessage);
            imagePickerOptions.setCanChooseImageAndVideo(canChooseImageAndVideo);
            imagePickerOptions.setFileItems(fileItems);
            imagePickerOptions.setSupportScreenRotation(supportScreenRotation);
            try {
                ImagePickerActivity.launch(activity, listener, imagePickerOptions, cameraPermissionBridge);
            } catch (ActivityNotFoundException exception) {
                MapLogger.reportWarningWithFlag("ImagePick", "ActivityNotFoundException", false);
            }
        }
    }
}
