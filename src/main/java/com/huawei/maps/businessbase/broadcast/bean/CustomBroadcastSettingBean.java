/*
 * Holds two lists of distance entries, one for each road kind, and each entry is fixed when it is
 * built. The outer lists can be replaced and may be null until set.
 */
package com.huawei.maps.businessbase.broadcast.bean;

import java.util.List;

/**
 * The announcement distances the user chose for ordinary roads and for highways.
 */
public class CustomBroadcastSettingBean {
    /**
     * The setters store the list reference itself, so later changes to the caller's list show
     * through the getters; nothing copies or sorts the list.
     */
    private List<BroadcastDataBean> commonRoadData;

    private List<BroadcastDataBean> highWayData;

    public List<BroadcastDataBean> getCommonRoadData() {
        return commonRoadData;
    }

    public void setCommonRoadData(List<BroadcastDataBean> commonRoadData) {
        this.commonRoadData = commonRoadData;
    }

    public List<BroadcastDataBean> getHighWayData() {
        return highWayData;
    }

    public void setHighWayData(List<BroadcastDataBean> highWayData) {
        this.highWayData = highWayData;
    }

    /**
     * One announcement distance in metric and imperial form, whether it is chosen, and its
     * announcement type.
     */
    public static class BroadcastDataBean {
        /**
         * Every field is set once by the constructor and has only a getter, so an entry cannot
         * change after it is built.
         */
        private String meterDistance;

        private String meterUnit;

        private String mileDistance;

        private String mileUnit;

        private boolean select;

        private String broadcastType;

        /**
         * No argument is checked. Null or non-numeric strings are kept as given, and the metric
         * and imperial pairs are not checked against each other.
         */
        public BroadcastDataBean(String meterDistance, String meterUnit, String mileDistance, String mileUnit,
            boolean select, String broadcastType) {
            this.meterDistance = meterDistance;
            this.meterUnit = meterUnit;
            this.mileDistance = mileDistance;
            this.mileUnit = mileUnit;
            this.select = select;
            this.broadcastType = broadcastType;
        }

        public String getMeterDistance() {
            return meterDistance;
        }

        public String getMeterUnit() {
            return meterUnit;
        }

        public String getMileDistance() {
            return mileDistance;
        }

        public String getMileUnit() {
            return mileUnit;
        }

        public boolean isSelect() {
            return select;
        }

        public String getBroadcastType() {
            return broadcastType;
        }
    }
}
