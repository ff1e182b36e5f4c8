/*
 * Builds and sends one maintenance report, event 90008, when a network error occurs.
 * reportNetworkError90008 gathers the current session and interaction ids, network type and
 * availability, network check results, keyguard and power-save or doze state, and the power kit
 * figures into an ordered map. It then hands the map to the "maintenance" reporter. The shared
 * PowerKitStatRecord is filled through its chained setters and reset right after each report, so
 * each report carries only the figures recorded since the previous one.
 */
package com.huawei.hiassistant.platform.base.util.report;

import android.content.Context;

import com.huawei.hiassistant.platform.base.adapter.emuiadapter.SystemProxyFactory;
import com.huawei.hiassistant.platform.base.adapter.emuiadapter.SystemRelatedAdapter;
import com.huawei.hiassistant.platform.base.module.ModuleInstanceFactory;
import com.huawei.hiassistant.platform.base.module.commander.networkcheck.NetworkCheckProviderInterface;
import com.huawei.hiassistant.platform.base.report.OperationReportUtils;
import com.huawei.hiassistant.platform.base.report.ReportFactory;
import com.huawei.hiassistant.platform.base.util.BusinessFlowId;
import com.huawei.hiassistant.platform.base.util.DeviceUtil;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KeyguardUtil;
import com.huawei.hiassistant.platform.base.util.NetworkUtil;

import java.util.LinkedHashMap;

/**
 * <br> description: 网络异常事件上报
 */
public class NetworkErrorReportUtil {
    /**
     * Separator used when joining the parts of translocationId.
     */
    private static final String AND = "&";
    public static final String POWER_KIT_CONN_TIME_LENGTH = "powerKitConnTimeLength";
    public static final String POWER_KIT_APPLY_TIME_LENGTH = "powerKitApplyTimeLength";
    public static final String POWER_KIT_IS_IN_WL = "isInPowerKitWl";

    /**
     * Sentinel for time lengths that have not been recorded since the last reset.
     */
    public static final long POWER_KIT_DEFAULT_TIME_LENGTH = -1;

    /**
     * One static record shared by all callers; it is cleared after every report.
     */
    private static PowerKitStatRecord powerKitStatRecord = new PowerKitStatRecord();

    private NetworkErrorReportUtil() {
    }

    /**
     * getter
     */
    public static PowerKitStatRecord getPowerKitStatRecord() {
        return powerKitStatRecord;
    }

    /**
     * 上报网络异常
     */
    public static void reportNetworkError90008() {
        // A LinkedHashMap keeps the fields in the order they are added below when the map is
        // handed to the reporter.
        LinkedHashMap<String, String> extra = new LinkedHashMap<>(16);
        extra.put("deviceType", OperationReportUtils.getInstance().getDeviceType());
        String sessionId = BusinessFlowId.getInstance().getSessionId();
        short interactionId = BusinessFlowId.getInstance().getInteractionId();
        Context appContext = IAssistantConfig.getInstance().getAppContext();
        // Joins the device value, session id and interaction id with "&"; for example, device
        // value D, session "s1" and interaction 3 give "D&s1&3".
        String translocationId = DeviceUtil.getDevF(appContext) + AND + sessionId + AND + interactionId;
        extra.put("translocationId", translocationId);
        extra.put("app", OperationReportUtils.getInstance().getAppId());
        extra.put("session", sessionId);
        extra.put("interaction", String.valueOf(interactionId));
        extra.put("netType", String.valueOf(NetworkUtil.getNetworkType(appContext)));
        extra.put("netAvailable", String.valueOf(NetworkUtil.isNetworkAvailable(appContext)));

        // Connectivity, delay, signal and QoE figures come from the network check provider module.
        NetworkCheckProviderInterface networkCheckProvider = ModuleInstanceFactory.Commander.networkCheckProvider();
        extra.put("netConnected", String.valueOf(networkCheckProvider.isHiVoiceAvailable()));
        extra.put("netDelay", String.valueOf(networkCheckProvider.getLastValidCostTime()));
        extra.put("wifiSignalStrength", networkCheckProvider.getWifiRssi());
        extra.put("rsrp", String.valueOf(networkCheckProvider.getRsrp()));
        extra.put("qoeData", networkCheckProvider.getNetworkQoeInfo());

        extra.put("isScreenLocked", String.valueOf(KeyguardUtil.isKeyguardLocked()));

        SystemRelatedAdapter systemRelatedAdapter = SystemProxyFactory.getProxy();
        extra.put("isInPowerSaveWl", String.valueOf(systemRelatedAdapter.isInPowerSaveWhitelist()));
        extra.put("isDoze", String.valueOf(systemRelatedAdapter.isInDozeMode()));

        // PowerKit
        extra.put(POWER_KIT_IS_IN_WL, String.valueOf(powerKitStatRecord.isInPowerKitWl()));
        // Values still at the default show up as "-1", which marks a length that was not recorded.
        extra.put(POWER_KIT_CONN_TIME_LENGTH, String.valueOf(powerKitStatRecord.getPowerKitConnTimeLength()));
        extra.put(POWER_KIT_APPLY_TIME_LENGTH, String.valueOf(powerKitStatRecord.getPowerKitApplyTimeLength()));

        // Sent through the "maintenance" reporter as event 90008 with the map built above.
        ReportFactory.getReporter("maintenance").reportEvent(1, false, 90008,
                extra);
        // Resets only after reporting, so the values just sent are not carried into the next
        // report.
        powerKitStatRecord.reset();
    }

    /**
     * <br> description: 记录本次是否使用了powerKit，耗时多少
     */
    public static class PowerKitStatRecord {
        private long powerKitConnTimeLength;
        private long powerKitApplyTimeLength;
        private boolean isInPowerKitWl;

        public long getPowerKitApplyTimeLength() {
            return powerKitApplyTimeLength;
        }

        public long getPowerKitConnTimeLength() {
            return powerKitConnTimeLength;
        }

        public boolean isInPowerKitWl() {
            return isInPowerKitWl;
        }

        /**
         * Starting from reset gives the same state as after a report: not whitelisted and both
         * lengths at -1.
         */
        public PowerKitStatRecord() {
            reset();
        }

        /**
         * Returns all three fields to their default values; reportNetworkError90008 calls this
         * after each report.
         */
        public void reset() {
            isInPowerKitWl = false;
            powerKitApplyTimeLength = POWER_KIT_DEFAULT_TIME_LENGTH;
            powerKitConnTimeLength = POWER_KIT_DEFAULT_TIME_LENGTH;
        }

        /**
         * Each setter returns this, so calls can be chained on the shared record.
         */
        public PowerKitStatRecord setInPowerKitWl(boolean inPowerKitWl) {
            isInPowerKitWl = inPowerKitWl;
            return this;
        }

        public PowerKitStatRecord setPowerKitApplyTimeLength(long powerKitApplyTimeLength) {
            this.powerKitApplyTimeLength = powerKitApplyTimeLength;
            return this;
        }

        public PowerKitStatRecord setPowerKitConnTimeLength(long powerKitConnTimeLength) {
            this.powerKitConnTimeLength = powerKitConnTimeLength;
            return this;
        }
    }
}
