/*
 * Models a response whose data holds a city id, a country code and a list of custom entries. Each
 * entry has a filter condition, header pictures, a jump link, a list id, a list type, a
 * multi-language value and a POI type. The class extends ResponseData, so the shared response
 * fields come from there. The nested static classes follow the nesting of the data and are plain
 * get/set holders with no checks or defaults.
 */
package com.huawei.maps.businessbase.bean;

import com.huawei.maps.businessbase.network.ResponseData;

import java.util.List;

/**
 * Obtain the list data entity.
 *
 */
public class CustomRecommendDataBean extends ResponseData {
    /**
     * Null until set, so callers must check it before reading the nested data.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Data part of the response; all three fields start null.
     */
    public static class DataBean {
        private String cityId;

        private String countryCode;

        /**
         * May be null as well as empty; getCustomList returns the stored list itself, not a copy.
         */
        private List<CustomListBean> customList;

        public String getCityId() {
            return cityId;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public List<CustomListBean> getCustomList() {
            return customList;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public void setCustomList(List<CustomListBean> customList) {
            this.customList = customList;
        }

        /**
         * One list entry; listId defaults to 0 and the object fields default to null until set.
         */
        public static class CustomListBean {
            /**
             * Optional thresholds for this entry; null when none were set.
             */
            private FilterConditionBean filterCondition;

            /**
             * Ordered header pictures for the entry, stored as given.
             */
            private List<HeadPictureListBean> headPictureList;

            private String jumpLink;

            /**
             * Held as a long, so ids beyond the int range fit.
             */
            private long listId;

            private String listType;

            private String multiLangValue;

            private String poiType;

            public FilterConditionBean getFilterCondition() {
                return filterCondition;
            }

            public List<HeadPictureListBean> getHeadPictureList() {
                return headPictureList;
            }

            public String getJumpLink() {
                return jumpLink;
            }

            public long getListId() {
                return listId;
            }

            public String getListType() {
                return listType;
            }

            public String getMultiLangValue() {
                return multiLangValue;
            }

            public String getPoiType() {
                return poiType;
            }

            public void setFilterCondition(FilterConditionBean filterCondition) {
                this.filterCondition = filterCondition;
            }

            public void setHeadPictureList(List<HeadPictureListBean> headPictureList) {
                this.headPictureList = headPictureList;
            }

            public void setJumpLink(String jumpLink) {
                this.jumpLink = jumpLink;
            }

            public void setListId(long listId) {
                this.listId = listId;
            }

            public void setListType(String listType) {
                this.listType = listType;
            }

            public void setMultiLangValue(String multiLangValue) {
                this.multiLangValue = multiLangValue;
            }

            public void setPoiType(String poiType) {
                this.poiType = poiType;
            }

            /**
             * One picture with a name, an sha256 string and a url, stored as given with no checks.
             */
            public static class HeadPictureListBean {
                private String name;

                private String sha256;

                private String url;

                public String getName() {
                    return name;
                }

                public String getSha256() {
                    return sha256;
                }

                public String getUrl() {
                    return url;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setSha256(String sha256) {
                    this.sha256 = sha256;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }

            /**
             * Thresholds for an entry, with minCommentCount defaulting to 0 and minScore to 0.0;
             * this class only stores them and applies no filtering.
             */
            public static class FilterConditionBean {
                private int minCommentCount;

                private double minScore;

                public int getMinCommentCount() {
                    return minCommentCount;
                }

                public double getMinScore() {
                    return minScore;
                }

                public void setMinCommentCount(int minCommentCount) {
                    this.minCommentCount = minCommentCount;
                }

                public void setMinScore(double minScore) {
                    this.minScore = minScore;
                }
            }
        }
    }
}
