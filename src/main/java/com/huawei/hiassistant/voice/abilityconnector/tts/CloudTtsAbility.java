/*
 * Adapts a cloud text-to-speech engine, driven through TTSCloudManager, to the BaseTtsAbility
 * contract. initEngine builds an init Intent with language, credentials, device details and
 * service URL, creates the manager with a CloudTtsCallback, and stores the outcome in initSuccess
 * and initFinish before reporting it to the listener. textToSpeak works only after a successful
 * init: it records the utterance's tone color, builds a speak Intent, requests audio focus and
 * hands the text to the engine. Engine events return through CloudTtsCallback, which forwards them
 * to base-class helpers together with the shared listener and audio focus objects. cancel stops
 * speech and destroy releases the engine and clears the flags, so later speak requests are
 * reported as not available until initEngine runs again.
 */
package com.huawei.hiassistant.voice.abilityconnector.tts;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.VoiceKitSdkContext;
import com.huawei.hiassistant.platform.base.bean.util.GsonUtils;
import com.huawei.hiassistant.platform.base.northinterface.Constants;
import com.huawei.hiassistant.platform.base.report.OperationReportUtils;
import com.huawei.hiassistant.platform.base.report.fault.TtsFaultReporter;
import com.huawei.hiassistant.platform.base.util.DeviceUtil;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.SecureIntentUtil;
import com.huawei.hiassistant.platform.base.util.WhiteboxCipher;
import com.huawei.kit.tts.interfaces.IHwTTsCallback;
import com.huawei.kit.tts.sdk.TTSCloudManager;

import java.util.HashMap;
import java.util.Optional;

import unnamed.AuthRequestBuilder;

/**
 * TTSCloud能力 实现类
 */
public class CloudTtsAbility extends BaseTtsAbility {
    private static final String TAG = "CloudTtsAbility";

    /**
     * Null until initEngine runs; prepare and textToSpeak depend on initSuccess rather than on a
     * null check before using it.
     */
    public TTSCloudManager cloudManager;

    public boolean initSuccess;

    public boolean initFinish;

    public Context context;

    public TtsListenerInterface listener;

    public AudioManager audioManager;

    public AudioFocusChangeLogger audioFocusHolder;

    /**
     * Holds the tone color of the most recent speak request only, keyed by utterance id, so
     * onSpeechStart can report it.
     */
    public HashMap<String, Integer> toneColorMap = new HashMap<>();

    /**
     * With a null context the constructor returns early and leaves listener null as well, so
     * initEngine exits at its listener check before it would use the null context.
     */
    public CloudTtsAbility(Context context, TtsListenerInterface listener) {
        KitLog.debug(TAG, "CloudTtsAbility");
        if (context == null) {
            KitLog.warn(TAG, "context is null");
            return;
        }
        this.context = context;
        this.listener = listener;
        TtsFaultReporter.getInstance().getFaultRecord().setEngineType(3);
    }

    @Override
    public void cancel() {
        KitLog.info(TAG, "enter cancel");
        if (cloudManager != null) {
            cloudManager.doSpeakStop();
        }
        abandonAudioFocus(audioManager, audioFocusHolder);
    }

    @Override
    public void destroy() {
        KitLog.info(TAG, "enter destroy");
        initSuccess = false;
        initFinish = false;
        abandonAudioFocus(audioManager, audioFocusHolder);
        audioFocusHolder = null;
        if (cloudManager != null) {
            cloudManager.doRelease();
        }
    }

