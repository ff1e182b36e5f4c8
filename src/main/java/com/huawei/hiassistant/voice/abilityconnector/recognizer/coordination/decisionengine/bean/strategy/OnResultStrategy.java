/*
 * Holds the onResult rules as Gson fills them from the rules array.
 */
package com.huawei.hiassistant.voice.abilityconnector.recognizer.coordination.decisionengine.bean.strategy;

import com.google.gson.annotations.SerializedName;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.coordination.decisionengine.bean.rule.OnResultRule;

import java.util.ArrayList;
import java.util.List;

/**
 * The rules for the recognizers' final results.
 */
public class OnResultStrategy extends AbstractBaseStrategy {
    /**
     * Starts empty, so a strategy without a rules array matches nothing.
     */
    @SerializedName("rules")
    private List<OnResultRule> rules = new ArrayList<>();

    @Override
    public List<OnResultRule> getRules() {
        return rules;
    }
}
