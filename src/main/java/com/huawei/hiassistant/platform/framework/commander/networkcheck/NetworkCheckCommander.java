package com.huawei.hiassistant.platform.framework.commander.networkcheck;

import android.content.Intent;

import com.huawei.hiassistant.platform.base.module.ModuleInstanceFactory;
import com.huawei.hiassistant.platform.base.module.commander.networkcheck.NetworkCheckInterface;
import com.huawei.hiassistant.platform.base.module.commander.networkcheck.NetworkCheckProviderInterface;
import com.huawei.hiassistant.platform.base.msg.AssistantMessage;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.NetworkUtil;

/**
 * The commander's network check: keeps whether the voice cloud answered lately (from the
 * heartbeats inserted and from the dialog's answers) and how long it took, and gives that, with
 * the network quality and signal strength, to the modules that ask.
 */
public class NetworkCheckCommander implements NetworkCheckProviderInterface {
    private static final String TAG = "NetworkCheckCommander";

    private volatile boolean isHiVoiceAvailable = true;

    private volatile long lastValidCostTime = -1L;

    private volatile long requestStartTime;

    private volatile boolean isIdle = true;

    private volatile boolean isHeartbeatStarted;

    /**
     * Becomes the network check provider of the platform.
     */
    public void init() {
        KitLog.info(TAG, "init");
        ModuleInstanceFactory.Commander.registerNetworkCheckProvider(this);
    }

    public void processInitRecognizeEngine(Intent intent) {
        isHiVoiceAvailable = NetworkUtil.isNetworkAvailable(IAssistantConfig.getInstance().getAppContext());
    }

    public void processHeartbeatStart() {
        isHeartbeatStarted = true;
    }

    /**
     * A recognition starts: the time is kept to measure the cloud's answer, and without a network
     * the cloud counts as unreachable at once.
     */
    public void processHeartbeatBusinessTriggerDetect() {
        requestStartTime = System.currentTimeMillis();
        if (!NetworkUtil.isNetworkAvailable(IAssistantConfig.getInstance().getAppContext())) {
            processInsertValidHeartbeat(NetworkCheckInterface.HiVoiceHeartbeatResult.UNAVAILABLE);
        }
    }

    public void processInsertValidHeartbeat(NetworkCheckInterface.HiVoiceHeartbeatResult result) {
        isHiVoiceAvailable = result == NetworkCheckInterface.HiVoiceHeartbeatResult.AVAILABLE;
        KitLog.info(TAG, "heartbeat " + result);
    }

    /**
     * The dialog answered: the cloud is reachable, and the time since the request is its cost.
     */
    public void processDmOnResult(AssistantMessage<?> msg) {
        isHiVoiceAvailable = true;
        if (requestStartTime > 0) {
            lastValidCostTime = System.currentTimeMillis() - requestStartTime;
            requestStartTime = 0;
        }
    }

    public void processReleaseRecognizeEngine() {
        isHeartbeatStarted = false;
        requestStartTime = 0;
    }

    public void processSdkDestroy() {
        processReleaseRecognizeEngine();
        ModuleInstanceFactory.Commander.unregisterCommander();
    }

    @Override
    public boolean isHiVoiceAvailable() {
        return isHiVoiceAvailable;
    }

    @Override
    public long getLastValidCostTime() {
        return lastValidCostTime;
    }

    @Override
    public String getNetworkQoeInfo() {
        return NetworkQoeDispatcher.getInstance().getLatestInfo();
    }

    @Override
    public int getRsrp() {
        return SignalStrengthCollector.getInstance().getRsrp();
    }

    @Override
    public String getWifiRssi() {
        return String.valueOf(NetworkUtil.getWifiRssi());
    }

    @Override
    public void setIdleStatus(boolean isIdle) {
        this.isIdle = isIdle;
        KitLog.debug(TAG, "idle {} heartbeat {}", isIdle, isHeartbeatStarted);
    }
}
