/*
 * Pairs a language code with a description text. Both can be given at construction or set later
 * through the setters.
 */
package com.huawei.hms.navi.navibase.model;

/**
 * Value object: incident detail. Unset fields stay at their defaults.
 */
public class IncidentDetail {

    private String langCode;

    private String description;

    public IncidentDetail() {
    }

    /**
     * Stores both values exactly as given, with no checks, so nulls are kept.
     */
    public IncidentDetail(String langCode, String description) {
        this.langCode = langCode;
        this.description = description;
    }

    public String getLangCode() {
        return langCode;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
