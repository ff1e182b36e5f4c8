/*
 * Routes text-to-speech requests to one engine wrapper (local, cloud or mixed), chosen from the
 * intent's "ttsMode" extra and which TTS classes or plugins are present. Engine events come back
 * through TtsListenerImpl and go to callbacks registered per client id: clientIds maps each
 * utterance id to its client id, callbacks maps client ids to callbacks, and utteranceBundles
 * keeps each request's extras. If the engine is not ready, text is held in cachedText and
 * cachedIntent until onInit replays it or initTimer reports failure. After registerCallback with
 * extra data, legacy reporting stops and timeoutTimer destroys an idle instance and tells the
 * MultiInstanceTimeoutListener. Most state changes happen under lock, and engine setup is posted
 * to the TTS connector thread.
 */
package com.huawei.hiassistant.voice.abilityconnector.tts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.VoiceKitSdkContext;
import com.huawei.hiassistant.platform.base.bean.decision.DsEventCallerAppinfo;
import com.huawei.hiassistant.platform.base.module.ability.TtsAbilityInterface;
import com.huawei.hiassistant.platform.base.northinterface.Constants;
import com.huawei.hiassistant.platform.base.report.OperationReportUtils;
import com.huawei.hiassistant.platform.base.report.fault.TtsFaultReporter;
import com.huawei.hiassistant.platform.base.util.AbilityConnectorThread;
import com.huawei.hiassistant.platform.base.util.BusinessFlowId;
import com.huawei.hiassistant.platform.base.util.FixedLinkedHashMap;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.PluginUtil;
import com.huawei.hiassistant.platform.base.util.SecureIntentUtil;
import com.huawei.hiassistant.platform.base.util.StringUtils;
import com.huawei.hiassistant.platform.base.util.TtsUtils;
import com.huawei.hiassistant.platform.base.util.UuidUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;

import unnamed.MixedTtsAbility;

public class TtsAbilityProxy implements TtsAbilityInterface {
    private static final String TAG = "TtsAbilityProxy";

    private static final String LISTENER_TAG = "TtsListenerImpl";

    private static final String NORTH_INTERFACE_TTS_SDK = "NORTH_INTERFACE_TTS_SDK";

    private static final String NORTH_INTERFACE_TTS_SDK_CLOUD = "NORTH_INTERFACE_TTS_SDK_CLOUD";

    /**
     * Code passed to onTtsError for engine creation or init failures; ERROR_CODE_OTHER covers
     * empty text, an engine that is not ready, or a duplicate speak request.
     */
    private static final int ERROR_CODE_INIT_FAILED = 1;

    private static final int ERROR_CODE_OTHER = 2;

    /**
     * Highest-priority key in getActiveCallback, followed by NORTH_INTERFACE_TTS_SDK_CLOUD, then
     * NORTH_INTERFACE_TTS_SDK, then pseudoCallback.
     */
    private static final String NORTH_INTERFACE = "NORTH_INTERFACE";

    // 未指定clientId时使用的默认clientId
    private static final String INTENTION_EXECUTOR = "INTENTION_EXECUTOR";

    /**
     * The idle timeout is 3000 ms. Total time equals the interval, so onFinish is the only
     * callback that matters.
     */
    private static final int TIMEOUT_TOTAL_TIME = 3000;

    private static final int TIMEOUT_INTERVAL = 3000;

    /**
     * The init wait is 2000 ms. If onInit has not arrived when it ends, initTimer fails the cached
     * request.
     */
    private static final int TTS_INIT_INTERVAL = 2000;

    private static final int TTS_INIT_TOTAL_TIME = 2000;

    private static final int CACHE_MAP_SIZE = 20;

    /**
     * Guards the engine reference, init flag, cached request, current utterance and timers across
     * the caller thread, the TTS connector thread and engine callbacks.
     */
    public final Object lock = new Object();

    /**
     * Serializes the utteranceId write into cached bundles in getBundleForUtterance.
     */
    public final Object bundleLock = new Object();

    public BaseTtsAbility ttsAbility;

    /**
     * Set once initEngine has been called without the engine being missing, not when onInit
     * reports success. Readiness for speaking is checked separately through
     * ttsAbility.isInitFinish().
     */
    public boolean engineInitFinished = false;

    /**
     * Maps utteranceId to the clientId that requested it, so resolveCallback can route engine
     * events back to that client.
     */
    public Map<String, String> clientIds = new HashMap<>();

    /**
     * Maps clientId to its callback. It is filled by registerCallback and emptied only by destroy.
     */
    public Map<String, TtsAbilityInterface.Callback> callbacks = new HashMap<>();

