package com.huawei.maps.transportation.ui.view;

public class MapDateAndTimePicker {
}
