/*
 * Drives an on-device text-to-speech service through TTSAPIMulService and relays its callbacks to
 * a TtsListenerInterface. initEngine creates and binds the service. Once it is bound, either at
 * once or when the bind event arrives through onEvent, initTtsEngine sends an init intent and
 * reports the result through onInit. textToSpeak either hands the text straight to doSpeak, or
 * splits it into a SpeakTask2 queue of text and SSML audio segments that play one at a time, each
 * finished text segment posting MSG_SPEAK_NEXT to a private handler thread. ttsService, speakTask,
 * multiInstance with extraIntent, the init flags and the audio-focus objects are shared by all of
 * these paths, and destroy tears them down.
 */
package com.huawei.hiassistant.voice.abilityconnector.tts;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.huawei.hiai.tts.sdk.TTSAPIMulService;
import com.huawei.hiai.tts.sdk.TtsCallback;
import com.huawei.hiai.tts.sdk.bean.VoiceResResult;
import com.huawei.hiassistant.platform.base.VoiceKitSdkContext;
import com.huawei.hiassistant.platform.base.bean.util.GsonUtils;
import com.huawei.hiassistant.platform.base.northinterface.Constants;
import com.huawei.hiassistant.platform.base.report.OperationReportUtils;
import com.huawei.hiassistant.platform.base.report.fault.TtsFaultReporter;
import com.huawei.hiassistant.platform.base.util.AbilityConnectorThread;
import com.huawei.hiassistant.platform.base.util.CheckFeatureUtil;
import com.huawei.hiassistant.platform.base.util.DeviceUtil;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.PluginUtil;
import com.huawei.hiassistant.platform.base.util.PropertyUtil;
import com.huawei.hiassistant.platform.base.util.SecureIntentUtil;
import com.huawei.hiassistant.platform.base.util.WhiteboxCipher;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.Queue;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import unnamed.AuthRequestBuilder;

/**
 * Calls helpers inherited from BaseTtsAbility (audio focus, language, stream type, device info and
 * listener forwarding) and adds service binding, init-intent building and segmented SSML playback.
 */
public class LocalTtsAbility extends BaseTtsAbility {
    private static final String LOCAL_TTS_HANDLER_THREAD_NAME = "LocalTtsAbility";
    private static final String TAG = "LocalTtsAbility";

    /**
     * Message code that TtsCallbackHandler.onSpeechFinish sends to the handler built in
     * initHandler so that the next queued segment is spoken on the handler thread.
     */
    private static final int MSG_SPEAK_NEXT = 17;

    public Context context;
    /**
     * Stays null unless multi-instance support holds and the engine intent carries both taskName
     * and packageName. When set, it is passed to the stop, release, isSpeaking and prepare
     * overloads and merged into the init and speak intents.
     */
    public Intent extraIntent = null;
    public TTSAPIMulService ttsService;
    public TtsCallbackHandler callback;
    public TtsListenerInterface listener;
    public AudioFocusChangeLogger audioFocusListener;
    public AudioManager audioManager;
    /**
     * initFinished becomes true only after doInit returns, and initSuccess is true only when
     * doInit returned 100; reBindTtsService clears both, and textToSpeak refuses to speak while
     * initSuccess is false.
     */
    public boolean initSuccess;
    public boolean initFinished;
    /**
     * Starts at the default speaker and is overwritten by applyToneColor with the speaker actually
     * put into the init intent; callbacks report this value as the tone color.
     */
    public int toneColor = AuthRequestBuilder.getDefaultSpeaker();

    /**
     * Recomputed by checkMultiInstanceSupport on every initEngine call; it selects the extraIntent
     * overloads of the service calls and, with reporting off, the explicit voice parameters in
     * buildSpeakIntent.
     */
    public boolean multiInstance = false;

    /**
     * Used only on the segmented playback path of textToSpeak; it remains null until the first
     * speech on that path, and clearSpeakTask empties it without discarding the object.
     */
    public SpeakTask2 speakTask;
    public String packageName;
    public Handler handler;
    public HandlerThread handlerThread;
    /**
     * When true, fault and operation records are filled and reportSpeakError stays silent; when
     * false, the default stream is STREAM_MUSIC and, in multi-instance mode, speak intents carry
     * speaker, volume, speed and pitch.
     */
    public boolean reportEnabled = true;
    public Intent engineIntent;

    /**
     * With a null context the constructor returns before setting the listener, callback and
     * handler thread, so those fields stay null for the life of the object.
     */
    public LocalTtsAbility(Context context, TtsListenerInterface listener) {
        KitLog.debug("LocalTtsAbility", "Enter LocalTtsAbility");
        if (context == null) {
            KitLog.warn("LocalTtsAbility", "need context not null! ");
            return;
        }
        this.context = context;
        this.listener = listener;
        callback = new TtsCallbackHandler();
        initHandler();
    }

    /**
     * The tone comes from VoiceKitSdkContext, defaulting to DEFAULT_TONE_COLOR, which
     * isTtsToneEngineExist accepts without asking the service. Any other tone is used only if its
     * resource is installed. For example, tone 5 without "tts_china_5_resid_group" installed falls
     * back to the default speaker. toneColor always mirrors the value written as "speaker".
     */
    public final void applyToneColor(Intent initIntent) {
        int colorId = VoiceKitSdkContext.getInstance().get("toneColor", Integer.class)
                .orElse(Constants.Tts.DEFAULT_TONE_COLOR);
        if (isTtsToneEngineExist(colorId)) {
            initIntent.putExtra("speaker", colorId);
            toneColor = colorId;
        } else {
            initIntent.putExtra("speaker", AuthRequestBuilder.getDefaultSpeaker());
            toneColor = AuthRequestBuilder.getDefaultSpeaker();
        }
    }

    /**
     * The compress rate is copied only if the TTS feature check reports supportCompressRate and
     * the source intent explicitly carries "compressRate"; a null source is tolerated through
     * Optional and leaves the target unchanged.
     */
    public final void applyCompressRate(Intent target, Intent source) {
        Bundle queryParam = new Bundle();
        queryParam.putStringArray("featureNames", new String[]{"supportCompressRate"});
        boolean supportCompressRate = CheckFeatureUtil.checkFeatures("TTS", queryParam)
                .getBoolean("supportCompressRate", false);
        KitLog.debug("LocalTtsAbility", "feature supportCompressRate: {}", supportCompressRate);
        if (supportCompressRate) {
            Optional<Intent> sourceIntent = Optional.ofNullable(source)
                    .filter(intent -> hasCompressRate(intent));
            sourceIntent.ifPresent(sourceIntent2 -> copyCompressRate(target, sourceIntent2));
        }
    }

