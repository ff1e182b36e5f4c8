/*
 * Callback that delivers picked images and videos with request and result codes; implementations
 * may throw IOException or NoSuchAlgorithmException.
 */
package com.huawei.maps.imagepicker.listener;

import com.huawei.maps.imagepicker.bean.FileItem;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public interface OnSelectResultListener {
    void onActivityResult(int requestCode, List<FileItem> mImages, List<FileItem> mVideos, int resultCode) throws IOException, NoSuchAlgorithmException;
}
