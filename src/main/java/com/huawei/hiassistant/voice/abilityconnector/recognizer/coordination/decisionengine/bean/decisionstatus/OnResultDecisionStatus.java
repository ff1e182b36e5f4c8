/*
 * Decision status for "onResult" callbacks. It keeps a condition fact and an intent id for each
 * source, replaced each time that source calls back, plus a last-turn condition taken from the
 * session of the result that created it. Its strategy is the onResult section of the loaded
 * config. Reporting fills one shared record in two steps. updateFinalResReportDetail adds the
 * session, domain and intent from the final response, then hands this status to DecisionReporter.
 * report adds the decision fields and sends the record through OperationReportUtils, but skips
 * this when the decision is still "waiting" or the callback is not "onResult".
 */
package com.huawei.hiassistant.voice.abilityconnector.recognizer.coordination.decisionengine.bean.decisionstatus;

import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.bean.recognize.VoiceKitMessage;
import com.huawei.hiassistant.platform.base.report.OperationReportUtils;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.OperationReportConstants;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.coordination.decisionengine.bean.RecognizeResultInfo;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.coordination.decisionengine.bean.rule.OnResultRule;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.coordination.decisionengine.bean.strategy.AbstractBaseStrategy;

import java.util.Optional;

import unnamed.DecisionReporter;
import unnamed.RecognizeResultUtil;

/**
 * OnResult决策状态
 *
 */
public class OnResultDecisionStatus extends AbstractDecisionStatus {
    private static final String TAG = "OnResultDecisionStatus";

    private OnResultRule.LastTurnCondition lastTurnCondition;
    /**
     * Until a source calls back, its fact keeps empty strings and isReject false. So a silent
     * source counts as not rejected and reports an empty status.
     */
    private ConditionFact hiaiRespCondition = new ConditionFact();
    private ConditionFact cloudRespCondition = new ConditionFact();

    /**
     * Each intent id stays "" until its source delivers a response with an intent id.
     */
    private String hiaiIntentId = "";
    private String cloudIntentId = "";

    /**
     * One record per status, filled partly by updateFinalResReportDetail and partly by report.
     * Fields set by one step stay set for the other.
     */
    private OperationReportConstants.CoordinationDecisionInfoRecord coordinationDecisionInfoRecord =
            new OperationReportConstants.CoordinationDecisionInfoRecord();

    public OnResultDecisionStatus(RecognizeResultInfo info) {
        super(info.getCallbackName());
        // Built only from the session of the result this status was created for. Later results do
        // not change it.
        lastTurnCondition = RecognizeResultUtil.buildLastTurnCondition(info.getSession());
    }

    public OnResultRule.LastTurnCondition getLastTurnCondition() {
        return lastTurnCondition;
    }

    public ConditionFact getHiaiRespCondition() {
        return hiaiRespCondition;
    }

    public ConditionFact getCloudRespCondition() {
        return cloudRespCondition;
    }

    /**
     * 获取不匹配的类型
     * 0：匹配
     * 1：hiai 不匹配
     * 2：云侧不匹配
     * 3：hiai、云侧都不匹配
     *
     * @return String
     */
    private String getUnmatchType() {
        // For example, if cloud rejects and HIAI does not, the second and third checks fail and
        // "2" is returned. If only HIAI rejects, execution falls through to "1".
        if (!cloudRespCondition.isReject() && !hiaiRespCondition.isReject()) {
            return "0";
        }

        if (hiaiRespCondition.isReject() && cloudRespCondition.isReject()) {
            return "3";
        }

        if (cloudRespCondition.isReject()) {
            return "2";
        }

        return "1";
    }

    @Override
    public Optional<AbstractBaseStrategy> getStrategy() {
        // A config without an onResult strategy gives an empty Optional, so no rule is ever
        // matched.
        return Optional.ofNullable(strategyConfig.getOnResult());
    }

