package com.huawei.maps.poi.comment.service.bean;

import com.huawei.maps.businessbase.network.ResponseData;
import com.huawei.maps.poi.comment.bean.ImageUploadItem;
import java.util.List;

/**
 * Answer of an image upload: one item per uploaded image.
 */
public class ImageUploadResponse extends ResponseData {
    private List<ImageUploadItem> data;

    public List<ImageUploadItem> getData() {
        return data;
    }
}
