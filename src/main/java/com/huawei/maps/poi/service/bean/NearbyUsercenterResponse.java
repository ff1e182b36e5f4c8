/*
 * Response bean for the nearby page of the user center, read top down: getResult, then getShortcut
 * or getTopList, then getData for the entries. Only nameId has a setter, so every other value
 * arrives through deserialisation of the answer or stays at its default.
 */
package com.huawei.maps.poi.service.bean;

import com.huawei.maps.businessbase.network.ResponseData;

import java.util.List;

/**
 * Answer of the nearby page of the user center: shortcut entries and top lists.
 */
public class NearbyUsercenterResponse extends ResponseData {
    /**
     * Null when the answer has no result, so callers check it before going deeper; the same holds
     * at each nested level below.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * The entries of the nearby page.
     */
    public static class ResultBean {
        private ShortcutBean shortcut;
        private TopListBean topList;

        public ShortcutBean getShortcut() {
            return shortcut;
        }

        public TopListBean getTopList() {
            return topList;
        }

        /**
         * Shortcut entries: an icon and a word that open a page.
         */
        public static class ShortcutBean {
            /**
             * Null when the answer carries no shortcut list.
             */
            private List<ShortcutDataBean> data;

            public List<ShortcutDataBean> getData() {
                return data;
            }

            /**
             * One shortcut entry.
             */
            public static class ShortcutDataBean {
                private String iconUrl;
                private String url;
                private String word;
                private String nameId;

                public String getIconUrl() {
                    return iconUrl;
                }

                public String getUrl() {
                    return url;
                }

                public String getWord() {
                    return word;
                }

                public String getNameId() {
                    return nameId;
                }

                /**
                 * The one setter in this response, letting a caller overwrite nameId after
                 * parsing.
                 */
                public void setNameId(String nameId) {
                    this.nameId = nameId;
                }
            }
        }

        /**
         * Top lists: a picture and a title that open the list.
         */
        public static class TopListBean {
            /**
             * Null when the answer carries no top list entries.
             */
            private List<TopListDataBean> data;

            public List<TopListDataBean> getData() {
                return data;
            }

            /**
             * One top list entry.
             */
            public static class TopListDataBean {
                /**
                 * Returned exactly as received; nothing here checks it.
                 */
                private String imageUrl;
                private String url;
                /**
                 * Primitive int, so a label missing from the answer reads as 0.
                 */
                private int label;
                private String title;

                public String getImageUrl() {
                    return imageUrl;
                }

                public String getUrl() {
                    return url;
                }

                public int getLabel() {
                    return label;
                }

                public String getTitle() {
                    return title;
                }
            }
        }
    }
}
