package com.huawei.hiassistant.platform.framework.commander.networkcheck;

import com.huawei.hiassistant.platform.base.module.commander.networkcheck.NetworkQoeInfoBean;
import com.huawei.hiassistant.platform.base.util.KitLog;

/**
 * Takes the network quality reports and keeps the latest for the network check.
 */
public final class NetworkQoeDispatcher {
    private static final String TAG = "NetworkQoeDispatcher";

    private static final NetworkQoeDispatcher INSTANCE = new NetworkQoeDispatcher();

    private volatile NetworkQoeInfoBean latest;

    private NetworkQoeDispatcher() {
    }

    public static NetworkQoeDispatcher getInstance() {
        return INSTANCE;
    }

    public void dispatch(NetworkQoeInfoBean info) {
        KitLog.debug(TAG, "dispatch");
        latest = info;
    }

    /**
     * The latest report as text, "" before the first.
     */
    public String getLatestInfo() {
        NetworkQoeInfoBean info = latest;
        return info == null ? "" : info.toString();
    }
}
