package com.huawei.hiassistant.voice.abilityconnector.recognizer.coordination.decisionengine.bean.decisionstatus;

import com.huawei.hiassistant.voice.abilityconnector.recognizer.coordination.decisionengine.bean.RecognizeResultInfo;

/**
 * Makes the decision status of an interaction when its first result comes in.
 */
public final class DecisionStatusFactory {
    private DecisionStatusFactory() {
    }

    public static AbstractDecisionStatus getInitialDecisionStatus(RecognizeResultInfo info) {
        return new OnResultDecisionStatus(info);
    }
}
