package com.huawei.hiassistant.platform.base.module.ability;

import com.google.gson.JsonArray;
import com.huawei.hiassistant.platform.base.bean.AwarenessReqParam;

import java.util.List;

/**
 * Data from outside the kit: the device's awareness (places, times, motion) and the user profile.
 */
public interface ExternalDataServiceAbilityInterface extends AbilityInterface {
    void getAwareAndUserProfileShot(List<AwarenessReqParam> awarenessParam, String userProfileParam,
            AwareAndUserProfileCallBack callBack);

    void registerBatchAware(String awareBatchConditionNode, AwareCallBackListener listener);

    void unRegisterBatchAware(String awareBatchConditionNode);

    void registerTimeFence(long triggerTime, String identifier);

    void unRegisterFence(String fenceIdentifier);

    /**
     * Takes what an awareness fence reports.
     */
    interface AwareCallBackListener {
        void onResult(String value);

        /**
         * A fence fired: its body goes on to onResult when the flag says success (0), "" otherwise.
         */
        default void awareCallBackCommonMethod(int errorCode, String body) {
            onResult(errorCode == 0 && body != null ? body : "");
        }
    }

    /**
     * Takes the awareness snapshot and the user profile, as one array.
     */
    interface AwareAndUserProfileCallBack {
        void onResult(JsonArray result);
    }
}
