/*
 * Puts an online and an offline TTS engine behind one BaseTtsAbility. textToSpeak prefers the
 * online engine when the network and that engine are ready, and otherwise uses the offline one. It
 * saves the request so the online listener can replay it offline when one of the listed online
 * errors arrives before speech has started. The two inner listeners share the mode field: each
 * forwards speech callbacks to the caller's listener only while mode names its engine, so
 * callbacks from the inactive engine are dropped. initEngine must run first; it starts both
 * engines on the Tts thread, and onInit reaches the caller only once both engines have finished.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.util.AbilityConnectorThread;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.NetworkUtil;
import com.huawei.hiassistant.voice.abilityconnector.tts.BaseTtsAbility;
import com.huawei.hiassistant.voice.abilityconnector.tts.OfflineTtsAbility;
import com.huawei.hiassistant.voice.abilityconnector.tts.OnlineTtsAbility;
import com.huawei.hiassistant.voice.abilityconnector.tts.TtsListenerInterface;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * Mixed tts ability. Including online tts and offline tts. Use online tts first,
 * and auto switch to offline tts when one of these errors occurs: connect error, get token
 * error, time out, no network, response null, stream null, json exception.
 */
public class MixedTtsAbility extends BaseTtsAbility {
    /**
     * Offline tts listener
     */
    public class LocalTtsListener implements TtsListenerInterface {
        /**
         * Forwarded without a mode check, because downloadTtsToneEngine is handed only to the
         * offline engine, so tone-engine events come only from this listener.
         */
        @Override
        public void onDownloadTtsToneEngine(int code, String msg) {
            Optional.ofNullable(mTtsListener).ifPresent(
                listener -> listener.onDownloadTtsToneEngine(code, msg));
        }

        /**
         * Reports only when the online engine has already finished; whichever engine finishes
         * second makes the report. If online failed, the offline code passes through; otherwise 0
         * is reported, since online success alone makes the combined engine usable (offline code 5
         * with online ready gives 0, with online failed gives 5).
         */
        @Override
        public void onInit(int code) {
            if (onlineTtsAbility.isInitFinish()) {
                if (!onlineTtsAbility.isInitSuccess()) {
                    Optional.ofNullable(mTtsListener)
                        .ifPresent(listener -> listener.onInit(code));
                } else {
                    Optional.ofNullable(mTtsListener).ifPresent(listener -> listener.onInit(0));
                }
            }
        }

        @Override
        public void onPhonemeFinish(String utteranceId, String ptf) {
            // While mode is not OFFLINE (an online request is active, or nothing has been spoken
            // yet and mode is still -1), offline callbacks are dropped; every speech callback in
            // this listener has the same guard.
            if (mode != OFFLINE) {
                return;
            }
            Optional.ofNullable(mTtsListener)
                .ifPresent(listener -> listener.onPhonemeFinish(utteranceId, ptf));
        }

        @Override
        public void onPhonemeProgress(String utteranceId, String ptf, int beginTime,
                                      String ptfJson) {
            if (mode != OFFLINE) {
                return;
            }
            Optional.ofNullable(mTtsListener)
                .ifPresent(listener -> listener.onPhonemeProgress(utteranceId, ptf,
                    beginTime, ptfJson));
        }

        @Override
        public void onTtsComplete(String text) {
            if (mode != OFFLINE) {
                return;
            }
            KitLog.debug(TAG, "onTtsComplete");
            Optional.ofNullable(mTtsListener).ifPresent(listener -> listener.onTtsComplete(text));
        }

        @Override
        public void onTtsDataFinish(String utteranceId) {
            if (mode != OFFLINE) {
                return;
            }
            Optional.ofNullable(mTtsListener)
                .ifPresent(listener -> listener.onTtsDataFinish(utteranceId));
        }

        @Override
        public void onTtsDataProgress(String utteranceId, byte[] wavData, int dataSize) {
            if (mode != OFFLINE) {
                return;
            }
            Optional.ofNullable(mTtsListener)
                .ifPresent(
                    listener -> listener.onTtsDataProgress(utteranceId, wavData, dataSize));
        }

        @Override
        public void onTtsError(int errorCode, String error, String param) {
            if (mode != OFFLINE) {
                return;
            }
            Optional.ofNullable(mTtsListener)
                .ifPresent(listener -> listener.onTtsError(errorCode, error, param));
        }

        @Override
        public void onTtsProgressChanged(String text, int progress) {
            if (mode != OFFLINE) {
                return;
            }
            Optional.ofNullable(mTtsListener)
                .ifPresent(listener -> listener.onTtsProgressChanged(text, progress));
        }

