package com.huawei.maps.commonui.databind;

/**
 * OnMenuClickListener
 */
public interface OnMenuClickListener<T> {

    /**
     * onMenuClick
     */
    void onMenuClick(T t, int position);
}
