/*
 * Shared base for TTS engine adapters: subclasses supply the engine operations, while this class
 * keeps settings read from an init Intent, handles audio focus and forwards engine events to a
 * TtsListenerInterface. initEngine copies the Intent extras into fields that later steer
 * doRequestAudioFocus, doAbandonAudioFocus and getAsUrl. Each on* callback posts its work to
 * AbilityConnectorThread.TtsCallback.THREAD, so listeners are called on that thread rather than
 * the calling one. Focus requests and releases are posted to
 * AbilityConnectorThread.AudioFocus.THREAD. Speech finish and errors both notify the listener
 * first and then release focus.
 */
package com.huawei.hiassistant.voice.abilityconnector.tts;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.grs.GrsHelper;
import com.huawei.hiassistant.platform.base.policy.RealMachineStatusManager;
import com.huawei.hiassistant.platform.base.util.AbilityConnectorThread;
import com.huawei.hiassistant.platform.base.util.HeadsetScoManager;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.SecureIntentUtil;

import java.util.Locale;

public abstract class BaseTtsAbility {
    public static final String APP_ID = "0Q9NwvGPgSkj5ITd7qffuA==lYQwEWvdSYM8F_sd9Zl7Sfn7QgjPE15QZvpF-DhJ4Bj05FxDQUPi4UtsAOQX8ao-";
    public static final String APP_ID_AS = "MVoRwwG8BDEzFdlatPp7Ow==gDxLTq3x1LpDF9t3BrVZCOoZgupVapVGQEjOKadTpfQ35-v5RB3o0CVopguQ7n-z";
    public static final String APP_NAME = "R210k-nREruLdeeSSJE25A==fCyrmN5_Gn0y3SzxTjuUhaD0sFoQEssbPaSZp8NlKFnSekChng5NGJr6sANQROif";
    public static final String APP_NAME_AS = "I7kTC399wkVtOGYT1T7_mA==BugPf_w-3QEbfInn1KC52a3ouICn4w7LeLbEyOt9UyXaUH0Fa7iSw0EkBJ9ctGlF";
    public static final int DEFAULT_AUDIO_DEVICE_TYPE = -1;
    /**
     * Match the literal keys that initEngine reads for these two flags.
     */
    public static final String IS_FROM_HI_CAR = "isFromHiCar";
    public static final String IS_NEED_AUDIO_FOCUS = "isNeedAudioFocus";
    private static final String TAG = "BaseTtsAbility";
    private String deviceCategory = "";
    /**
     * deviceType through streamType start at the same values initEngine uses as Intent fallbacks,
     * so a missing extra yields the default; deviceCategory instead takes whatever
     * SecureIntentUtil returns.
     */
    private int deviceType = 0;
    private boolean isFromHiCar = false;
    /**
     * When false, both requesting and abandoning audio focus do nothing.
     */
    private boolean isNeedAudioFocus = true;
    private boolean isNeedTtsMixPlay = false;
    private boolean isSupportMultiInstance = false;
    private int streamType = 9;

    public abstract void cancel();

    public abstract void destroy();

    public abstract void downloadTtsToneEngine(int[] toneColors);

    public abstract boolean isInitFinish();

    public abstract boolean isInitSuccess();

    public abstract boolean isSpeaking();

    public abstract boolean isTtsBind();

    public abstract boolean isTtsToneEngineExist(int toneColor);

    public abstract void prepare();

    public abstract void reBindTtsService();

    public abstract void textToSpeak(String text, String utteranceId, Intent intent);

    /**
     * Only logs the focus change; playback is not paused or resumed in response.
     */
    public static class AudioFocusChangeLogger implements AudioManager.OnAudioFocusChangeListener {
        @Override
        public void onAudioFocusChange(int focusChange) {
            KitLog.debug(BaseTtsAbility.TAG, "onAudioFocusChange:{}", Integer.valueOf(focusChange));
        }
    }

    /**
     * Maps the numeric deviceType to the category name used for the address lookup: 1 gives
     * speaker, 3 gives pad, 4 gives hd, and any other value, including the default 0, gives phone.
     */
    private String convertDeviceInfo() {
        int i = this.deviceType;
        if (i == 1) {
            return "speaker";
        }
        if (i == 3) {
            return "pad";
        }
        if (i != 4) {
            return "phone";
        }
        return "hd";
    }

