/*
 * Bootstraps the SDK. It first stores the optional config and an application context in the shared
 * IAssistantConfig singleton. It then resets VoiceKitSdkContext, seeds it with the intent's extras
 * and starts PlatformBootstrap with the caller's listener. After startup it applies an optional
 * privacy flag to the session state. Last, it posts one message code with the intent to the
 * controller module and then to the commander module over FrameworkBus. Each null argument is
 * skipped rather than rejected, so any of them may be omitted.
 */
package com.huawei.hiassistant.platform.framework;

import android.content.Context;
import android.content.Intent;

import com.huawei.hiassistant.platform.base.BaseSdk;
import com.huawei.hiassistant.platform.base.VoiceKitSdkContext;
import com.huawei.hiassistant.platform.base.module.ModuleInstanceFactory;
import com.huawei.hiassistant.platform.base.module.PlatformModule;
import com.huawei.hiassistant.platform.base.northinterface.SdkConfig;
import com.huawei.hiassistant.platform.base.northinterface.VoiceKitSdkListener;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.framework.bus.FrameworkBus;

import java.util.Optional;

import unnamed.PlatformBootstrap;

/**
 * BaseSdk implementation class.
 */
public class VoiceKitSdkBootstrap implements BaseSdk {
    private static final String TAG = "VoiceKitSdkBootstrap";

    @Override
    public void initSdk(Context context, Intent intent, VoiceKitSdkListener sdkListener, SdkConfig sdkConfig) {
        if (sdkConfig != null) {
            IAssistantConfig.getInstance().setSdkConfig(sdkConfig);
        }

        if (intent != null) {
            // The timestamp is written before the extras are copied into VoiceKitSdkContext below,
            // so it becomes one of the common params.
            intent.putExtra("kitCreateTime", System.currentTimeMillis());
        }

        if (context != null) {
            // When there is no application context, the passed context itself is stored, so the
            // config still receives a context.
            if (context.getApplicationContext() == null) {
                KitLog.warn(TAG, "applicationContext null");
                IAssistantConfig.getInstance().setAppContext(context);
            } else {
                IAssistantConfig.getInstance().setAppContext(context.getApplicationContext());
            }
        }
        // Clearing first drops params left over from an earlier init. With a null intent the
        // context stays empty.
        VoiceKitSdkContext.getInstance().clear();
        Optional.ofNullable(intent).ifPresent(item -> VoiceKitSdkContext.getInstance().setCommonParams(item.getExtras()));

        // init all modules.
        PlatformBootstrap.getInstance().setSdkListener(sdkListener);
        PlatformBootstrap.getInstance().startMinimal();

        // set privacy agreement
        if (intent != null && intent.hasExtra("Constants.UserData.PrivacyAgreement")) {
            // This line only runs when the extra is present, so the false default applies only to
            // a value that cannot be read as boolean. An absent key leaves the session's current
            // setting as it is.
            boolean privacyAgreement = intent.getBooleanExtra("Constants.UserData.PrivacyAgreement", false);
            ModuleInstanceFactory.State.platformState().getSessionState().setPrivacyAgreement(privacyAgreement);
        }
        // The same code and intent go to the controller first and then to the commander. The
        // intent may be null at this point.
        FrameworkBus.msg().sendMsg(PlatformModule.NORTH_INTERFACE, PlatformModule.ASSISTANT_CONTROLLER, 106001, intent);
        FrameworkBus.msg().sendMsg(PlatformModule.NORTH_INTERFACE, PlatformModule.ASSISTANT_COMMANDER, 106001, intent);
    }
}
