package com.huawei.armap.mapapi;

/**
 * Options of an AR map view; the view applies them when it completes.
 */
public class HWMapOptions {
}
