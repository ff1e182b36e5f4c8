/*
 * Holds one public mutable DrivingBackupRoutesRefresher reference, null until assigned.
 */
package com.huawei.hms.navi.navisdk;

public final class RouteContainer {
    public DrivingBackupRoutesRefresher routeInfo = null;
}