    /**
     * 缓存当前合成语音期间所有的bundle，key: utteranceId，value: bundle
     */
    public volatile LinkedHashMap<String, Bundle> utteranceBundles = new FixedLinkedHashMap<>(CACHE_MAP_SIZE);

    /**
     * 当前合成语音的utteranceId
     */
    public String currentUtteranceId;

    /**
     * 用作在语音合成引擎未初始化完成时，记录需要朗读的文本，以便引擎初始化完成后再真正执行合成语音操作。
     */
    public String cachedText;
    public Intent cachedIntent;

    /**
     * True until the three-argument registerCallback runs, and nothing here sets it back. In
     * legacy mode, operation and fault records are reported, and the idle timeout timer is never
     * started or cancelled.
     */
    public boolean legacyMode = true;

    /**
     * Read from the "toneColor" intent extra only when doInitTtsEngine creates a new engine.
     * startTimeoutTimer compares it with the default tone.
     */
    public int toneColor = Constants.Tts.DEFAULT_TONE_COLOR;

    /**
     * A request is pending only if the text, intent and current utterance id are all set. Clearing
     * any one of them drops it.
     */
    public final boolean hasPendingSpeech() {
        return !TextUtils.isEmpty(cachedText) && (cachedIntent != null) && !TextUtils.isEmpty(currentUtteranceId);
    }

    /**
     * Instance name from DsEventCallerAppinfo, passed back in timeout and tone-change
     * notifications.
     */
    public String taskName;

    /**
     * Stands in for a missing callback so routing never returns null. It is rebuilt on destroy and
     * destroyEngine.
     */
    public Callback pseudoCallback;

