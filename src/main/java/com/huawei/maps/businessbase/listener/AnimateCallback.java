package com.huawei.maps.businessbase.listener;

/**
 * 动画完成或被取消的回调方法定义
 */
public interface AnimateCallback {
    /**
     * onFinish.
     */
    void onFinish();

    /**
     * onCancel.
     */
    void onCancel();
}
