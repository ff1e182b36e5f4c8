/*
 * Handles fence-triggered intents on an IntentService worker thread, choosing the action by the
 * intent's identifier extra, which defaults to an empty string. Only the offlineReportTimeFence id
 * has handling: the fence is unregistered, offline report mode is turned off, data is reported to
 * the cloud, and a UI message is sent over the framework bus. Any other id is only logged.
 */
package com.huawei.hiassistant.platform.framework.abilityconnector.externaldata;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.huawei.hiassistant.platform.base.bean.recognize.VoiceKitMessage;
import com.huawei.hiassistant.platform.base.bean.ui.UiMessageType;
import com.huawei.hiassistant.platform.base.bean.ui.UiPayload;
import com.huawei.hiassistant.platform.base.module.ModuleInstanceFactory;
import com.huawei.hiassistant.platform.base.module.PlatformModule;
import com.huawei.hiassistant.platform.base.policy.OfflineReportManager;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.SecureIntentUtil;
import com.huawei.hiassistant.platform.framework.bus.FrameworkBus;

/**
 * 围栏监听接收回调服务
 *
 */
public class CaFenceReceiveService extends IntentService {

    private static final String TAG = "CaFenceReceiveService";

    public CaFenceReceiveService() {
        super(TAG);
    }


    /**
     * Offline report mode is cleared before reportToCloud runs, so the report happens with the
     * mode off; the UI message goes from the ability connector to the north interface with code
     * 107019.
     */
    public final void handleOfflineReportFence() {
        ModuleInstanceFactory.Ability.externalDataService().unRegisterFence("offlineReportTimeFence");
        if (OfflineReportManager.getInstance().isOfflineReportMode()) {
            OfflineReportManager.getInstance().setOfflineReportMode(false);
        }
        OfflineReportManager.getInstance().reportToCloud();
        VoiceKitMessage uiMessage = VoiceKitMessage.buildUiMessage(UiMessageType.OFFLINE_REPORT_CA_RECEIVE, new UiPayload());
        FrameworkBus.msg().sendMsg(PlatformModule.ABILITY_CONNECTOR, PlatformModule.NORTH_INTERFACE, 107019, uiMessage);
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        // A null intent is ignored before any extra is read.
        if (intent == null) {
            KitLog.warn(TAG, "onHandleIntent intent is null");
            return;
        }
        String fenceId = SecureIntentUtil.getSecureIntentString(intent, "identifier", "");

        switch (fenceId) {
            case "offlineReportTimeFence":
                handleOfflineReportFence();
                break;
            default:
                KitLog.info(TAG, "onHandleIntent others");
        }
    }
}
