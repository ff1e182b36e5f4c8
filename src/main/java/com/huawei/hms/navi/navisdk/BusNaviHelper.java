/*
 * Declares an empty final class that BusNaviManager creates on demand.
 */
package com.huawei.hms.navi.navisdk;

public final class BusNaviHelper {
}