    @Override
    public void initEngine(Intent intent) {
        super.initEngine(intent);
        KitLog.info(TAG, "enter initEngine");
        if (listener == null) {
            KitLog.warn(TAG, "mTtsListener is null");
            return;
        }
        // Cleared first so isInitFinish stays false for the whole time the engine is being
        // initialized.
        initFinish = false;
        audioFocusHolder = new AudioFocusChangeLogger();
        Object obj = context.getSystemService("audio");
        if (obj instanceof AudioManager) {
            audioManager = (AudioManager) obj;
        }
        cloudManager = new TTSCloudManager(context, new CloudTtsCallback());
        KitLog.info(TAG, "ttsCloud version:" + cloudManager.getVersion());
        Intent intentCloud = createInitIntent(intent);
        int errorCode = cloudManager.doInit(intentCloud);
        // doInit returning 100 counts as success; any other code leaves initSuccess false.
        initSuccess = errorCode == 100;
        KitLog.debug(TAG, "initEngine result :{},errorCode {}", initSuccess, errorCode);
        initFinish = true;
        // 0 reports a successful init, 1 a failed one
        listener.onInit(initSuccess ? 0 : 1);
    }

    @Override
    public boolean isInitFinish() {
        return initFinish;
    }

    @Override
    public boolean isInitSuccess() {
        return initSuccess;
    }

    @Override
    public boolean isSpeaking() {
        KitLog.info(TAG, "enter isSpeaking");
        // Reports false when initEngine has never created the manager.
        return cloudManager != null ? cloudManager.isSpeaking() : false;
    }

    @Override
    public boolean isTtsBind() {
        return true;
    }

    @Override
    public void reBindTtsService() {
    }

    @Override
    public void prepare() {
        KitLog.info(TAG, "enter prepare");
        // Skipping here avoids calling a manager that is null or failed to initialize.
        if (!initSuccess) {
            return;
        }
        cloudManager.prepare(null);
    }

    @Override
    public boolean isTtsToneEngineExist(int toneIndex) {
        return true;
    }

    @Override
    public void textToSpeak(String text, String utteranceId, Intent intent) {
        KitLog.info(TAG, "enter textToSpeak " + initSuccess);
        OperationReportUtils.getInstance().getTtsRecord().setOda("0");
        if (!initSuccess) {
            KitLog.warn(TAG, "not init");
            // The error goes to the listener only when one exists, and it is sent with error code
            // 2.
            Optional.ofNullable(listener).ifPresent(tli -> reportNotAvailable(utteranceId, tli));
            return;
        }
        // An empty Intent stands in for null so the getIntExtra and hasExtra calls that follow
        // need no null checks.
        Intent speakIntent = intent == null ? new Intent() : intent;
        saveToneColor(utteranceId, speakIntent);
        OperationReportUtils.getInstance().getTtsRecord().setTts("cloud");
        // The caller's streamType extra wins, and getStreamType() is the fallback; the same value
        // is used for both the speak Intent and the audio focus request.
        int currentStreamType = speakIntent.getIntExtra("streamType", getStreamType());
        Intent intentCloud = createSpeakIntent(speakIntent, utteranceId, currentStreamType);
        requestAudioFocus(audioManager, audioFocusHolder, currentStreamType);
        // The result code is only logged, and textToSpeak returns nothing to its caller.
        int speakResult = cloudManager.doSpeak(text, intentCloud);
        KitLog.info(TAG, "speakResult :" + (speakResult == 100));
    }

    @Override
    public void downloadTtsToneEngine(int[] toneScopes) {

    }