        @Override
        public void onTtsStart(String text, int playId) {
            if (mode != OFFLINE) {
                return;
            }
            KitLog.debug(TAG, "onTtsStart");
            Optional.ofNullable(mTtsListener)
                .ifPresent(listener -> listener.onTtsStart(text, playId));
        }
    }

    /**
     * OnlineTtsListener
     */
    public class OnlineTtsListener implements TtsListenerInterface {
        /**
         * Tone-engine downloads are handled by the offline engine and reported through
         * LocalTtsListener, so the online engine's event is ignored.
         */
        @Override
        public void onDownloadTtsToneEngine(int code, String msg) {
            // do nothing
        }

        /**
         * Mirror of LocalTtsListener.onInit: forwards the online code only if the offline engine
         * failed, otherwise 0, and only once the offline engine has finished.
         */
        @Override
        public void onInit(int code) {
            if (offlineTtsAbility.isInitFinish()) {
                if (!offlineTtsAbility.isInitSuccess()) {
                    Optional.ofNullable(mTtsListener)
                        .ifPresent(listener -> listener.onInit(code));
                } else {
                    Optional.ofNullable(mTtsListener).ifPresent(listener -> listener.onInit(0));
                }
            }
        }

        @Override
        public void onPhonemeFinish(String utteranceId, String ptf) {
            if (mode != ONLINE) {
                return;
            }
            Optional.ofNullable(mTtsListener)
                .ifPresent(listener -> listener.onPhonemeFinish(utteranceId, ptf));
        }

        @Override
        public void onPhonemeProgress(String utteranceId, String ptf, int beginTime,
                                      String ptfJson) {
            if (mode != ONLINE) {
                return;
            }
            Optional.ofNullable(mTtsListener)
                .ifPresent(
                    listener -> listener.onPhonemeProgress(utteranceId, ptf, beginTime, ptfJson));
        }

        @Override
        public void onTtsComplete(String text) {
            if (mode != ONLINE) {
                return;
            }
            KitLog.debug(TAG, "onTtsComplete");
            // Cleared at completion so the flag describes only the request now in progress.
            isOnlineSpeaking = false;
            Optional.ofNullable(mTtsListener).ifPresent(listener -> listener.onTtsComplete(text));
        }

        @Override
        public void onTtsDataFinish(String utteranceId) {
            if (mode != ONLINE) {
                return;
            }
            Optional.ofNullable(mTtsListener)
                .ifPresent(listener -> listener.onTtsDataFinish(utteranceId));
        }

        @Override
        public void onTtsDataProgress(String utteranceId, byte[] wavData, int dataSize) {
            if (mode != ONLINE) {
                return;
            }
            Optional.ofNullable(mTtsListener)
                .ifPresent(
                    listener -> listener.onTtsDataProgress(utteranceId, wavData, dataSize));
        }

        /**
         * Falls back only when all of these hold: the error text exactly matches a key in
         * errorMessages, the offline engine is ready, and online audio has not started. Otherwise
         * the error is forwarded. For example, "10002:time out" before onTtsStart with offline
         * ready replays the text offline, while the same error after onTtsStart reaches the
         * caller.
         */
        @Override
        public void onTtsError(int errorCode, String error, String param) {
            if (TextUtils.isEmpty(error) || !errorMessages.containsKey(error)
                || !checkOfflineReady() || isOnlineSpeaking) {
                // Reset on every non-fallback error so that a failed request does not leave the
                // flag set.
                isOnlineSpeaking = false;
                if (mode != ONLINE) {
                    return;
                }
                Optional.ofNullable(mTtsListener)
                    .ifPresent(listener -> listener.onTtsError(errorCode, error, param));
                return;
            }
            if (mode != ONLINE) {
                return;
            }
            KitLog.info(TAG, "turn offline mode");
            // Set before the offline call so that LocalTtsListener accepts the replayed request's
            // callbacks and later online callbacks are ignored.
            mode = OFFLINE;
            // Replays the request saved by textToSpeak with the same text, utteranceId and intent.
            offlineTtsAbility.textToSpeak(text, utteranceId, intent);
        }

        @Override
        public void onTtsProgressChanged(String text, int progress) {
            if (mode != ONLINE) {
                return;
            }
            Optional.ofNullable(mTtsListener)
                .ifPresent(listener -> listener.onTtsProgressChanged(text, progress));
        }

        @Override
        public void onTtsStart(String text, int playId) {
            if (mode != ONLINE) {
                return;
            }
            KitLog.debug(TAG, "onTtsStart");
            // Once set, a later online error is reported instead of restarting the text offline
            // from the beginning.
            isOnlineSpeaking = true;
            Optional.ofNullable(mTtsListener).ifPresent(listener -> listener.onTtsStart(text, playId));
        }
    }

