package com.huawei.hms.navi.navibase.model;

/**
 * 3D crossing model shown while guiding.
 */
public class MapModelCross {
}