    /**
     * While music plays, asks for transient focus on the music stream; otherwise it asks on the
     * system stream. The request result is only logged.
     */
    private void requestAudioFocusForHiCar(AudioManager audioManager, AudioManager.OnAudioFocusChangeListener listener) {
        if (audioManager.isMusicActive()) {
            int stream = audioManager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            KitLog.debug(TAG, "requestAudioFocus, stream music = {}", Integer.valueOf(stream));
            return;
        }
        int stream2 = audioManager.requestAudioFocus(listener, AudioManager.STREAM_SYSTEM, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        KitLog.debug(TAG, "requestAudioFocus, stream system = {}", Integer.valueOf(stream2));
    }

    /**
     * Delegates to initEngine(Intent); the same settings are read whatever isFirstInit is.
     */
    public void initEngine(Intent intent, boolean isFirstInit) {
        initEngine(intent);
    }

    /**
     * Each call with a non-null Intent overwrites all seven settings, so a missing boolean or int
     * extra resets to its fallback instead of keeping an earlier value. A null Intent leaves every
     * setting as it was.
     */
    public void initEngine(Intent intent) {
        if (intent != null) {
            this.isNeedAudioFocus = intent.getBooleanExtra("isNeedAudioFocus", true);
            this.isFromHiCar = intent.getBooleanExtra("isFromHiCar", false);
            this.streamType = intent.getIntExtra("streamType", 9);
            this.deviceType = intent.getIntExtra("deviceType", 0);
            this.deviceCategory = SecureIntentUtil.getSecureIntentString(intent, "deviceCategory");
            this.isNeedTtsMixPlay = intent.getBooleanExtra("isNeedTtsMixPlay", false);
            this.isSupportMultiInstance = intent.getBooleanExtra("isSupportMultiInstance", false);
            KitLog.info(TAG, String.format(Locale.ROOT, "isNeedAudioFocus:%s streamType:%s deviceType:%s deviceCategory:%s isNeedTtsMixPlay:%s isSupportMultiInstance:%s", Boolean.valueOf(this.isNeedAudioFocus), Integer.valueOf(this.streamType), Integer.valueOf(this.deviceType), this.deviceCategory, Boolean.valueOf(this.isNeedTtsMixPlay), Boolean.valueOf(this.isSupportMultiInstance)));
        }
    }

    /**
     * Returns at once; the release itself runs later on the AudioFocus thread, the same thread
     * that handles requestAudioFocus.
     */
    public void abandonAudioFocus(AudioManager audioManager, AudioManager.OnAudioFocusChangeListener audioFocusChangeListener) {
        KitLog.debug(TAG, "abandonAudioFocus()");
        AbilityConnectorThread.AudioFocus.THREAD.post(() -> doAbandonAudioFocus(audioManager, audioFocusChangeListener));
    }

    private void doAbandonAudioFocus(AudioManager audioManager, AudioManager.OnAudioFocusChangeListener listener) {
        // Uses the same guard as doRequestAudioFocus, so focus is not released when it was
        // configured not to be requested.
        if (audioManager != null && this.isNeedAudioFocus) {
            audioManager.abandonAudioFocus(listener);
        }
    }

    public void onSpeechStart(String utteranceId, int currentStreamType, TtsListenerInterface ttsListener) {
        // The stream type is passed to the listener as given; this.streamType is not consulted.
        AbilityConnectorThread.TtsCallback.THREAD.post(() -> notifySpeechStart(utteranceId, ttsListener, currentStreamType));
    }

    private static void notifySpeechStart(String utteranceId, TtsListenerInterface ttsListener, int currentStreamType) {
        KitLog.info(TAG, "enter onSpeechStart utteranceId " + KitLog.getSecurityString(utteranceId));
        if (ttsListener != null) {
            ttsListener.onTtsStart(utteranceId, currentStreamType);
        }
    }

    /**
     * When HeadsetScoManager reports Bluetooth connected, the finish notice is delayed by 400 ms;
     * otherwise it is posted with no delay.
     */
    public void onSpeechFinish(String utteranceId, TtsListenerInterface listener, AudioManager audioManager, AudioManager.OnAudioFocusChangeListener audioFocusChangeListener) {
        int delayTime = 0;
        if (HeadsetScoManager.getInstance().isBluetoothConnected()) {
            KitLog.info(TAG, "blueToothConnected");
            delayTime = 400;
        }
        postSpeechFinish(utteranceId, listener, audioManager, audioFocusChangeListener, delayTime);
    }

    private void postSpeechFinish(String utteranceId, TtsListenerInterface listener, AudioManager audioManager, AudioManager.OnAudioFocusChangeListener audioFocusChangeListener, int delay) {
        AbilityConnectorThread.TtsCallback.THREAD.postDelayed(() -> notifySpeechFinish(utteranceId, listener, audioManager, audioFocusChangeListener), (long) delay);
    }

    /**
     * The listener hears completion before the focus release is queued, and the release is posted
     * to the AudioFocus thread, so it happens there rather than on the callback thread.
     */
    private void notifySpeechFinish(String utteranceId, TtsListenerInterface listener, AudioManager audioManager, AudioManager.OnAudioFocusChangeListener audioFocusChangeListener) {
        KitLog.info(TAG, "onSpeechFinish utteranceId " + KitLog.getSecurityString(utteranceId));
        if (listener != null) {
            KitLog.debug(TAG, "[onSpeechFinish] call mListener.onTtsComplete()");
            listener.onTtsComplete(utteranceId);
        }
        abandonAudioFocus(audioManager, audioFocusChangeListener);
    }

    public void onError(TtsListenerInterface ttsListener, String utteranceId, String errorMessage, AudioManager audioManager, AudioManager.OnAudioFocusChangeListener audioFocusChangeListener) {
        AbilityConnectorThread.TtsCallback.THREAD.post(() -> notifyError(ttsListener, errorMessage, utteranceId, audioManager, audioFocusChangeListener));
    }

    private void notifyError(TtsListenerInterface ttsListener, String errorMessage, String utteranceId, AudioManager audioManager, AudioManager.OnAudioFocusChangeListener audioFocusChangeListener) {
        KitLog.info(TAG, "enter onError");
        if (ttsListener != null) {
            // The fixed code 2 goes to onTtsError along with the engine's message, whatever the
            // failure was.
            ttsListener.onTtsError(2, errorMessage, utteranceId);
        }
        abandonAudioFocus(audioManager, audioFocusChangeListener);
    }

    /**
     * Progress events, like the phoneme and data events below, are silently dropped when no
     * listener is given.
     */
    public void onSpeechProgressChanged(String utteranceId, int progress, TtsListenerInterface ttsListener) {
        AbilityConnectorThread.TtsCallback.THREAD.post(() -> notifySpeechProgressChanged(ttsListener, utteranceId, progress));
    }

    private static void notifySpeechProgressChanged(TtsListenerInterface ttsListener, String utteranceId, int progress) {
        if (ttsListener != null) {
            ttsListener.onTtsProgressChanged(utteranceId, progress);
        }
    }

    /**
     * Arguments are forwarded by position: progress arrives at the listener as startPos, and
     * endFlag arrives as phoneme.
     */
    public void onPhonemeProgress(String id, String text, int progress, String endFlag, TtsListenerInterface ttsListener) {
        AbilityConnectorThread.TtsCallback.THREAD.post(() -> notifyPhonemeProgress(ttsListener, id, text, progress, endFlag));
    }

    private static void notifyPhonemeProgress(TtsListenerInterface ttsListener, String id, String text, int startPos, String phoneme) {
        if (ttsListener != null) {
            ttsListener.onPhonemeProgress(id, text, startPos, phoneme);
        }
    }

    public void onPhonemeFinish(String id, String text, TtsListenerInterface ttsListener) {
        AbilityConnectorThread.TtsCallback.THREAD.post(() -> notifyPhonemeFinish(ttsListener, id, text));
    }

    private static void notifyPhonemeFinish(TtsListenerInterface ttsListener, String id, String text) {
        if (ttsListener != null) {
            ttsListener.onPhonemeFinish(id, text);
        }
    }

    /**
     * The lambda captures the buffer reference itself, so the engine must not overwrite that array
     * before the posted callback runs; progress reaches the listener as its size argument.
     */
    public void onTtsDataProgress(String utteranceId, byte[] buffer, int progress, TtsListenerInterface ttsListener) {
        AbilityConnectorThread.TtsCallback.THREAD.post(() -> notifyTtsDataProgress(ttsListener, utteranceId, buffer, progress));
    }

    private static void notifyTtsDataProgress(TtsListenerInterface ttsListener, String utteranceId, byte[] buffer, int size) {
        if (ttsListener != null) {
            ttsListener.onTtsDataProgress(utteranceId, buffer, size);
        }
    }

    public void onTtsDataFinish(String utteranceId, TtsListenerInterface ttsListener) {
        AbilityConnectorThread.TtsCallback.THREAD.post(() -> notifyTtsDataFinish(ttsListener, utteranceId));
    }

    private static void notifyTtsDataFinish(TtsListenerInterface ttsListener, String utteranceId) {
        if (ttsListener != null) {
            ttsListener.onTtsDataFinish(utteranceId);
        }
    }

    /**
     * Holds the value from initEngine; playback callbacks take their stream type as an argument
     * instead.
     */
    public int getStreamType() {
        return this.streamType;
    }

    public int getDeviceType() {
        return this.deviceType;
    }

    /**
     * Only queues the request; whether focus was granted is never returned to the caller.
     */
    public void requestAudioFocus(AudioManager audioManager, AudioManager.OnAudioFocusChangeListener listener, int currentStreamType) {
        AbilityConnectorThread.AudioFocus.THREAD.post(() -> doRequestAudioFocus(audioManager, currentStreamType, listener));
    }

    private void doRequestAudioFocus(AudioManager audioManager, int currentStreamType, AudioManager.OnAudioFocusChangeListener listener) {
        if (audioManager != null && this.isNeedAudioFocus) {
            // HiCar takes precedence over mix play. With mix play, the request uses the system
            // stream and a may-duck hint; otherwise it uses the caller's currentStreamType with a
            // transient hint.
            if (this.isFromHiCar) {
                requestAudioFocusForHiCar(audioManager, listener);
            } else if (this.isNeedTtsMixPlay) {
                int stream = audioManager.requestAudioFocus(listener, AudioManager.STREAM_SYSTEM, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);
                KitLog.debug(TAG, "requestAudioFocus, durationHint duck = {}", Integer.valueOf(stream));
            } else {
                int stream2 = audioManager.requestAudioFocus(listener, currentStreamType, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                KitLog.debug(TAG, "requestAudioFocus, stream = {}, currentStreamType = {}", Integer.valueOf(stream2), Integer.valueOf(currentStreamType));
            }
        }
    }

    public String getDeviceCategory() {
        return this.deviceCategory;
    }

    /**
     * Returns an empty string when RealMachineStatusManager reports real-machine status or when
     * context is null. Otherwise the address comes from GrsHelper.getTrsAddress, keyed by
     * deviceCategory, or by convertDeviceInfo when the category is empty. For example, deviceType
     * 3 with no category looks up pad.
     */
    public String getAsUrl(Context context) {
        if (RealMachineStatusManager.getInstance().isRealMachineStatus()) {
            return "";
        }
        if (context == null) {
            return "";
        }
        if (TextUtils.isEmpty(this.deviceCategory)) {
            return GrsHelper.getInstance().getTrsAddress(context, false, convertDeviceInfo());
        }
        return GrsHelper.getInstance().getTrsAddress(context, false, this.deviceCategory);
    }

    /**
     * A null Intent gives an empty string; otherwise the language extra is read through
     * SecureIntentUtil.
     */
    public String getLanguage(Intent intent) {
        if (intent == null) {
            return "";
        }
        return SecureIntentUtil.getSecureIntentString(intent, "language");
    }

    public boolean isSupportMultiInstance() {
        return this.isSupportMultiInstance;
    }
}
