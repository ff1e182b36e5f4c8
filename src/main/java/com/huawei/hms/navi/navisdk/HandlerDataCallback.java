package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.HandlerInfo;

/**
 * HandlerDataCallback
 */
public interface HandlerDataCallback {
    /**
     * onDataUpdated
     *
     * @param server 处理器信息
     * @param bytes 字节数组
     */
    void onDataUpdated(HandlerInfo server, byte[] bytes);
}
