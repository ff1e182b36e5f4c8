package com.huawei.hms.navi.navisdk;

/**
 * Declares no members beyond the default constructor.
 */
public final class NaviConstants {
}
