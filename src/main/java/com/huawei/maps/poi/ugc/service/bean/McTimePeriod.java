package com.huawei.maps.poi.ugc.service.bean;

/**
 * Opening and closing time of one period of a day, as "HH:mm".
 */
public class McTimePeriod {
    private String timeBegin;
    private String timeEnd;

    public McTimePeriod(String timeBegin, String timeEnd) {
        this.timeBegin = timeBegin;
        this.timeEnd = timeEnd;
    }

    public String getTimeBegin() {
        return timeBegin;
    }

    public String getTimeEnd() {
        return timeEnd;
    }
}
