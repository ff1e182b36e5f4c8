package com.huawei.maps.poi.service.bean;

import com.huawei.maps.businessbase.siteservice.bean.BaseSearchResponse;

/**
 * Answer of a reverse geocode: the places at the point.
 */
public class ReverseGeocodeResponse extends BaseSearchResponse {
}
