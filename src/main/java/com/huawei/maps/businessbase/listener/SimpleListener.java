package com.huawei.maps.businessbase.listener;

/**
 * function:一些正常逻辑往下走的回调接口
 *
 */
public interface SimpleListener {
    /**
     * 接口回调
     */
    void then();
}
