/*
 * Decides which recognition side, cloud or hiai, a coordinated recognition result should follow.
 * It keeps one decision status per callback name under each coordination id in the shared static
 * sessionDecisions map. decide drops reports from a stale session or with an empty condition id,
 * gets or creates the status, and lets accept filter repeated reports. correctDecision then
 * replaces a "waiting" decision when the awaited side cannot deliver. notifyWaitingTimeout later
 * turns a still-waiting status into the other side's decision and files an interaction fault
 * report.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.bean.recognize.VoiceKitMessage;
import com.huawei.hiassistant.platform.base.module.ModuleInstanceFactory;
import com.huawei.hiassistant.platform.base.report.fault.InteractionFaultReporter;
import com.huawei.hiassistant.platform.base.util.BusinessFlowId;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.NetworkUtil;
import com.huawei.hiassistant.platform.base.util.PackageUtil;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.coordination.decisionengine.bean.RecognizeResultInfo;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.coordination.decisionengine.bean.decisionstatus.AbstractDecisionStatus;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.coordination.decisionengine.bean.decisionstatus.DecisionStatusFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

/**
 * decision status Manager
 *
 */
public class DecisionStatusManager {
    /**
     * Maps each coordination id to its decision statuses. getOrCreateStatus appends only when no
     * entry with the same callback name exists, so entries added through it stay one per callback
     * name until clearDecisions empties the map.
     */
    public static final Map<String, List<AbstractDecisionStatus>> sessionDecisions = new ConcurrentHashMap<>();

    /**
     * Get the decision rate issue.
     *
     * @param recognizeReportBean recognize report
     * @return decision identifier
     */
    public static Optional<AbstractDecisionStatus> decide(RecognizeResultInfo recognizeReportBean) {
        // A report whose session id differs from the current business flow session is ignored, so
        // a late result from an earlier session never creates or changes a status.
        if (!TextUtils.equals(recognizeReportBean.getSession().getSessionId(), BusinessFlowId.getInstance().getSessionId())) {
            KitLog.error("DecisionStatusManager", "decision sessionId is not latest, return.");
            return Optional.empty();
        }
        // Only an exact empty string stops here; a null condition id is not equal to "" under
        // TextUtils.equals and goes on to the status lookup.
        if (TextUtils.equals(recognizeReportBean.getConditionId(), "")) {
            return Optional.empty();
        }
        // Gets either the stored status for this coordination id and callback name, or a new
        // initial one from DecisionStatusFactory that is registered before accept is asked.
        AbstractDecisionStatus initialDecisionStatus = getOrCreateStatus(recognizeReportBean);
        // When accept returns false the report counts as already decided, so the caller gets an
        // empty result instead of a second decision.
        if (!initialDecisionStatus.accept(recognizeReportBean)) {
            KitLog.info("DecisionStatusManager", recognizeReportBean.toString() + " has been decided. return.");
            return Optional.empty();
        }
        // Runs after accept, so an accepted status still marked "waiting" can switch at once when
        // the awaited side cannot deliver.
        correctDecision(initialDecisionStatus, recognizeReportBean);
        KitLog.info("DecisionStatusManager", recognizeReportBean.toString() + ", " + initialDecisionStatus.toString());
        return Optional.of(initialDecisionStatus);
    }

    /**
     * Obtain or create decision identifiers.
     *
     * @param recognizeReportBean recognize report
     * @return decision identifier
     */
    public static AbstractDecisionStatus getOrCreateStatus(RecognizeResultInfo recognizeReportBean) {
        if (!sessionDecisions.containsKey(recognizeReportBean.getCoordinationId())) {
            sessionDecisions.put(recognizeReportBean.getCoordinationId(), new ArrayList<>());
        }
        List<AbstractDecisionStatus> statusList = sessionDecisions.get(recognizeReportBean.getCoordinationId());
        // The first status with an equal callback name is reused; a second "onResult" report under
        // coordination id c1 gets the status made by the first.
        AbstractDecisionStatus initialDecisionStatus = statusList.stream()
            .filter(status -> matchesCallback(recognizeReportBean, status))
            .findFirst()
            .orElse(null);
        if (initialDecisionStatus == null) {
            initialDecisionStatus = DecisionStatusFactory.getInitialDecisionStatus(recognizeReportBean);
            statusList.add(initialDecisionStatus);
        }
        return initialDecisionStatus;
    }

    /**
     * Check if the callback is consistent.
     *
     * @param recognizeReportBean recognize report
     * @param status              decision identifier
     * @return whether the callback names are equal
     */
    public static boolean matchesCallback(RecognizeResultInfo recognizeReportBean,
        AbstractDecisionStatus status) {
        return TextUtils.equals(status.getCallbackName(), recognizeReportBean.getCallbackName());
    }

    /**
     * Check if the callback is consistent.
     *
     * @param recognizeReportBean recognize report
     * @param status              decision identifier
     * @return whether the callback names are equal
     */
    public static boolean matchesCallbackName(RecognizeResultInfo recognizeReportBean,
        AbstractDecisionStatus status) {
        return TextUtils.equals(status.getCallbackName(), recognizeReportBean.getCallbackName());
    }

