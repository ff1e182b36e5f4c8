package com.huawei.maps.businessbase.retrievalservice.bean;

/**
 * An operation entry from the search config: its name, icon, the country and language it is meant for, and its details as JSON.
 */
public class OperateInfo {
    private String name;

    private String iconUrl;

    private String country;

    private String language;

    private String jsonValue;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getJsonValue() {
        return jsonValue;
    }

    public void setJsonValue(String jsonValue) {
        this.jsonValue = jsonValue;
    }
}