    public final Intent createInitIntent(Intent intent) {
        Intent result = new Intent();
        // The language is recorded in the fault report even when it is empty, in which case the
        // extra is left out.
        String language = getLanguage(intent);
        TtsFaultReporter.getInstance().getFaultRecord().setInitLanguage(language);
        if (!TextUtils.isEmpty(language)) {
            KitLog.info(TAG, "language is " + language);
            result.putExtra("language", language);
        } else {
            KitLog.warn(TAG, "language is empty");
        }

        String localAuthAk = WhiteboxCipher.decrypt4Aes("MVoRwwG8BDEzFdlatPp7Ow==gDxLTq3x1LpDF9t3BrVZCOoZgupVapVGQEjOKadTpfQ35-v5RB3o0CVopguQ7n-z");
        String localAuthSk = WhiteboxCipher.decrypt4Aes("I7kTC399wkVtOGYT1T7_mA==BugPf_w-3QEbfInn1KC52a3ouICn4w7LeLbEyOt9UyXaUH0Fa7iSw0EkBJ9ctGlF");

        // Each credential falls back to the value stored in VoiceKitSdkContext when local
        // decryption yields an empty string, and to an empty string when that value is also
        // missing.
        String ak = TextUtils.isEmpty(localAuthAk)
                ? VoiceKitSdkContext.getInstance().get("authAk", String.class).orElse("")
                : localAuthAk;
        String sk = TextUtils.isEmpty(localAuthSk)
                ? VoiceKitSdkContext.getInstance().get("authSk", String.class).orElse("")
                : localAuthSk;

        result.putExtra("ak", ak);
        result.putExtra("sk", sk);
        result.putExtra("deviceId", DeviceUtil.getCompatUdid());
        // Sets the default speaker for the session; createSpeakIntent may send a different speaker
        // per utterance through the toneColor extra.
        result.putExtra("speaker", AuthRequestBuilder.getDefaultSpeaker());

        result.putExtra("osVersion", Build.VERSION.RELEASE);
        result.putExtra("romVersion", Build.DISPLAY);
        String deviceCategory = getDeviceCategory();
        // Only one of deviceCategory and deviceType is sent, and deviceCategory is preferred
        // whenever it is non-empty.
        if (TextUtils.isEmpty(deviceCategory)) {
            result.putExtra("deviceType", getDeviceType());
        } else {
            result.putExtra("deviceCategory", deviceCategory);
        }
        String asUrl = getAsUrl(context);
        if (TextUtils.isEmpty(asUrl)) {
            KitLog.warn(TAG, "asUrl is empty");
        } else {
            result.putExtra("asUrl", asUrl);
        }
        result.putExtra("appName", context.getPackageName());
        // The supportPki and requestConnectTime settings are copied from the caller's Intent
        // through SecureIntentUtil.
        SecureIntentUtil.transferBooleanExtra(intent, result, "supportPki", true);
        SecureIntentUtil.transferIntExtra(intent, result, "requestConnectTime");
        return result;
    }

    public final Intent createSpeakIntent(Intent intent, String utteranceId, int streamType) {
        Intent result = new Intent();
        // Every speak request carries a session object freshly built by AuthRequestBuilder and
        // serialized to JSON.
        String session = GsonUtils.toJson(AuthRequestBuilder.buildSession());
        result.putExtra("session", session);

        String secureIntentString = SecureIntentUtil.getSecureIntentString(intent, "textType");
        KitLog.info(TAG, "currentStreamType is " + streamType + "; and textType is " + secureIntentString);
        result.putExtra("streamType", streamType);
        if (!TextUtils.isEmpty(secureIntentString)) {
            result.putExtra("textType", secureIntentString);
        }
        String language = getLanguage(intent);
        TtsFaultReporter.getInstance().getFaultRecord().setSpeakLanguage(language);
        if (!TextUtils.isEmpty(language)) {
            KitLog.info(TAG, "language is " + language);
            result.putExtra("language", language);
        } else {
            KitLog.warn(TAG, "language is empty");
        }
        result.putExtra("utteranceId", utteranceId);
        // When the caller gives no synthesisMode, it defaults to 0.
        result.putExtra("synthesisMode", intent.getIntExtra("synthesisMode", 0));
        // The report first gets the default tone color, which a valid toneColor extra then
        // overwrites; for example, an extra of 5 sends speaker=5 and records 5, while -1 or no
        // extra leaves speaker unset and the default recorded.
        OperationReportUtils.getInstance().getTtsRecord().setToneColor(Constants.Tts.DEFAULT_TONE_COLOR);
        if (intent.hasExtra("toneColor")) {
            int toneColor = intent.getIntExtra("toneColor", -1);
            KitLog.info(TAG, "toneColor:" + toneColor);
            if (toneColor != -1) {
                result.putExtra("speaker", toneColor);
                OperationReportUtils.getInstance().getTtsRecord().setToneColor(toneColor);
            }
        }
        // -1 serves as the not-set marker, so an explicit -1 from the caller is treated the same
        // as a missing extra.
        if (intent.hasExtra("audioDeviceType")) {
            int audioDeviceType = intent.getIntExtra("audioDeviceType", -1);
            KitLog.info(TAG, "audioDeviceType:" + audioDeviceType);
            if (audioDeviceType != -1) {
                result.putExtra("audioDeviceType", audioDeviceType);
            }
        }

        SecureIntentUtil.transferStringExtra(intent, result, "requestType");

        SecureIntentUtil.transferStringExtra(intent, result, "extensionRequestHeader");
        SecureIntentUtil.transferIntExtra(intent, result, "compressRate");

        return result;
    }

