package com.huawei.hms.navi.navisdk;

/**
 * Empty marker type.
 */
public final class NoneMarker {
}