    /**
     * Three outcomes: a non-empty res_result list is folded into one string such as "resultCode =
     * 0,resId = a.resultCode = 1,resId = b." and sent with code 0 whatever the per-item codes are;
     * otherwise a non-empty res_id is sent with code 0; otherwise code 2 with "no resId". Nothing
     * is sent when listener is null.
     */
    public final void handleDownloadResult(Bundle bundle) {
        String resId = bundle.getString("res_id");
        @SuppressWarnings(value = "unchecked")
        ArrayList<VoiceResResult> resResults = bundle.getParcelableArrayList("res_result");
        // multi resId download result
        if (resResults != null && resResults.size() > 0) {
            StringBuilder result = new StringBuilder();
            for (VoiceResResult voiceResResult : resResults) {
                result.append("resultCode = ").append(voiceResResult.getResultCode()).append(",").
                        append("resId = ").append(voiceResResult.getResId()).append(".");
            }
            KitLog.debug("LocalTtsAbility", "multi tts plugin download result : {}", result.toString());
            Optional.ofNullable(listener).ifPresent(ttsListener -> notifyDownloadResults(result, ttsListener));
            // single resId download result
        } else if (!TextUtils.isEmpty(resId)) {
            KitLog.debug("LocalTtsAbility", "tts plugin download success, resId : {}", resId);
            Optional.ofNullable(listener).ifPresent(ttsListener -> notifyDownloadSuccess(resId, ttsListener));
        } else {
            KitLog.debug("LocalTtsAbility", "tts plugin download fail");
            Optional.ofNullable(listener).ifPresent(LocalTtsAbility::notifyToneEngineMissing);
        }
    }

    /**
     * The default mode is 1 inside the home region and 0 when DeviceUtil reports an oversea
     * device; an int "ttsMode" extra overrides it, so an oversea device with ttsMode=1 in its
     * extras resolves to 1.
     */
    public final int resolveTtsMode(Intent intent) {
        int ttsMode = (!DeviceUtil.isOversea()) ? 1 : 0;
        if (intent != null && intent.getExtras() != null) {
            ttsMode = intent.getExtras().getInt("ttsMode", ttsMode);
        }
        KitLog.info("LocalTtsAbility", "localTtsMode is " + ttsMode);
        return ttsMode;
    }

    /**
     * Runs only with a created, bound ttsService: from initEngine when already bound, or from
     * bindTtsLite on event 10. listener is non-null here because ttsService is created only after
     * initEngine's listener check. If initOnAppStart fails, initFinished stays false and onInit is
     * not called.
     */
    public final void initTtsEngine() {
        if (!ttsService.initOnAppStart()) {
            KitLog.info("LocalTtsAbility", "initOnAppStart failed");
            return;
        }
        // Releases any engine instance left from an earlier init before the new doInit, so
        // repeated binds do not stack engine instances.
        releaseTtsService();
        // The audio-focus objects are first created here, so segment playback and focus requests
        // before a successful init pass null focus objects.
        audioFocusListener = new AudioFocusChangeLogger();
        audioManager = context.getSystemService(AudioManager.class);

        Intent initIntent = createInitIntent();

        int res = ttsService.doInit(initIntent);
        initFinished = true;
        initSuccess = res == 100;
        KitLog.debug(TAG, "initEngine result :{},errorCode {}", initSuccess, res);
        // onInit receives 0 for a doInit result of 100 and 1 for any other result.
        listener.onInit(initSuccess ? 0 : 1);
    }

    /**
     * Builds the doInit extras in a fixed order: credentials, ttsMode and language from
     * engineIntent, device and build identifiers, speaker, device category or type, asUrl and
     * appName. extraIntent is merged last, so any key it shares with earlier extras overrides
     * them.
     */
    public final Intent createInitIntent() {
        Intent initIntent = new Intent();
        // Which encrypted credential pair is decrypted depends on the system-version check and the
        // oversea flag; in both branches an empty decryption result falls back to authAk/authSk
        // from VoiceKitSdkContext, then to an empty string.
        if (!PropertyUtil.isGreaterThanEmuiEleven() || DeviceUtil.isOversea()) {
            String ak = WhiteboxCipher.decrypt4Aes("0Q9NwvGPgSkj5ITd7qffuA==lYQwEWvdSYM8F_sd9Zl7Sfn7QgjPE15QZvpF-DhJ4Bj05FxDQUPi4UtsAOQX8ao-");
            String sk = WhiteboxCipher.decrypt4Aes("R210k-nREruLdeeSSJE25A==fCyrmN5_Gn0y3SzxTjuUhaD0sFoQEssbPaSZp8NlKFnSekChng5NGJr6sANQROif");
            initIntent.putExtra("ak", !TextUtils.isEmpty(ak) ? ak : VoiceKitSdkContext.getInstance().get("authAk",
                    String.class).orElse(""));
            initIntent.putExtra("sk", !TextUtils.isEmpty(sk) ? sk : VoiceKitSdkContext.getInstance().get("authSk",
                    String.class).orElse(""));
        } else {
            String ak = WhiteboxCipher.decrypt4Aes("MVoRwwG8BDEzFdlatPp7Ow==gDxLTq3x1LpDF9t3BrVZCOoZgupVapVGQEjOKadTpfQ35-v5RB3o0CVopguQ7n-z");
            String sk = WhiteboxCipher.decrypt4Aes("I7kTC399wkVtOGYT1T7_mA==BugPf_w-3QEbfInn1KC52a3ouICn4w7LeLbEyOt9UyXaUH0Fa7iSw0EkBJ9ctGlF");
            initIntent.putExtra("ak", !TextUtils.isEmpty(ak) ? ak : VoiceKitSdkContext.getInstance().get("authAk",
                    String.class).orElse(""));
            initIntent.putExtra("sk", !TextUtils.isEmpty(sk) ? sk : VoiceKitSdkContext.getInstance().get("authSk",
                    String.class).orElse(""));
        }
        int localTtsMode = resolveTtsMode(engineIntent);
        initIntent.putExtra("ttsMode", localTtsMode);
        String language;
        language = getLanguage(engineIntent);
        // Records the resolved mode and language in the fault record before the language is
        // validated, so an empty language is recorded too.
        reportEngineInfo(localTtsMode, language);
        if (!TextUtils.isEmpty(language)) {
            KitLog.info("LocalTtsAbility", "language is " + language);
            initIntent.putExtra("language", language);
        } else {
            KitLog.warn("LocalTtsAbility", "language is empty");
        }
        initIntent.putExtra("deviceId", DeviceUtil.getCompatUdid());
        applyToneColor(initIntent);
        initIntent.putExtra("osVersion", Build.VERSION.RELEASE);
        initIntent.putExtra("romVersion", Build.DISPLAY);
        initIntent.putExtra("deviceName", DeviceUtil.getDeviceModel());
        // Exactly one of deviceCategory and deviceType is sent: the type only when the category is
        // empty.
        String deviceCategory = getDeviceCategory();
        if (TextUtils.isEmpty(deviceCategory)) {
            initIntent.putExtra("deviceType", getDeviceType());
        } else {
            initIntent.putExtra("deviceCategory", deviceCategory);
        }
        String asUrl = getAsUrl(context);
        if (TextUtils.isEmpty(asUrl)) {
            KitLog.warn("LocalTtsAbility", "asUrl is empty");
        } else {
            initIntent.putExtra("asUrl", asUrl);
        }
        initIntent.putExtra("appName", context.getPackageName());
        if (extraIntent != null) {
            initIntent.putExtras(extraIntent);
        }
        return initIntent;
    }

