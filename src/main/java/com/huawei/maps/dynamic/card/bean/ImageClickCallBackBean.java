/*
 * Describes a click on an image card: the clicked media item, its position, and whether the click
 * was on the "more" entry instead of a single picture.
 */
package com.huawei.maps.dynamic.card.bean;

import com.huawei.maps.businessbase.bean.ImageAndVideoInfo;

public class ImageClickCallBackBean {
    private int picPosition;
    private boolean isClickMore;
    private ImageAndVideoInfo imageInfoBean;

    public int getPicPosition() {
        return picPosition;
    }

    /**
     * Named for a picture bean, but it returns the stored ImageAndVideoInfo, the same type the
     * merged image and video list holds.
     */
    public ImageAndVideoInfo getPictureInfoBean() {
        return imageInfoBean;
    }

    public boolean isClickMore() {
        return isClickMore;
    }

    public void setClickMore(boolean click) {
        isClickMore = click;
    }

    public void setPicPosition(int picPosition) {
        this.picPosition = picPosition;
    }

    public void setPictureInfoBean(ImageAndVideoInfo imageInfoBean) {
        this.imageInfoBean = imageInfoBean;
    }
}
