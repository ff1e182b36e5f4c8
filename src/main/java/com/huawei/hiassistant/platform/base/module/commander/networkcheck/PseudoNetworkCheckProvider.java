package com.huawei.hiassistant.platform.base.module.commander.networkcheck;

import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.NetworkUtil;

/**
 * The provider in place while no network check runs: the cloud counts as reachable when the device
 * has a network, and there is no measurement.
 */
public class PseudoNetworkCheckProvider implements NetworkCheckProviderInterface {
    private static final String TAG = "PseudoNetworkCheckProvider";

    private static final int INVALID_SIGNAL = -1;

    @Override
    public boolean isHiVoiceAvailable() {
        return NetworkUtil.isNetworkAvailable(IAssistantConfig.getInstance().getAppContext());
    }

    @Override
    public long getLastValidCostTime() {
        return INVALID_SIGNAL;
    }

    @Override
    public String getNetworkQoeInfo() {
        return "";
    }

    @Override
    public int getRsrp() {
        return INVALID_SIGNAL;
    }

    @Override
    public String getWifiRssi() {
        return String.valueOf(NetworkUtil.getWifiRssi());
    }

    @Override
    public void setIdleStatus(boolean isIdle) {
        KitLog.debug(TAG, "pseudo setIdleStatus {}", isIdle);
    }
}
