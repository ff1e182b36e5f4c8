package com.huawei.maps.commonui.databind;

/**
 * item click listener
 */
public interface OnItemClickListener<T> {
    /**
     * set item view click listener
     */
    void onItemClick(T item, int position);
}
