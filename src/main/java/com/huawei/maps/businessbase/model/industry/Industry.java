package com.huawei.maps.businessbase.model.industry;

/**
 * The business details of a place: its products, services and events.
 */
public class Industry {
}
