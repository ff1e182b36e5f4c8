/*
 * Turns voice recognition outcomes into string tags and decision-rule inputs. getEventResultTag
 * dispatches on the event name: it uses getResultType for result and voice-context events and
 * getOnEventResultTag for event results. buildConditionFact fills a rule object from the current
 * result, and buildLastTurnCondition fills one from the session's previous turn. Non-empty tags
 * start with "hiai" or "cloud", except "cloudServiceException" and "onlyCloudSupport".
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.bean.recognize.IdsContext;
import com.huawei.hiassistant.platform.base.bean.recognize.KvData;
import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.bean.recognize.VoiceKitMessage;
import com.huawei.hiassistant.platform.base.util.BusinessFlowId;
import com.huawei.hiassistant.platform.base.util.VoiceBusinessFlowCache;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.coordination.decisionengine.bean.RecognizeResultInfo;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.coordination.decisionengine.bean.decisionstatus.OnResultDecisionStatus;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.coordination.decisionengine.bean.rule.OnResultRule;

import java.util.Optional;

public class RecognizeResultUtil {
    public static OnResultDecisionStatus.ConditionFact buildConditionFact(RecognizeResultInfo resultInfo) {
        OnResultDecisionStatus.ConditionFact conditionFact = new OnResultDecisionStatus.ConditionFact();
        // resultInfo and its response must be non-null, since the response supplies both the turn
        // type and the reject flag.
        conditionFact.setCurrentNluResult(getTaskTurnType(resultInfo.getResponse()))
                .setCurrentDmResult(resultInfo.getConditionId())
                .setReject(resultInfo.getResponse().isReject());
        return conditionFact;
    }


    public static OnResultRule.LastTurnCondition buildLastTurnCondition(Session session) {
        OnResultRule.LastTurnCondition ruleStatus = new OnResultRule.LastTurnCondition();
        String sessionId = session.getSessionId();
        int turnIndex = session.getInteractionId();

        // An empty session id falls back to the global flow ids, for both the session and the turn
        // index.
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = BusinessFlowId.getInstance().getSessionId();
            turnIndex = BusinessFlowId.getInstance().getInteractionId();
        }

        // Looks up the previous turn, using the index minus one cast to short. With no cached
        // entry, the condition is returned unfilled.
        VoiceBusinessFlowCache.getInstance()
                .getVoiceFlowInfo(sessionId, (short) (turnIndex - 1))
                .ifPresent(info -> fillLastTurn(ruleStatus, info));

        return ruleStatus;
    }

    // recognize type 1 is the on-device (hiai) result, any other is cloud
    public static String getResultType(int hit, VoiceKitMessage voiceKitMessage) {
        String hitType = hit == 1 ? "hiai" : "cloud";
        String notHitType = hit == 1 ? "hiai" : "cloud";

        // Checked first, so a partially supported intent counts as a partial hit whatever the
        // error code.
        if (hit == 1 && Optional.ofNullable(voiceKitMessage.getIdsContext())
                .map(IdsContext::getKvData)
                .map(KvData::isIntentsPartiallySupport)
                .orElse(Boolean.FALSE)) {
            return hitType + "PartialHit";
        }

        if (hit == 1) {
            // Error codes 0 and 10006 both count as a hit here.
            if (voiceKitMessage.getErrorCode() == 0
                    || voiceKitMessage.getErrorCode() == 10006) {
                return  LowPriorityIntentFilter.shouldInterceptMessage(voiceKitMessage) ?
                        hitType + "LowPriorityHit" :
                        hitType + "Hit";
            }
            return voiceKitMessage.isReject() ? hitType + "Reject" : notHitType + "NotHit";
        }
        // For other types: 1102 or 1140 give "cloudServiceException"; any code other than 0 or
        // 10006 gives "cloudNotHit"; 0 or 10006 give "onlyCloudSupport" or "cloudHit".
        if (voiceKitMessage.getErrorCode() == 1102
                || voiceKitMessage.getErrorCode() == 1140) {
            return "cloudServiceException";
        }
        if (voiceKitMessage.getErrorCode() != 0
                && voiceKitMessage.getErrorCode() != 10006) {
            return notHitType + "NotHit";
        }
        return CloudOnlyDomainInterceptor.shouldIntercept(voiceKitMessage) ?
                "onlyCloudSupport" :
                hitType + "Hit";
    }

    public static String getTaskTurnType(VoiceKitMessage response) {
        // For example, task type "NEW", null or "" gives "singleTurn", and any other value gives
        // "multiTurn".
        return TextUtils.equals(response.getTaskType(), "NEW")
                || TextUtils.isEmpty(response.getTaskType()) ? "singleTurn" : "multiTurn";
    }


    public static String getEventResultTag(String event, int recognizeType, Object eventResult) {
        String hresult = (recognizeType == 1) ? "hiai" : "cloud";
        // A switch on a null string throws NullPointerException, so event must be non-null.
        switch (event) {
            case "onUpdateVoiceContext":
            case "onResult":
                if (eventResult instanceof VoiceKitMessage) {
                    return getResultType(recognizeType, (VoiceKitMessage) eventResult);
                }
                // Result events whose payload is not a VoiceKitMessage give "".
                return "";
            case "onEventResult":
                if (eventResult instanceof VoiceKitMessage) {
                    return getOnEventResultTag(recognizeType, (VoiceKitMessage) eventResult);
                }
                return "";
            case "onFinalAsr":
                // For example, type 1 gives "hiaiOnFinalAsr" and any other type gives
                // "cloudOnFinalAsr".
                return hresult + "OnFinalAsr";
            case "onSpeechEnd":
                return hresult + "OnSpeechEnd";
            default:
                return "";
        }
    }

    public static void fillLastTurn(OnResultRule.LastTurnCondition ruleStatus,
                                    VoiceBusinessFlowCache.VoiceFlowInfo info) {
        // The previous turn's decision is recorded as "hiai" only when its logic recognize type is
        // 1.
        ruleStatus.setLastDecisionResult(info.getLogicRecognizeType() == 1 ? "hiai" : "cloud")
                .setLastDialogStatus(info.getDialogStatus());
    }


    public static String getOnEventResultTag(int recognizeType, VoiceKitMessage voiceKitMessage) {
        if (recognizeType == 1) {
            // Only error code 0 counts as a hit here, unlike getResultType, which also accepts
            // 10006.
            if (voiceKitMessage.getErrorCode() == 0) {
                return "hiaiOnEventHit";
            }
            return "hiaiOnEventNotHit";
        }
        if (voiceKitMessage.getErrorCode() == 0) {
            return "cloudOnEventHit";
        }
        return "cloudOnEventNotHit";
    }
}
