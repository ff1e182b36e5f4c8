/*
 * The request body for a privacy statement. fileType is an int that defaults to 0, and the
 * language and the three country fields are Strings, null until set. Each country is sent
 * separately and unchanged, so the service receives each source as the caller filled it.
 */
package com.huawei.maps.businessbase.servicepermission.dto;

/**
 * A request for the privacy statement text of a type, for the user's language and countries.
 */
public class PrivacyStatementRequest {
    /**
     * An int, so an unset type reads as 0; its meanings are not defined here.
     */
    private int fileType;

    private String language;

    private String deviceLocaleCountry;

    private String simCardCountry;

    private String vendorCountry;

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getDeviceLocaleCountry() {
        return deviceLocaleCountry;
    }

    public void setDeviceLocaleCountry(String deviceLocaleCountry) {
        this.deviceLocaleCountry = deviceLocaleCountry;
    }

    public String getSimCardCountry() {
        return simCardCountry;
    }

    public void setSimCardCountry(String simCardCountry) {
        this.simCardCountry = simCardCountry;
    }

    public String getVendorCountry() {
        return vendorCountry;
    }

    public void setVendorCountry(String vendorCountry) {
        this.vendorCountry = vendorCountry;
    }
}
