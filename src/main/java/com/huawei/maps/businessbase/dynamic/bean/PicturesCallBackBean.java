package com.huawei.maps.businessbase.dynamic.bean;

import java.util.List;

/**
 * The pictures to open after a tap on a card picture: their addresses, the tapped one and whether "more" is offered.
 */
public class PicturesCallBackBean {
    private List<String> picUrls;

    private int position;

    private boolean needShowMore;

    public List<String> getPicUrls() {
        return picUrls;
    }

    public void setPicUrls(List<String> picUrls) {
        this.picUrls = picUrls;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isNeedShowMore() {
        return needShowMore;
    }

    public void setNeedShowMore(boolean needShowMore) {
        this.needShowMore = needShowMore;
    }
}
