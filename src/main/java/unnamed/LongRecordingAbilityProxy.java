/*
 * Connects a recognizer listener to local speech recognition and language understanding, and turns
 * each engine callback into calls on that listener. Both result callbacks post their work onto the
 * shared recognize-callback thread, so listener calls happen there and not on the thread that
 * delivered the result. A null listener is wrapped as an empty Optional, which makes every
 * notification a no-op. The wake-up type read from the start intent is kept in the SDK context and
 * removed again on destroy.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import com.huawei.hiassistant.platform.base.VoiceKitSdkContext;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.local.asr.AsrAbilityProxy;
import com.huawei.hiassistant.platform.base.bean.ErrorInfo;
import com.huawei.hiassistant.platform.base.bean.recognize.VoiceKitMessage;
import com.huawei.hiassistant.platform.base.report.fault.DefaultFaultReporter;
import com.huawei.hiassistant.platform.base.util.AbilityConnectorThread;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.RecognizeListener;

import java.util.Optional;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LongRecordingAbilityProxy extends HiaiAbilityProxy {
    private static final String TAG = "LongRecordingHiaiAbilityProxy";
    public Optional<RecognizeListener> recognizeListener;
    public HiaiAbilityProxy.HiaiAsrListener resultsCallback;
    public HiaiAbilityProxy.HiaiNluCallback nluCallback2;

    public class AsrResultListener extends HiaiAbilityProxy.HiaiAsrListener {
        /**
         * The text is taken from "results_recognition"; when it is absent an empty string is sent
         * instead, so the listener never gets a null text.
         */
        private void handleResults(Bundle bundle) {
            KitLog.info(LongRecordingAbilityProxy.TAG, "HiaiAsrLongListenerImpl [onResults]");
            Optional<String> result = extractAsrText(bundle, "results_recognition");
            VoiceKitMessage message = LongRecordingAbilityProxy.this.buildPartialMessage(result.orElse(""), false);
            message.setSession(LongRecordingAbilityProxy.this.buildSessionFromBundle(bundle));
            LongRecordingAbilityProxy.this.recognizeListener.ifPresent(listener -> notifyPartialResult(message, result, listener));
        }

        /**
         * The listener first gets the partial message, then the same session and text as a raw ASR
         * result.
         */
        public static void notifyPartialResult(VoiceKitMessage message, Optional result, RecognizeListener recognizeListener) {
            recognizeListener.onPartialResult(message);
            recognizeListener.onHiaiAsrResult(message.getSession(), (String) result.orElse(""));
        }

        @Override
        public void onResults(final Bundle bundle) {
            // Hands the bundle to handleResults on the callback thread and returns at once.
            AbilityConnectorThread.RecognizeCallback.THREAD.post(() -> handleResults(bundle));
        }
    }

    public class NluResultListener extends HiaiAbilityProxy.HiaiNluCallback {
        /**
         * There are three outcomes. Null or "{}" goes to notifyNluError. Text without a
         * body.intentions array goes to notifyNoIntentsResult. Anything else goes to
         * notifyNluResult. Unparseable JSON also counts as having no intents.
         */
        private void handleNluResult(final String nluResult) {
            KitLog.info(LongRecordingAbilityProxy.TAG, "onNluResult");
            if (nluResult != null && !"{}".equals(nluResult)) {
                if (!hasIntents(nluResult)) {
                    KitLog.debug(LongRecordingAbilityProxy.TAG, "nlu result no intent");
                    LongRecordingAbilityProxy.this.recognizeListener.ifPresent(listener -> notifyNoIntentsResult(nluResult, listener));
                    return;
                }
                KitLog.debug(LongRecordingAbilityProxy.TAG, "onNluResult, nlu result is {}", nluResult);
                LongRecordingAbilityProxy.this.recognizeListener
                        .ifPresent(listener -> notifyNluResult(nluResult, listener));
                return;
            }
            LongRecordingAbilityProxy.this.recognizeListener.ifPresent(listener -> notifyNluError(listener));
        }

        public static void notifyNoIntentsResult(String result, RecognizeListener recognizeListener) {
            recognizeListener.onHiaiNluNoIntentsResult(result);
        }

        public static void notifyNluResult(String result, RecognizeListener recognizeListener) {
            recognizeListener.onHiaiNluResult(result);
        }

        /**
         * Sends error code 5 to the listener first, then fills the shared fault record before
         * reporting it, so the report carries this error's code and description.
         */
        public static void notifyNluError(RecognizeListener recognizeListener) {
            recognizeListener.onError(new ErrorInfo(5, ""));
            DefaultFaultReporter.getInstance().getFaultRecord().setErrorCode(5).setDescription("local nlu error");
            DefaultFaultReporter.getInstance().reportFault(941002003);
        }

        /**
         * getJSONArray throws rather than returning null when body or intentions is missing or is
         * not an array. Those cases and malformed JSON land in the catch and give false, while an
         * empty intentions array still gives true.
         */
        public final boolean hasIntents(String nluData) {
            try {
                JSONObject jsonObject = new JSONObject(nluData);
                JSONObject bodyInfo = jsonObject.getJSONObject("body");
                JSONArray intentsArray = bodyInfo.getJSONArray("intentions");
                if (intentsArray != null) {
                    return true;
                }
            } catch (JSONException e) {
                KitLog.error(LongRecordingAbilityProxy.TAG, "handle nlu result error");
            }
            return false;
        }

        @Override
        public void onNluResult(final String nluResult) throws RemoteException {
            AbilityConnectorThread.RecognizeCallback.THREAD.post(() -> handleNluResult(nluResult));
        }
    }

    /**
     * The NLU ability gets nluCallback2, while setNluCallback receives a separate new
     * NluResultListener; the two behave alike because the class holds no fields of its own. One
     * ASR listener instance is shared by setAsrListener and the ASR ability.
     */
    public LongRecordingAbilityProxy(RecognizeListener recognizeListener) {
        super(recognizeListener);
        this.recognizeListener = Optional.ofNullable(recognizeListener);
        this.resultsCallback = new AsrResultListener();
        this.nluCallback2 = new NluResultListener();
        super.setAsrListener(this.resultsCallback);
        super.setNluCallback(new NluResultListener());
        super.setAsrAbility(new AsrAbilityProxy(this.resultsCallback));
        super.setNluAbility(new HiaiNluAbilityProxy(this.nluCallback2));
    }

    @Override
    public void destroy() {
        super.destroy();
        VoiceKitSdkContext.getInstance().removeRecognizeContext("wakeUpType");
    }

    @Override
    public int getAbilityType() {
        return 4;
    }

    /**
     * The superclass sets up the engine first; if the intent has no such extra, null is passed on
     * to setRecognizeParam.
     */
    @Override
    public void initRecognizeEngine(Intent intent) {
        super.initRecognizeEngine(intent);
        String wakeupType = intent.getStringExtra("wakeUpType");
        KitLog.debug(TAG, "wakeupType is {}", wakeupType);
        VoiceKitSdkContext.getInstance().setRecognizeParam("wakeUpType", wakeupType);
    }
}
