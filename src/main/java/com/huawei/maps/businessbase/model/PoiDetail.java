package com.huawei.maps.businessbase.model;

/**
 * Further details of a place as the site service returns them; the statistics count the entries
 * that belong to it.
 */
public class PoiDetail {
    private Statistics statistics;

    public Statistics getStatistics() {
        return statistics;
    }

    /**
     * The number of entries counted for the place.
     */
    public static class Statistics {
        private int count;

        public int getCount() {
            return count;
        }
    }
}
