package com.huawei.hiassistant.platform.base.module.ability;

import com.google.gson.JsonArray;
import com.huawei.hiassistant.platform.base.bean.AwarenessReqParam;
import com.huawei.hiassistant.platform.base.util.KitLog;

import java.util.List;

/**
 * Pseudo proxy class for {@link ExternalDataServiceAbilityInterface}: in place until the awareness
 * service is registered. Every call only logs an error; a snapshot comes back empty.
 */
public class PseudoExternalDataServiceAbilityProxy implements ExternalDataServiceAbilityInterface {
    private static final String TAG = "PseudoExternalDataServiceAbilityProxy";

    @Override
    public boolean isInitEngineFinished() {
        KitLog.error(TAG, "isInitEngineFinished: unexpected method call");
        // False reports the engine as not initialized.
        return false;
    }

    @Override
    public void destroy() {
        KitLog.error(TAG, "destroy: unexpected method call");
    }

    @Override
    public void getAwareAndUserProfileShot(List<AwarenessReqParam> awarenessParam, String userProfileParam,
            AwareAndUserProfileCallBack callBack) {
        KitLog.error(TAG, "getAwareAndUserProfileShot: unexpected method call");
        // The callback may be null, so it is checked first. When it is present, it is answered at
        // once with an empty array rather than never.
        if (callBack != null) {
            callBack.onResult(new JsonArray());
        }
    }

    @Override
    public void registerBatchAware(String awareBatchConditionNode, AwareCallBackListener listener) {
        KitLog.error(TAG, "registerBatchAware: unexpected method call");
    }

    @Override
    public void unRegisterBatchAware(String awareBatchConditionNode) {
        KitLog.error(TAG, "unRegisterBatchAware: unexpected method call");
    }

    @Override
    public void registerTimeFence(long triggerTime, String identifier) {
        KitLog.error(TAG, "registerTimeFence: unexpected method call");
    }

    @Override
    public void unRegisterFence(String fenceIdentifier) {
        KitLog.error(TAG, "unRegisterFence: unexpected method call");
    }
}
