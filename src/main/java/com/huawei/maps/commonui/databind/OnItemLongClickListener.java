package com.huawei.maps.commonui.databind;

/**
 * long click
 */
public interface OnItemLongClickListener<T> {
    /**
     * long click
     */
    void onItemLongClick(T item, int position);
}
