package com.huawei.hms.navi.navibase.model;

/**
 * Service area ahead on the route, handed to the app while guiding.
 */
public class MapServiceAreaInfo {
}