    private static final String TAG = "MixedTtsAbility";

    private static final int ONLINE = 0;

    private static final int OFFLINE = 1;

    public Context context;

    public OnlineTtsAbility onlineTtsAbility;

    public OfflineTtsAbility offlineTtsAbility;

    public TtsListenerInterface mTtsListener;

    /**
     * text, utteranceId and intent hold the last request for offline replay; resetState blanks
     * them.
     */
    public String text;

    public String utteranceId;

    public Intent intent;

    /**
     * Stays -1 until the first textToSpeak, so neither listener forwards speech callbacks before
     * then; cancel and destroy leave it unchanged.
     */
    public int mode = -1;

    public boolean isOnlineSpeaking;

    /**
     * Only the keys are read, through containsKey in OnlineTtsListener.onTtsError; matching is
     * exact, so "10002: time out" with an extra space would not trigger fallback.
     */
    public Map<String, String> errorMessages = new HashMap<>();

    /**
     * Constructor function
     *
     * @param context  context
     * @param listener listener
     */
    public MixedTtsAbility(Context context, TtsListenerInterface listener) {
        // With a null context both engines and the listener stay null; the null checks elsewhere
        // then treat TTS as unavailable.
        if (context == null) {
            KitLog.warn(TAG, "context is null");
            return;
        }
        initErrorMessages();
        this.context = context;
        mTtsListener = listener;
        // Each engine gets its own wrapper listener so its callbacks pass through the mode filter
        // before reaching mTtsListener.
        onlineTtsAbility = new OnlineTtsAbility(context, new OnlineTtsListener());
        offlineTtsAbility = new OfflineTtsAbility(context, new LocalTtsListener());
    }

    @Override
    public void cancel() {
        KitLog.info(TAG, "enter cancel");
        isOnlineSpeaking = false;
        // Blanks the saved request, then cancels both engines, skipping any that is null.
        resetState();
        if (onlineTtsAbility != null) {
            onlineTtsAbility.cancel();
        }
        if (offlineTtsAbility != null) {
            offlineTtsAbility.cancel();
        }
    }

    @Override
    public void destroy() {
        KitLog.info(TAG, "enter destroy");
        isOnlineSpeaking = false;
        resetState();
        if (onlineTtsAbility != null) {
            onlineTtsAbility.destroy();
        }
        if (offlineTtsAbility != null) {
            offlineTtsAbility.destroy();
        }
    }

    @Override
    public void downloadTtsToneEngine(int[] language) {
        if (offlineTtsAbility == null) {
            KitLog.warn(TAG, "localTtsAbility is null");
            return;
        }
        offlineTtsAbility.downloadTtsToneEngine(language);
    }

    @Override
    public void initEngine(Intent intent) {
        // Base initialization runs first. Engine setup is skipped without a listener, because init
        // results are delivered only through mTtsListener.
        super.initEngine(intent);
        if (mTtsListener == null) {
            KitLog.warn(TAG, "mTtsListener is null");
            return;
        }
        // Both engines are initialized on the Tts thread, so completion is reported later through
        // onInit rather than on return.
        AbilityConnectorThread.Tts.THREAD.post(() -> initEngines(intent));
    }

    @Override
    public boolean isInitFinish() {
        // Finished only when both engines have finished; isInitSuccess, in contrast, needs just
        // one ready engine.
        return offlineTtsAbility.isInitFinish() && onlineTtsAbility.isInitFinish();
    }

    @Override
    public boolean isInitSuccess() {
        return checkOfflineReady() || checkOnlineReady();
    }

    @Override
    public boolean isSpeaking() {
        // This local shadows the isOnlineSpeaking field and asks the online engine directly, so it
        // can differ from the flag.
        boolean isOnlineSpeaking = (onlineTtsAbility != null) && onlineTtsAbility.isSpeaking();
        if (offlineTtsAbility != null) {
            return isOnlineSpeaking || offlineTtsAbility.isSpeaking();
        } else {
            return isOnlineSpeaking;
        }
    }

    @Override
    public boolean isTtsBind() {
        // When online TTS is usable, reports bound even if the offline service is not, and posts a
        // rebind of the offline service to the Tts thread; otherwise the offline engine's binding
        // decides.
        if (checkNetworkAvailable() && checkOnlineReady()) {
            if (offlineTtsAbility != null && !offlineTtsAbility.isTtsBind()) {
                AbilityConnectorThread.Tts.THREAD.post(() -> rebindTtsServiceAsync());
            }
            return true;
        } else if (offlineTtsAbility != null) {
            return offlineTtsAbility.isTtsBind();
        }
        return false;
    }

