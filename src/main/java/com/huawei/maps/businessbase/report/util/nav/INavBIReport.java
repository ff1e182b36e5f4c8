/*
 * Declares the navigation events an implementer must report: start click, automatic exit, kill,
 * yaw, zoom during navigation, exit click, crash and deep-link start, keyed by session ids or type
 * codes.
 */
package com.huawei.maps.businessbase.report.util.nav;

/**
 * BI reporting of navigation events
 */
public interface INavBIReport {

    void reportClickStartNav(String sessionId);

    void reportNavAutoExitNav(String startNavigationType, long autoExitSessionId,
                              long exitType);

    void reportKillNav(String isNavigationStillWorking, long startNavigationSessionId, long killNavigationSessionId);

    void reportYaw(int startNavigationType, int yawType);

    void reportZoomMapOnNav(String sessionId);

    void reportClickExitNav();

    void reportNavCrash();

    void reportDeepLinkStartNav(String startNavSessionId);
}
