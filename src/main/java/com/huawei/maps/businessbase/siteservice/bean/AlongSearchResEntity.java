package com.huawei.maps.businessbase.siteservice.bean;

/**
 * The places found along a route.
 */
public class AlongSearchResEntity extends BaseSearchResponse {
}
