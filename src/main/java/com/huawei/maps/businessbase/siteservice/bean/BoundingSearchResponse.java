package com.huawei.maps.businessbase.siteservice.bean;

/**
 * The places found within a map area.
 */
public class BoundingSearchResponse extends BaseSearchResponse {
}
