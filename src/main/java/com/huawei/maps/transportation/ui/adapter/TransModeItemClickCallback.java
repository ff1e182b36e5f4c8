package com.huawei.maps.transportation.ui.adapter;

/**
 * Click callback that carries only the tapped row's position.
 */
public interface TransModeItemClickCallback {
    /**
     * item点击事件监听器
     *
     * @param position 位置
     */
    void onClick(int position);
}
