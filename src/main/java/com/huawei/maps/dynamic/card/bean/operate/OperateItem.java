package com.huawei.maps.dynamic.card.bean.operate;

import java.util.List;

/**
 * An operation entry: its texts and links, and the places and place types it is shown for.
 */
public class OperateItem {
    private List<OpContent> content;
    private List<String> siteId;
    private List<String> typesId;

    public List<OpContent> getContent() {
        return content;
    }

    public List<String> getSiteId() {
        return siteId;
    }

    public List<String> getTypesId() {
        return typesId;
    }

    /**
     * One text of the entry and the page it opens.
     */
    public static class OpContent {
        private String text;
        private String url;

        public String getText() {
            return text;
        }

        public String getUrl() {
            return url;
        }
    }
}
