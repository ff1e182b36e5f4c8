package com.huawei.navi.navibase.data.enums;

/**
 * Packages of the apps that may choose their server site themselves.
 */
public enum PackageNameEnum {
    MAPS_APP("com.huawei.maps.app");

    private final String packageName;

    PackageNameEnum(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }
}
