/*
 * Request body for a text guide search that adds language, scene and service country strings to
 * the fields inherited from AppEnvInfo; all three stay null until set.
 */
package com.huawei.maps.businessbase.siteservice.bean;

import unnamed.AppEnvInfo;

public class TextGuideSearchRequest extends AppEnvInfo {
    private String language;
    private String scene;
    private String serviceCountry;

    public String getLanguage() {
        return language;
    }

    public String getScene() {
        return scene;
    }

    public String getServiceCountry() {
        return serviceCountry;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setServiceCountry(String serviceCountry) {
        this.serviceCountry = serviceCountry;
    }
}
