package com.huawei.maps.businessbase.retrievalservice.bean;

/**
 * A source named on the place card as "powered by", with its icon and link; entries are shown by priority.
 */
public class SearchDetailPoweredByConfig {
    private String countryCode;

    private String engineName;

    private String engineUrl;

    private String iconUrl;

    private String iconSource;

    private int priority;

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

    public String getIconSource() {
        return iconSource;
    }

    public void setIconSource(String iconSource) {
        this.iconSource = iconSource;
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

    public SearchDetailPoweredByConfig() {
    }
    
    public SearchDetailPoweredByConfig(String countryCode, String engineName, String engineUrl, String iconUrl,
        int priority, String enable) {
        this.countryCode = countryCode;
        this.engineName = engineName;
        this.engineUrl = engineUrl;
        this.iconUrl = iconUrl;
        this.priority = priority;
        this.enable = enable;
    }
}