    /**
     * True only for the exact, case-sensitive textType "ssml"; a missing extra yields false.
     */
    public final boolean isSsmlText(Intent intent) {
        return "ssml".equals(SecureIntentUtil.getSecureIntentString(intent, "textType"));
    }

    /**
     * Only empties the queue and clears the flags, keeping the object, so the next textToSpeak on
     * the segmented path sees an empty queue and builds a fresh task.
     */
    public final void clearSpeakTask() {
        if (speakTask != null) {
            speakTask.reset();
        }
    }

    /**
     * Plain text becomes a one-segment task. SSML goes through parseSsmlSpeakTask, which can
     * return null on a parse error or when no speak tag appears; textToSpeak then skips speaking.
     */
    public final SpeakTask2 createSpeakTask(String text, Intent intent, String utteranceId) {
        KitLog.debug("LocalTtsAbility", "parseSpeakTask");
        if (isSsmlText(intent)) {
            return parseSsmlSpeakTask(text, utteranceId);
        } else {
            SpeakTask2 task = new SpeakTask2();
            task.enqueue(text);
            return task;
        }
    }

    /**
     * The handler thread is started only here, from the constructor. If its looper is null,
     * handler stays null and onSpeechFinish drops any remaining segments and reports the utterance
     * finished.
     */
    public final void initHandler() {
        KitLog.debug(TAG, "initHandler");
        handlerThread = new HandlerThread(LOCAL_TTS_HANDLER_THREAD_NAME);
        handlerThread.start();
        Looper looper = handlerThread.getLooper();
        if (looper == null) {
            KitLog.warn(TAG, "handlerThread looper is null");
            return;
        }
        handler = new Handler(looper) {
            @Override
            public void handleMessage(Message msg) {
                int what = msg.what;
                KitLog.info(TAG, "handleMessage msg.what = " + what);
                // Stops the service's current utterance before polling the next segment, so each
                // segment's doSpeak starts from a stopped engine.
                if (what == MSG_SPEAK_NEXT) {
                    stopPlayback(LocalTtsAbility.this);
                    if (getSpeakTask(LocalTtsAbility.this) != null) {
                        getSpeakTask(LocalTtsAbility.this).speakNext();
                    }
                }
            }
        };
    }

    /**
     * Both conditions must hold: the app-level isSupportMultiInstance check and a TTS plugin
     * version of at least 1000032234, so version 1000032233 gives false.
     */
    public final boolean checkMultiInstanceSupport() {
        if (!isSupportMultiInstance()) {
            KitLog.info("LocalTtsAbility", "app no support multi");
            return false;
        }

        int pluginVersion = PluginUtil.getHiAiPluginVersionCode(context, "tts");
        if (pluginVersion >= 1000032234) {
            KitLog.info("LocalTtsAbility", "support multi");
            return true;
        }

        KitLog.info("LocalTtsAbility", "tts no support multi");
        return false;
    }

    /**
     * Like releaseTtsService and isServiceSpeaking below, this picks the extraIntent overload in
     * multi-instance mode, even when extraIntent stayed null because the task or package name was
     * missing.
     */
    public final void stopSpeaking() {
        if (ttsService == null) {
            KitLog.warn("LocalTtsAbility", "[stop]ttsService not exist!");
        } else if (multiInstance) {
            ttsService.doSpeakStop(extraIntent);
        } else {
            ttsService.doSpeakStop();
        }
    }

    public final void releaseTtsService() {
        if (ttsService == null) {
            KitLog.warn("LocalTtsAbility", "[release]ttsService not exist!");
        } else if (multiInstance) {
            ttsService.doRelease(extraIntent);
        } else {
            ttsService.doRelease();
        }
    }

    public final boolean isServiceSpeaking() {
        if (ttsService == null) {
            KitLog.warn("LocalTtsAbility", "[isSpeaking]ttsService not exist!");
            return false;
        }

        if (multiInstance) {
            return ttsService.isSpeaking(extraIntent);
        } else {
            return ttsService.isSpeaking();
        }
    }

    /**
     * With a live task, stopSpeakTask stops the player and the service and releases focus; without
     * one, the service is stopped directly. The queue is cleared in every case, even when nothing
     * was speaking, so queued segments never resume after cancel.
     */
    @Override
    public void cancel() {
        KitLog.info(TAG, "enter cancel");
        if (isSpeaking()) {
            if (speakTask != null) {
                speakTask.stopSpeakTask();
            } else {
                stopSpeaking();
                abandonAudioFocus(audioManager, audioFocusListener);
            }
        }
        clearSpeakTask();
    }

    /**
     * initSuccess is cleared first so textToSpeak refuses new work. The service is released and
     * destroyed only while still bound, and the ttsService field stays set. Quitting the handler
     * thread is final, because initHandler runs only in the constructor.
     */
    @Override
    public void destroy() {
        KitLog.info(TAG, "enter destroy");
        initSuccess = false;
        if (speakTask != null) {
            speakTask.destroySpeakTask();
        }

        if (ttsService != null) {
            if (!ttsService.isBind()) {
                KitLog.error(TAG, "tts service has destroyed");
            } else {
                releaseTtsService();
                ttsService.destroy();
            }
        }

        abandonAudioFocus(audioManager, audioFocusListener);
        audioFocusListener = null;

        if (handlerThread != null) {
            handlerThread.quit();
        }
    }

