package com.huawei.hiassistant.platform.base.module;

import com.huawei.hiassistant.platform.base.msg.AssistantMessage;

/**
 * Intention understanding: finds what the user meant.
 */
public interface IntentionUnderstandInterface {
    void init(CallBack callBack);

    void startIntentionUnderstand(AssistantMessage<?> msg);

    void handleIntentionUnderstandResult(AssistantMessage<?> msg);

    /**
     * What intention understanding reports.
     */
    interface CallBack {
        void onStart();

        void onResult(AssistantMessage<?> message);
    }
}
