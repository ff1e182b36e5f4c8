/*
 * Adapts ObsAbilityInterface to an ObsRequestClient. uploadData2Obs validates its inputs, packs
 * the target URL and local file path together with the current session and interaction ids into a
 * Bundle, and passes it with the app context to putFileRequest. The client then reports the
 * outcome through the supplied callback. No engine setup is involved, so the init methods do
 * nothing or return true, and destroy cancels the client's uploader.
 */
package com.huawei.hiassistant.voice.abilityconnector.obs;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.module.ability.ObsAbilityInterface;
import com.huawei.hiassistant.platform.base.northinterface.postoperation.VoicekitCallback;
import com.huawei.hiassistant.platform.base.util.BusinessFlowId;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;

import java.util.Map;

public class ObsAbilityProxy implements ObsAbilityInterface {

    private static final String TAG = "ObsAbilityProxy";

    private ObsRequestClient obsRequestClient;

    public ObsAbilityProxy() {
        this.obsRequestClient = new ObsRequestClient();
    }

    @Override
    public boolean isInitEngineFinished() {
        // No asynchronous engine is initialized here, so readiness is reported immediately.
        return true;
    }

    @Override
    public void initConnector() {

    }

    @Override
    public void uploadData2Obs(String engineParam, Map<String, String> paramsMap, String fileContent, VoicekitCallback voicekitCallback) {
        KitLog.info(TAG, "uploadData2Obs");
        // A null callback ends the call early, because there would be nowhere to deliver the
        // result.
        if (voicekitCallback == null) {
            KitLog.error(TAG, "uploadData2Obs callBack is Null");
            return;
        }

        // Invalid arguments are logged, and the callback is not invoked.
        if (TextUtils.isEmpty(engineParam) || TextUtils.isEmpty(fileContent) || paramsMap == null || paramsMap.isEmpty()) {
            KitLog.error(TAG, "uploadData2Obs params error");
            return;
        }

        Context appContext = IAssistantConfig.getInstance().getAppContext();

        Bundle bundle = getObsRequestBundle(engineParam, fileContent);

        obsRequestClient.putFileRequest(appContext, bundle, paramsMap, voicekitCallback);
    }

    /**
     * engineParam is stored as "url" and fileContent as "filePath", the keys putFileRequest reads
     * back. The interaction id is converted to a string.
     */
    private Bundle getObsRequestBundle(String engineParam, String fileContent) {
        Bundle bundle = new Bundle();
        bundle.putString("requestEvent", "uploadData2Obs");
        bundle.putString("sessionId", BusinessFlowId.getInstance().getSessionId());
        bundle.putString("interactionId", String.valueOf(BusinessFlowId.getInstance().getInteractionId()));
        bundle.putString("url", engineParam);
        bundle.putString("filePath", fileContent);
        return bundle;
    }

    @Override
    public void destroy() {
        if (obsRequestClient != null) {
            obsRequestClient.release();
        }
    }
}
