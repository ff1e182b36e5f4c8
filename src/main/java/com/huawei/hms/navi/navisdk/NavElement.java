package com.huawei.hms.navi.navisdk;

/**
 * Marker interface for navigation elements.
 */
public interface NavElement {
}
