package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.HandlerInfo;

/**
 * Receives raw bytes together with the HandlerInfo they belong to.
 */
public interface HandlerDataListener {
    /**
     * HandlerDataListener
     *
     * @param server 处理器信息
     * @param bytes 字节数组
     */
    void onDataReceived(HandlerInfo server, byte[] bytes);
}
