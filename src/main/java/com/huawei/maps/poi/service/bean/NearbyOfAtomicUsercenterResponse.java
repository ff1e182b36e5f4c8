package com.huawei.maps.poi.service.bean;

import com.huawei.maps.businessbase.network.ResponseData;

import java.util.List;

/**
 * Answer of the atomic user center service for the nearby page: its items, each with icons, a
 * title and the page it opens.
 */
public class NearbyOfAtomicUsercenterResponse extends ResponseData {
    private List<SubItem> subItems;

    public List<SubItem> getSubItems() {
        return subItems;
    }

    /**
     * One item of the nearby page.
     */
    public static class SubItem {
        private String iconUrl;
        private String darkIconUrl;
        private String url;
        private String title;
        private int from;

        public String getIconUrl() {
            return iconUrl;
        }

        public String getDarkIconUrl() {
            return darkIconUrl;
        }

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Where the item comes from.
         */
        public int getFrom() {
            return from;
        }
    }
}
