/*
 * Keeps per-turn dialog flow data for the voice session so later code can look up how a given
 * session and interaction turn ended. cache turns each response into a VoiceFlowInfo, stores it
 * under an InteractionIdInfo key built from the session and interaction ids, and also records it
 * as the latest entry. getVoiceFlowInfo and getLatestIdsData read that state and fall back to the
 * latest entry when a key is missing. One static LOCK guards the map, the latest entry, the sticky
 * business flag and the latest logic recognize type across all public methods.
 */
package com.huawei.hiassistant.platform.base.util;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.huawei.hiassistant.platform.base.bean.InteractionIdInfo;
import com.huawei.hiassistant.platform.base.bean.recognize.IdsContext;
import com.huawei.hiassistant.platform.base.bean.recognize.KvData;
import com.huawei.hiassistant.platform.base.bean.recognize.VoiceKitMessage;

import java.util.Optional;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 语音业务流程缓存
 * 对外提供本次Session最新 IdsData
 * 按照 InteractionIdInfo 键值形式保存 VoiceFlowInfo 对象
 * 对外提供按照 InteractionIdInfo 获取 VoiceFlowInfo 的接口
 *
 */
public class VoiceBusinessFlowCache {
    private static final String TAG = "VoiceBusinessFlowCache";

    /**
     * Capacity of voiceFlowMap: once it holds this many entries, cache calls removeOldest before
     * inserting the next turn.
     */
    private static final int MAX_INTERACTION_COUNT = 10;

    /**
     * Every public method that reads or writes the instance state below synchronizes on this
     * object.
     */
    private static final Object LOCK = new Object();

    /**
     * Set by each cache call and used as the fallback for lookups; null before the first cache and
     * after clear.
     */
    private VoiceFlowInfo latestVoiceFlowInfo;

    private InteractionIdInfoArrayMap<VoiceFlowInfo> voiceFlowMap = new InteractionIdInfoArrayMap<>(new ArrayMap<>(MAX_INTERACTION_COUNT));

    /**
     * Sticky flag: it becomes true after the first non-reject response is cached and only clear
     * sets it back to false.
     */
    private boolean isOccurredEffectiveBusiness = false;

    /**
     * Result source type of the latest non-reject response; it starts at 1 and clear resets it to
     * 1.
     */
    private int latestLogicRecognizeType = 1;

    /**
     * 单轮业务流控信息
     * 每次产生的 VoiceFlowInfo 保存在 voiceFlowMap 中
     */
    public static class VoiceFlowInfo{
        private IdsContext idsContext;

        private String intentionName;

        private int logicRecognizeType;

        private int recognizeType;

        private boolean isDialogFinished;

        public VoiceFlowInfo(int logicRecognizeType, int recognizeType, boolean isDialogFinished, String intentionName, IdsContext context) {
            this.logicRecognizeType = logicRecognizeType;
            this.recognizeType = recognizeType;
            this.isDialogFinished = isDialogFinished;
            this.intentionName = intentionName;
            this.idsContext = context;
        }

        /**
         * Returns "singleTurn" only if the dialog finished and there is neither carry-on nor a
         * follow-up; for example, finished with allowCarryOn true gives "multiTurn".
         */
        public String getDialogStatus() {
            return isDialogFinished && !isAllowCarryOn() && !isFollowup() ? "singleTurn" : "multiTurn";
        }

        public IdsContext getIdsContext() {
            return idsContext;
        }

        public String getIntentionName() {
            return intentionName;
        }

        public int getLogicRecognizeType() {
            return logicRecognizeType;
        }

        public int getRecognizeType() {
            return recognizeType;
        }

        public boolean isAllowCarryOn() {
            // Any null link in the chain from idsContext to KvData yields false.
            return Optional.ofNullable(idsContext).map(IdsContext::getKvData).map(KvData::isAllowCarryOn).orElse(false);
        }

        public boolean isDialogFinished() {
            return isDialogFinished;
        }

        public boolean isFollowup() {
            // Takes the first value of the NLU context entry, or an empty string if there is no
            // context or the value list is empty.
            String nluContext = Optional.ofNullable(idsContext)
                    .map(IdsContext::getKvData)
                    .map(KvData::getNluContext)
                    .map(KvData.KvDataBean::getValues)
                    .filter(list -> !list.isEmpty())
                    .map(list -> list.get(0))
                    .orElse("");
            // An empty or non-JSON context string throws JSONException, which is logged here and
            // then gives false below.
            try {
                JSONObject jsonObject = new JSONObject(nluContext);
                if (jsonObject.has("followUpIntents")) {
                    JSONArray followUpJsonArray = jsonObject.getJSONArray("followUpIntents");
                    return followUpJsonArray != null && followUpJsonArray.length() > 0;
                } else {
                    return false;
                }
            } catch (JSONException e) {
                KitLog.error(TAG, "json parse error.");
            }

            return false;
        }

        @Override
        public String toString() {
            return "logicRecognizeType: " + logicRecognizeType +
                    ", recognizeType: " + recognizeType +
                    ", isDialogFinished: " + isDialogFinished +
                    ", intentionName: " + intentionName +
                    ", isAllowCarryOn: " + isAllowCarryOn();
        }
    }

