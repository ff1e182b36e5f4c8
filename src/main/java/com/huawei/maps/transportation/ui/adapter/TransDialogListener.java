package com.huawei.maps.transportation.ui.adapter;

/**
 * 提醒我下车弹窗点击事件监听器
 *
 */
public interface TransDialogListener {
    /**
     * setting时执行的方法
     */
    void onClickSetting();

    /**
     * later时执行的方法
     */
    void onClickLater();
}
