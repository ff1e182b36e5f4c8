package com.huawei.maps.dependencycallback.locationshare.bean;

/**
 * Tag of a map marker that shows a person who shares their location.
 */
public class LocationShareCustom {
}
