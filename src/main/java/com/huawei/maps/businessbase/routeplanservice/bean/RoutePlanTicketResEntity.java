package com.huawei.maps.businessbase.routeplanservice.bean;

import com.huawei.maps.businessbase.network.ResponseData;

/**
 * The tickets offered for a planned route.
 */
public class RoutePlanTicketResEntity extends ResponseData {
}
