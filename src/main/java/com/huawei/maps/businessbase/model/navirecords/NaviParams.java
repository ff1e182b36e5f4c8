package com.huawei.maps.businessbase.model.navirecords;

/**
 * 导航记录用到的参数通用类
 */
public interface NaviParams {
    // 当前位置的siteName设置为一空格
    String CURRENT_LOCATION_SITENAME = " ";

    // 普通POI点
    int SITE_TYPE_NORMAL = 0;

    // 当前位置
    int SITE_TYPE_CURRENT_LOCATION = 1;

}