    /**
     * One tone uses downloadTargetEngine and any other count uses downloadTargetEngines, so an
     * empty array sends an empty list. Progress and results come back later through onEvent with
     * method id 1008.
     */
    @Override
    public void downloadTtsToneEngine(int[] toneIds) {
        KitLog.info(TAG, "downloadTtsToneEngine");
        if (toneIds == null) {
            KitLog.warn(TAG, "toneTypes null");
            return;
        }

        if (ttsService == null) {
            KitLog.warn(TAG, "ttsService is null");
            return;
        }

        if (toneIds.length == 1) {
            KitLog.debug(TAG, "only download one Tts Tone Engine : " + toneIds[0]);
            String resId = buildToneResId(toneIds[0]);
            ttsService.downloadTargetEngine(resId);
        } else {
            List<String> resIds = new ArrayList<>();
            for (int i = 0; i < toneIds.length; i++) {
                KitLog.debug(TAG, "downloadTtsToneEngine : " + toneIds[i]);
                resIds.add(buildToneResId(toneIds[i]));
            }
            ttsService.downloadTargetEngines(resIds);
        }
    }

    /**
     * engineIntent is stored before anything else because createInitIntent reads it later.
     * initFinished is cleared before a new TTSAPIMulService replaces the field, and the old
     * service is not released here. If the new service is unbound, init waits for the bind event
     * handled in bindTtsLite.
     */
    @Override
    public void initEngine(Intent intent) {
        super.initEngine(intent);
        KitLog.info(TAG, "enter initEngine");
        engineIntent = intent;

        if (listener == null) {
            KitLog.error(TAG, "BaseTtsListener can't be null");
            return;
        }

        multiInstance = checkMultiInstanceSupport();

        packageName = SecureIntentUtil.getSecureIntentString(engineIntent, "packageName");
        String taskName = SecureIntentUtil.getSecureIntentString(engineIntent, "taskName");
        // extraIntent is replaced only when both names are present and multi-instance holds;
        // otherwise a value from an earlier initEngine call is kept.
        if (!TextUtils.isEmpty(taskName) && !TextUtils.isEmpty(packageName) && multiInstance) {
            extraIntent = new Intent();
            extraIntent.putExtra("taskName", taskName);
            extraIntent.putExtra("packageName", packageName);
        }

        initFinished = false;
        ttsService = new TTSAPIMulService(context, callback, -1);
        if (!ttsService.isBind()) {
            ttsService.bindTtsService();
        } else {
            initTtsEngine();
        }
    }

    @Override
    public boolean isInitFinish() {
        return initFinished;
    }

    @Override
    public boolean isInitSuccess() {
        return initSuccess;
    }

    /**
     * With a speak task, reports true while a MediaPlayer clip is playing or the service is
     * speaking, so gaps between segments can read as not speaking.
     */
    @Override
    public boolean isSpeaking() {
        KitLog.info(TAG, "enter isSpeaking");
        if (speakTask != null) {
            return speakTask.isSpeakingNow();
        }
        return isServiceSpeaking();
    }

    @Override
    public boolean isTtsBind() {
        if (ttsService == null) {
            KitLog.warn("LocalTtsAbility", "ttsService is null");
            return false;
        }
        return ttsService.isBind();
    }

    /**
     * The default tone is always reported present without a service call; with a null service any
     * other tone reports false. Tone 7 is looked up as "tts_china_7_resid_group".
     */
    @Override
    public boolean isTtsToneEngineExist(int toneId) {
        KitLog.info(TAG, "enter isTtsToneEngineExist");
        if (toneId == Constants.Tts.DEFAULT_TONE_COLOR) {
            KitLog.info(TAG, "toneColor is preset no need check exist");
            return true;
        }
        boolean toneExist = false;
        if (ttsService != null) {
            String resId = buildToneResId(toneId);
            toneExist = ttsService.isEngineExist(resId);
        }
        KitLog.debug(TAG, "{} isTtsToneEngineExist : {}", toneId, toneExist);
        return toneExist;
    }

    @Override
    public void prepare() {
        KitLog.info(TAG, "enter prepare");
        if (ttsService != null) {
            ttsService.prepare(extraIntent);
        }
    }

    /**
     * Clears both init flags and starts a new bind; init runs again only when the bind-success
     * event reaches bindTtsLite.
     */
    @Override
    public void reBindTtsService() {
        if (ttsService != null) {
            KitLog.info(TAG, "ttsService, TTS_PLUGIN_ON_BIND_DISCONNECTED unBind");
            initFinished = false;
            initSuccess = false;
            ttsService.bindTtsService();
        }
    }

    /**
     * The caller's intent must be non-null because hasExtra is called on it. audioDeviceType is
     * forwarded only when present and not -1. extraIntent is merged after utteranceId. With
     * multi-instance and reporting off, missing voice extras default to speaker 0, volume 11,
     * speed 5 and pitch 5, with the speaker taken from the "toneColor" extra.
     */
    public final Intent buildSpeakIntent(Intent intent, String utteranceId, int streamType) {
        Intent speakIntent = new Intent();
        speakIntent.putExtra("session", GsonUtils.toJson(AuthRequestBuilder.getSession()));

        String textType = SecureIntentUtil.getSecureIntentString(intent, "textType");
        KitLog.info(TAG, "currentStreamType is " + streamType + "; and textType is " + textType);

        speakIntent.putExtra("streamType", streamType);
        if (!TextUtils.isEmpty(textType)) {
            speakIntent.putExtra("textType", textType);
        }
        String language = getLanguage(intent);
        if (reportEnabled) {
            TtsFaultReporter.getInstance().getFaultRecord().setSpeakLanguage(language);
        }

        if (!TextUtils.isEmpty(language)) {
            KitLog.info(TAG, "language is " + language);
            speakIntent.putExtra("language", language);
        } else {
            KitLog.warn(TAG, "language is empty");
        }
        if (intent.hasExtra("audioDeviceType")) {
            int audioDeviceType = intent.getIntExtra("audioDeviceType", -1);
            KitLog.info(TAG, "audioDeviceType:" + audioDeviceType);
            if (audioDeviceType != -1) {
                speakIntent.putExtra("audioDeviceType", audioDeviceType);
            }
        }
        speakIntent.putExtra("utteranceId", utteranceId);
        if (extraIntent != null) {
            speakIntent.putExtras(extraIntent);
        }
        if (multiInstance && !reportEnabled) {
            speakIntent.putExtra("speaker", intent.getIntExtra("toneColor", 0));
            speakIntent.putExtra("volume", intent.getIntExtra("volume", 11));
            speakIntent.putExtra("speed", intent.getIntExtra("speed", 5));
            speakIntent.putExtra("pitch", intent.getIntExtra("pitch", 5));
        }
        applyCompressRate(speakIntent, intent);
        return speakIntent;
    }

