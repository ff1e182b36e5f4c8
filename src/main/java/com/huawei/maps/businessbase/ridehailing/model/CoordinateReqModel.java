package com.huawei.maps.businessbase.ridehailing.model;

/**
 * A point of a ride, as the ride hailing service takes it.
 */
public class CoordinateReqModel {
}
