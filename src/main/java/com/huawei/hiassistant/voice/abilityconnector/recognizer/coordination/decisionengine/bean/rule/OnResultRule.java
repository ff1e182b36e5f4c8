package com.huawei.hiassistant.voice.abilityconnector.recognizer.coordination.decisionengine.bean.rule;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.coordination.decisionengine.bean.decisionstatus.AbstractDecisionStatus;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.coordination.decisionengine.bean.decisionstatus.OnResultDecisionStatus;

/**
 * A rule of the "onResult" strategy: when the results seen so far (which recognizer answered, what
 * each one's dialog manager said, how the last turn went) fit it, its decision applies. A condition
 * left empty fits anything.
 */
public class OnResultRule extends AbstractBaseRule {
    @SerializedName("localDecisionResult")
    public String localDecisionResult = "";

    @SerializedName("hiaiDmResult")
    public String hiaiDmResult = "";

    @SerializedName("cloudDmResult")
    public String cloudDmResult = "";

    @SerializedName("lastTurn")
    public LastTurnCondition lastTurn;

    @Override
    public boolean match(AbstractDecisionStatus abstractDecisionStatus, String localDecisionResult) {
        if (!(abstractDecisionStatus instanceof OnResultDecisionStatus)) {
            return false;
        }
        OnResultDecisionStatus status = (OnResultDecisionStatus) abstractDecisionStatus;
        return fits(this.localDecisionResult, localDecisionResult)
                && fits(hiaiDmResult, status.getHiaiRespCondition().getCurrentDmResult())
                && fits(cloudDmResult, status.getCloudRespCondition().getCurrentDmResult())
                && (lastTurn == null || lastTurn.fits(status.getLastTurnCondition()));
    }

    private static boolean fits(String condition, String fact) {
        return TextUtils.isEmpty(condition) || TextUtils.equals(condition, fact);
    }

    /**
     * How the last turn went: which recognizer's answer was taken, and the dialog's state after it.
     */
    public static class LastTurnCondition {
        @SerializedName("lastDecisionResult")
        private String lastDecisionResult = "";

        @SerializedName("lastDialogStatus")
        private String lastDialogStatus = "";

        public String getLastDecisionResult() {
            return lastDecisionResult;
        }

        public LastTurnCondition setLastDecisionResult(String lastDecisionResult) {
            this.lastDecisionResult = lastDecisionResult;
            return this;
        }

        public String getLastDialogStatus() {
            return lastDialogStatus;
        }

        public LastTurnCondition setLastDialogStatus(String lastDialogStatus) {
            this.lastDialogStatus = lastDialogStatus;
            return this;
        }

        /**
         * True when this condition (of a rule) fits the facts of the last turn.
         */
        public boolean fits(LastTurnCondition facts) {
            LastTurnCondition actual = facts == null ? new LastTurnCondition() : facts;
            return OnResultRule.fits(lastDecisionResult, actual.lastDecisionResult)
                    && OnResultRule.fits(lastDialogStatus, actual.lastDialogStatus);
        }

        @Override
        public String toString() {
            return "LastTurnCondition{lastDecisionResult=" + lastDecisionResult + ", lastDialogStatus="
                    + lastDialogStatus + "}";
        }
    }
}
