/*
 * Tracks the decision state of one coordination between HIAI and cloud callbacks for a single
 * callback name. accept is the entry point for each incoming result. Its helper refreshParam
 * stamps the arrival time for that source, lets the subclass store the callback details, stops
 * once the decision is "hiai" or "cloud", and counts callbacks to set the type. After that, the
 * subclass's strategy may match a rule that sets the decision, what to wait for, and for how long.
 * Subclasses supply the strategy, reporting and the parameter-update hook. All fields are public
 * and mutable, and nothing here synchronizes access to them.
 */
package com.huawei.hiassistant.voice.abilityconnector.recognizer.coordination.decisionengine.bean.decisionstatus;

import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.bean.recognize.VoiceKitMessage;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.NumberUtil;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.coordination.decisionengine.bean.RecognizeResultInfo;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.coordination.decisionengine.bean.rule.AbstractBaseRule;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.coordination.decisionengine.bean.strategy.AbstractBaseStrategy;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.coordination.decisionengine.bean.strategy.DecisionStrategy;

import java.util.Optional;

import unnamed.DecisionStrategyLoader;

/**
 * 决策状态：一次协同中的状态管理
 *
 */
public abstract class AbstractDecisionStatus {
    private static final String TAG = "DecisionStatus";

    /**
     * Used as the fallback for NumberUtil.parseLong when a matched rule's waiting time is applied.
     */
    private static final long DEFAULT_TIMEOUT = 2000L; // 默认超时时间

    /**
     * 回调名称
     */
    public String callbackName;
    /**
     * 决策，规则匹配之后能确定才给值
     */
    public String decision;
    /**
     * 等待对象
     */
    public String waitingObj = "hiai";
    /**
     * 等待超时时间
     */
    public long waitingTime;
    /**
     * 获回调次数
     */
    public int count;
    /**
     * 决策正确的类型
     */
    public String type;
    /**
     * HIAI回调时间
     */
    public String hiaiResultTime;
    /**
     * 云侧回调时间
     */
    public String cloudResultTime;
    /**
     * 决策时间
     */
    public String decisionTime;
    /**
     * 决策是否正确
     */
    public boolean isCorrect;
    /**
     * 是否等待超时
     */
    public boolean isTimeout;
    /**
     * 决策策略
     */
    public DecisionStrategy strategyConfig;

    public AbstractDecisionStatus(String callbackName) {
        this.callbackName = callbackName;
        // The strategy config is loaded once per status, and subclasses read their section from it
        // in getStrategy.
        this.strategyConfig = DecisionStrategyLoader.getStrategy();
    }

    /**
     * 判断是否当前回调满足某个责任链的策略，匹配上后进行相应的策略修正，否则检测是不是已经是终态，终态不再处理
     *
     * @param info 识别结果的收集
     * @return boolean
     */
    public boolean accept(RecognizeResultInfo info) {
        // refreshParam has already stamped the time and updated the subclass by the time it
        // returns false. So a result that arrives after a final decision is still recorded, but it
        // is not decided again.
        if (!refreshParam(info)) {
            return false;
        }

        // When no rule matches, the decision, the waiting object and the waiting time keep their
        // previous values.
        getMatchRule().ifPresent(rule -> setDecision(rule.getDecision())
                .setWaitingObj(rule.getWaitingObj())
                .setWaitingTime(NumberUtil.parseLong(rule.getWaitingTime(), DEFAULT_TIMEOUT, TAG)));

        // A null decision (no rule has ever matched) is also not "waiting", so the decision time
        // is stamped in that case too.
        if (!TextUtils.equals(decision, "waiting")) {
            decisionTime = String.valueOf(System.currentTimeMillis());
        }
        return true;
    }

    /**
     * 上报结果
     */
    public abstract void report();

    /**
     * 更新回调结果的信息.
     *
     * @param info 要更新的结果信息
     */
    public abstract void updateCallbackParam(RecognizeResultInfo info);

    /**
     * 更新上报信息最终结果的参数信息
     *
     * @param response 最终结果
     */
    public abstract void updateFinalResReportDetail(VoiceKitMessage response);

    public String getCallbackName() {
        return callbackName;
    }

    public String getDecision() {
        return decision;
    }

    public String getType() {
        return type;
    }

    public String getWaitingObj() {
        return waitingObj;
    }

    public long getWaitingTime() {
        return waitingTime;
    }

    public abstract Optional<AbstractBaseStrategy> getStrategy();

    /**
     * A null or empty callback name never matches a rule.
     */
    private Optional<AbstractBaseRule> getMatchRule() {
        if (TextUtils.isEmpty(callbackName)) {
            KitLog.warn(TAG, "decisionStatus callbackName is empty.");
            return Optional.empty();
        }
        // The match uses the type just set by refreshParam. A subclass that returns no strategy
        // yields no rule.
        return getStrategy().flatMap(strategy -> strategy.match(this, type));
    }

    private boolean refreshParam(RecognizeResultInfo info) {
        // Type 1 stamps the HIAI time, and any other type stamps the cloud time.
        if (info.getRecognizeType() == 1) {
            hiaiResultTime = String.valueOf(System.currentTimeMillis());
        } else {
            cloudResultTime = String.valueOf(System.currentTimeMillis());
        }
        // The subclass update runs before the terminal check, so late results still refresh the
        // stored callback details.
        updateCallbackParam(info);
        // 已经是已知的决策，不用再判断了
        if (TextUtils.equals(decision, "hiai")
                || TextUtils.equals(decision, "cloud")) {
            return false;
        }
        // The count only grows for results that arrive before a final decision.
        count++;
        // For example, if cloud arrives first, the type is "cloud". When HIAI arrives next, the
        // count becomes 2 and the type becomes "select".
        if (count > 1) {
            type = "select";
        } else {
            if (info.getRecognizeType() == 1) {
                type = "hiai";
            } else {
                type = "cloud";
            }
        }
        return true;
    }

    public AbstractDecisionStatus setWaitingObj(String waitingObj) {
        this.waitingObj = waitingObj;
        return this;
    }

    public AbstractDecisionStatus setWaitingTime(long waitingTime) {
        this.waitingTime = waitingTime;
        return this;
    }

    public void setCorrect(boolean correct) {
        isCorrect = correct;
    }

    public void setTimeout(boolean timeout) {
        isTimeout = timeout;
    }

    public AbstractDecisionStatus setDecision(String decision) {
        this.decision = decision;
        return this;
    }

    public AbstractDecisionStatus setDecisionTime(String decisionTime) {
        this.decisionTime = decisionTime;
        return this;
    }
}
