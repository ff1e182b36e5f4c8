/*
 * Picks, for a decision status, the first rule of a strategy whose match returns true; subclasses
 * supply the rules.
 */
package com.huawei.hiassistant.voice.abilityconnector.recognizer.coordination.decisionengine.bean.strategy;

import com.huawei.hiassistant.voice.abilityconnector.recognizer.coordination.decisionengine.bean.decisionstatus.AbstractDecisionStatus;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.coordination.decisionengine.bean.rule.AbstractBaseRule;

import java.util.List;
import java.util.Optional;

/**
 * The rules for one callback of the recognizers, tried in order.
 */
public abstract class AbstractBaseStrategy {
    /**
     * May return null, which match treats as having no rules.
     */
    public abstract List<? extends AbstractBaseRule> getRules();

    /**
     * The first rule that fits the status, or empty.
     */
    public Optional<AbstractBaseRule> match(AbstractDecisionStatus status, String localDecisionResult) {
        List<? extends AbstractBaseRule> rules = getRules();
        if (rules == null) {
            return Optional.empty();
        }
        for (AbstractBaseRule rule : rules) {
            // Null entries are skipped and the first fit wins, so rule order sets priority.
            if (rule != null && rule.match(status, localDecisionResult)) {
                return Optional.of(rule);
            }
        }
        return Optional.empty();
    }
}
