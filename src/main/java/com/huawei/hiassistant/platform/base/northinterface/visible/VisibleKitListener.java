/*
 * Default callback implementation for the visual capability. Every method here only writes a debug
 * or error log, so callers get logging alone unless a subclass overrides the methods.
 */
package com.huawei.hiassistant.platform.base.northinterface.visible;

import com.huawei.hiassistant.platform.base.util.KitLog;

import java.util.Locale;

/**
 * 可视化工程能力回调接口类
 *
 */
public class VisibleKitListener {
    private static final String TAG = "VisibleKitListener";

    /**
     * 可视化工程能力初始化成功回调
     */
    public void onInit() {
        KitLog.debug(TAG, "onInit");
    }

    /**
     * 可视化协议启动成功回调
     */
    public void onStart() {
        KitLog.debug(TAG, "ondStart");
    }

    /**
     * 可视化协议启动失败或协议意外停止的回调
     */
    public void onStop() {
        KitLog.debug(TAG, "ondStop");
    }

    /**
     * 可视化工程能力初始化错误回调
     *
     * @param errorCode    error code
     * @param errorMessage error message
     */
    public void onError(int errorCode, String errorMessage) {
        // Both values are formatted with Locale.ROOT and joined by '#', so code 5 with message "x"
        // logs "onError::5#x".
        KitLog.error(TAG, String.format(Locale.ROOT, "onError::%s#%s", errorCode, errorMessage));
    }
}
