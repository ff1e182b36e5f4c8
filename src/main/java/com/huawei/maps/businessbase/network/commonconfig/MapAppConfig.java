/*
 * Holds one configuration entry from the config service: its name, type, subType, language, icon
 * URL, sha256 string, version, a list of ExFile items and a jsonValue string.
 * CommonConfigRequester reads the jsonValue of the first entry to answer its string callbacks.
 */
package com.huawei.maps.businessbase.network.commonconfig;

import com.huawei.maps.businessbase.explore.entrance.ExFile;

import java.util.List;

import unnamed.CollectionUtils;

public class MapAppConfig {
    private String name;
    private String type;
    private String subType;
    private List<ExFile> exFileList;
    private String sha256;
    private String language;
    private String iconUrl;
    private String jsonValue;
    private String version;

    public List<ExFile> getExFileList() {
        return exFileList;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getJsonValue() {
        return jsonValue;
    }

    public String getLanguage() {
        return language;
    }

    public String getName() {
        return name;
    }

    public String getSha256() {
        return sha256;
    }

    public String getSubType() {
        return subType;
    }

    public String getType() {
        return type;
    }

    public String getVersion() {
        return version;
    }

    /**
     * True only when exFileList has items and both name and jsonValue are non-empty. Type,
     * subType, sha256, language, iconUrl and version are not checked.
     */
    public boolean isDataRight() {
        return !CollectionUtils.isEmpty(exFileList) && !CollectionUtils.isEmptyString(name)
                && !CollectionUtils.isEmptyString(jsonValue);
    }

    /**
     * Stores the list reference as given, and getExFileList returns that same list.
     */
    public void setExFileList(List<ExFile> listExFile) {
        this.exFileList = listExFile;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setJsonValue(String jsonValue) {
        this.jsonValue = jsonValue;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSha256(String sha256) {
        this.sha256 = sha256;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
