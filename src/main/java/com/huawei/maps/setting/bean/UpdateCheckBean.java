/*
 * Plain data holder for the result of an app update check: a return code, a description and a list
 * of configuration entries. Values pass only through getters and setters, with no validation, so
 * fields stay null or 0 until they are set.
 */
package com.huawei.maps.setting.bean;

import java.util.List;

/**
 * app 更新检查的 bean 对象
 *
 */
public class UpdateCheckBean {
    /**
     * Status code as supplied by whoever fills the bean; nothing here interprets it, and an unset
     * value reads as 0.
     */
    private int returnCode;

    private String returnDesc;

    /**
     * May be null when never set, so check it before iterating; each entry is one
     * MapAppConfigsBean.
     */
    private List<MapAppConfigsBean> mapAppConfigs;

    public int getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(int returnCode) {
        this.returnCode = returnCode;
    }

    public String getReturnDesc() {
        return returnDesc;
    }

    public void setReturnDesc(String returnDesc) {
        this.returnDesc = returnDesc;
    }

    public List<MapAppConfigsBean> getMapAppConfigs() {
        return mapAppConfigs;
    }

    public void setMapAppConfigs(List<MapAppConfigsBean> mapAppConfigs) {
        this.mapAppConfigs = mapAppConfigs;
    }

    /**
     * One configuration entry keyed by type, language and country. It carries a raw JSON string,
     * an icon URL, a name and a sha256 value, all stored as plain strings without checks.
     */
    public static class MapAppConfigsBean {

        private String type;

        private String language;

        private String country;

        private String jsonValue;

        private String iconUrl;

        private String name;

        private String sha256;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getLanguage() {
            return language;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getJsonValue() {
            return jsonValue;
        }

        public void setJsonValue(String jsonValue) {
            this.jsonValue = jsonValue;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSha256() {
            return sha256;
        }

        public void setSha256(String sha256) {
            this.sha256 = sha256;
        }
    }
}
