package com.huawei.maps.businessbase.model.hotel;

/**
 * The changing details of a hotel, such as prices and availability.
 */
public class HotelDynInfo {
}
