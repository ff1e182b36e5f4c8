/*
 * Feeds microphone audio to the ASR recognizer that HiaiAsrAbilityManager holds under ability id
 * 1, and relays the recognizer's outcomes to a FreeWakeupProxy.WakeupListener. initAsrEngine
 * registers an AsrResultListener. The listener's init, parameter-update, result and partial-result
 * callbacks are re-posted to AbilityConnectorThread.WakeupCallback.THREAD and handled there. A
 * successful init or update sets engineReady and reports TYPE_ASR to the listener; startRecognize
 * and writeAudio then drive recognition. Final results are parsed from JSON, and the first word is
 * passed to onAsrResult, while destroy clears engineReady and asks the manager to release ability
 * 1.
 */
package com.huawei.hiassistant.voice.wakeup;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hiai.asr.AsrListener;
import com.huawei.hiai.asr.AsrRecognizer;
import com.huawei.hiassistant.platform.base.VoiceKitSdkContext;
import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.bean.util.GsonUtils;
import com.huawei.hiassistant.platform.base.hiaiplugin.asr.HiaiAsrAbilityInterface;
import com.huawei.hiassistant.platform.base.report.OperationReportUtils;
import com.huawei.hiassistant.platform.base.util.AbilityConnectorThread;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.local.asr.AsrResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import unnamed.HiaiAsrAbilityManager;

public class AsrWakeupProxy implements HiaiAsrAbilityInterface {
    private static final String HA_HIAI_ASR_FREE_WAKE_UP_ABILITY_PROXY = "HiaiAsrFreeWakeUpAbilityProxy";

    /**
     * Fetched once in the constructor. Every use checks it for null, so a missing recognizer means
     * no listening start and no PCM writes.
     */
    public AsrRecognizer recognizer;
    /**
     * Volatile so that the write made on the callback thread is visible to isInitEngineFinished
     * callers on other threads.
     */
    public volatile boolean engineReady = false;
    /**
     * Holds at most one pending frame between writeAudio calls, because a second frame is written
     * and cleared at once; guarded by lock.
     */
    public List<byte[]> audioBuffers = new ArrayList<>(1);
    /**
     * Guards audioBuffers so that concurrent writeAudio calls cannot interleave the add, pair and
     * clear steps.
     */
    public final Object lock = new Object();
    /**
     * Receives the TYPE_ASR init notice and final texts; it is not reassigned within this class.
     */
    public FreeWakeupProxy.WakeupListener listener;

    public AsrWakeupProxy(FreeWakeupProxy.WakeupListener listener) {
        this.listener = listener;
        // Only obtains the recognizer; engine initialisation happens separately in initAsrEngine.
        this.recognizer = HiaiAsrAbilityManager.getInstance().getAsrRecognizer(1);
    }

    /**
     * Joins the arrays in argument order into a new array sized to their summed lengths. For
     * example, two 320-byte frames give 640 bytes, with the second copied from offset 320. A null
     * element throws NullPointerException.
     */
    public final byte[] concatBytes(byte[]... arrays) {
        // 计算所有数组的总长度
        int totalLength = 0;
        for (byte[] array : arrays) {
            totalLength += array.length;
        }

        // 依次拷贝到新的数组中
        byte[] result = new byte[totalLength];
        int offset = 0;
        for (byte[] array : arrays) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }

