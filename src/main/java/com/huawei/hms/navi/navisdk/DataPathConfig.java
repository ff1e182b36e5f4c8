/*
 * Holds the route, voice and text data directories that initOffline checks and stores as
 * secondaryConfig.
 */
package com.huawei.hms.navi.navisdk;

public final class DataPathConfig {
    /**
     * routeDataBasePath
     */
    public String routeDataBasePath;

    /**
     * voiceDataBasePath
     */
    public String voiceDataBasePath;

    /**
     * textDataBasePath
     */
    public String textDataBasePath;
}
