package com.huawei.maps.dynamic.card.bean.operate;

/**
 * Time and length of the route to a place.
 */
public class RouteCardInfo {
    private int allTime;
    private int allLength;

    public int getAllTime() {
        return allTime;
    }

    public void setAllTime(int allTime) {
        this.allTime = allTime;
    }

    public int getAllLength() {
        return allLength;
    }

    public void setAllLength(int allLength) {
        this.allLength = allLength;
    }
}