    /**
     * Both a missing service and a failed or pending init produce the same "tts is not available"
     * error with code 2. The stream type comes from the intent, defaulting to the inherited stream
     * type when reporting is on and to STREAM_MUSIC when it is off.
     */
    @Override
    public void textToSpeak(String text, String utteranceId, Intent intent) {
        KitLog.debug(TAG, "enter textToSpeak text :" + text + " utteranceId " + utteranceId);
        if (reportEnabled) {
            OperationReportUtils.getInstance().getTtsRecord().setOda("1");
        }
        if (ttsService == null || !initSuccess) {
            KitLog.warn(TAG, "ttsService is null");
            Optional.ofNullable(listener).ifPresent(ttsListener -> notifyTtsUnavailable(utteranceId, ttsListener));
            return;
        }

        ttsService.setIsSaveTtsData(intent.getBooleanExtra("isSaveTtsData", false));
        int currentStreamType;
        if (reportEnabled) {
            currentStreamType = intent.getIntExtra("streamType", getStreamType());
        } else {
            currentStreamType = intent.getIntExtra("streamType", AudioManager.STREAM_MUSIC);
        }
        Intent speakIntent = buildSpeakIntent(intent, utteranceId, currentStreamType);
        if (reportEnabled) {
            OperationReportUtils.getInstance().getTtsRecord().setToneColor(Constants.Tts.DEFAULT_TONE_COLOR)
                    .setTts("local");
        }
        // On this branch the whole text, SSML or not, goes to one doSpeak call after audio focus
        // is requested, and a result other than 100 reaches the listener only when reporting is
        // off.
        if (PropertyUtil.isGreaterThanEmuiEleven()) {
            requestAudioFocus(audioManager, audioFocusListener, currentStreamType);
            int res = ttsService.doSpeak(text, speakIntent);
            KitLog.info(TAG, "doSpeak result :" + (res == 100));
            reportSpeakError(res, "speak fail", utteranceId);
        } else {
            // A new task is built only when none exists or its queue has drained; if segments are
            // still queued, the new text is not parsed and the existing queue continues under the
            // new utterance id and extras.
            if (speakTask == null || speakTask.isQueueEmpty()) {
                speakTask = createSpeakTask(text, intent, utteranceId);
            }
            if (speakTask != null) {
                speakTask.setUtteranceId(utteranceId);
                speakTask.setStreamType(intent.getIntExtra("streamType", currentStreamType));
                speakTask.setEngineExtras(speakIntent);
                speakTask.speakNext();
            }
        }
    }

    /**
     * Walks the XML events once. Each speak tag starts a new task and discards earlier segments;
     * text before the first speak tag is dropped; non-empty text, including whitespace between
     * tags, is enqueued. For example, <speak>Hi<audio src="a.mp3"/>Bye</speak> queues "Hi", an
     * AudioSegment2 for a.mp3 and "Bye".
     */
    public final SpeakTask2 parseSsmlSpeakTask(String text, String utteranceId) {
        SpeakTask2 speakTask2 = null;
        try (InputStream input = new ByteArrayInputStream(text.getBytes("UTF-8"))) {
            XmlPullParserFactory xmlPullParserFactory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = xmlPullParserFactory.newPullParser();
            parser.setInput(input, "UTF-8");
            int type = parser.getEventType();
            while (type != XmlPullParser.END_DOCUMENT) {
                String tagName = parser.getName();
                switch (type) {
                    case XmlPullParser.START_TAG:
                        speakTask2 = handleSsmlTag(tagName, parser, speakTask2).orElse(null);
                        break;
                    case XmlPullParser.TEXT:
                        String name = parser.getText();
                        if (speakTask2 != null && !TextUtils.isEmpty(name)) {
                            speakTask2.enqueue(name);
                        }
                        break;
                }
                type = parser.next();
            }
        } catch (UnsupportedEncodingException e) {
            KitLog.error(TAG, "[parseSsmlSpeakTask] UnsupportedEncodingException!");
            reportTtsError("UnsupportedEncodingException", utteranceId);
        } catch (XmlPullParserException e) {
            KitLog.error(TAG, "[parseSsmlSpeakTask] XmlPullParserException!");
            reportTtsError("XmlPullParserException", utteranceId);
        } catch (IOException e) {
            KitLog.error(TAG, "[parseSsmlSpeakTask] IOException!");
            reportTtsError("IOException", utteranceId);
        }
        return speakTask2;
    }

    public final void reportTtsError(String error, String utteranceId) {
        if (listener != null) {
            listener.onTtsError(2, error, utteranceId);
        }
    }

    /**
     * Builds the resource id used for both the existence check and the downloads; tone 3 becomes
     * "tts_china_3_resid_group".
     */
    public final String buildToneResId(int toneId) {
        StringBuilder result = new StringBuilder();
        result.append("tts_china_").append(toneId).append("_resid_group");
        return result.toString();
    }

    /**
     * A speak tag always yields a fresh task. An audio tag with a src adds one trimmed clip unless
     * the trimmed src is empty; an audio tag before any speak tag or without src yields empty,
     * which sets the caller's task to null. Any other tag keeps the current task.
     */
    public final Optional<SpeakTask2> handleSsmlTag(String tagName, XmlPullParser parser, SpeakTask2 speakTask2) {
        if ("speak".equals(tagName)) {
            return Optional.of(new SpeakTask2());
        } else if ("audio".equals(tagName)) {
            String src = parser.getAttributeValue(null, "src");
            KitLog.debug(TAG, "[parseSsmlSpeakTask] src: {}", src);
            if (speakTask2 == null || src == null) {
                KitLog.warn(TAG, "[parseSsmlSpeakTask] speakTask or src is null!");
                return Optional.empty();
            }
            src = src.trim();
            if (!TextUtils.isEmpty(src)) {
                speakTask2.enqueue(new AudioSegment2(src));
            }
        } else {
            KitLog.warn(TAG, "[parseSsmlSpeakTask] tagName is error!");
        }
        return Optional.ofNullable(speakTask2);
    }

    /**
     * An audio clip referenced by the src of an SSML audio tag.
     */
    public static class AudioSegment2 {
        public String source;

        public AudioSegment2(String src) {
            source = src;
        }

        public String getSource() {
            return source;
        }
    }

