package com.huawei.maps.businessbase.dynamic.callback;

import com.huawei.maps.dynamicframework.bean.MapCardItemBean;

import java.util.List;

/**
 * Receives the cards loaded for a page.
 */
public interface DynamicCardDataCallBack {
    void onCallBack(List<MapCardItemBean> items);
}
