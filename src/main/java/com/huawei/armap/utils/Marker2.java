package com.huawei.armap.utils;

/**
 * custom mark.
 */
public interface Marker2 {
}