        // 返回最终拼接好的数组
        return result;
    }

    @Override
    public void writeAudio(byte[] audioData) {
        synchronized (lock) {
            // 每凑满两帧音频后拼接写入识别器
            audioBuffers.add(audioData);
            // Writes only on every second frame: frames A and B go out as one buffer of
            // A.length+B.length bytes, while a following frame C waits until D arrives.
            if (audioBuffers.size() >= 2) {
                byte[] audio = concatBytes(audioBuffers.get(0), audioBuffers.get(1));
                if (recognizer != null) {
                    recognizer.writePcm(audio, audio.length);
                }
                // Cleared even when recognizer is null, so pairs are dropped rather than
                // accumulated.
                audioBuffers.clear();
            }
        }
    }

    @Override
    public void startRecognize(Session session, Intent intent) {
        KitLog.debug(HA_HIAI_ASR_FREE_WAKE_UP_ABILITY_PROXY, "startListening");
        if (recognizer != null) {
            recognizer.startListening(intent);
            // The usage report is sent only when the recognizer exists.
            OperationReportUtils.getInstance().reportDataUpstream("1", "voice");
        }
    }

    @Override
    public void cancelRecognize() {
        KitLog.info(HA_HIAI_ASR_FREE_WAKE_UP_ABILITY_PROXY, "cancelRecognize");
        // Cancels through the manager by ability id 1 instead of the recognizer field, so a null
        // recognizer does not stop the call.
        HiaiAsrAbilityManager.getInstance().cancelAsrAbility(1);
    }

    @Override
    public void updateLexicon(List<String> lexicon) {

    }

    @Override
    public boolean isInitEngineFinished() {
        return engineReady;
    }

    @Override
    public void initAsrEngine() {

        KitLog.info(HA_HIAI_ASR_FREE_WAKE_UP_ABILITY_PROXY, "initEngine");
        // These are init parameters for the keywordFreeWakeup sub-scenario. The outcome arrives
        // later through AsrResultListener.onInit or onUpdateParams, not as a return value.
        Intent intent = new Intent();
        intent.putExtra("scenario_type", 1);
        intent.putExtra("audio_src_type", 0);
        intent.putExtra("sub_scenario", "keywordFreeWakeup");
        HiaiAsrAbilityManager.getInstance().initAsrAbility(1, intent, new AsrResultListener());
    }

    @Override
    public void stopRecognize() {

    }

    @Override
    public void stopBySemanticalVad() {

    }

    @Override
    public void destroy() {
        KitLog.info(HA_HIAI_ASR_FREE_WAKE_UP_ABILITY_PROXY, "destroy");
        // Cleared first, so isInitEngineFinished reports false as soon as teardown begins.
        engineReady = false;
        // removeEngine is true when the FreeWakeupSwitch user-data entry is absent or false, and
        // false only when it is stored as true.
        boolean removeEngine = !VoiceKitSdkContext.getInstance()
                .get("Constants.UserData.FreeWakeupSwitch", Boolean.class).orElse(Boolean.FALSE);
        HiaiAsrAbilityManager.getInstance().destroyAsrAbility(1, removeEngine);
    }

    @Override
    public Optional<Bundle> checkFeatures(Bundle bundle) {
        return Optional.empty();
    }

    /**
     * Static accessor through which the inner listener reaches the outer listener field.
     */
    public static FreeWakeupProxy.WakeupListener getListener(AsrWakeupProxy proxy) {
        return proxy.listener;
    }

    /**
     * Returns the value it just assigned, so the result always equals ready.
     */
    public static boolean setEngineReady(AsrWakeupProxy proxy, boolean ready) {
        return proxy.engineReady = ready;
    }

    /**
     * Each callback that carries data re-posts its work to
     * AbilityConnectorThread.WakeupCallback.THREAD, so engineReady updates and listener calls
     * happen on that thread rather than on the recognizer's calling thread. The remaining
     * callbacks are empty or only log.
     */
    public class AsrResultListener implements AsrListener {
        @Override
        public void onInit(Bundle params) {
            AbilityConnectorThread.WakeupCallback.THREAD.post(() -> handleInit(params));
        }

        @Override
        public void onBeginningOfSpeech() {

        }

        @Override
        public void onRmsChanged(float volume) {
            KitLog.debug(HA_HIAI_ASR_FREE_WAKE_UP_ABILITY_PROXY, "[mAsrListener.onRmsChanged]");
        }

        @Override
        public void onBufferReceived(byte[] audioData) {

        }

        @Override
        public void onEndOfSpeech() {

        }

        @Override
        public void onUpdateParams(Bundle data) {
            AbilityConnectorThread.WakeupCallback.THREAD.post(() -> handleUpdateParams(data));
        }

        @Override
        public void onError(int error) {

        }

        @Override
        public void onLexiconUpdated(String name, int error) {

        }

        @Override
        public void onAuthenticate(Bundle data) {

        }

        @Override
        public void onDeleteUserData(Bundle bundle) {

        }

        @Override
        public void onResults(Bundle results) {
            AbilityConnectorThread.WakeupCallback.THREAD.post(() -> handleResults(results));
        }

        @Override
        public void onPartialResults(Bundle results) {
            AbilityConnectorThread.WakeupCallback.THREAD.post(() -> handlePartialResults(results));
        }

        @Override
        public void onEvent(int eventType, Bundle params) {

        }

        @Override
        public void onSubText(Bundle results) {

        }

        @Override
        public void onRecordStart() {
            KitLog.debug(HA_HIAI_ASR_FREE_WAKE_UP_ABILITY_PROXY, "[mAsrListener.onRecordStart]");
        }

        @Override
        public void onEnd() {

        }

        @Override
        public void onRecordEnd() {

        }

        @Override
        public void onServiceConnected() {

        }

        @Override
        public void onServiceDisconnected() {

        }

        private void handleInit(Bundle params) {
            KitLog.info(HA_HIAI_ASR_FREE_WAKE_UP_ABILITY_PROXY, "[mAsrListener.onInit]");
            // Defaults to 11 so that a null Bundle counts as failure. A non-null Bundle without
            // error_code makes getInt return 0, which counts as success.
            int errorCode = 11;
            if (params != null) {
                errorCode = params.getInt("error_code");
                KitLog.debug(HA_HIAI_ASR_FREE_WAKE_UP_ABILITY_PROXY,
                        "[mAsrListener.onUpdateParams] errorCode= {}", errorCode);
            }

            // Any non-zero code leaves engineReady unchanged and notifies nobody.
            boolean isSuccess = errorCode == 0;
            if (isSuccess) {
                setEngineReady(AsrWakeupProxy.this, true);
                getListener(AsrWakeupProxy.this).onInit(FreeWakeupProxy.WakeupListener.TYPE_ASR);
            }
        }

        private void handleUpdateParams(Bundle params) {
            KitLog.info(HA_HIAI_ASR_FREE_WAKE_UP_ABILITY_PROXY, "[mAsrListener.onUpdateParams]");
            int errorCode = 11;
            if (params != null) {
                errorCode = params.getInt("error_code");
                KitLog.debug(HA_HIAI_ASR_FREE_WAKE_UP_ABILITY_PROXY,
                        "[mAsrListener.onUpdateParams] errorCode= {}", errorCode);
            }

            // Accepts 33 as well as 0, unlike handleInit. Both paths mark the engine ready and
            // send TYPE_ASR, so the listener can receive onInit more than once.
            boolean isSuccess = errorCode == 0 || errorCode == 33;
            if (isSuccess) {
                setEngineReady(AsrWakeupProxy.this, true);
                getListener(AsrWakeupProxy.this).onInit(FreeWakeupProxy.WakeupListener.TYPE_ASR);
            }
        }

        private void handleResults(Bundle data) {
            KitLog.debug(HA_HIAI_ASR_FREE_WAKE_UP_ABILITY_PROXY, "[onResults]");
            Optional<String> resultText = transferBundleToText(data, "results_recognition");
            // Only non-empty text reaches onAsrResult; a missing or empty result is skipped.
            if (!TextUtils.isEmpty(resultText.orElse(""))) {
                getListener(AsrWakeupProxy.this).onAsrResult(resultText.get());
            }
        }

        private void handlePartialResults(Bundle data) {
            KitLog.debug(HA_HIAI_ASR_FREE_WAKE_UP_ABILITY_PROXY, "[onPartialResults]");
            transferBundleToText(data, "results_partial");
        }

        public final Optional<String> transferBundleToText(Bundle bundle, String resultName) {
            // Returns empty when the Bundle is null or lacks the key; otherwise the string under
            // resultName is parsed as AsrResult JSON.
            if (bundle == null || !bundle.containsKey(resultName)) {
                KitLog.warn(HA_HIAI_ASR_FREE_WAKE_UP_ABILITY_PROXY, "data is null");
                return Optional.empty();
            }
            String results = bundle.getString(resultName);
            KitLog.debug(HA_HIAI_ASR_FREE_WAKE_UP_ABILITY_PROXY, "[transferBundleToText] result = [" + results + "]");
            // A null bean from parsing is tolerated and leads to an empty Optional.
            AsrResult asrResult = GsonUtils.toBean(results, AsrResult.class);
            String text = null;
            if (asrResult != null) {
                List<AsrResult.Result> resultsList = asrResult.getResults();
                // Takes only the first result's word: a list of two results yields the first one's
                // word, and a null or empty list yields an empty Optional.
                if (resultsList != null && resultsList.size() > 0) {
                    text = resultsList.get(0).getWord();
                }
            }
            KitLog.debug(HA_HIAI_ASR_FREE_WAKE_UP_ABILITY_PROXY, "[transferBundleToText] text = {}", text);
            return Optional.ofNullable(text);
        }
    }
}
