package com.huawei.maps.poi.service.bean;

import com.huawei.maps.businessbase.siteservice.bean.BaseSearchResponse;

/**
 * Answer of a nearby search: the places found.
 */
public class SearchNearbyResponse extends BaseSearchResponse {
}
