/*
 * Plain holder for one service-permission result: operation type, political view, permission flag,
 * forbidden scopes and several country codes, filled through setters and read through getters. The
 * operation type starts as the ERROR ordinal and most country strings start empty. Four getters
 * turn a null or empty value into "", while the rest return exactly what was set, and toString
 * prints only part of the state.
 */
package com.huawei.maps.businessbase.servicepermission;

import android.text.TextUtils;

import com.huawei.maps.businessbase.network.NetworkConstant;

import java.util.List;

public class ServicePermissionData {
    /**
     * The ERROR ordinal means no operation type has been set yet.
     */
    private int operationType = NetworkConstant.OperationType.ERROR.ordinal();
    private String politicalView;
    private boolean permission;
    /**
     * Null until set, so callers that test scope membership must handle null, as
     * savePermissionCacheData does.
     */
    private List<Integer> forbiddenScopes;
    /**
     * The country codes start as empty strings, but a setter can still store null.
     */
    private String otCountry = "";
    private String serviceCountry = "";
    private String networkCountry = "";
    private String simCardCountry = "";
    private String vendorCountry = "";
    private  String deviceLocaleCountry = "";
    private String registerCountry = "";

    public void setForbiddenScopes(List<Integer> forbiddenScopes) {
        this.forbiddenScopes = forbiddenScopes;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public void setPermission(boolean permission) {
        this.permission = permission;
    }

    public void setPoliticalView(String politicalView) {
        this.politicalView = politicalView;
    }

    public void setOtCountry(String otCountry) {
        this.otCountry = otCountry;
    }

    public void setServiceCountry(String serviceCountry) {
        this.serviceCountry = serviceCountry;
    }

    public void setNetworkCountry(String networkCountry) {
        this.networkCountry = networkCountry;
    }

    public void setSimCardCountry(String simCardCountry) {
        this.simCardCountry = simCardCountry;
    }

    public void setVendorCountry(String vendorCountry) {
        this.vendorCountry = vendorCountry;
    }

    public void setRegisterCountry(String registerCountry) {
        this.registerCountry = registerCountry;
    }

    public void setDeviceLocaleCountry(String deviceLocaleCountry) {
        this.deviceLocaleCountry = deviceLocaleCountry;
    }

    public int getOperationType() {
        return operationType;
    }

    public boolean isPermission() {
        return permission;
    }

    public String getPoliticalView() {
        // Null and empty both read as "", so callers can compare or call methods on the result
        // without a null check.
        if (TextUtils.isEmpty(politicalView)) {
            return "";
        }
        return politicalView;
    }

    public String getOtCountry() {
        if (TextUtils.isEmpty(otCountry)) {
            return "";
        }
        return otCountry;
    }

    public List<Integer> getForbiddenScopes() {
        return forbiddenScopes;
    }

    /**
     * Unlike the normalised getters, this one and the network, SIM and register getters return the
     * stored value, which is null if a setter was given null.
     */
    public String getServiceCountry() {
        return serviceCountry;
    }

    public String getNetworkCountry() {
        return networkCountry;
    }

    public String getSimCardCountry() {
        return simCardCountry;
    }

    public String getVendorCountry() {
        if (TextUtils.isEmpty(vendorCountry)) {
            return "";
        }
        return vendorCountry;
    }

    public String getRegisterCountry() {
        return registerCountry;
    }

    public String getDeviceLocaleCountry() {
        if (TextUtils.isEmpty(deviceLocaleCountry)) {
            return "";
        }
        return deviceLocaleCountry;
    }

    /**
     * Prints only permission, operation type, political view, forbidden scopes, OT country and
     * service country; the other country codes are left out.
     */
    @Override
    public String toString() {
        return "ServicePermissionData{" +
            "permission=" + permission +
            ", operationType=" + operationType +
            ", politicalView='" + politicalView + '\'' +
            ", forbiddenScopes=" + forbiddenScopes +
            ", otCountry='" + otCountry + '\'' +
            ", serviceCountry='" + serviceCountry + '\'' +
            '}';
    }
}
