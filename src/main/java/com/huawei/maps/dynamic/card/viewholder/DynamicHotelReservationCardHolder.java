package com.huawei.maps.dynamic.card.viewholder;

public class DynamicHotelReservationCardHolder {
}