    /**
     * Clearing first keeps only the newest utterance; if utterance a is still pending when b is
     * queued, a's onSpeechStart misses the map and falls back to the default tone color.
     */
    public final void saveToneColor(String utteranceId, Intent intent) {
        toneColorMap.clear();
        int toneColor = intent.getIntExtra("toneColor", Constants.Tts.DEFAULT_TONE_COLOR);
        toneColorMap.put(utteranceId, toneColor);
    }

    /**
     * Static so the not-initialized path in textToSpeak can use it through an Optional lambda; the
     * error is always reported as code 2.
     */
    public static void reportNotAvailable(String utteranceId, TtsListenerInterface tli) {
        tli.onTtsError(2, "tts is not available", utteranceId);
    }

    /**
     * Inner class, so each callback reads the outer instance's current listener, audioManager and
     * audioFocusHolder at the moment the event arrives.
     */
    public class CloudTtsCallback implements IHwTTsCallback {
        @Override
        public void onError(String utteranceId, String errorInfo) {
            // The audio focus objects are passed along so the base-class error handler can work
            // with the focus that textToSpeak requested.
            CloudTtsAbility.this.onError(listener, utteranceId, errorInfo, audioManager, audioFocusHolder);
        }

        @Override
        public void onFinish(String utteranceId) {
            CloudTtsAbility.this.onTtsDataFinish(utteranceId, listener);
        }

        @Override
        public void onPhonemeFinish(String utteranceId, String phonemeInfo) {
            KitLog.debug(TAG, "onPhonemeFinish");
            CloudTtsAbility.this.onPhonemeFinish(utteranceId, phonemeInfo, listener);
        }

        @Override
        public void onPhonemeProgress(String utteranceId, String synthesisText, int audioPos, String phoneme) {
            KitLog.debug(TAG, "onPhonemeProgress");
            CloudTtsAbility.this.onPhonemeProgress(utteranceId, synthesisText, audioPos, phoneme, listener);
        }

        @Override
        public void onProgress(String utteranceId, byte[] audioData, int progress) {
            CloudTtsAbility.this.onTtsDataProgress(utteranceId, audioData, progress, listener);
        }

        @Override
        public void onSpeechFinish(String utteranceId) {
            CloudTtsAbility.this.onSpeechFinish(utteranceId, listener, audioManager, audioFocusHolder);
        }

        @Override
        public void onSpeechProgressChanged(String utteranceId, int progress) {
            CloudTtsAbility.this.onSpeechProgressChanged(utteranceId, progress, listener);
        }

        @Override
        public void onSpeechStart(String utteranceId) {
            // Uses the tone color that saveToneColor stored for this utterance, or the default
            // when the map no longer holds it.
            int toneColor = Optional.ofNullable(toneColorMap.get(utteranceId)).orElse(Constants.Tts.DEFAULT_TONE_COLOR);
            CloudTtsAbility.this.onSpeechStart(utteranceId, toneColor, listener);
        }

        @Override
        public void onStart(String utteranceId) {

        }

        @Override
        public void onEvent(int eventType, Bundle bundle) {

        }
    }
}
