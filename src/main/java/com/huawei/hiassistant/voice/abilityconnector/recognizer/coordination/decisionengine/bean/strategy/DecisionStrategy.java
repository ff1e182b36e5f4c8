package com.huawei.hiassistant.voice.abilityconnector.recognizer.coordination.decisionengine.bean.strategy;

import com.google.gson.annotations.SerializedName;

/**
 * How to choose between the cloud and the on-device recognizer, as the strategy file gives it.
 */
public class DecisionStrategy {
    @SerializedName("onResult")
    private OnResultStrategy onResult;

    public AbstractBaseStrategy getOnResult() {
        return onResult;
    }
}
