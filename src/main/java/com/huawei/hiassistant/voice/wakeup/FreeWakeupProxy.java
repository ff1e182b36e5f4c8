/*
 * Combines an AsrWakeupProxy and an NluWakeupProxy behind WakeupAbilityInterface and turns their
 * results into wake-up callbacks. initWakeupEngine builds both proxies around one shared
 * WakeupListener and starts their initialisation. Once both engines have reported onInit,
 * processInit starts ASR listening and reports the init result to the registered Callback, and
 * only then does writeAudio forward audio. A final ASR text equal to WAKE_UP_WORD triggers a
 * normal_mode wake-up directly; any other text goes to NLU, and NLU results with intentions
 * trigger a free_wakeup_mode wake-up. registerCallback has to precede initialisation completing
 * and recycling, because both call wakeupCallback without a null check.
 */
package com.huawei.hiassistant.voice.wakeup;

import android.content.Intent;
import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.module.ability.WakeupAbilityInterface;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;

import java.util.Optional;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 免唤醒代理：组合ASR与NLU引擎，识别到唤醒词或有效语义结果时回调唤醒
 *
 */
public class FreeWakeupProxy implements WakeupAbilityInterface {
    private static final String FREE_WAKEUP_INIT_ENGINE_SUCCESS = "freeWakeupInitEngineSuccess";
    private static final String TAG = "FreeWakeupProxy";

    public Callback wakeupCallback;

    /**
     * Each engine sets its own flag through onInit. isInitEngineFinished becomes true only once
     * both flags are set, and recycleWakeupEngine resets all three.
     */
    private boolean isInitAsrSuccess = false;
    private boolean isInitNluSuccess = false;
    private boolean isInitEngineFinished = false;

    private static final String WAKE_UP_WORD = "小艺小艺";
    /**
     * Resolved once at construction and sent as package_name in every wake-up payload.
     */
    private final String packageName = IAssistantConfig.getInstance().getAppContext().getPackageName();
    /**
     * Copied from the wakeup_self_record extra of the init intent, defaulting to false, and echoed
     * back in the init result.
     */
    private boolean isAppRecord;
    public AsrWakeupProxy asrProxy;
    public NluWakeupProxy nluProxy;

    // 注册免唤醒结果监听
    private final WakeupListener listener = new WakeupListener() {
        @Override
        public void onInit(int processType) {
            KitLog.debug(TAG, "initWakeupEngine " + processType);
            // Both flags are set only here. Once both are true, every further onInit call from
            // either engine runs processInit again.
            if (processType == TYPE_ASR) {
                isInitAsrSuccess = true;
            }
            if (processType == TYPE_NLU) {
                isInitNluSuccess = true;
            }
            if (isInitAsrSuccess && isInitNluSuccess) {
                isInitEngineFinished = true;
                processInit();
            }
        }

        @Override
        public void onAsrResult(String result) {
            KitLog.debug(TAG, "onAsrResult:" + result);
            try {
                // Exact match only: any other text, including an empty one, is handed to NLU
                // instead.
                if (TextUtils.equals(WAKE_UP_WORD, result)) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("package_name", packageName);
                    jsonObject.put("wakeup_mode", "normal_mode");
                    // Skipped without error when no callback is registered.
                    Optional.ofNullable(wakeupCallback).ifPresent(callback -> callback.onWakeup(true, jsonObject.toString()));
                } else {
                    Optional.ofNullable(nluProxy).ifPresent(nlu -> nlu.analyzeAssistant(result));
                }
            } catch (JSONException exception) {
                KitLog.error(TAG, "onAsrResult error");
            }
        }

        @Override
        public void onNluResult(String result) {
            KitLog.debug(TAG, "onNluResult");
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("package_name", packageName);
                jsonObject.put("wakeup_mode", "free_wakeup_mode");
                // The raw NLU result string is embedded as the data value.
                jsonObject.put("data", result);
                Optional.ofNullable(wakeupCallback).ifPresent(callback -> callback.onWakeup(true, jsonObject.toString()));
            } catch (JSONException exception) {
                KitLog.error(TAG, "onNluResult error");
            }
        }
    };

    private void processInit() {
        KitLog.debug(TAG, "processInit");
        // Listening starts with an empty Intent and a null session.
        Optional.ofNullable(asrProxy).ifPresent(asr -> asr.startRecognize(null, new Intent()));

        try {
            JSONObject initObj = new JSONObject();
            initObj.put("initResult", FREE_WAKEUP_INIT_ENGINE_SUCCESS).put("wakeup_self_record", isAppRecord);
            wakeupCallback.onInit(initObj.toString());
        } catch (JSONException e) {
            KitLog.error(TAG, "init exception");
        }
    }

    @Override
    public void initConnector() {
        //不需要connector进行初始化
    }

    @Override
    public void destroy() {
        KitLog.debug(TAG, "destroy");
        recycleWakeupEngine();
    }

    @Override
    public void initWakeupEngine(Intent intent) {
        KitLog.debug(TAG, "initWakeupEngine");
        // intent must be non-null here.
        this.isAppRecord = intent.getBooleanExtra("wakeup_self_record", false);
        asrProxy = new AsrWakeupProxy(listener);
        nluProxy = new NluWakeupProxy(listener);
        // ASR init completes later through its listener callbacks. NLU calls onInit(TYPE_NLU)
        // inside initNluEngine, so the NLU flag is set before this method returns.
        asrProxy.initAsrEngine();
        nluProxy.initNluEngine();
    }

    @Override
    public boolean isInitEngineFinished() {
        return isInitEngineFinished;
    }

    @Override
    public void recycleWakeupEngine() {
        KitLog.debug(TAG, "recycleWakeupEngine");
        // The callback is told before the engines are cancelled and destroyed. The flags are reset
        // last, so writeAudio drops audio until both engines initialise again.
        wakeupCallback.onRecycleWakeupEngine();
        asrProxy.cancelRecognize();
        asrProxy.destroy();
        nluProxy.destroy();
        isInitAsrSuccess = false;
        isInitNluSuccess = false;
        isInitEngineFinished = false;
    }

    @Override
    public void registerCallback(Callback callback) {
        this.wakeupCallback = callback;
    }

    @Override
    public void writeAudio(byte[] buffer) {
        KitLog.debug(TAG, "writeAudio");
        // Audio that arrives before both engines are ready is dropped, not buffered.
        if (!isInitEngineFinished) {
            return;
        }
        Optional.ofNullable(asrProxy).ifPresent(asr -> asr.writeAudio(buffer));
    }

    public interface WakeupListener {
        int TYPE_ASR = 0;
        int TYPE_NLU = 1;

        void onAsrResult(String result);

        void onNluResult(String result);

        // 引擎初始化成功
        void onInit(int processType);
    }
}
