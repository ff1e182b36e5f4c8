/*
 * Implements DisServiceAbilityInterface by forwarding each call to the DisAdapter singleton. At
 * construction it also registers a log-only callback with DisReceiverManager for receiver type 3,
 * but only when the SDK context holds isNeedDisCallback as true; the flag counts as false when
 * absent.
 */
package com.huawei.hiassistant.platform.framework.abilityconnector.disservice;

import com.huawei.dis.DisCallback;
import com.huawei.dis.DisReceiverManager;
import com.huawei.hiassistant.platform.base.VoiceKitSdkContext;
import com.huawei.hiassistant.platform.base.module.ability.DisCallbackAdapter;
import com.huawei.hiassistant.platform.base.module.ability.DisServiceAbilityInterface;
import com.huawei.hiassistant.platform.base.util.KitLog;

public final class DisServiceAbilityProxy implements DisServiceAbilityInterface {
    private static final String TAG = "DisServiceAbilityProxy";
    /**
     * Only logs the code; the result string is not used.
     */
    public DisCallback callback = new DisCallback() {
        @Override
        public void onCallback(int code, String result) {
            KitLog.info(TAG, "disCallback code is ".concat(code + ""));
        }
    };

    public DisServiceAbilityProxy() {
        KitLog.info(TAG, "DisServiceAbilityProxy");
        boolean isNeedDisCallback = VoiceKitSdkContext.getInstance().get("isNeedDisCallback", Boolean.class).orElse(Boolean.FALSE);
        if (isNeedDisCallback) {
            DisReceiverManager.getInstance().registerReceiver(3, callback);
        }
    }

    @Override
    public void destroy() {
        DisAdapter.getInstance().disConnect();
    }

    @Override
    public String getCachedDevicesList() {
        return DisAdapter.getInstance().getCachedDevicesList();
    }

    @Override
    public String getDisDevicesList() {
        return DisAdapter.getInstance().getDisDeviceList();
    }

    @Override
    public void initDisServiceEngine() {
        KitLog.debug(TAG, "initDisServiceEngine");
        DisAdapter.getInstance().init();
    }

    @Override
    public boolean isInitEngineFinished() {
        // True only while the adapter's client reports a connection, so it turns false again after
        // destroy.
        return DisAdapter.getInstance().isConnected();
    }

    @Override
    public int sendDisCommand(int type, String json, DisCallbackAdapter disCallback) {
        // Maps type 1 to remoteDeepLink, 2 to remoteMessenger and 3 to remoteTrans. Any other type
        // sends nothing and returns 0, unlike the -1 the adapter returns on failure.
        switch (type) {
            case 1:
                return DisAdapter.getInstance().remoteDeepLink(json, disCallback);

            case 2:
                return DisAdapter.getInstance().remoteMessenger(json, disCallback);

            case 3:
                return DisAdapter.getInstance().remoteTrans(json, disCallback);

            default:
                return 0;
        }
    }

    @Override
    public int sendResponse(String appId, int code, String msg) {
        // msg must not be null, since toString is called on it before the call.
        return DisReceiverManager.getInstance().sendResponse(appId, code, msg.toString());
    }
}
