package com.huawei.hms.navi.navisdk;

/**
 * 定位提供者
 */
public interface LocationProvider2 {
    /**
     * 停止获取定位
     *
     */
    default void stopUpdates() {
    }

    /**
     * 开始请求定位
     *
     * @param callback 回调接口
     */
    default void requestUpdates(LocationCallbackListener callback) {
    }

    /**
     * 内部开启定位
     *
     */
    default void requestInnerUpdates() {
    }

    /**
     * 内部停止定位
     *
     */
    default void stopInnerUpdates() {
    }
}
