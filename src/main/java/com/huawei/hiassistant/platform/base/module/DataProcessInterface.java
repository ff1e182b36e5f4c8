package com.huawei.hiassistant.platform.base.module;

import com.huawei.hiassistant.platform.base.bean.recognize.VoiceKitMessage;
import com.huawei.hiassistant.platform.base.msg.AssistantMessage;

/**
 * Data processing: turns what the recognizer heard into the intermediate, last and final results.
 */
public interface DataProcessInterface {
    void init(CallBack callBack);

    void startProcess(AssistantMessage<?> message);

    void cancelProcess();

    void handleIntermediateResult(AssistantMessage<?> message);

    void handleLastResult(AssistantMessage<?> message);

    void handleFinalResult(AssistantMessage<?> message);

    /**
     * What the last result carries.
     */
    enum LastResultCode {
        DATA
    }

    /**
     * What data processing reports.
     */
    interface CallBack {
        void onIntermediateResult(VoiceKitMessage message);

        void onLastResult(LastResultCode code, AssistantMessage<?> message);

        void onFinalResult(AssistantMessage<?> message);
    }
}
