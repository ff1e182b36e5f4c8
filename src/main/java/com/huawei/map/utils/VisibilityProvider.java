/*
 * Single-method contract reporting whether an object is currently visible.
 */
package com.huawei.map.utils;

public interface VisibilityProvider {
    boolean isVisible();
}
