package com.huawei.hiassistant.voice.abilityconnector.recognizer.coordination;

import com.huawei.hiassistant.platform.base.bean.ErrorInfo;

/**
 * Told by the engine that chooses between the cloud and the on-device recognizer: when a
 * recognizer of the given type is ready, and when one fails.
 */
public interface DecisionListenerInterface {
    void onInit(int type);

    void onError(int type, ErrorInfo errorInfo);
}
