package com.huawei.maps.businessbase.ridehailing.model;

/**
 * A ride hailing provider that serves a trip.
 */
public class CarProvider {
}
