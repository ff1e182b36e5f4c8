package com.huawei.hiassistant.platform.base.module.commander.networkcheck;

import android.os.Bundle;

import java.util.TreeSet;

/**
 * One quality-of-experience report of the network, as the system's network service sends it.
 */
public class NetworkQoeInfoBean {
    private final Bundle qoeInfo;

    private final long receiveTime = System.currentTimeMillis();

    public NetworkQoeInfoBean(Bundle qoeInfo) {
        this.qoeInfo = qoeInfo == null ? new Bundle() : qoeInfo;
    }

    public Bundle getQoeInfo() {
        return qoeInfo;
    }

    public long getReceiveTime() {
        return receiveTime;
    }

    /**
     * The values of the report as "key=value" pairs joined by ",", in key order.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (String key : new TreeSet<>(qoeInfo.keySet())) {
            if (builder.length() > 0) {
                builder.append(',');
            }
            builder.append(key).append('=').append(qoeInfo.get(key));
        }
        return builder.toString();
    }
}
