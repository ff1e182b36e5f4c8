/*
 * Gives the integrator behaviour switches to override. An instance reaches the SDK through
 * VoiceKitSdk.create, which forwards it to the bootstrap's initSdk; the three-argument create
 * passes null instead. Apart from isSupportInterrupt and getDeviceModel, every default returns a
 * fixed boolean. isSupportInterrupt evaluates network, device and session state each time it is
 * called.
 */
package com.huawei.hiassistant.platform.base.northinterface;

import android.os.Build;

import com.huawei.hiassistant.platform.base.adapter.emuiadapter.SystemProxyFactory;
import com.huawei.hiassistant.platform.base.module.ModuleInstanceFactory;
import com.huawei.hiassistant.platform.base.module.SessionState;
import com.huawei.hiassistant.platform.base.util.DeviceUtil;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.NetworkUtil;
import com.huawei.hiassistant.platform.base.util.PropertyUtil;

/**
 * 北向配置类
 */
public interface SdkConfig {
    String TAG = "SdkConfig";

    default boolean isSupportCamera() {
        return true;
    }

    default boolean isNeedVolumeCallback() {
        return true;
    }

    /**
     * Checks six conditions in order and returns false at the first one that fails, logging which
     * one failed. The conditions are: network available, device property allows interrupt, device
     * is a phone, microphone source (1) not active, not in windows cast mode, and session not in
     * drive mode. The result is true only when all six pass.
     */
    default boolean isSupportInterrupt() {
        if (!NetworkUtil.isNetworkAvailable(IAssistantConfig.getInstance().getAppContext())) {
            KitLog.info(TAG, "isSupportInterrupt no network");
            return false;
        }
        if (!PropertyUtil.isDeviceSupportInterrupt()) {
            KitLog.info(TAG, "isSupportInterrupt not 990");
            return false;
        }
        if (!DeviceUtil.isPhone()) {
            KitLog.info(TAG, "isSupportInterrupt not phone");
            return false;
        }
        // 1 表示麦克风音源
        if (SystemProxyFactory.getProxy().isSourceActive(1)) {
            KitLog.info(TAG, "isSupportInterrupt mic sourceActive");
            return false;
        }
        if (SystemProxyFactory.getProxy().isInWindowsCastMode()) {
            KitLog.info(TAG, "isSupportInterrupt isInWindowsCastMode");
            return false;
        }
        SessionState sessionState = ModuleInstanceFactory.State.platformState().getSessionState();
        // A null session state counts as not driving, so it does not block interrupt support.
        if (sessionState != null && sessionState.isInDriveMode()) {
            KitLog.info(TAG, "isSupportInterrupt InDriveMode");
            return false;
        }
        return true;
    }

    default String getDeviceModel() {
        return Build.MODEL;
    }

    default boolean isNetworkKitSupportSwitchAi() {
        return true;
    }

    default boolean isNeedHms() {
        return true;
    }

    default boolean isDisplayAsrInInterrupt() {
        return false;
    }

    /**
     * 是否需要过滤语音交互时产生的全0音频数据
     *
     * @return false: 本次交互时传输所有音频数据;
     * true: 本次交互时只传输非全0音频数据
     */
    default boolean isFilterZeroData() {
        return true;
    }

    /**
     * 是否强制开启debug日志
     * @return 是否开启debug日志
     */
    default boolean isLogDebugForceOn() {
        return false;
    }

    /**
     * 是否允许HA上报
     * @return 是否允许
     */
    default boolean isAllowHaReport() {
        return true;
    }
}
