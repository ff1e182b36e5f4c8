/*
 * One "view more" search engine entry for a country: its name, link, icon, priority and an enable
 * flag, each stored and returned unchanged.
 */
package com.huawei.maps.businessbase.retrievalservice.bean;

/**
 * A search engine linked from the place card ("view more"), for one country; entries are shown by priority.
 */
public class SearchCommonConfig {
    private String countryCode;

    private String engineName;

    private String engineUrl;

    private String iconUrl;

    /**
     * An int, so a missing value reads as 0.
     */
    private int priority;

    /**
     * Text, not a boolean, so checking it means comparing strings; its accepted values are not
     * fixed in this class, and it is null until set.
     */
    private String enable;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getEngineName() {
        return engineName;
    }

    public void setEngineName(String engineName) {
        this.engineName = engineName;
    }

    public String getEngineUrl() {
        return engineUrl;
    }

    public void setEngineUrl(String engineUrl) {
        this.engineUrl = engineUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getEnable() {
        return enable;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }
}
