package com.huawei.hms.navi.navibase.model;

/**
 * Value object: dest poi attri. Unset fields stay at their defaults.
 */
public class DestPoiAttri {
    private String langCode;

    private String poiName;

    public String getLangCode() {
        return langCode;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }
}
