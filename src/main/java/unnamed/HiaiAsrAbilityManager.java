/*
 * Shares one speech recognizer among several modules, each marked by a bit in state.
 * getAsrRecognizer sets the caller's bit and creates the recognizer lazily. initAsrAbility then
 * registers the caller's listener and either passes new parameters to an initialized recognizer or
 * initializes it again with ListenerBroadcaster. The broadcaster forwards every callback to all
 * registered listeners and records whether init succeeded. cancelAsrAbility and destroyAsrAbility
 * clear the caller's bit and touch the recognizer only when no bit remains, so one module's
 * teardown cannot stop another module's recognition.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.huawei.hiai.asr.AsrListener;
import com.huawei.hiai.asr.AsrRecognizer;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HiaiAsrAbilityManager {
    private static final String HIAI_ASR_TAG = "HiaiAsrAbilityManager";

    /**
     * Asr在各模块的使用状态
     */
    public int state = 0;

    /**
     * 音频识别
     */
    public volatile AsrRecognizer asrRecognizer;

    /**
     * Set only in onInit (true when error_code is 0) and cleared by destroyAsrAbility;
     * initAsrAbility reads it to choose between updateParams and a full init.
     */
    public volatile boolean initialized = false;

    /**
     * Given to the recognizer's init as its single listener; subscribers register in listeners
     * instead.
     */
    public AsrListener listener = new ListenerBroadcaster();

    /**
     * 其他订阅的listener
     */
    public Map<Integer, AsrListener> listeners = new ConcurrentHashMap<>();

    /**
     * Guards only the lazy creation in getAsrRecognizer.
     */
    public static final Object LOCK = new Object();

    /**
     * Each callback logs and then forwards to every listener in the map; ConcurrentHashMap
     * iteration does not throw when listeners are added or removed during a broadcast.
     */
    public class ListenerBroadcaster implements AsrListener {
        @Override
        public void onBeginningOfSpeech() {
            KitLog.debug(HIAI_ASR_TAG, "[mAsrListener.onBeginningOfSpeech]");
            listeners.values().forEach(AsrListener::onBeginningOfSpeech);
        }

        @Override
        public void onBufferReceived(byte[] bytes) {
            KitLog.debug(HIAI_ASR_TAG, "[mAsrListener.onBufferReceived]");
            listeners.values().forEach(asrListener -> asrListener.onBufferReceived(bytes));
        }

        @Override
        public void onEnd() {
            KitLog.debug(HIAI_ASR_TAG, "[mAsrListener.onEnd]");
            listeners.values().forEach(AsrListener::onEnd);
        }

        @Override
        public void onEndOfSpeech() {
            KitLog.debug(HIAI_ASR_TAG, "[mAsrListener.onEndOfSpeech]");
            listeners.values().forEach(AsrListener::onEndOfSpeech);
        }

        @Override
        public void onError(int i) {
            KitLog.debug(HIAI_ASR_TAG, "[mAsrListener.onError]");
            listeners.values().forEach(asrListener -> asrListener.onError(i));
        }

        @Override
        public void onEvent(int i, Bundle bundle) {
            KitLog.debug(HIAI_ASR_TAG, "[mAsrListener.onEvent]");
            listeners.values().forEach(asrListener -> asrListener.onEvent(i, bundle));
        }

        @Override
        public void onInit(Bundle bundle) {
            KitLog.debug(HIAI_ASR_TAG, "[mAsrListener.onInit]");
            // Without a bundle the code stays at 11, which is non-zero, so initialized becomes
            // false.
            int errorCode = 11;
            if (bundle != null) {
                // Bundle.getInt returns 0 for a missing key, so a bundle without error_code counts
                // as success.
                errorCode = bundle.getInt("error_code");
                KitLog.debug(HIAI_ASR_TAG, "[mAsrListener.onInit] errorCode= {}", errorCode);
            }
            // Set before forwarding, so listeners already see the new initialized value in their
            // onInit.
            initialized = errorCode == 0;
            listeners.values().forEach(
                    asrListener -> asrListener.onInit(bundle));
        }

        @Override
        public void onLexiconUpdated(String s, int i) {
            KitLog.debug(HIAI_ASR_TAG, "[mAsrListener.onLexiconUpdated]");
            listeners.values().forEach(
                    asrListener -> asrListener.onLexiconUpdated(s, i));
        }

        @Override
        public void onPartialResults(Bundle bundle) {
            KitLog.debug(HIAI_ASR_TAG, "[mAsrListener.onPartialResults]");
            listeners.values().forEach(
                    asrListener -> asrListener.onPartialResults(bundle));
        }

        @Override
        public void onRecordEnd() {
            KitLog.debug(HIAI_ASR_TAG, "[mAsrListener.onRecordEnd]");
            listeners.values().forEach(AsrListener::onRecordEnd);
        }

        @Override
        public void onRecordStart() {
            KitLog.debug(HIAI_ASR_TAG, "[mAsrListener.onRecordStart]");
            listeners.values().forEach(AsrListener::onRecordStart);
        }

        @Override
        public void onResults(Bundle bundle) {
            KitLog.debug(HIAI_ASR_TAG, "[mAsrListener.onResults]");
            listeners.values().forEach(
                    asrListener -> asrListener.onResults(bundle));
        }

        @Override
        public void onRmsChanged(float v) {
            KitLog.debug(HIAI_ASR_TAG, "[mAsrListener.onRmsChanged]");
            listeners.values().forEach(
                    asrListener -> asrListener.onRmsChanged(v));
        }

        @Override
        public void onSubText(Bundle bundle) {
            KitLog.debug(HIAI_ASR_TAG, "[mAsrListener.onSubText]");
            listeners.values().forEach(
                    asrListener -> asrListener.onSubText(bundle));
        }

        @Override
        public void onUpdateParams(Bundle bundle) {
            KitLog.debug(HIAI_ASR_TAG, "[mAsrListener.onUpdateParams]");
            if (bundle != null) {
                // Only logged; unlike in onInit, a non-zero code changes no state.
                int errorCode = bundle.getInt("error_code");
                KitLog.debug(HIAI_ASR_TAG, "[mAsrListener.onUpdateParams] errorCode= {}", errorCode);
            }
            listeners.values().forEach(
                    asrListener -> asrListener.onUpdateParams(bundle));
        }
    }

    /**
     * Holder idiom: class initialization builds the single instance on the first getInstance call.
     */
    public static class InstanceHolder {
        public static final HiaiAsrAbilityManager INSTANCE = new HiaiAsrAbilityManager();
    }

    public static HiaiAsrAbilityManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public AsrRecognizer getAsrRecognizer(int state) {
        // Marks the caller's bit even when the recognizer already exists, e.g. state 0b01 followed
        // by getAsrRecognizer(0b10) gives 0b11.
        this.state = state | this.state;
        KitLog.debug(HIAI_ASR_TAG, "getAsrRecognizer state = {}" , this.state);
        // Fast path without the lock; the volatile field makes a created recognizer visible to
        // other threads.
        if (asrRecognizer != null) {
            return asrRecognizer;
        }

        synchronized (LOCK) {
            if (asrRecognizer == null) {
                asrRecognizer =
                        AsrRecognizer.createAsrRecognizer(IAssistantConfig.getInstance().getAppContext());
            }
            return asrRecognizer;
        }
    }

    public void initAsrAbility(int state, Intent intent, AsrListener asrListener) {
        KitLog.info(HIAI_ASR_TAG, "initHiAiAsrAbility : " + state);
        this.state = this.state | state;
        KitLog.debug(HIAI_ASR_TAG, "initHiAiAsrAbility state = {}", this.state);
        // Keyed by the state argument itself, so destroyAsrAbility must pass the same value to
        // remove it, and a second call with that value replaces the earlier listener.
        listeners.put(state, asrListener);

        // getAsrRecognizer has not run yet, so the bit and listener stay registered but nothing is
        // initialized.
        if (asrRecognizer == null) {
            KitLog.warn(HIAI_ASR_TAG, "asrRecognizer null");
            return;
        }
        if (initialized) {
            KitLog.debug(HIAI_ASR_TAG, "Asr has init");
            // An initialized recognizer is cancelled and given the new intent instead of being
            // rebuilt.
            asrRecognizer.cancel();
            asrRecognizer.updateParams(intent);
        } else {
            KitLog.debug(HIAI_ASR_TAG, "Asr is not init");
            // Without a successful init, the recognizer is destroyed and initialized again with
            // the broadcaster; the outcome arrives later through onInit.
            asrRecognizer.destroy();
            asrRecognizer.init(intent, listener);
        }
    }

    public void destroyAsrAbility(int state, boolean isDoubleTurn) {
        // Clears only the caller's bits: with state 0b11, destroy(0b01) leaves 0b10 and returns
        // early.
        this.state = this.state & ~state;
        KitLog.debug(HIAI_ASR_TAG, "destroy state = {}", this.state);
        listeners.remove(state);
        if (this.state != 0) {
            return;
        }

        try {
            // With isDoubleTurn false, the bits and listener are cleared but the recognizer stays
            // alive and initialized.
            if (asrRecognizer != null && isDoubleTurn) {
                KitLog.info(HIAI_ASR_TAG, "destroy asr");
                asrRecognizer.destroy();
                initialized = false;
            }
        } catch (SecurityException e) {
            // The exception is logged and dropped; initialized keeps its value because it is reset
            // only after destroy returns.
            KitLog.warn(HIAI_ASR_TAG, "destroy SecurityException");
        }

    }

    /**
     * Like destroyAsrAbility, but the listener stays registered and initialized stays as it is, so
     * a later initAsrAbility takes the updateParams path if init had succeeded.
     */
    public void cancelAsrAbility(int state) {
        this.state = this.state & ~state;
        KitLog.debug(HIAI_ASR_TAG, "cancel state = {}", this.state);
        if (this.state != 0) {
            return;
        }
        try {
            if (asrRecognizer != null) {
                KitLog.info(HIAI_ASR_TAG, "cancel asr");
                asrRecognizer.cancel();
            }
        } catch (SecurityException e) {
            KitLog.warn(HIAI_ASR_TAG, "cancel SecurityException");
        }

    }
}
