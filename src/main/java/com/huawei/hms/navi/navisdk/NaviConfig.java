/*
 * Holds two process-wide settings in static fields, a server tag and a debug flag, with plain
 * setters and getters and no synchronization; serverTag is null until it is set.
 */
package com.huawei.hms.navi.navisdk;

/**
 * 此类包含一些Navi SDK的配置项。
 */
public final class NaviConfig {
    private static String serverTag;
    private static boolean debugMode;

    @SuppressWarnings("unused")
    public static void setServerTag(String tag) {
        serverTag = tag;
    }

    public static void setDebugMode(boolean debugMode) {
        NaviConfig.debugMode = debugMode;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    public static String getServerTag() {
        return serverTag;
    }
}