    public static class SingletonHolder {
        private static final VoiceBusinessFlowCache INSTANCE = new VoiceBusinessFlowCache();

        private SingletonHolder() {
        }
    }

    public static VoiceBusinessFlowCache getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private VoiceBusinessFlowCache() {
    }

    public void cache(VoiceKitMessage response) {
        if (response == null) {
            KitLog.error(TAG, "response is null.");
            return;
        }

        synchronized (LOCK) {
            String sessionId = response.getSession().getSessionId();
            short interactionId = response.getSession().getInteractionId();

            // A response without a session id is filed under the current BusinessFlowId session
            // and interaction instead.
            if (TextUtils.isEmpty(sessionId)) {
                sessionId = BusinessFlowId.getInstance().getSessionId();
                interactionId = BusinessFlowId.getInstance().getInteractionId();
            }

            isOccurredEffectiveBusiness = isOccurredEffectiveBusiness || !response.isReject();

            // ids 上下文为空的情况下，使用最新的 latestIdsData
            IdsContext idsContext = null;
            // getLatestIdsData takes LOCK again, which is allowed because Java monitors are
            // reentrant. It returns a new IdsContext when nothing is cached, so the stored context
            // is not null on this path.
            if (response.getIdsContext() == null) {
                KitLog.warn(TAG, "ids context is null, replace with latestIdsContext.");
                idsContext = getLatestIdsData();
            }

            // reject 请求的意图类型，不保存为逻辑层意图类型
            if (!response.isReject()) {
                latestLogicRecognizeType = response.getResultSourceType();
            } else {
                KitLog.info(TAG, "reject turn, do not refresh logic recognize type.");
            }

            VoiceFlowInfo newFlowInfo = new VoiceFlowInfo(
                    latestLogicRecognizeType,
                    response.getResultSourceType(),
                    response.isDialogFinished(),
                    response.getIntentName(),
                    idsContext != null ? idsContext : response.getIdsContext());
            KitLog.info(TAG, "cache new voice flow: sessionId: " + KitLog.getSecurityString(sessionId) + ", interactionId: " + interactionId
                    + ", detail: " + newFlowInfo.toString());

            // 保存轮次信息
            if (voiceFlowMap.size() >= MAX_INTERACTION_COUNT) {
                voiceFlowMap.removeOldest();
            }

            InteractionIdInfo interactionIdInfo = InteractionIdInfo.build(sessionId, interactionId);
            voiceFlowMap.put(interactionIdInfo, newFlowInfo);

            // 保存最新的业务流控信息
            latestVoiceFlowInfo = newFlowInfo;
        }
    }

    /**
     * Resets every field to its initial value so the next session starts with no history.
     */
    public void clear() {
        synchronized (LOCK) {
            KitLog.info(TAG, "clear");
            isOccurredEffectiveBusiness = false;
            voiceFlowMap.clear();
            latestVoiceFlowInfo = null;
            latestLogicRecognizeType = 1;
        }
    }

    public IdsContext getLatestIdsData() {
        synchronized (LOCK) {
            // Returns a fresh empty IdsContext rather than null when no turn has been cached.
            return latestVoiceFlowInfo == null ? new IdsContext() : latestVoiceFlowInfo.getIdsContext();
        }
    }

    /**
     * 对外提供接口，按照 sessionId/interactionId 获取流控信息
     * @param sessionId sessionId
     * @param interactionId interactionId
     * @return 流控信息，未找到时为最新的流控信息
     */
    public Optional<VoiceFlowInfo> getVoiceFlowInfo(String sessionId, short interactionId) {
        synchronized (LOCK) {
            // An empty session id is replaced by both current BusinessFlowId ids, which matches
            // the key cache builds for responses that lack a session id.
            if (TextUtils.isEmpty(sessionId)) {
                sessionId = BusinessFlowId.getInstance().getSessionId();
                interactionId = BusinessFlowId.getInstance().getInteractionId();
                KitLog.warn(TAG, "sessionId is empty, correct with latest business id.");
            }
            KitLog.info(TAG, "getVoiceFlowInfo by: sessionId: " + KitLog.getSecurityString(sessionId) + ", interactionId: " + interactionId);
            InteractionIdInfo interactionIdInfo = InteractionIdInfo.build(sessionId, interactionId);
            VoiceFlowInfo flowInfo = voiceFlowMap.get(interactionIdInfo);
            // A missing key falls back to the latest turn. The Optional is empty only when nothing
            // has been cached since start or since clear.
            if (flowInfo == null) {
                KitLog.error(TAG, "get VoiceFlowInfo failed, return latestVoiceFlowInfo.");
                flowInfo = latestVoiceFlowInfo;
            }
            return Optional.ofNullable(flowInfo);
        }
    }

    /**
     * Read under LOCK so the value agrees with the most recent cache or clear.
     */
    public boolean isOccurredEffectiveBusiness() {
        synchronized (LOCK) {
            return isOccurredEffectiveBusiness;
        }
    }
}
