package com.huawei.armap.mapapi;

/**
 * Receives the guidance of a running AR navigation.
 */
public interface ArNaviInfoListener {
}
