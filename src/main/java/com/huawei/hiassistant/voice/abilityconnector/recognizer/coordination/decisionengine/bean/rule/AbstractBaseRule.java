package com.huawei.hiassistant.voice.abilityconnector.recognizer.coordination.decisionengine.bean.rule;

import com.google.gson.annotations.SerializedName;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.coordination.decisionengine.bean.decisionstatus.AbstractDecisionStatus;

/**
 * Base for decision rules read from JSON through the serialized names below. Fields start as empty
 * strings, not null, so a rule whose JSON omits a key still returns "" from its getters.
 */
public abstract class AbstractBaseRule {

    @SerializedName("decision")
    public String decision = "";

    /**
     * Kept as the raw string from the rule; callers must parse it and handle "" themselves.
     */
    @SerializedName("waitingTime")
    public String waitingTime = "";

    @SerializedName("waitingObj")
    public String waitingObj = "";

    /**
     * Obtaining Decision-Making result
     *
     * @return result
     */
    public String getDecision() {
        return decision;
    }

    /**
     * Obtaining waitingObj
     *
     * @return waitingObj
     */
    public String getWaitingObj() {
        return waitingObj;
    }

    /**
     * Obtaining waitingTime value
     *
     * @return waitingTime value
     */
    public String getWaitingTime() {
        return waitingTime;
    }

    /**
     * Setting result
     *
     * @param decision result
     */
    public void setDecision(String decision) {
        this.decision = decision;
    }

    /**
     * Setting waitingObj
     *
     * @param waitingObj Setting waitingObj
     */
    public void setWaitingObj(String waitingObj) {
        this.waitingObj = waitingObj;
    }

    /**
     * Setting waitingTime
     *
     * @param waitingTime waitingTime value
     */
    public void setWaitingTime(String waitingTime) {
        this.waitingTime = waitingTime;
    }

    /**
     * Judge match rule
     *
     * @param abstractDecisionStatus AbstractDecisionStatus
     * @param localDecisionResult local decision result
     * @return Is it a match
     */
    public abstract boolean match(AbstractDecisionStatus abstractDecisionStatus, String localDecisionResult);
}