    @Override
    public void report() {
        if (TextUtils.equals(decision, "waiting")
                || !TextUtils.equals(callbackName, "onResult")) {
            KitLog.warn(TAG, "invalid report event.");
            return;
        }
        // Any decision other than "cloud", such as "hiai", maps to "1". For the decision type,
        // isCorrect is checked before isTimeout: isCorrect true gives "oppositeOnError", otherwise
        // isTimeout gives "timeout", and otherwise the type is "normal".
        coordinationDecisionInfoRecord.setDecisionResult(TextUtils.equals(decision,
                        "cloud")
                        ? "0"
                        : "1")
                .setDecisionType(isCorrect
                        ? "oppositeOnError"
                        : isTimeout ? "timeout" : "normal")
                .setDecisionTime(decisionTime)
                .setHiaiResultTime(hiaiResultTime)
                .setHiaiStatus(hiaiRespCondition.getCurrentDmResult())
                .setCloudResultTime(cloudResultTime)
                .setCloudStatus(cloudRespCondition.getCurrentDmResult())
                .setHiaiIntentId(hiaiIntentId)
                .setCloudIntentId(cloudIntentId)
                .setUnmatchType(getUnmatchType());
        OperationReportUtils.getInstance().reportCoordinationDecisionResult(coordinationDecisionInfoRecord);
    }

    @Override
    public String toString() {
        return "decisionStatus: [callbackName=" + callbackName
                + ", lastTurnCondition=" + lastTurnCondition.toString()
                + ", hiaiConditionId=" + hiaiRespCondition.toString()
                + ", cloudConditionId=" + cloudRespCondition.toString()
                + ", decision=" + decision
                + "]";
    }

    @Override
    public void updateCallbackParam(RecognizeResultInfo info) {

        // Type 1 fills the HIAI slots and any other type fills the cloud slots. Each call replaces
        // the whole previous fact for that source.
        if (info.getRecognizeType() == 1) {
            hiaiRespCondition = RecognizeResultUtil.buildConditionFact(info);
            // A null response, or a null intent id, leaves the intent id as "".
            hiaiIntentId = Optional.ofNullable(info.getResponse())
                    .map(VoiceKitMessage::getIntentId)
                    .orElse("");
        } else {
            cloudRespCondition = RecognizeResultUtil.buildConditionFact(info);
            cloudIntentId = Optional.ofNullable(info.getResponse())
                    .map(VoiceKitMessage::getIntentId)
                    .orElse("");
        }
    }

    @Override
    public void updateFinalResReportDetail(VoiceKitMessage response) {
        // With a null response, nothing is added to the record and nothing is handed to
        // DecisionReporter.
        if (response == null) {
            KitLog.error(TAG, "response is null.");
            return;
        }
        // For other callback names, the response is ignored and nothing is reported.
        if (TextUtils.equals(callbackName, "onResult")) {
            coordinationDecisionInfoRecord.setSession(response.getSession())
                    .setDomainId(response.getDomainId())
                    .setSubDomainId(response.getSubDomainId())
                    .setIntentId(response.getIntentId());
            DecisionReporter.reportDecisionStatus(this);
        }
    }

    /**
     * 当前回调结果的条件信息
     *
     */
    public static class ConditionFact {
        /**
         * The NLU and DM results default to "" rather than null, so the report and toString never
         * see null from a fresh fact.
         */
        private String currentNluResult = "";
        private String currentDmResult = "";
        private boolean isReject;

        public String getCurrentNluResult() {
            return currentNluResult;
        }

        public String getCurrentDmResult() {
            return currentDmResult;
        }

        public boolean isReject() {
            return isReject;
        }

        /**
         * Unlike the two string setters, this returns nothing, so it cannot be chained.
         */
        public void setReject(boolean reject) {
            isReject = reject;
        }

        /**
         * 设置当前dm的结果
         *
         * @param currentDmResult String
         * @return ConditionFact
         */
        public ConditionFact setCurrentDmResult(String currentDmResult) {
            this.currentDmResult = currentDmResult;
            return this;
        }

        /**
         * 设置当前Nlu的结果
         *
         * @param currentNluResult String
         * @return ConditionFact
         */
        public ConditionFact setCurrentNluResult(String currentNluResult) {
            this.currentNluResult = currentNluResult;
            return this;
        }

        @Override
        public String toString() {
            // isReject is not included, so log lines do not show which source was rejected.
            return "{currentNluResult: " + currentNluResult
                    + ", currentDmResult: " + currentDmResult + "}";
        }
    }
}