    /**
     * Started by textToSpeak while the engine is not initialized. onInit cancels it, and so does
     * any new textToSpeak.
     */
    public CountDownTimer initTimer = new CountDownTimer(TTS_INIT_TOTAL_TIME, TTS_INIT_INTERVAL) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            synchronized (lock) {
                // If onInit already replayed or dropped the cache, nothing is pending and the
                // timer finishing does nothing.
                if (hasPendingSpeech()) {
                    resolveCallback(currentUtteranceId)
                        .onTtsError(ERROR_CODE_INIT_FAILED, "init fail", getBundleForUtterance(currentUtteranceId));
                    // The failed instance starts its idle countdown before the cache is cleared,
                    // so it can be torn down if nothing else arrives.
                    startTimeoutTimer();
                    cachedText = "";
                    cachedIntent = null;
                }
            }
        }
    };

    /**
     * 超时后销毁并通知多实例监听器
     */
    public CountDownTimer timeoutTimer = new CountDownTimer(TIMEOUT_TOTAL_TIME, TIMEOUT_INTERVAL) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            synchronized (lock) {
                // destroy takes lock again. Java monitors are reentrant, so this nested call does
                // not block.
                destroy();
                if (Optional.ofNullable(timeoutListener).isPresent()) {
                    timeoutListener.onTimeout(taskName);
                }
            }
        }
    };

    /**
     * In legacy mode, this does nothing.
     */
    public final void cancelTimeoutTimer() {
        if (!legacyMode) {
            timeoutTimer.cancel();
        }
    }

    /**
     * Outside legacy mode, the idle countdown runs only when the tone still matches the default
     * tone. Otherwise the instance is destroyed at once and reported as tone-changed, so it is not
     * reused with a stale voice.
     */
    public final void startTimeoutTimer() {
        if (!legacyMode) {
            if (toneColor == TtsUtils.getDefaultTtsTone()) {
                timeoutTimer.start();
            } else {
                timeoutTimer.cancel();
                notifyToneChanged();
            }
        }
    }

    /**
     * destroy clears callbacks and maps, so clients must register again after a tone change.
     */
    public final void notifyToneChanged() {
        destroy();
        if (Optional.ofNullable(timeoutListener).isPresent()) {
            timeoutListener.ttsToneChanged(taskName);
        }
    }

    /**
     * May be null. Both notifications are skipped in that case.
     */
    public MultiInstanceTimeoutListener timeoutListener;

    /**
     * TTS多实例逻辑的回调函数
     */
    public interface MultiInstanceTimeoutListener {
        /**
         * TTS实例超时
         *
         * @param taskname TTS实例名
         */
        void onTimeout(String taskname);

        /**
         * TTS实例音色变化
         *
         * @param taskname TTS实例名
         */
        void ttsToneChanged(String taskname);
    }

    /**
     * Constructor
     *
     * @param listener 用于tts多实例逻辑的回调函数
     */
    public TtsAbilityProxy(MultiInstanceTimeoutListener listener) {
        KitLog.debug(TAG, "TtsAbilityProxy");
        timeoutListener = listener;
        // Created up front so resolveCallback and getActiveCallback have a fallback before any
        // client registers.
        pseudoCallback = createPseudoCallback();
    }

    @Override
    public void initConnector() {
        KitLog.debug(TAG, "initConnector start");
    }

    @Override
    public boolean isInitEngineFinished() {
        return engineInitFinished;
    }

    /**
     * Used by the one-argument initTtsEngine. It always discards the existing engine and builds a
     * new one, then stores the intent as the TTS init parameters in VoiceKitSdkContext. Unlike
     * doInitTtsEngine, it does not read toneColor and does not start the timeout timer on failure.
     */
    private void reinitTtsEngine(Intent intent) {
        KitLog.info(TAG, "initTtsEngine start");
        synchronized (lock) {
            if (ttsAbility != null) {
                ttsAbility.destroy();
            }
            createTtsAbility(intent);
            // ttsAbility is still null when no engine type matched the available TTS support. The
            // error goes to the highest-priority registered client, with a bundle for the empty
            // utterance id.
            if (ttsAbility == null) {
                KitLog.error(TAG, "no tts sdk");
                TtsAbilityInterface.Callback activeCallback = getActiveCallback();
                if (activeCallback != null) {
                    activeCallback.onTtsError(ERROR_CODE_INIT_FAILED, "init fail:no tts sdk", getBundleForUtterance(""));
                }
                return;
            }
            VoiceKitSdkContext.getInstance().setTtsParam("tts_init_params", intent);
            ttsAbility.initEngine(intent, legacyMode);
            engineInitFinished = true;
            KitLog.info(TAG, "initTtsEngine isInitTtsEngineFinished " + engineInitFinished);
        }
    }

    /**
     * Used by the two-argument initTtsEngine. It reuses an existing engine and calls initEngine
     * only if that has not happened yet, so a repeated call is a no-op apart from logging.
     */
    private void doInitTtsEngine(Intent intent) {
        KitLog.info(TAG, "initTtsEngine start");
        synchronized (lock) {
            if (ttsAbility == null) {
                createTtsAbility(intent);
                toneColor = intent.getIntExtra("toneColor", Constants.Tts.DEFAULT_TONE_COLOR);
            } else {
                KitLog.info(TAG, "ttsAbility create already");
            }
            if (ttsAbility == null) {
                KitLog.error(TAG, "no tts sdk");
                TtsAbilityInterface.Callback activeCallback = getActiveCallback();
                if (activeCallback != null) {
                    // With no engine, the instance starts its idle countdown (non-legacy mode
                    // only) before reporting the failure, so the instance can be torn down.
                    startTimeoutTimer();
                    activeCallback.onTtsError(ERROR_CODE_INIT_FAILED, "init fail:no tts sdk", getBundleForUtterance(""));
                }
                return;
            }
            if (!engineInitFinished) {
                ttsAbility.initEngine(intent, legacyMode);
            } else {
                KitLog.info(TAG, "ttsAbility initTtsEngineFinished success");
            }
            engineInitFinished = true;
            KitLog.info(TAG, "initTtsEngine isInitTtsEngineFinished " + engineInitFinished);
        }
    }

    /**
     * Engine setup runs on the dedicated TTS connector thread rather than the caller's thread.
     */
    @Override
    public void initTtsEngine(Intent intent) {
        AbilityConnectorThread.Tts.THREAD.post(() -> reinitTtsEngine(intent));
    }

    @Override
    public void initTtsEngine(Intent intent, Object extraData) {
        AbilityConnectorThread.Tts.THREAD.post(() -> doInitTtsEngine(intent));
    }


    @Override
    public void prepare() {
        synchronized (lock) {
            KitLog.info(TAG, "prepare start");
            if (ttsAbility != null) {
                ttsAbility.prepare();
            }
        }
    }

    // 创建语音合成监听器
    public class TtsListenerImpl implements TtsListenerInterface {
        /**
         * Both timers are cancelled first, so neither fires while the pending request is handled
         * here. A status of 0 means success; any other value counts as failure.
         */
        @Override
        public void onInit(int status) {
            KitLog.info(LISTENER_TAG, "TTS onInit finish ," + "result:" + status);
            synchronized (lock) {
                initTimer.cancel();
                cancelTimeoutTimer();
                TtsAbilityInterface.Callback callback = getActiveCallback();
                if (status == 0) {
                    // 语音合成初始化成功
                    Optional.ofNullable(callback).ifPresent(TtsAbilityInterface.Callback::onInit);
                } else {
                    // 语音合成初始化失败
                    Optional.ofNullable(callback).ifPresent(cb -> reportInitFailure(cb));
                    startTimeoutTimer();
                }
                // A request cached by textToSpeak is replayed on success, or failed with
                // ERROR_CODE_OTHER to its own client, not the active one.
                if (hasPendingSpeech()) {
                    KitLog.debug(LISTENER_TAG, "hasCachedTts:{}", cachedText);
                    if (status == 0) {
                        // 缓存的语音合成
                        if (ttsAbility != null) {
                            ttsAbility.textToSpeak(cachedText, currentUtteranceId, cachedIntent);
                        }
                    } else {
                        // 缓存语音合成出错
                        resolveCallback(currentUtteranceId).onTtsError(ERROR_CODE_OTHER, "tts is not init",
                            getBundleForUtterance(currentUtteranceId));
                        startTimeoutTimer();
                    }
                }
                // The cache is cleared on both outcomes, so a later onInit, for example after a
                // rebind, cannot replay the same text twice.
                cachedText = "";
                cachedIntent = null;
            }
        }

        private void reportInitFailure(TtsAbilityInterface.Callback c) {
            c.onTtsError(ERROR_CODE_INIT_FAILED, "init fail", getBundleForUtterance(""));
        }

        @Override
        public void onTtsStart(String requestId, int iTone) {
            KitLog.info(LISTENER_TAG, "TTS onTtsStart");
            resolveCallback(requestId).onTtsStart(buildToneBundle(requestId, iTone));
            if (legacyMode) {
                OperationReportUtils.getInstance().getTtsRecord().setTtsBroadCastStartTime(System.currentTimeMillis());
                OperationReportUtils.getInstance().getDelayTimeRecord().setTtsStartTime(System.currentTimeMillis());
            }
        }

        @Override
        public void onTtsProgressChanged(String requestId, int audioPosition) {
            KitLog.debug(LISTENER_TAG, String.format(Locale.ROOT, "onTtsProgressChanged::%s#%s", audioPosition,
                KitLog.getSecurityString(requestId)));
            // Progress is routed by currentUtteranceId, not the engine's requestId, so it goes to
            // the client of the latest textToSpeak.
            resolveCallback(currentUtteranceId).onTtsProgressChanged(getBundleForUtterance(currentUtteranceId),
                audioPosition);
        }

        @Override
        public void onTtsComplete(String requestId) {
            KitLog.info(LISTENER_TAG, "TTS onTtsComplete");
            resolveCallback(requestId).onTtsFinish(getBundleForUtterance(requestId));
            if (legacyMode) {
                reportTtsRecord("2");
                OperationReportUtils.getInstance().getDelayTimeRecord().setTtsEndTime(System.currentTimeMillis());
            }
            startTimeoutTimer();
            currentUtteranceId = "";
        }

        @Override
        public void onTtsError(int errorCode, String errorMsg, String requestId) {
            KitLog.warn(LISTENER_TAG, String.format(Locale.ROOT, "onTtsError::%s#%s", errorCode,
                KitLog.getSecurityString(requestId)));
            if (legacyMode) {
                TtsFaultReporter.getInstance().getFaultRecord().setErrorCode(errorCode).setDescription(errorMsg);
                TtsFaultReporter.getInstance().reportFault();
            }
            // requestId为空时，回调给当前utterance的回调，无当前utterance时回调给默认回调
            if (TextUtils.isEmpty(requestId)) {
                KitLog.info(LISTENER_TAG, "utteranceId is empty");
                TtsAbilityInterface.Callback callback;
                if (TextUtils.isEmpty(currentUtteranceId)) {
                    KitLog.info(LISTENER_TAG, "currentUtteranceId is empty");
                    callback = getActiveCallback();
                } else {
                    callback = resolveCallback(currentUtteranceId);
                }
                if (callback != null) {
                    callback.onTtsError(errorCode, errorMsg, getBundleForUtterance(
                        TextUtils.isEmpty(currentUtteranceId) ? requestId : currentUtteranceId));
                }
                // An error without an id leaves currentUtteranceId unchanged and does not start
                // the idle timer.
                return;
            }
            // An error tied to a request ends it the same way completion does, but legacy mode
            // records state "1" along with the error code.
            resolveCallback(requestId).onTtsError(errorCode, errorMsg, getBundleForUtterance(requestId));
            if (legacyMode) {
                OperationReportUtils.getInstance().getTtsRecord().setErrorCode(String.valueOf(errorCode));
                reportTtsRecord("1");
            }
            startTimeoutTimer();
            currentUtteranceId = "";
        }

        @Override
        public void onTtsDataProgress(String requestId, byte[] audioData, int audioLength) {
            KitLog.debug(LISTENER_TAG, String.format(Locale.ROOT, "onTtsDataProgress::%s#%s", audioLength,
                KitLog.getSecurityString(requestId)));
            // Audio data with no current utterance is dropped, as happens after completion, error,
            // cancel or stop.
            if (TextUtils.isEmpty(currentUtteranceId)) {
                KitLog.error(LISTENER_TAG, "currentUtteranceId is empty ,ignore this callback");
                return;
            }
            // A prefix match lets an id that extends the current one still through. For example,
            // with current "abc", the id "abc_1" is forwarded and "xyz" is dropped. An empty
            // requestId is always forwarded.
            if (!TextUtils.isEmpty(requestId) && !requestId.startsWith(currentUtteranceId)) {
                return;
            }
            resolveCallback(currentUtteranceId).onTtsDataProgress(getBundleForUtterance(currentUtteranceId), audioData,
                audioLength);
        }

        @Override
        public void onTtsDataFinish(String requestId) {
            KitLog.debug(LISTENER_TAG, String.format(Locale.ROOT, "onTtsDataFinish::%s",
                KitLog.getSecurityString(requestId)));
            if (TextUtils.isEmpty(currentUtteranceId)) {
                KitLog.error(LISTENER_TAG, "currentUtteranceId is empty ,ignore this callback");
                return;
            }
            if (!TextUtils.isEmpty(requestId) && !requestId.startsWith(currentUtteranceId)) {
                return;
            }
            resolveCallback(currentUtteranceId).onTtsDataFinish(getBundleForUtterance(currentUtteranceId));
        }

        @Override
        public void onPhonemeProgress(String requestId, String phoneme, int beginPos, String curPhoneme) {
            KitLog.debug(LISTENER_TAG, String.format(Locale.ROOT, "onPhonemeProgress::%s#%s", beginPos,
                KitLog.getSecurityString(requestId)));
            if (TextUtils.isEmpty(currentUtteranceId)) {
                KitLog.error(LISTENER_TAG, "currentUtteranceId is empty ,ignore this callback");
                return;
            }
            if (!TextUtils.isEmpty(requestId) && !requestId.startsWith(currentUtteranceId)) {
                return;
            }
            resolveCallback(currentUtteranceId).onPhonemeProgress(getBundleForUtterance(currentUtteranceId), phoneme,
                beginPos, curPhoneme);
        }

        @Override
        public void onPhonemeFinish(String requestId, String phoneme) {
            KitLog.debug(LISTENER_TAG, String.format(Locale.ROOT, "onPhonemeFinish::%s",
                KitLog.getSecurityString(requestId)));
            if (TextUtils.isEmpty(currentUtteranceId)) {
                KitLog.error(LISTENER_TAG, "currentUtteranceId is empty ,ignore this callback");
                return;
            }
            if (!TextUtils.isEmpty(requestId) && !requestId.startsWith(currentUtteranceId)) {
                return;
            }
            resolveCallback(currentUtteranceId).onPhonemeFinish(getBundleForUtterance(currentUtteranceId), phoneme);
        }

        @Override
        public void onDownloadTtsToneEngine(int errorCode, String errorMsg) {
            Bundle bundle = new Bundle();
            bundle.putInt("errorCode", errorCode);
            bundle.putString("errorMsg", errorMsg);
            TtsAbilityInterface.Callback callback = getActiveCallback();
            if (callback != null) {
                callback.onDownloadTtsToneEngine(bundle);
            }
        }
    }

    public int getToneColor() {
        return toneColor;
    }

    /**
     * Returns a deep copy of the request's cached extras with "utteranceId" set, so callbacks
     * cannot change the cache. The id is also written into the cached bundle itself. An unknown id
     * gets a fresh bundle that only holds "utteranceId".
     */
    public final Bundle getBundleForUtterance(String requestId) {
        Bundle resultBundle = Optional.ofNullable(utteranceBundles.get(requestId)).orElse(new Bundle());
        synchronized (bundleLock) {
            resultBundle.putString("utteranceId", requestId);
        }
        return resultBundle.deepCopy();
    }

    /**
     * The tone is added to the copy, so the cached bundle never gets "toneColor".
     */
    public final Bundle buildToneBundle(String requestId, int iTone) {
        Bundle resultBundle = getBundleForUtterance(requestId);
        resultBundle.putInt("toneColor", iTone);
        return resultBundle;
    }

    /**
     * Returns an empty string when the engine reports it is not speaking, even if
     * currentUtteranceId is still set.
     */
    public String getCurrentSpeakingId() {
        if (isSpeaking()) {
            return currentUtteranceId;
        } else {
            return "";
        }
    }

    /**
     * Legacy reporting only. ttsState "2" is used on completion and "1" on error, stop or an
     * interrupted speak.
     */
    public final void reportTtsRecord(String ttsState) {
        OperationReportUtils.getInstance().getTtsRecord().setTtsBroadCastEndTime(System.currentTimeMillis());
        OperationReportUtils.getInstance().getTtsRecord().setIsTtsFinished(ttsState);
        OperationReportUtils.getInstance().reportTtsRecord();
    }

    @Override
    public void textToSpeak(String text, String utteranceId, Intent intent) {
        synchronized (lock) {
            initTimer.cancel();
            cancelTimeoutTimer();
            String realUtteranceId = resolveUtteranceId(utteranceId, intent);
            String realClientId = resolveClientId(intent);
            clientIds.put(realUtteranceId, realClientId);
            utteranceBundles.put(realUtteranceId, Optional.ofNullable(intent).map(Intent::getExtras)
                .orElse(new Bundle()));
            KitLog.info(TAG, "isTtsAllowed: tts for " + KitLog.getSecurityString(realUtteranceId) + " is allowed");
            currentUtteranceId = realUtteranceId;
            // Only legacy mode rejects speech before init. In non-legacy mode, the text falls
            // through and is cached until the engine is ready.
            if (!engineInitFinished && legacyMode) {
                KitLog.info(TAG, "tts is not init");
                resolveCallback(realUtteranceId).onTtsError(ERROR_CODE_OTHER, "tts is not init",
                    getBundleForUtterance(realUtteranceId));
                return;
            }
            // An empty text is rejected after currentUtteranceId has already been set. The
            // instance then starts its idle countdown, because no start or finish event will
            // follow.
            if (TextUtils.isEmpty(text)) {
                KitLog.error(TAG, "text is empty");
                resolveCallback(realUtteranceId).onTtsError(ERROR_CODE_OTHER, "text is null",
                    getBundleForUtterance(realUtteranceId));
                startTimeoutTimer();
                // onTtsStart will not be called
                return;
            }
            // The text is spoken at once only if the engine exists, has finished its own init and
            // is bound to its service. onTextToSpeak confirms that the request was handed over.
            if (ttsAbility != null && ttsAbility.isInitFinish()) {
                // 语音合成已初始化完毕，并且service连接正常，则直接调用ability层的语音合成接口
                if (ttsAbility.isTtsBind()) {
                    if (legacyMode) {
                        OperationReportUtils.getInstance().getTtsRecord().setTtsCommandStartTime(
                            System.currentTimeMillis()).setTextLength(String.valueOf(text.length()))
                            .setInteraction(String.valueOf(BusinessFlowId.getInstance().getInteractionId()))
                            .setDialogId(String.valueOf(BusinessFlowId.getInstance().getDialogId()))
                            .setSpeakTextHash(StringUtils.getStringSha256(text));
                    }
                    ttsAbility.textToSpeak(text, realUtteranceId, intent);
                    resolveCallback(realUtteranceId).onTextToSpeak(getBundleForUtterance(realUtteranceId));
                } else {
                    // service未连接的情况，重连
                    cachedText = text;
                    cachedIntent = intent;
                    ttsAbility.reBindTtsService();
                }
            } else {
                KitLog.info(TAG, "textToSpeak init is not finish");
                // 记录下需要合成的文本和Intent,等初始化完毕后回调时再进行真正的语音合成
                cachedText = text;
                cachedIntent = intent;
                initTimer.start();
            }
        }
    }

    /**
     * Precedence is the explicit id, then the intent's "utteranceId" extra, then a new UUID. For
     * example, ("", intent with utteranceId "u1") gives "u1", and (null, null) gives a new UUID.
     */
    public final String resolveUtteranceId(String utteranceId, Intent intent) {
        if (!TextUtils.isEmpty(utteranceId)) {
            return utteranceId;
        }
        if (intent == null) {
            return UuidUtils.getUuid();
        }
        String priUtteranceId = SecureIntentUtil.getSecureIntentString(intent, "utteranceId");
        if (!TextUtils.isEmpty(priUtteranceId)) {
            return priUtteranceId;
        }
        return UuidUtils.getUuid();
    }

    /**
     * Requests without a "clientId" extra belong to INTENTION_EXECUTOR.
     */
    public final String resolveClientId(Intent intent) {
        if (intent != null && intent.hasExtra("clientId")) {
            KitLog.info(TAG, "valid clientId");
            return SecureIntentUtil.getSecureIntentString(intent, "clientId");
        } else {
            return INTENTION_EXECUTOR;
        }
    }

    /**
     * Two lookups: utteranceId to clientId, then clientId to callback. An id never registered
     * through textToSpeak or onAlreadySpeaking gives a null clientId, and unless a callback was
     * stored under a null key, pseudoCallback is used.
     */
    public final TtsAbilityInterface.Callback resolveCallback(String utteranceId) {
        String clientId = clientIds.get(utteranceId);
        Callback callback = callbacks.get(clientId);
        if (callback == null) {
            KitLog.error(TAG, "callback is null");
            callback = pseudoCallback;
        }
        return callback;
    }

    @Override
    public void cancelSpeak() {
        synchronized (lock) {
            reportSpeakRecordIfNeeded();
            if (ttsAbility != null) {
                ttsAbility.cancel();
            }
            resolveCallback(currentUtteranceId).onCanceled(getBundleForUtterance(currentUtteranceId));
            if (legacyMode) {
                OperationReportUtils.getInstance().getDelayTimeRecord().setCancelTtsTime(System.currentTimeMillis());
            }
            currentUtteranceId = "";
        }
    }

    @Override
    public void stopSpeak() {
        synchronized (lock) {
            if (isSpeaking()) {
                if (ttsAbility != null) {
                    ttsAbility.cancel();
                }
                resolveCallback(currentUtteranceId).onTtsInterrupted(getBundleForUtterance(currentUtteranceId));
                if (legacyMode) {
                    OperationReportUtils.getInstance().getDelayTimeRecord().setCancelTtsTime(System.currentTimeMillis());
                    reportTtsRecord("1");
                }
            }
            startTimeoutTimer();
            currentUtteranceId = "";
        }
    }

    @Override
    public boolean isSpeaking() {
        if (ttsAbility != null) {
            return ttsAbility.isSpeaking();
        }
        return false;
    }

    /**
     * Records the rejected request under its own ids, so the error reaches its requester.
     * currentUtteranceId, which belongs to the utterance still playing, is left unchanged.
     */
    public void onAlreadySpeaking(String utteranceId, Intent intent, String requestName) {
        String realUtteranceId = resolveUtteranceId(utteranceId, intent);
        String realClientId = resolveClientId(intent);
        clientIds.put(realUtteranceId, realClientId);
        utteranceBundles.put(realUtteranceId, Optional.ofNullable(intent).map(Intent::getExtras)
            .orElse(new Bundle()));
        KitLog.warn(TAG, "is already speaking, ignore " + KitLog.getSecurityString(realUtteranceId));
        resolveCallback(realUtteranceId).onTtsError(ERROR_CODE_OTHER, requestName + " is already speaking",
            getBundleForUtterance(realUtteranceId));
    }

    @Override
    public void destroy() {
        synchronized (lock) {
            reportSpeakRecordIfNeeded();
            if (ttsAbility != null) {
                ttsAbility.destroy();
            }
            engineInitFinished = false;
            pseudoCallback = createPseudoCallback();
            clientIds.clear();
            callbacks.clear();
            utteranceBundles.clear();
            initTimer.cancel();
            timeoutTimer.cancel();
            currentUtteranceId = "";
            cachedText = "";
            cachedIntent = null;
            KitLog.info(TAG, "destroy isInitTtsEngineFinished " + engineInitFinished);
        }
    }

    @Override
    public void destroyEngine(Intent intent) {
        synchronized (lock) {
            reportSpeakRecordIfNeeded();
            VoiceKitSdkContext.getInstance().clearTtsContexts();
            if (ttsAbility != null) {
                ttsAbility.destroy();
            }
            engineInitFinished = false;
            pseudoCallback = createPseudoCallback();
            KitLog.info(TAG, "destroyEngine isInitTtsEngineFinished " + engineInitFinished);
            currentUtteranceId = "";
        }
    }

    @Override
    public void registerCallback(TtsAbilityInterface.Callback callback, String clientId) {
        if (callback == null) {
            KitLog.warn(TAG, "registerLister null");
            return;
        }
        callbacks.put(clientId, callback);
    }

    @Override
    public void registerCallback(TtsAbilityInterface.Callback callback, String clientId, Object extraData) {
        if (callback == null) {
            KitLog.warn(TAG, "registerLister null");
            return;
        }
        legacyMode = false;
        if (extraData instanceof DsEventCallerAppinfo) {
            taskName = ((DsEventCallerAppinfo) extraData).getTaskName();
        }
        callbacks.put(clientId, callback);
    }

    @Override
    public void downloadTtsToneEngine(int[] toneList) {
        if (ttsAbility != null) {
            ttsAbility.downloadTtsToneEngine(toneList);
        }
    }

    @Override
    public boolean isTtsToneEngineExist(int toneId) {
        if (ttsAbility != null) {
            return ttsAbility.isTtsToneEngineExist(toneId);
        }
        return false;
    }

    /**
     * In legacy mode, a speak text hash recorded by textToSpeak means an utterance was started. It
     * is reported as state "1" before a cancel or destroy cuts it off.
     */
    public final void reportSpeakRecordIfNeeded() {
        if (legacyMode && !TextUtils.isEmpty(OperationReportUtils.getInstance().getTtsRecord().getSpeakTextHash())) {
            reportTtsRecord("1");
        }
    }

    /**
     * Uses "ttsMode": 0 or 2 selects local, 3 selects cloud, and any other value, including the
     * missing-extra default of -1, prefers mixed and then cloud or local. If the requested kind is
     * unavailable, ttsAbility is left as it was.
     */
    public final void createTtsAbility(Intent intent) {
        Context context = IAssistantConfig.getInstance().getAppContext();
        int ttsType = intent.getIntExtra("ttsMode", -1);
        KitLog.debug(TAG, "ttsMode is {}", ttsType);
        boolean hasCloudAbility = PluginUtil.hasClass("com.huawei.kit.tts.sdk.TTSCloudManager");
        // Because && binds tighter than ||, local support means either the "tts" plugin together
        // with the local SDK class, or an in-app TTS alone.
        boolean hasLocalAbility = PluginUtil.checkPlugin(context, "tts")
            && PluginUtil.hasClass("com.huawei.hiai.tts.sdk.TTSAPIMulService")
            || PluginUtil.isInAppTtsExist();
        switch (ttsType) {
            case 0:
            case 2:
                if (hasLocalAbility) {
                    ttsAbility = new LocalTtsAbility(context, new TtsListenerImpl());
                }
                break;
            case 3:
                if (hasCloudAbility) {
                    ttsAbility = new CloudTtsAbility(context, new TtsListenerImpl());
                }
                break;
            default:
                if (hasCloudAbility && hasLocalAbility) {
                    ttsAbility = new MixedTtsAbility(context, new TtsListenerImpl());
                } else if (hasCloudAbility) {
                    ttsAbility = new CloudTtsAbility(context, new TtsListenerImpl());
                } else if (hasLocalAbility) {
                    ttsAbility = new LocalTtsAbility(context, new TtsListenerImpl());
                } else {
                    KitLog.error(TAG, "no tts sdk");
                }
                break;
        }
    }

    /**
     * Every method only logs, so events for unknown or unregistered clients are absorbed without a
     * null check.
     */
    public final TtsAbilityInterface.Callback createPseudoCallback() {
        return new TtsAbilityInterface.Callback() {
            @Override
            public void onCanceled(Bundle bundle) {
                KitLog.warn(TAG, "unexpected method call onCanceled()");
            }

            @Override
            public void onInit() {
                KitLog.warn(TAG, "unexpected method call onInit()");
            }

            @Override
            public void onTtsDataFinish(Bundle bundle) {
                KitLog.debug(TAG, "unexpected method call onTtsDataFinish");
            }

            @Override
            public void onTtsDataProgress(Bundle bundle, byte[] audioData, int audioLen) {
                KitLog.debug(TAG, "unexpected method call onTtsDataProgress");
            }

            @Override
            public void onTtsError(int errorCode, String errorInfo, Bundle bundle) {
                KitLog.warn(TAG, "unexpected method call onTtsError()");
            }

            @Override
            public void onTtsFinish(Bundle bundle) {
                KitLog.warn(TAG, "unexpected method call onTtsFinish()");
            }

            @Override
            public void onTtsInterrupted(Bundle bundle) {
                KitLog.warn(TAG, "unexpected method call onTtsInterrupted()");
            }

            @Override
            public void onTtsProgressChanged(Bundle bundle, int position) {
                KitLog.debug(TAG, "unexpected method call onTtsProgressChanged");
            }

            @Override
            public void onPhonemeProgress(Bundle bundle, String phonemeCode, int beginPos, String phoneme) {
                KitLog.warn(TAG, "unexpected method call onPhonemeProgress()");
            }

            @Override
            public void onPhonemeFinish(Bundle bundle, String phoneme) {
                KitLog.warn(TAG, "unexpected method call onPhonemeFinish()");
            }

            @Override
            public void onTtsStart(Bundle bundle) {
                KitLog.warn(TAG, "unexpected method call onTtsStart()");
            }
        };
    }

    /**
     * Used for events that have no utterance to route by, such as init results, downloads and
     * missing-engine errors. The first key present in the fixed priority order wins.
     */
    public final TtsAbilityInterface.Callback getActiveCallback() {
        TtsAbilityInterface.Callback activeCallback = pseudoCallback;
        if (callbacks.containsKey(NORTH_INTERFACE)) {
            activeCallback = callbacks.get(NORTH_INTERFACE);
        } else if (callbacks.containsKey(NORTH_INTERFACE_TTS_SDK_CLOUD)) {
            activeCallback = callbacks.get(NORTH_INTERFACE_TTS_SDK_CLOUD);
        } else if (callbacks.containsKey(NORTH_INTERFACE_TTS_SDK)) {
            activeCallback = callbacks.get(NORTH_INTERFACE_TTS_SDK);
        } else {
            KitLog.warn(TAG, "use pseudoCallback");
        }
        return activeCallback;
    }
}
