package com.huawei.maps.businessbase.siteservice.bean;

/**
 * A place type that suggestions are limited to.
 */
public class LocationType {
}
