package com.huawei.maps.businessbase.siteservice.bean;

/**
 * The point a word check is made for.
 */
public class CoordinateInfo {
}
