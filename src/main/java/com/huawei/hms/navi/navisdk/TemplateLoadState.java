/*
 * Per-language template load states, kept by code in NaviSettings2's listener map.
 */
package com.huawei.hms.navi.navisdk;

public enum TemplateLoadState {
    /**
     * 已经加载
     */
    LOADED,

    /**
     * 正在加载
     */
    LOADING,

    /**
     * 未加载
     */
    NOT_LOADED
}
