package com.huawei.maps.poi.ugc.fragment;

public class PoiAddMoreItemFragment {
}
