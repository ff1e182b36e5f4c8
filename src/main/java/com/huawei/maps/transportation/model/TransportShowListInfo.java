/*
 * Pairs a list of RecordInfo entries with an int source type whose known values are listed in
 * InfoSourceType.
 */
package com.huawei.maps.transportation.model;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.RecordInfo;

public class TransportShowListInfo {
    /**
     * Starts as a CopyOnWriteArrayList, so iteration sees a snapshot and concurrent changes do not
     * throw ConcurrentModificationException. setInfoList replaces it with whatever list is passed
     * in.
     */
    public List<RecordInfo> infoList = new CopyOnWriteArrayList<>();

    /**
     * Defaults to 0, which equals InfoSourceType.ROUTE.
     */
    public int sourceType;

    public interface InfoSourceType {
        int ROUTE = 0;

        int DEPARTURE = 1;
    }

    public List<RecordInfo> getInfoList() {
        return infoList;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setInfoList(List<RecordInfo> infoList) {
        this.infoList = infoList;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }
}