    @Override
    public boolean isTtsToneEngineExist(int language) {
        if (offlineTtsAbility == null) {
            KitLog.warn(TAG, "localTtsAbility is null");
            return false;
        }
        return offlineTtsAbility.isTtsToneEngineExist(language);
    }

    @Override
    public void prepare() {
        // Each engine is prepared only if its own init succeeded, so one failed engine does not
        // block the other.
        if (checkOnlineReady()) {
            onlineTtsAbility.prepare();
        }
        if (checkOfflineReady()) {
            offlineTtsAbility.prepare();
        }
    }

    @Override
    public void reBindTtsService() {
        // Only the offline engine is rebound; the online engine has no service binding here.
        if (offlineTtsAbility != null) {
            offlineTtsAbility.reBindTtsService();
        }
    }

    @Override
    public void textToSpeak(String text, String utteranceId, Intent intent) {
        KitLog.debug(TAG, "enter textToSpeak");
        // With neither engine ready, the request is not saved and the caller gets error code 2
        // with utteranceId as the param.
        if (!checkOfflineReady() && !checkOnlineReady()) {
            KitLog.warn(TAG, "tts is not available");
            Optional.ofNullable(mTtsListener)
                .ifPresent(listener -> reportUnavailable(utteranceId, listener));
            return;
        }
        // Saved before dispatch so OnlineTtsListener.onTtsError can replay the same request
        // offline.
        this.text = text;
        this.utteranceId = utteranceId;
        this.intent = intent;
        // Cleared for the new request so a flag left from an earlier utterance cannot block
        // fallback.
        isOnlineSpeaking = false;
        if (checkNetworkAvailable() && checkOnlineReady()) {
            mode = ONLINE;
            onlineTtsAbility.textToSpeak(text, utteranceId, intent);
        } else if (checkOfflineReady()) {
            mode = OFFLINE;
            offlineTtsAbility.textToSpeak(text, utteranceId, intent);
        } else {
            KitLog.error(TAG, "use localTtsAbility but tts is not available");
            Optional.ofNullable(mTtsListener)
                    .ifPresent(listener -> reportOfflineUnavailable(utteranceId, listener));
        }
    }

    public final boolean checkNetworkAvailable() {
        // Only a getNetworkState result equal to 2 counts as available; every other value sends
        // textToSpeak offline.
        boolean isNetworkAvailable = NetworkUtil.getNetworkState(context) == 2;
        KitLog.debug(TAG, "isNetworkAvailable:" + isNetworkAvailable);
        return isNetworkAvailable;
    }

    public final boolean checkOfflineReady() {
        return offlineTtsAbility != null && offlineTtsAbility.isInitSuccess();
    }

    public final boolean checkOnlineReady() {
        return onlineTtsAbility != null && onlineTtsAbility.isInitSuccess();
    }

    /**
     * Both report helpers send error code 2 with utteranceId in the param slot; the caller passes
     * in the listener.
     */
    public static void reportOfflineUnavailable(String utteranceId, TtsListenerInterface listener) {
        listener.onTtsError(2, "use localTtsAbility but tts is not available",
                utteranceId);
    }

    public static void reportUnavailable(String utteranceId, TtsListenerInterface listener) {
        listener.onTtsError(2, "tts is not available", utteranceId);
    }

    /**
     * Each key equals its value, and the keys are the online error texts that allow fallback to
     * offline.
     */
    public final void initErrorMessages() {
        errorMessages.put("10000:connect tts server error", "10000:connect tts server error");
        errorMessages.put("10001:get token failed", "10001:get token failed");
        errorMessages.put("10002:time out", "10002:time out");
        errorMessages.put("10003:no network", "10003:no network");
        errorMessages.put("10004:response null", "10004:response null");
        errorMessages.put("10005:stream null", "10005:stream null");
        errorMessages.put("10006:json exception", "10006:json exception");
    }

    private void initEngines(Intent intent) {
        // Both engines are initialized one after the other on the calling thread (the Tts thread
        // when posted by initEngine), skipping any null engine.
        if (onlineTtsAbility != null) {
            onlineTtsAbility.initEngine(intent);
        }
        if (offlineTtsAbility != null) {
            offlineTtsAbility.initEngine(intent);
        }
    }

    /**
     * Runs on the Tts thread when posted by isTtsBind, so the rebind does not block that query.
     */
    private void rebindTtsServiceAsync() {
        reBindTtsService();
    }

    /**
     * Leaves mode, the engines and isOnlineSpeaking unchanged; intent becomes an empty Intent
     * rather than null, and text and utteranceId become empty strings.
     */
    public final void resetState() {
        text = "";
        utteranceId = "";
        intent = new Intent();
    }
}