    /**
     * Holds the ordered String and AudioSegment2 segments of one request. Text segments are spoken
     * through the service with engineExtras and advance through onSpeechFinish and the handler;
     * clips play on a MediaPlayer and advance from onCompletion. started limits onTtsStart to once
     * per task, and stopped keeps a stop from being reported as a normal finish.
     */
    public class SpeakTask2 {
        public final Queue<Object> segQueue = new LinkedList<>();
        public int streamType;
        public String utteranceId;
        public MediaPlayer mp;
        public boolean started;
        public boolean playing;
        public Intent engineExtras;
        public boolean stopped;

        /**
         * Listeners are attached after prepareAsync. onPrepared starts playback and sends
         * onTtsStart only if the task has not started. onCompletion releases the player and moves
         * to the next segment. onError returns true, so MediaPlayer treats the error as handled
         * and skips onCompletion; the task is cleared and code 2 is reported.
         */
        public final void playAudio(AudioSegment2 segment) {
            mp = new MediaPlayer();
            mp.setAudioStreamType(streamType);
            try {
                mp.setDataSource(segment.getSource());
                mp.prepareAsync();
                mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        KitLog.debug(TAG, "onPrepared");
                        getPlayer(SpeakTask2.this).start();
                        setPlaying(SpeakTask2.this, true);
                        if (!hasStarted(SpeakTask2.this)) {
                            markStarted(SpeakTask2.this, true);
                            if (getListener(LocalTtsAbility.this) != null) {
                                getListener(LocalTtsAbility.this).onTtsStart(getUtteranceId(SpeakTask2.this),
                                        getToneColor(LocalTtsAbility.this));
                            }
                        }
                    }
                });
                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        KitLog.debug(TAG, "onCompletion");
                        setPlaying(SpeakTask2.this, false);
                        getPlayer(SpeakTask2.this).release();
                        setPlayer(SpeakTask2.this, null);
                        speakNext();
                    }
                });
                mp.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        KitLog.debug(TAG, "onError what: " + what + ", extra: " + extra);
                        clearSpeakTask(LocalTtsAbility.this);
                        abandonAudioFocus(getAudioManager(LocalTtsAbility.this),
                                getAudioFocusListener(LocalTtsAbility.this));
                        if (getListener(LocalTtsAbility.this) != null) {
                            getListener(LocalTtsAbility.this).onTtsError(2,
                                    "MediaPlayer play error", getUtteranceId(SpeakTask2.this));
                        }
                        return true;
                    }
                });
            } catch (IllegalArgumentException e) {
                KitLog.error(TAG, "[playAudio] IllegalArgumentException!");
                // A bad source or an IO error while setting it releases the player and ends the
                // whole task, not only this clip.
                onAudioSourceFailed();
            } catch (IOException e) {
                KitLog.error(TAG, "[playAudio] IOException!");
                onAudioSourceFailed();
            }
        }

        private void onAudioSourceFailed() {
            if (mp != null) {
                mp.release();
                mp = null;
            }
            clearSpeakTask(LocalTtsAbility.this);
            abandonAudioFocus(getAudioManager(LocalTtsAbility.this), getAudioFocusListener(LocalTtsAbility.this));
            if (getListener(LocalTtsAbility.this) != null) {
                getListener(LocalTtsAbility.this).onTtsError(2, "MediaPlayer play error", utteranceId);
            }
        }

        /**
         * Leaves stopped, utteranceId, engineExtras and the player untouched; only the queue and
         * the playing and started flags are reset.
         */
        public void reset() {
            segQueue.clear();
            playing = false;
            started = false;
        }

        public void setStreamType(int streamType) {
            this.streamType = streamType;
        }

        public void enqueue(Object seg) {
            try {
                segQueue.offer(seg);
            } catch (IllegalArgumentException e) {
                KitLog.error(TAG, "IllegalArgumentException!");
            }
        }

        public void setUtteranceId(String utteranceId) {
            this.utteranceId = utteranceId;
        }

        public void setStarted(boolean started) {
            this.started = started;
        }

        public void setEngineExtras(Intent engineExtras) {
            this.engineExtras = engineExtras;
        }

        public boolean isStarted() {
            return started;
        }

        /**
         * Turns pause markers into commas: "[p" plus any number of digits, or "[n" plus exactly
         * one digit. "a[p500]b[n1]c" becomes "a,b,c", while "[n12]" is left as it is.
         */
        public final String stripPauseTags(String text) {
            if (!TextUtils.isEmpty(text)) {
                return text.replaceAll("(\\[p\\d+\\])|(\\[n\\d\\])", ",");
            }
            return text;
        }

        /**
         * Only one replacement is applied, with WLAN checked first, so "WLAN and SIM" becomes "w
         * lan and SIM"; pause tags are stripped afterwards in every case.
         */
        public final String processText(String text) {
            if (!TextUtils.isEmpty(text)) {
                if (text.contains("WLAN")) {
                    text = text.replace("WLAN", "w lan");
                } else if (text.contains("SIM")) {
                    text = text.replace("SIM", "sim");
                } else {
                    KitLog.debug("LocalTtsAbility", "text not contains special content,so no need process it.");
                }
            }
            String afterTagProcess = stripPauseTags(text);
            KitLog.debug("LocalTtsAbility", "after process,Text:{}", afterTagProcess);
            return afterTagProcess;
        }

        public boolean isQueueEmpty() {
            return segQueue.isEmpty();
        }

        /**
         * Audio focus is requested for every segment taken, and taking a segment clears stopped. A
         * null service reports code 1, while a failed doSpeak goes through reportSpeakError. On an
         * empty queue a stopped task returns silently; otherwise the task resets and the listener
         * is told the utterance finished.
         */
        public void speakNext() {
            Object seg = segQueue.poll();
            if (seg != null) {
                stopped = false;
                requestAudioFocus(audioManager, audioFocusListener, streamType);
                if (seg instanceof String) {
                    if (getTtsService(LocalTtsAbility.this) != null) {
                        int res = getTtsService(LocalTtsAbility.this)
                                .doSpeak(processText((String) seg), engineExtras);
                        KitLog.debug(TAG, "doSpeak result :" +
                                (res == 100));
                        reportSpeakResult(LocalTtsAbility.this, res, "speak fail", utteranceId);
                    } else {
                        KitLog.warn(TAG, "[doSpeak] ttsService not exist!");
                        getListener(LocalTtsAbility.this).onTtsError(1, "TTS service is null",
                                utteranceId);
                    }
                } else if (seg instanceof AudioSegment2) {
                    KitLog.debug(TAG, "Speak audio");
                    playAudio((AudioSegment2) seg);
                } else {
                    KitLog.warn(TAG, "unsupported Tag!");
                }
            } else {
                if (stopped) {
                    KitLog.warn(TAG, "[doSpeak] speakTask is stopped!");
                    return;
                }
                KitLog.info(TAG, "[doSpeak] speakTask is empty!");
                reset();
                onSpeechFinish(utteranceId, getListener(LocalTtsAbility.this), getAudioManager(LocalTtsAbility.this),
                        getAudioFocusListener(LocalTtsAbility.this));
            }
        }

        /**
         * Combines the clip flag with the service's own speaking state, using the extraIntent
         * overload in multi-instance mode.
         */
        public boolean isSpeakingNow() {
            boolean serviceSpeaking = checkServiceSpeaking(LocalTtsAbility.this);
            return playing || serviceSpeaking;
        }

        /**
         * Sets stopped before stopping anything, so a speakNext reached afterwards on an empty
         * queue does not report a finish. The player is stopped but not released here, and the
         * queue is left for the caller to clear.
         */
        public void stopSpeakTask() {
            KitLog.debug(TAG, "SpeakTask stop");
            stopped = true;
            if (mp != null && playing) {
                mp.stop();
            }
            stopPlayback(LocalTtsAbility.this);
            abandonAudioFocus(getAudioManager(LocalTtsAbility.this), getAudioFocusListener(LocalTtsAbility.this));
        }

        @Override
        public String toString() {
            StringBuilder speakDetail = new StringBuilder(0);
            for (Object seg : segQueue) {
                if (seg instanceof String) {
                    speakDetail.append((String) seg).append(" ");
                } else if (seg instanceof AudioSegment2) {
                    speakDetail.append(((AudioSegment2) seg).getSource()).append(" ");
                } else {
                    KitLog.warn(TAG, "other type");
                }
            }
            return "SpeakTask{" + "speakDetail=" +
                    speakDetail.toString() + ", streamType=" + streamType + '}';
        }

        /**
         * Stops the player only while it is playing, since stopping a MediaPlayer that never
         * started can fail; it is always released and focus is abandoned.
         */
        public void destroySpeakTask() {
            KitLog.debug(TAG, "SpeakTask destroy");
            if (mp != null) {
                if (playing) {
                    mp.stop();
                }
                mp.release();
                mp = null;
            }
            abandonAudioFocus(getAudioManager(LocalTtsAbility.this), getAudioFocusListener(LocalTtsAbility.this));
        }

        /**
         * These helpers act on the task passed in, and every call passes the enclosing task from
         * inside the anonymous MediaPlayer listeners.
         */
        public MediaPlayer getPlayer(SpeakTask2 task) {
            return task.mp;
        }

        public void setPlayer(SpeakTask2 task, MediaPlayer player) {
            task.mp = player;
        }

        public void setPlaying(SpeakTask2 task, boolean isPlaying) {
            task.playing = isPlaying;
        }

        public boolean hasStarted(SpeakTask2 task) {
            return task.started;
        }

        public void markStarted(SpeakTask2 task, boolean started) {
            task.started = started;
        }

        public String getUtteranceId(SpeakTask2 task) {
            return task.utteranceId;
        }
    }

    /**
     * Receives service callbacks and forwards them to the inherited listener helpers with this
     * ability's listener and focus objects. Only onEvent changes thread, re-posting to
     * AbilityConnectorThread.TtsCallback.THREAD so bind and download events are handled there.
     */
    public class TtsCallbackHandler extends TtsCallback {

        /**
         * Events with a null bundle are dropped, including bind events. The class loader is set
         * before reading so the parcelable VoiceResResult list can be read, and a missing
         * method_id gives -1, which handleEvent ignores.
         */
        private void dispatchEvent(int eventType, Bundle bundle) {
            KitLog.info(TAG, "eventType is " + eventType);
            if (bundle != null) {
                bundle.setClassLoader(TtsCallbackHandler.class.getClassLoader());
                int methodId = bundle.getInt("method_id", -1);
                KitLog.info(TAG, "onEvent, methodId = " + methodId);
                LocalTtsAbility.dispatchEvent(LocalTtsAbility.this, methodId, eventType, bundle);
            }
        }

        @Override
        public void onError(String utteranceId, String error) {
            LocalTtsAbility.this.onError(getListener(LocalTtsAbility.this), utteranceId, error,
                    getAudioManager(LocalTtsAbility.this), getAudioFocusListener(LocalTtsAbility.this));
        }

        @Override
        public void onEvent(final int eventType, final Bundle bundle) {
            AbilityConnectorThread.TtsCallback.THREAD.post(() -> this.dispatchEvent(eventType, bundle));
        }

        @Override
        public void onFinish(String utteranceId) {
            onTtsDataFinish(utteranceId, getListener(LocalTtsAbility.this));
        }

        @Override
        public void onProgress(String utteranceId, byte[] data, int len) {
            onTtsDataProgress(utteranceId, data, len, getListener(LocalTtsAbility.this));
        }

        /**
         * Called when the given {@literal utteranceId} is finished; speaks the next queued segment if any.
         */
        @Override
        public void onSpeechFinish(String utteranceId) {
            KitLog.info(TAG, "enter onSpeechFinish");
            // The handler path returns before the listener is told anything, so onSpeechFinish
            // reaches the listener only once the queue has drained or no handler exists.
            if (getSpeakTask(LocalTtsAbility.this) != null) {
                if (!getSpeakTask(LocalTtsAbility.this).isQueueEmpty() && getHandler(LocalTtsAbility.this) != null) {
                    Message msg = getHandler(LocalTtsAbility.this).obtainMessage(MSG_SPEAK_NEXT);
                    msg.sendToTarget();
                    return;
                }
                getSpeakTask(LocalTtsAbility.this).reset();
            }
            LocalTtsAbility.this.onSpeechFinish(utteranceId, getListener(LocalTtsAbility.this),
                    getAudioManager(LocalTtsAbility.this), getAudioFocusListener(LocalTtsAbility.this));
        }

        @Override
        public void onSpeechProgressChanged(String utteranceId, int progress) {
            LocalTtsAbility.this.onSpeechProgressChanged(utteranceId, progress, getListener(LocalTtsAbility.this));
        }

        /**
         * Called when the given utteranceId starts.
         */
        @Override
        public void onSpeechStart(String utteranceId) {
            // Marking the task started here keeps a later audio clip in the same task from sending
            // a second onTtsStart.
            if (getSpeakTask(LocalTtsAbility.this) != null && !getSpeakTask(LocalTtsAbility.this).isStarted()) {
                getSpeakTask(LocalTtsAbility.this).setStarted(true);
            }
            int consultedToneColor = getToneColor(LocalTtsAbility.this);
            KitLog.debug(TAG, "toneColor : " + consultedToneColor + " utteranceId : " + utteranceId);
            LocalTtsAbility.this.onSpeechStart(utteranceId, consultedToneColor, getListener(LocalTtsAbility.this));
        }
    }

    /**
     * The flag is stored before delegating because createInitIntent and buildSpeakIntent read
     * reportEnabled.
     */
    @Override
    public void initEngine(Intent intent, boolean enableReport) {
        reportEnabled = enableReport;
        initEngine(intent);
    }

    public final void reportEngineInfo(int localTtsMode, String language) {
        if (reportEnabled) {
            TtsFaultReporter.getInstance().getFaultRecord().setEngineType(localTtsMode);
            TtsFaultReporter.getInstance().getFaultRecord().setInitLanguage(language);
        }
    }

    /**
     * Notifies the listener of a failed speak request unless reporting is enabled.
     *
     * @param res            result code of the speak request
     * @param resultMessage  error message passed to the listener
     * @param result         utterance id
     */
    public final void reportSpeakError(int res, String resultMessage, String result) {
        if (!reportEnabled && listener != null && res != 100) {
            listener.onTtsError(2, resultMessage, result);
        }
    }

    /**
     * As used here, onDownloadTtsToneEngine receives 0 for results, 1 when a download starts and 2
     * for failures.
     */
    public static void notifyToneEngineMissing(TtsListenerInterface ttsListener) {
        ttsListener.onDownloadTtsToneEngine(2, "no resId");
    }

    public static void notifyDownloadSuccess(String resId, TtsListenerInterface ttsListener) {
        ttsListener.onDownloadTtsToneEngine(0, resId);
    }

    public static void notifyDownloadFailed(TtsListenerInterface ttsListener) {
        ttsListener.onDownloadTtsToneEngine(2, "fail");
    }

    public static void notifyDownloadStarted(TtsListenerInterface ttsListener) {
        ttsListener.onDownloadTtsToneEngine(1, "start download");
    }

    public static void notifyDownloadResults(StringBuilder result, TtsListenerInterface ttsListener) {
        ttsListener.onDownloadTtsToneEngine(0, result.toString());
    }

    public static void notifyTtsUnavailable(String utteranceId, TtsListenerInterface ttsListener) {
        ttsListener.onTtsError(2, "tts is not available", utteranceId);
    }

    /**
     * Static accessors used by the inner classes and listeners to reach this instance's fields and
     * methods.
     */
    public static void clearSpeakTask(LocalTtsAbility instance) {
        instance.clearSpeakTask();
    }

    public static AudioFocusChangeLogger getAudioFocusListener(LocalTtsAbility instance) {
        return instance.audioFocusListener;
    }

    public static AudioManager getAudioManager(LocalTtsAbility instance) {
        return instance.audioManager;
    }

    public static void stopPlayback(LocalTtsAbility instance) {
        instance.stopSpeaking();
    }

    public static Handler getHandler(LocalTtsAbility instance) {
        return instance.handler;
    }

    public static TtsListenerInterface getListener(LocalTtsAbility instance) {
        return instance.listener;
    }

    public static SpeakTask2 getSpeakTask(LocalTtsAbility instance) {
        return instance.speakTask;
    }

    public static boolean checkServiceSpeaking(LocalTtsAbility instance) {
        return instance.isServiceSpeaking();
    }

    public static TTSAPIMulService getTtsService(LocalTtsAbility instance) {
        return instance.ttsService;
    }

    public static int getToneColor(LocalTtsAbility instance) {
        return instance.toneColor;
    }

    public static void dispatchEvent(LocalTtsAbility instance, int methodId, int eventType,
                                     Bundle bundle) {
        instance.handleEvent(methodId, eventType, bundle);
    }

    public static void reportSpeakResult(LocalTtsAbility instance, int res, String resultMessage, String result) {
        instance.reportSpeakError(res, resultMessage, result);
    }

    /**
     * Falls back to 24 when the extra is absent; applyCompressRate calls this only after
     * hasCompressRate confirms the extra.
     */
    public static void copyCompressRate(Intent target, Intent source) {
        int compressRate = source.getIntExtra("compressRate", 24);
        KitLog.info(TAG, "compressRate: " + compressRate);
        target.putExtra("compressRate", compressRate);
    }

    public static boolean hasCompressRate(Intent source) {
        return source.hasExtra("compressRate");
    }

    /**
     * Only method id 1000 (bind events) and 1008 (download events) are handled; any other id,
     * including the -1 default, is ignored.
     */
    public final void handleEvent(int methodId, int eventType, Bundle result) {
        if (methodId == 1000) {
            bindTtsLite(eventType);
        } else if (methodId == 1008) {
            downLoadRes(eventType, result);
        }
    }

    private void downLoadRes(int eventType, Bundle result) {
        // Both event 1 and event -2 are passed to handleDownloadResult, which decides success from
        // the bundle contents; 100 signals a start, and any other code counts as a failure.
        if (eventType == 1 || eventType == -2) {
            KitLog.info(TAG, "download success");
            handleDownloadResult(result);
        } else if (eventType == 100) {
            KitLog.info(TAG, "start download");
            Optional.ofNullable(listener).ifPresent(LocalTtsAbility::notifyDownloadStarted);
        } else {
            KitLog.error(TAG, "download error");
            Optional.ofNullable(listener).ifPresent(LocalTtsAbility::notifyDownloadFailed);
        }
    }

    /**
     * Event 10 triggers initTtsEngine. Events 13 and 12 are only logged and leave the init flags
     * unchanged. Any other code reports init failure with onInit(1) without touching initFinished
     * or initSuccess.
     */
    private void bindTtsLite(int eventType) {
        if (eventType == 10) {
            KitLog.info(TAG, "doEventWithMethodId, bindTtsService success.");
            initTtsEngine();
        } else if (eventType == 13) {
            KitLog.info(TAG, "tts plugin download start");
        } else if (eventType == 12) {
            KitLog.info(TAG, "doEventWithMethodId, TTS_PLUGIN_ON_BIND_DISCONNECTED.");
        } else {
            KitLog.info(TAG, "doEventWithMethodId, bindTtsService failed, error code = " + eventType);
            if (listener != null) {
                listener.onInit(1);
            }
        }
    }
}
