/*
 * Mirrors the world base map entry from the server's list. All six fields are Strings, null until
 * set, and stored and returned unchanged, with no checks.
 */
package com.huawei.maps.businessbase.offline.bean;

/**
 * The world base map package as the server lists it.
 */
public class OfflineWorldMapBean {
    private String worldName;

    private String offlineMapId;

    private String political;

    private String fileId;

    private String url;

    /**
     * Text, so it must be parsed before any arithmetic; a missing value stays null.
     */
    private String packageSize;

    public String getWorldName() {
        return worldName;
    }

    public void setWorldName(String worldName) {
        this.worldName = worldName;
    }

    public String getOfflineMapId() {
        return offlineMapId;
    }

    public void setOfflineMapId(String offlineMapId) {
        this.offlineMapId = offlineMapId;
    }

    public String getPolitical() {
        return political;
    }

    public void setPolitical(String political) {
        this.political = political;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPackageSize() {
        return packageSize;
    }

    public void setPackageSize(String packageSize) {
        this.packageSize = packageSize;
    }
}