    /**
     * Correct the decision results based on the issued capability.
     *
     * @param initialDecisionStatus decision identifier
     * @param recognizeReportBean recognize report
     */
    public static void correctDecision(AbstractDecisionStatus initialDecisionStatus,
        RecognizeResultInfo recognizeReportBean) {
        // Only a "waiting" decision is corrected; a settled decision is left as it is.
        if (!TextUtils.equals(initialDecisionStatus.getDecision(), "waiting")) {
            return;
        }
        // While waiting for cloud, the decision moves to hiai and is flagged as corrected if cloud
        // initialisation failed or ResultCache already holds an onError for this coordination id
        // with argument 2.
        if (TextUtils.equals(initialDecisionStatus.getWaitingObj(), "cloud")) {
            if (!recognizeReportBean.isCloudInitSuccess() || ResultCache.getResult("onError",
                recognizeReportBean.getCoordinationId(), 2).isPresent()) {
                KitLog.info("DecisionStatusManager", "correct result to hiai.");
                initialDecisionStatus.setDecision("hiai").setCorrect(true);
            }
        } else if (TextUtils.equals(initialDecisionStatus.getWaitingObj(), "hiai")) {
            // This mirrors the cloud case: while waiting for hiai, the decision falls back to
            // cloud if hiai initialisation failed or an onError is cached with argument 1. Any
            // other waiting object leaves the decision unchanged.
            if (!recognizeReportBean.isHiaiInitSuccess() || ResultCache.getResult("onError",
                recognizeReportBean.getCoordinationId(), 1).isPresent()) {
                KitLog.info("DecisionStatusManager", "correct result to cloud.");
                initialDecisionStatus.setDecision("cloud").setCorrect(true);
            }
        }
    }

    /**
     * Clear all decision bids.
     */
    public static void clearDecisions() {
        // After this, the next decide call for any coordination id starts from a fresh initial
        // status.
        sessionDecisions.clear();
    }

    /**
     * Modify the decision making bid to time out.
     *
     * @param recognizeReportBean recognize report
     * @return Are there any modified decision-making identities
     */
    public static boolean notifyWaitingTimeout(RecognizeResultInfo recognizeReportBean) {
        if (recognizeReportBean == null) {
            KitLog.error("DecisionStatusManager", "notifyWaitingTimeout error, recognizeFact is null.");
            return false;
        }
        if (!TextUtils.equals(recognizeReportBean.getSession().getSessionId(),
            BusinessFlowId.getInstance().getSessionId())) {
            KitLog.error("DecisionStatusManager", "modify sessionId is not latest, return.");
            return false;
        }
        // A missing list means no status was created for this coordination id since the last
        // clear, so there is nothing to time out.
        List<AbstractDecisionStatus> statusList = sessionDecisions.get(recognizeReportBean.getCoordinationId());
        if (statusList == null) {
            KitLog.error("DecisionStatusManager", "failed to get decisionStatusBeanList by coordinationId: "
                    + KitLog.getSecurityString(recognizeReportBean.getCoordinationId()));
            return false;
        }
        AbstractDecisionStatus status = statusList.stream()
            .filter(decisionStatusBean -> matchesCallbackName(recognizeReportBean, decisionStatusBean))
            .findFirst()
            .orElse(null);
        if (status == null) {
            KitLog.error("DecisionStatusManager", "failed to get decisionStatus");
            return false;
        }
        // The timeout applies only while the status still waits; a decision already settled by
        // decide or correctDecision is left untouched and false is returned.
        if (!TextUtils.equals(status.getDecision(), "waiting")) {
            KitLog.info("DecisionStatusManager", "session:" + recognizeReportBean.getSession().getSecureInfo()
                    + ", callbackName: " + recognizeReportBean.getCallbackName()
                    + ", coordinationId: " + KitLog.getSecurityString(recognizeReportBean.getCoordinationId())
                    + ", no need modify result.");
            return false;
        }

        // the waiting side timed out, so the other side decides
        String decision =
            TextUtils.equals(status.getWaitingObj(), "cloud") ? "hiai" : "cloud";
        KitLog.info("DecisionStatusManager", "modify coordinationId: "
                + KitLog.getSecurityString(recognizeReportBean.getCoordinationId()) + ", decision result 'waiting' to: "
                + decision);
        // The decision takes the side not waited for. A waiting object of "cloud" gives "hiai",
        // and any other value, including "hiai" or null, gives "cloud". The decision time is
        // stored as epoch milliseconds in string form.
        status.setDecision(decision).setDecisionTime(String.valueOf(System.currentTimeMillis())).setTimeout(true);
        status.updateFinalResReportDetail(recognizeReportBean.getResponse());
        reportFault2(recognizeReportBean.getResponse());
        return true;
    }

    /**
     * Fills the fault record of InteractionFaultReporter from a recognition response and reports
     * it. The error code is written both as recognize return code and as status code, and the ASR
     * info goes in as the decision result.
     */
    public static void reportFault2(VoiceKitMessage voiceResponse) {
        if (voiceResponse == null) {
            KitLog.warn("DecisionStatusManager", "reportInteractionFault voiceResponse is null");
            return;
        }
        Context context = IAssistantConfig.getInstance().getAppContext();
        boolean networkAvailable = NetworkUtil.isNetworkAvailable(context);
        int abilityType = ModuleInstanceFactory.Ability.recognize().getAbilityType();
        // The description joins the network availability flag and the network check provider's QoE
        // info with a pipe, so it starts with "true|" or "false|".
        String abr = networkAvailable + "|" + ModuleInstanceFactory.Commander.networkCheckProvider().getNetworkQoeInfo();
        InteractionFaultReporter.getInstance()
                .getFaultRecord()
                .setRecognizeRetCode(voiceResponse.getErrorCode())
                .setDecisionResult(voiceResponse.getAsrInfo())
                .setRecognizeMode(abilityType)
                .setStatusCode(voiceResponse.getErrorCode())
                .setDescription(abr)
                .setAppVersion(PackageUtil.getAppVersionByCache(context))
                .setAppPkgName(context.getPackageName());
        InteractionFaultReporter.getInstance().reportFault();
    }

}
