package com.huawei.hms.navi.navisdk;

/**
 * Settings of the guidance that offline route data is converted with: its language.
 */
public final class GuidanceState {
    public String language;
}
