/*
 * Captures microphone audio, or accepts audio and text that the app supplies, and routes each
 * chunk by a bit-mask state to a recognizer, a wakeup consumer or a bounded cache. It also builds
 * the JSON recognize context that is sent with each request. The start, startByWakeUp and
 * startByFullduplex methods set bits in audioState. When the device recorder is used, startRecord
 * posts the session to a dedicated HandlerThread, whose loop reads 640-byte frames until
 * isRecording drops, the session changes or a read fails. The stop and cancel paths clear bits and
 * stop the recorder only once audioState reaches zero, so wakeup and recognition can share one
 * recording. Results, errors and lifecycle events go through the injected CallBack, which defaults
 * to a stub that only logs.
 */
package com.huawei.hiassistant.voice.dataacquisition;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioRecord;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.huawei.hiassistant.platform.base.VoiceKitSdkContext;
import com.huawei.hiassistant.platform.base.adapter.businessadapter.HmsProxyFactory;
import com.huawei.hiassistant.platform.base.bean.AudioDataMessage;
import com.huawei.hiassistant.platform.base.bean.ErrorInfo;
import com.huawei.hiassistant.platform.base.bean.InteractionIdInfo;
import com.huawei.hiassistant.platform.base.bean.recognize.HeaderPayload;
import com.huawei.hiassistant.platform.base.bean.recognize.RecognizeContext;
import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Header;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Payload;
import com.huawei.hiassistant.platform.base.bean.util.GsonUtils;
import com.huawei.hiassistant.platform.base.commonrejection.CommonRejection;
import com.huawei.hiassistant.platform.base.fullduplex.FullDuplex;
import com.huawei.hiassistant.platform.base.interrupt.InterruptTtsInfo;
import com.huawei.hiassistant.platform.base.module.DataAcquisitionInterface;
import com.huawei.hiassistant.platform.base.module.ModuleInstanceFactory;
import com.huawei.hiassistant.platform.base.module.RecordStartType;
import com.huawei.hiassistant.platform.base.msg.AssistantMessage;
import com.huawei.hiassistant.platform.base.msg.MessageSparse;
import com.huawei.hiassistant.platform.base.northinterface.recognize.RecognizerIntent;
import com.huawei.hiassistant.platform.base.report.OperationReportUtils;
import com.huawei.hiassistant.platform.base.util.AecStateUtil;
import com.huawei.hiassistant.platform.base.util.BaseUtils;
import com.huawei.hiassistant.platform.base.util.BusinessFlowId;
import com.huawei.hiassistant.platform.base.util.FixedLinkedBlockingDeque;
import com.huawei.hiassistant.platform.base.util.HeadsetScoManager;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KeyguardUtil;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.LocationUtil;
import com.huawei.hiassistant.platform.base.util.NetworkUtil;
import com.huawei.hiassistant.platform.base.util.SecureIntentUtil;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.SpeechCheck;
import com.huawei.hiassistant.voice.common.util.CountDown;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.AudioRecorder;
import unnamed.DefaultContextPayloads;
import unnamed.VisibleInfoPayloads;

public class AudioAcquisition implements DataAcquisitionInterface {
    /**
     * Milliseconds the acquisition loop sleeps after each successful read before reading again.
     */
    private static final int ACQUISITION_GAP = 10;

    /**
     * Message code handled by AudioAcquisitionHandler; startRecord sends it with the session as
     * obj to enter the read loop.
     */
    private static final int AUDIO_ACQUISITION_START = 1;

    /**
     * Default maximum recording length of 20 000 ms, used when the start intent has no
     * "recordTime" extra.
     */
    private static final int AUDIO_RECORDING_TIMEOUT = 20 * 1000;

    /**
     * Bytes requested per read; byteArray2ShortArray decodes them as 320 little-endian 16-bit
     * samples.
     */
    private static final int DATA_BUFFER_SIZE = 640;

    /**
     * The four FLAG_ constants are bits OR-ed into audioState and may be set together; the routing
     * code checks RECOGNIZING first, then FULLDUPLEX, then COMMON_REJECTION, then WAKEUP.
     */
    private static final int FLAG_IS_COMMON_REJECTION = 0x8;

    private static final int FLAG_IS_FULLDUPLEX = 0x4;

    /**
     * Set while frames must go to the recognizer through handleRecordData.
     */
    private static final int FLAG_IS_RECOGNIZING = 0x1;

    /**
     * Set while frames go to the wakeup consumer, unless a higher-priority bit is also set.
     */
    private static final int FLAG_IS_WAKEUP = 0x2;

    /**
     * Longest time fillLoginStatus blocks waiting for the asynchronous login query; on expiry the
     * field is simply left out of the payload.
     */
    private static final int GET_LOGINSTATUS_TIMEOUT = 5 * 1000;

    /**
     * Sentinel for lastVolume, so that the first computed volume (at least 0) always differs and
     * gets logged.
     */
    private static final int INVALID_VOLUME = -1;

    /**
     * 32767, the largest 16-bit sample value, used as the reference level in calculateVolume.
     */
    private static final double MAX_INT = 0x7fff;

    private static final int MICRO_PA = 20;

    /**
     * Namespace shared by the ClientContext and ASRSettingsParameter entries that are looked up in
     * a RecognizeContext.
     */
    private static final String NAMESPACE_SYSTEM = "System";

    private static final String NAME_ASR_SETTINGS_PARAMETER = "ASRSettingsParameter";

    private static final String NAME_CLIENT_CONTEXT = "ClientContext";

    /**
     * If no non-zero frame has arrived within 3 000 ms of startTime, checkRecordTimeOut ends the
     * recording.
     */
    private static final int NO_RECORD_DATA_TIMEOUT = 3 * 1000;

    /**
     * Time speechCheck waits for speech once it is armed, before it reports an energy-detect
     * timeout to the recognizer.
     */
    private static final long NO_SPEECH_TIMEOUT = 2500L;

    /**
     * Delay after recognition starts before speechCheck is armed by speechCheckStart.
     */
    private static final long SPEECH_CHECK_DELAY = 500L;

    private static final String TAG = "AudioAcquisition";

    /**
     * Upper bound of 1 048 576 bytes on the UTF-8 encoding of the "text" extra; longer input is
     * rejected with an illegal-input error.
     */
    private static final long TEXT_RECOGNIZE_LEN_LIMIT = 1048576L;

    /**
     * Pause between retries while tryToStartRecording waits for the recorder to report the
     * recording state.
     */
    private static final int WAIT_RETRY_RECORD_PERIOD = 20;

    /**
     * Number of retries in tryToStartRecording, giving about 10 × 20 ms = 200 ms of extra waiting
     * before giving up.
     */
    private static final int WAIT_RETRY_RECORD_TIMES = 10;

    /**
     * Session of the latest start; volatile because the acquisition thread compares its
     * interaction id while callers replace it.
     */
    private volatile Session currentSession;

    /**
     * Holds up to 100 frames captured while the full-duplex or common-rejection bit is set without
     * the recognizing bit; they are replayed into handleRecordData once recognizing is set again.
     */
    private FixedLinkedBlockingDeque<AudioDataMessage> processCacheAudioDataQueue =
            new FixedLinkedBlockingDeque<>(100);

    /**
     * Holds the last few frames (capacity 5) seen while both full-duplex and recognizing are set;
     * handleVadCachedIfNeeded replays them once per start.
     */
    private FixedLinkedBlockingDeque<AudioDataMessage> instantCacheAudioDataQueue =
            new FixedLinkedBlockingDeque<>(5);

    /**
     * True when the start intent's "self_record" extra says the app records audio itself; stop and
     * cancel then take the external paths and no device recorder is started.
     */
    private boolean isAppRecord;

    /**
     * True when wakeup audio is recorded by the app ("wakeup_self_record"), so stopByWakeUp asks
     * the app to stop instead of touching the device recorder.
     */
    private boolean isAppSelfWakeupRecord;

    /**
     * Marks an active recognition request; it can be false while isRecording stays true for
     * wakeup.
     */
    private volatile boolean isRecognizeRecording;

    /**
     * Loop condition for acquisitionThread and the marker that the device recorder (or the app's
     * own recording) is running.
     */
    private volatile boolean isRecording;

    /**
     * Per-request recording limit in ms, taken from the "recordTime" extra in startAudioRecord.
     */
    private int recordTimeoutTime = AUDIO_RECORDING_TIMEOUT;

    /**
     * Ensures the instant cache is replayed only once per start; both startAudioRecord and
     * startByFullduplex reset it.
     */
    private volatile boolean hasReadInstantCached;

    /**
     * elapsedRealtime baseline that both timeouts in checkRecordTimeOut are measured from.
     */
    private volatile long startTime;

    /**
     * Frames waiting until the recognize engine finishes initialising; the copy-on-write list lets
     * processRecordBuffData iterate a snapshot while other threads add frames.
     */
    private final List<AudioDataMessage> cacheAudioLists = new CopyOnWriteArrayList<>();

    /**
     * Starts as the logging stub below and is replaced by init; every result, error and lifecycle
     * event goes through it.
     */
    private DataAcquisitionInterface.CallBack acquisitionCallback = new DataAcquisitionCallBackImpl();

    /**
     * Whether any non-zero frame has been seen since the last start; it selects the shorter
     * no-data timeout in checkRecordTimeOut.
     */
    private volatile boolean hasRecordData = false;

    /**
     * Background thread created and started in the constructor; release quits it and sets it to
     * null.
     */
    private HandlerThread audioAcquisitionThread = null;

    /**
     * Handler bound to the acquisition thread; null if the looper could not be obtained or after
     * release, in which case startRecord posts nothing.
     */
    private Handler audioAcquisitionHandler;

    /**
     * Fed with each frame's volume in handleRecordData to detect speech start or absence of
     * speech.
     */
    private SpeechCheck speechCheck = new SpeechCheck();

    /**
     * Delays arming speechCheck by SPEECH_CHECK_DELAY; cancelSpeechCheck cancels it together with
     * speechCheck.
     */
    private CountDown countDown = new CountDown();

    /**
     * Last logged volume, so that calculateVolume logs only changes; resetAudioState restores the
     * sentinel.
     */
    private int lastVolume = INVALID_VOLUME;

    /**
     * Bit mask of active consumers built from the FLAG_ constants; when it drops to zero the
     * device recorder is stopped by stopAudioIfNeeded.
     */
    private int audioState = 0;

    /**
     * Wrapper around the platform AudioRecord; it is read by readRecordData and started and
     * stopped by startRecord and stopRecord.
     */
    private AudioRecorder audioRecordImpl = new AudioRecorder();

    /**
     * Starts the acquisition thread immediately so that the first start can post to it; a null
     * looper is only logged, which leaves the handler null.
     */
    public AudioAcquisition() {
        this.audioAcquisitionThread = new HandlerThread("AcquisitionThread");
        this.audioAcquisitionThread.start();
        Looper looper = this.audioAcquisitionThread.getLooper();
        if (looper == null) {
            KitLog.error(TAG, "Get looper returns null while init");
        } else {
            this.audioAcquisitionHandler = new AudioAcquisitionHandler(looper);
        }
    }

    /**
     * Runs on the acquisition thread; each AUDIO_ACQUISITION_START message runs one blocking read
     * loop, so later messages wait until that loop ends.
     */
    public class AudioAcquisitionHandler extends Handler {
        public AudioAcquisitionHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == AUDIO_ACQUISITION_START) {
                // A non-Session obj becomes null, which ends the loop at once unless the
                // full-duplex or common-rejection bit is set.
                Session session = BaseUtils.getTargetInstance(msg.obj, Session.class).orElse(null);
                acquisitionThread(session);
            }
        }
    }

    /**
     * Blocking read loop on the acquisition thread. It runs while isRecording holds and, outside
     * full-duplex and common rejection, only while the posted session still matches
     * currentSession.
     */
    private void acquisitionThread(Session session) {
        KitLog.info(TAG, " acquisitionThread start");
        while (isRecording) {
            // In full-duplex or common-rejection mode the session checks are skipped, so one
            // recording keeps feeding later interactions.
            if ((audioState & (FLAG_IS_FULLDUPLEX | FLAG_IS_COMMON_REJECTION)) == 0) {
                if (session == null) {
                    KitLog.info(TAG, "acquisitionThread session is null");
                    break;
                }

                if (currentSession == null) {
                    KitLog.info(TAG, "acquisitionThread currentSession is null");
                    break;
                }

                // A later start that stored a session with another interaction id ends this loop
                // at its next pass.
                if (currentSession.getInteractionId() != session.getInteractionId()) {
                    KitLog.info(TAG, "acquisitionThread session is different with currentSession");
                    break;
                }
            }

            // False means a read error or a timeout that was already reported through onError; the
            // loop ends without changing isRecording itself.
            if (!readRecordData()) {
                break;
            }

            SystemClock.sleep(ACQUISITION_GAP);
        }

        KitLog.debug(TAG, " acquisitionThread finish");
    }

    /**
     * Decodes PCM bytes as little-endian 16-bit samples; an odd trailing byte is dropped. Example:
     * bytes {0x10, 0x00} give the single sample 16.
     */
    private short[] byteArray2ShortArray(byte[] data) {
        short[] shortArray = new short[data.length >> 1];
        ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(shortArray);
        return shortArray;
    }

    private void cacheDataType(String data) {
        VoiceKitSdkContext.getInstance().setRecognizeParam("dataType", data);
    }

    /**
     * Returns a volume from 0 to 100, or 0 when volume callbacks are disabled or the buffer is
     * empty. Example: 640 bytes of samples all equal to 1000 give 320 terms of 1 000 000 / 640 =
     * 1562 (integer division), a sum of 499 840, and 20·log10(499 840 / 32767) ≈ 23.7, so the
     * result is 23.
     */
    private int calculateVolume(byte[] buffer) {
        if (!IAssistantConfig.getInstance().sdkConfig().isNeedVolumeCallback()) {
            KitLog.debug(TAG, "skip calculateVolume");
            return 0;
        }

        if (buffer == null || buffer.length == 0) {
            KitLog.error(TAG, "buffer is empty");
            return 0;
        }

        short[] shortArray = byteArray2ShortArray(buffer);
        int sum = 0;
        int length = buffer.length;
        for (short shortValue : shortArray) {
            // Each squared sample is divided by the byte length rather than the sample count, with
            // integer division, before it is added.
            sum += (shortValue * shortValue) / length;
        }

        // A silent frame gives sum 0, log10(0) is negative infinity, and the clamp below turns it
        // into 0; any sum under 32767 also maps to 0.
        double volumeValue = 20 * Math.log10(sum / MAX_INT);
        int volume = 0;
        if (volumeValue < 0) {
            volume = 0;
        } else if (volumeValue > 100) {
            volume = 100;
        } else {
            volume = (int) volumeValue;
        }

        // Logs only when the volume changes, to keep per-frame logging quiet.
        if (volume != lastVolume) {
            lastVolume = volume;
            KitLog.debug(TAG, "calculateVolume::{}", volume);
        }

        return volume;
    }

    /**
     * Stops both the pending arming delay and a running speech check, so no energy callbacks reach
     * the recognizer after stop, cancel or a new start.
     */
    private void cancelSpeechCheck() {
        KitLog.debug(TAG, "speechCheck: cancel");
        if (countDown != null) {
            countDown.cancel();
        }

        if (speechCheck != null) {
            speechCheck.reset();
        }
    }

    /**
     * Checked before every device recording start and in init; it asks at run time because the
     * permission can be revoked.
     */
    private boolean checkRecordAudioPermission() {
        return IAssistantConfig.getInstance()
                .getAppContext()
                .checkSelfPermission(Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns true when the recording must end. Full-duplex never times out here. Example:
     * startTime 1 000, now 4 500 and no data gives 3 500 > 3 000, so it times out; with data it
     * continues until recordTimeoutTime is passed.
     */
    private boolean checkRecordTimeOut(boolean hasRecordData) {
        if ((audioState & FLAG_IS_FULLDUPLEX) != 0) {
            return false;
        }

        long endTime = SystemClock.elapsedRealtime();
        if (!hasRecordData && ((endTime - startTime) > NO_RECORD_DATA_TIMEOUT)) {
            KitLog.warn(TAG, "onRecordError error : no data time out.");
            return true;
        }

        // Applies whether or not data arrived; recordTimeoutTime defaults to 20 000 ms but can be
        // changed per request.
        if (endTime - startTime > recordTimeoutTime) {
            KitLog.warn(TAG, "onRecordError AudioRecording 20s timeout");
            return true;
        }

        return false;
    }

    /**
     * Turns semantic VAD off in the ASR settings and, when "subVadEndTimems" is present, copies it
     * as a number into "vadendtimems". Example: "subVadEndTimems":"800" yields "vadendtimems":800.
     */
    private void closeSemanticalVadMode(RecognizeContext recognizeContext) {
        KitLog.info(TAG, "closeSemanticalVadMode");
        Optional.ofNullable(recognizeContext)
                .map(s -> s.getContextsPayload(NAME_ASR_SETTINGS_PARAMETER, NAMESPACE_SYSTEM))
                .map(h -> h.getPayload().getJsonObject())
                .ifPresent(jsonObject -> {
                    jsonObject.addProperty("svad", false);
                    Optional.ofNullable(jsonObject.get("subVadEndTimems"))
                            .map(JsonElement::getAsString)
                            .map(Integer::valueOf)
                            .ifPresent(subVadEndTimems -> jsonObject.addProperty(
                                    "vadendtimems", subVadEndTimems)
                            );
                });
    }

    /**
     * Only for a resumed front-VAD request in common-rejection mode: asks the calculator for the
     * next front VAD time and writes it into the ASR settings if it exceeds the minimum.
     */
    private void dealCommonRejectionBusiness(RecognizeContext recognizeContext, Session session, Intent intent) {
        InteractionIdInfo interactionIdInfo = Optional.ofNullable(session)
                .map(s -> InteractionIdInfo.build(s.getSessionId(), s.getInteractionId()))
                .orElse(null);

        if (intent.getBooleanExtra("continueFrontVad", false)
                && CommonRejection.Helper.stateManager().isCommonRejectionMode(interactionIdInfo)) {
            // The new value replaces "vadfonttimems" through updateVadFrontTime, so the recognizer
            // sees the updated wait in this request's context.
            long vadFrontTime = CommonRejection.Helper.calculator().calculateNextVadFrontTime();
            if (vadFrontTime > CommonRejection.Constants.MIN_VAD_FRONT_TIME) {
                updateVadFrontTime(recognizeContext, vadFrontTime);
            }
        }
    }

    /**
     * When the context asks for semantic VAD but the recognize engine does not support it, the
     * flag is switched off in the context before the context is serialised.
     */
    private void dealSemanticalVad(RecognizeContext recognizeContext) {
        boolean isSemanticalVadMode = extractSvadValue(recognizeContext);
        KitLog.info(TAG, "dealSemanticalVad isSemanticalVadMode= " + isSemanticalVadMode);
        if (isSemanticalVadMode) {
            boolean isSupportSemanticalVad = ModuleInstanceFactory.Ability.recognize().checkSupportSemanticalVad();
            if (!isSupportSemanticalVad) {
                // engine don't support semantical vad, not active and close svad in context
                KitLog.error(TAG, "dealSemanticalVad isSupportSemanticalVad= " + isSupportSemanticalVad);
                closeSemanticalVadMode(recognizeContext);
            }
        }
    }

    /**
     * Cancel for app-recorded audio: clears the recognition-related bits but keeps the wakeup bit,
     * tells the app to stop its recording, and drops both caches so that stale frames are not
     * replayed on the next start.
     */
    private void externalCancel() {
        if (isRecognizeRecording) {
            KitLog.debug(TAG, "externalCancel before , audioState={}", audioState);
            int flag = ~FLAG_IS_RECOGNIZING & ~FLAG_IS_FULLDUPLEX & ~FLAG_IS_COMMON_REJECTION;
            audioState &= flag;
            isRecognizeRecording = false;
            if (audioState == 0) {
                // Only the absence of every bit ends recording, so an app-driven wakeup stays
                // alive after the recognition is cancelled.
                isRecording = false;
            }

            acquisitionCallback.stopRecord();
            processCacheAudioDataQueue.clear();
            instantCacheAudioDataQueue.clear();
            OperationReportUtils.getInstance().reportRecordTypeRecord();
            OperationReportUtils.getInstance().reportEndRecord();
        }
    }

    /**
     * Stop for app-recorded audio. It returns true and notifies onStop(session, true) only when
     * recognition was active; otherwise it reports onStop with false.
     */
    private boolean externalStop(Session session) {
        if (isRecognizeRecording) {
            KitLog.info(TAG, "externalStop stop Recording start");
            acquisitionCallback.onStop(session, true);
            // Only the recognizing bit is cleared; if full-duplex or rejection bits remain,
            // stopRecognizeRecord leaves recognition marked active and later frames go to the
            // process cache.
            audioState &= (~FLAG_IS_RECOGNIZING);
            KitLog.debug(TAG, "startAudioIfNeeded state = {}", audioState);
            stopRecognizeRecord();

            if (audioState == 0) {
                isRecording = false;
                OperationReportUtils.getInstance().reportRecordTypeRecord();
                OperationReportUtils.getInstance().reportEndRecord();
            }

            return true;
        }

        KitLog.info(TAG, "externalStop audio Recording has stopped.");
        acquisitionCallback.onStop(session, false);
        return false;
    }

    /**
     * Never returns null: an absent context or an absent ClientContext entry yields a new empty
     * Payload, so callers can chain getJsonObject directly.
     */
    private Payload extractClientContextPayload(RecognizeContext recognizeContext) {
        Payload payload = new Payload();
        if (recognizeContext == null) {
            return payload;
        }

        HeaderPayload headerPayload =
                recognizeContext.getContextsPayload(NAME_CLIENT_CONTEXT, NAMESPACE_SYSTEM);
        if (headerPayload == null) {
            return payload;
        }

        return headerPayload.getPayload();
    }

    /**
     * Decides whether this interaction runs in common-rejection mode and, if so, registers it and
     * seeds the VAD front time. Full-duplex sessions and recognize ability types other than 2 skip
     * this.
     */
    private void extractCommonRejectionFields(RecognizeContext context, Session session) {
        if (session.isFullDuplexMode() || (ModuleInstanceFactory.Ability.recognize().getAbilityType() != 2)) {
            return;
        }

        // first check isSupportRejection
        Optional<Boolean> isSupportRejection = extractIsSupportRejection(context);
        boolean isCommonRejectionMode;
        // An explicit "isSupportRejection" wins; otherwise any "rejectionMode" other than
        // "NO_REJECTION" turns the mode on. Example:
        // {"isSupportRejection":false,"rejectionMode":"X"} gives false, while
        // {"rejectionMode":"X"} alone gives true.
        if (isSupportRejection.isPresent()) {
            isCommonRejectionMode = isSupportRejection.get();
        } else {
            isCommonRejectionMode = extractRejectionMode(context)
                    .map(rejectionMode -> !TextUtils.equals(rejectionMode, "NO_REJECTION"))
                    .orElse(false);
        }

        KitLog.info(TAG, "extractCommonRejectionFields, isSupportRejeciton exist = " + isSupportRejection.isPresent()
                + " ,isCommonRejectionMode=" + isCommonRejectionMode);
        if (isCommonRejectionMode) {
            CommonRejection.Helper.stateManager().setRejectionMode(
                    InteractionIdInfo.build(session.getSessionId(), session.getInteractionId()), true);
            // Uses "vadfonttimems" from the ASR settings, or 10 000 ms when it is absent.
            CommonRejection.Helper.calculator().setVadFrontTime(extractVadFontTime(context));
        }
    }

    /**
     * Empty when the ClientContext has no "isSupportRejection" key, which lets the caller fall
     * back to "rejectionMode".
     */
    private Optional<Boolean> extractIsSupportRejection(RecognizeContext recognizeContext) {
        return Optional.ofNullable(extractClientContextPayload(recognizeContext))
                .map(Payload::getJsonObject)
                .map(obj -> obj.get("isSupportRejection"))
                .map(JsonElement::getAsBoolean);
    }

    /**
     * Empty when the key is absent; the caller then treats the mode as off.
     */
    private Optional<String> extractRejectionMode(RecognizeContext recognizeContext) {
        return Optional.ofNullable(extractClientContextPayload(recognizeContext))
                .map(Payload::getJsonObject)
                .map(obj -> obj.get("rejectionMode"))
                .map(JsonElement::getAsString);
    }

    /**
     * False unless the ASR settings payload holds "svad" as true; a missing context, entry or key
     * all give false.
     */
    private boolean extractSvadValue(RecognizeContext recognizeContext) {
        return Optional.ofNullable(recognizeContext)
                .map(s -> s.getContextsPayload(NAME_ASR_SETTINGS_PARAMETER, NAMESPACE_SYSTEM))
                .map(h -> h.getPayload().getJsonObject())
                .map(obj -> obj.get("svad"))
                .map(JsonElement::getAsBoolean)
                .orElse(false);
    }

    /**
     * The value is stored as a string and parsed here. Example: "vadfonttimems":"3000" gives 3000;
     * a missing key gives 10 000.
     */
    private int extractVadFontTime(RecognizeContext recognizeContext) {
        return Optional.ofNullable(recognizeContext)
                .map(s -> s.getContextsPayload(NAME_ASR_SETTINGS_PARAMETER, NAMESPACE_SYSTEM))
                .map(h -> h.getPayload().getJsonObject())
                .map(obj -> obj.get("vadfonttimems"))
                .map(JsonElement::getAsString)
                .map(Integer::valueOf)
                .orElse(10000);
    }

    /**
     * Copies every top-level key of the JSON string stored under "requestNluCaInfo" into the
     * payload, replacing keys of the same name; a missing, non-string or empty value adds nothing.
     */
    private static void fillCaModelParams(JsonObject payload) {
        JsonObject caModelInfo = Optional.ofNullable(VoiceKitSdkContext.getInstance().get("requestNluCaInfo"))
                .filter(value -> value instanceof String)
                .map(String::valueOf)
                .filter(caModelInfoStr -> !TextUtils.isEmpty(caModelInfoStr))
                .map(caModelInfoStr -> GsonUtils.toBean(caModelInfoStr, JsonObject.class))
                .orElse(new JsonObject());
        final Set<Map.Entry<String, JsonElement>> entries = caModelInfo.entrySet();
        entries.forEach(entry -> Optional.ofNullable(entry)
                .map(Map.Entry::getKey)
                .ifPresent(value -> payload.add(value, entry.getValue())));
    }

    /**
     * Marks the request as an interruption when the intent carries an InterruptTtsInfo; with a
     * Bluetooth headset connected it also attaches the interrupted TTS text as speaker
     * information.
     */
    private void fillInterruptParam(Intent intent, JsonObject payload) {
        InterruptTtsInfo interruptInfo = SecureIntentUtil.getSecureIntentParcelable(intent,
                "interruptInfo", InterruptTtsInfo.class);
        if (interruptInfo != null) {
            payload.addProperty("interrupt", true);
            if (HeadsetScoManager.getInstance().isBluetoothConnected()) {
                JsonObject speakerInformation = new JsonObject();
                speakerInformation.addProperty("scenario", "bluetooth");
                speakerInformation
                        .addProperty("speakerText", interruptInfo.getTts());
                payload.add("speakerInformation", speakerInformation);
            }
        }
    }

    /**
     * Keeps a caller-supplied value and only queries the location service when the key is absent.
     */
    private void fillLocationServiceOn(JsonObject payload) {
        if (!payload.has("isLocationServiceOn")) {
            KitLog.warn(TAG, "voice context has no isLocationServiceOn");
            payload.addProperty("isLocationServiceOn",
                    LocationUtil.getInstance().isLocationServiceOn(
                            IAssistantConfig.getInstance().getAppContext()));
        }
    }

    /**
     * Adds "loginStatus" only when volume-independent login support (isNeedHms) is configured. An
     * explicit intent extra wins; otherwise the query runs on the shared thread pool while this
     * thread waits.
     */
    private void fillLoginStatus(Intent intent, JsonObject payload) {
        if (!IAssistantConfig.getInstance().sdkConfig().isNeedHms()) {
            KitLog.warn(TAG, "fillLoginStatus ignore, do not need hms.");
            return;
        }

        Boolean loginStatus = null;
        if (intent.hasExtra("loginStatus")) {
            loginStatus = intent.getBooleanExtra("loginStatus", false);
        } else {
            AtomicReference<Boolean> atomicReference = new AtomicReference<>();
            // The latch lets this thread wait for the pooled task; if the wait expires or is
            // interrupted and nothing was stored, the key is omitted instead of guessing a value.
            CountDownLatch countDownLatch = new CountDownLatch(1);
            ModuleInstanceFactory.Tools.THREAD_POOL.execute(() -> {
                Boolean status = HmsProxyFactory.getHmsDelegateProxy().getLoginStatus(
                        IAssistantConfig.getInstance().getAppContext());
                atomicReference.set(status);
                countDownLatch.countDown();
            });

            try {
                countDownLatch.await(GET_LOGINSTATUS_TIMEOUT, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                KitLog.error(TAG, "fillLoginStatus await error");
            }

            if (atomicReference.get() != null) {
                loginStatus = atomicReference.get();
            }
        }

        if (loginStatus != null) {
            payload.addProperty("loginStatus", loginStatus);
        }
    }

    /**
     * Builds the full serialised recognize context for a request: parses "client_context" (or
     * starts empty), enriches the ClientContext payload, adds the default and visible-info
     * entries, and returns the JSON. It is also used to refresh context between full-duplex turns.
     */
    private String fillRecognizeContextString(Intent intent, Session session) {
        String extVoiceContext = intent.getStringExtra("client_context");
        KitLog.debug(TAG, "extVoiceContext is {}", extVoiceContext);
        long start = System.currentTimeMillis();
        PackageManager packageManager = IAssistantConfig.getInstance().getAppContext().getPackageManager();
        // Stays 0 when the package lookup fails, and is then sent as "0" in the payload.
        int version = 0;
        try {
            version = packageManager.getPackageInfo("com.huawei.hiai", 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            KitLog.error(TAG, "NameNotFoundException");
        }

        RecognizeContext recognizeContext = Optional.ofNullable(extVoiceContext)
                .map(s -> GsonUtils.toBean(s, RecognizeContext.class))
                .orElse(new RecognizeContext());

        // Must run before the header lookup below, because when no ClientContext existed the
        // payload is a fresh object that is attached only afterwards.
        Payload payload = generatePayload(recognizeContext, intent, session, version);

        Optional<HeaderPayload> headerPayload = Optional.ofNullable(recognizeContext
                .getContextsPayload(NAME_CLIENT_CONTEXT, NAMESPACE_SYSTEM));
        // A caller-supplied ClientContext entry is kept as is; a new entry carrying the generated
        // payload is added only when none exists, so duplicate entries are avoided.
        if (!headerPayload.isPresent()) {
            HeaderPayload hp = new HeaderPayload();
            hp.setHeader(new Header(NAME_CLIENT_CONTEXT, NAMESPACE_SYSTEM));
            hp.setPayload(payload);
            recognizeContext.getContexts().add(hp);
        }

        // Appended on every call; each call parses a fresh context from the intent, so repeated
        // calls do not stack entries.
        recognizeContext.getContexts().add(DefaultContextPayloads.createDefault());
        modifyRecognizeContext(recognizeContext);

        String recognizeContextStr = GsonUtils.toJson(recognizeContext);
        KitLog.debug(TAG, "recognizeContext is {}", recognizeContextStr);
        long end = System.currentTimeMillis();
        KitLog.info(TAG, "recognizeContext cost " + (end - start));

        return recognizeContextStr;
    }

    /**
     * Fills the ClientContext payload with device and session state. Common-rejection fields are
     * extracted before dealCommonRejectionBusiness, because that method checks the mode the first
     * step may have just set.
     */
    private Payload generatePayload(RecognizeContext recognizeContext, Intent intent,
            Session session, int version) {
        extractCommonRejectionFields(recognizeContext, session);
        dealCommonRejectionBusiness(recognizeContext, session, intent);

        dealSemanticalVad(recognizeContext);

        // Read after the VAD adjustments so that it works on the same context those steps edited.
        Payload payload = extractClientContextPayload(recognizeContext);

        JsonObject payloadJsonObject = payload.getJsonObject();
        fillLocationServiceOn(payloadJsonObject);
        payloadJsonObject.addProperty("isNetworkAvailable",
                NetworkUtil.isNetworkAvailable(IAssistantConfig.getInstance().getAppContext()));
        payloadJsonObject.addProperty("HiAiVersion", String.valueOf(version));
        payloadJsonObject.addProperty("isDebugOn",
                IAssistantConfig.getInstance().isLogDebug());
        payloadJsonObject.addProperty("wifiSsid", NetworkUtil.getWifiSsid());
        // A caller-supplied "screenLockerStatus" wins over the live keyguard state.
        if (!payloadJsonObject.has("screenLockerStatus")) {
            payloadJsonObject.addProperty("screenLockerStatus",
                    KeyguardUtil.isKeyguardLocked());
        }

        fillLoginStatus(intent, payloadJsonObject);

        // Added only when the SDK context holds the key, and then as the value's string form, so a
        // Boolean true becomes "true".
        Optional.ofNullable(VoiceKitSdkContext.getInstance().get("isSupportFullScene"))
                .ifPresent(isSupportFullScene -> {
                    payloadJsonObject.addProperty(
                            "isSupportFullScene", isSupportFullScene.toString());
                });

        fillInterruptParam(intent, payloadJsonObject);

        fillCaModelParams(payloadJsonObject);

        // Only full-duplex sessions get "firstDialog", and only when the caller did not set it;
        // the value is the full-duplex state for this interaction id.
        if (!payloadJsonObject.has("firstDialog") && session.isFullDuplexMode()) {
            InteractionIdInfo interactionIdInfo = InteractionIdInfo.build(session.getSessionId(),
                    session.getInteractionId());
            // update isFirstDialog(full-duplex) for the current interactionId
            payloadJsonObject.addProperty("firstDialog",
                    FullDuplex.stateManager().isFirstDialog(interactionIdInfo));
        }

        payloadJsonObject.addProperty("isTtsSpeaking",
                ModuleInstanceFactory.Ability.tts().isSpeaking());

        payload.setJsonObject(payloadJsonObject);
        return payload;
    }

    /**
     * Copies each frame into the small instant cache while full-duplex recognition runs; the
     * caller still routes the same frame normally afterwards.
     */
    private void handleInstantCachedIfNeeded(AudioDataMessage audioData) {
        if (((audioState & FLAG_IS_FULLDUPLEX) != 0)
                && (audioState & FLAG_IS_RECOGNIZING) != 0) {
            instantCacheAudioDataQueue.offer(audioData);
        }
    }

    /**
     * Replays the process cache as soon as recognition runs again in full-duplex or
     * common-rejection mode, so frames captured between turns reach the recognizer before new
     * ones.
     */
    private void handleProcessCachedIfNeeded() {
        if ((audioState & (FLAG_IS_FULLDUPLEX | FLAG_IS_COMMON_REJECTION)) != 0
                && (audioState & FLAG_IS_RECOGNIZING) != 0 && processCacheAudioDataQueue.size() != 0) {
            processCachedAudioData();
        }
    }

    /**
     * Handles one frame for recognition. Non-zero frames get a volume and are queued; then the
     * timeout is checked and, once the engine is ready, queued frames are delivered. Returns false
     * only on timeout, after reporting ACQUISITION_TIMEOUT.
     */
    private boolean handleRecordData(AudioDataMessage audioData) {
        // With zero filtering on, all-zero frames are neither queued nor counted as data, which
        // keeps the 3 s no-data timeout running.
        if (IAssistantConfig.getInstance().sdkConfig().isFilterZeroData() && isZeroData(audioData.getBuffers())) {
            KitLog.info(TAG, "onRecordData --zero data");
        } else {
            hasRecordData = true;
            int volume = calculateVolume(audioData.getBuffers());
            audioData.setVolume(volume);
            if (speechCheck != null) {
                speechCheck.onVolume(volume);
            }

            cacheAudioLists.add(audioData);
        }

        // Checked even for dropped zero frames, so a recorder that delivers only zeros still ends
        // after 3 s.
        if (checkRecordTimeOut(hasRecordData)) {
            ErrorInfo errorInfo = new ErrorInfo(3, "record timeout");
            acquisitionCallback.onError(currentSession, DataAcquisitionInterface.ErrorType.ACQUISITION_TIMEOUT,
                    errorInfo);
            return false;
        }

        // Until the engine finishes initialising, frames stay in cacheAudioLists and are delivered
        // later in arrival order.
        if (ModuleInstanceFactory.Ability.recognize().isInitEngineFinished()) {
            processRecordBuffData();
        }

        return true;
    }

    /**
     * Queues frames for a later recognition turn instead of sending them; always returns true, so
     * caching never ends the read loop.
     */
    private boolean handleRecordDataToCache(AudioDataMessage audioData) {
        if (IAssistantConfig.getInstance().sdkConfig().isFilterZeroData() && isZeroData(audioData.getBuffers())) {
            KitLog.info(TAG, "handleRecordDataToCache onRecordData --zero data");
        } else {
            processCacheAudioDataQueue.offer(audioData);
        }

        return true;
    }

    /**
     * Passes non-zero frames straight to the wakeup consumer; always returns true.
     */
    private boolean handleRecordDataToWakeup(AudioDataMessage audioData) {
        if (IAssistantConfig.getInstance().sdkConfig().isFilterZeroData() && isZeroData(audioData.getBuffers())) {
            KitLog.info(TAG, "handleRecordDataToWakeup onRecordData --zero data");
        } else {
            acquisitionCallback.onWakeupResult(audioData);
        }

        return true;
    }

    /**
     * Replays the instant cache once per start while full-duplex recognition is active; the return
     * value of handleRecordData is ignored here, so a timeout during the replay does not stop the
     * drain.
     */
    private void handleVadCachedIfNeeded() {
        if ((audioState & FLAG_IS_FULLDUPLEX) != 0 && (audioState & FLAG_IS_RECOGNIZING) != 0
                && !hasReadInstantCached) {
            KitLog.info(TAG, "handleInstantCachedIfNeeded size = " + instantCacheAudioDataQueue.size());
            while (!instantCacheAudioDataQueue.isEmpty()) {
                AudioDataMessage audioDataMessage = instantCacheAudioDataQueue.poll();
                if (audioDataMessage != null) {
                    handleRecordData(audioDataMessage);
                }
            }

            hasReadInstantCached = true;
            KitLog.debug(TAG, "handleInstantCachedIfNeeded read finish");
        }
    }

    /**
     * Cancel for device recording: clears the recognition-related bits (the recorder stops only if
     * no wakeup bit remains), turns AEC off, reports the record end and empties both caches.
     */
    private void innerCancel() {
        if (!isRecognizeRecording) {
            KitLog.info(TAG, "audio Recording has canceled.");
            return;
        }

        KitLog.info(TAG, "cancel Recording start");
        // Cleared first so that a second cancel returns early instead of repeating the callbacks.
        isRecognizeRecording = false;
        int flag = FLAG_IS_RECOGNIZING |
                FLAG_IS_FULLDUPLEX |
                FLAG_IS_COMMON_REJECTION;
        stopAudioIfNeeded(flag);
        AecStateUtil.tryUpdateAecState(false);
        acquisitionCallback.onRecordEnd();
        processCacheAudioDataQueue.clear();
        instantCacheAudioDataQueue.clear();
        KitLog.debug(TAG, "cancel Recording end");
    }

    /**
     * Stop for device recording: reports onStop, clears only the recognizing bit, and lets
     * stopRecognizeRecord decide whether recognition is fully over. Returns false with
     * onStop(session, false) when nothing was running.
     */
    private boolean innerStop(Session session) {
        if (!isRecognizeRecording) {
            KitLog.info(TAG, "innerStop audio Recording has stopped.");
            acquisitionCallback.onStop(session, false);
            return false;
        }

        KitLog.info(TAG, "innerStop stop Recording start");
        acquisitionCallback.onStop(session, true);
        stopAudioIfNeeded(FLAG_IS_RECOGNIZING);
        stopRecognizeRecord();
        KitLog.debug(TAG, "innerStop stop Recording end");
        return true;
    }

    /**
     * True only for a full-duplex session whose intent carries neither "text" nor "dataType", that
     * is, a pure audio turn; null intent or session gives false.
     */
    private boolean isAudioFullDuplexRecognize(Session session, Intent intent) {
        return intent != null
                && session != null
                && session.isFullDuplexMode()
                && !intent.hasExtra("text")
                && !intent.hasExtra("dataType");
    }

    /**
     * Order of precedence: self recording disables AEC; full-duplex, common rejection and an
     * interruption enable it; otherwise "isOpenAsrAec" in the client context decides, defaulting
     * to false.
     */
    private boolean isNeedTurnOnAec(Intent intent, Session session) {
        // Self record mode does not need aec
        if (intent != null && intent.getBooleanExtra("self_record", false)) {
            return false;
        }

        // full-duplex needs aec
        if (session != null && session.isFullDuplexMode()) {
            return true;
        }

        // common rejection need open aec
        if (session != null && CommonRejection.Helper.stateManager().isCommonRejectionMode(
                InteractionIdInfo.build(session.getSessionId(), session.getInteractionId()))) {
            return true;
        }

        // need to deal with interruption, open aec firstly
        if (intent.hasExtra("interruptInfo")) {
            return true;
        }

        String extVoiceContext = intent.getStringExtra("client_context");
        if (TextUtils.isEmpty(extVoiceContext)) {
            KitLog.info(TAG, "[aec feature]EXT_VOICE_CONTEXT is empty");
            return false;
        }

        // Parses the client context a second time just to read one flag; a missing ClientContext
        // entry or key yields false.
        return Optional.ofNullable(extractClientContextPayload(GsonUtils.toBean(extVoiceContext, RecognizeContext.class)))
                .map(Payload::getJsonObject)
                .map(payload -> payload.get("isOpenAsrAec"))
                .map(JsonElement::getAsBoolean).orElse(false);
    }

    /**
     * An empty array counts as zero data, because the loop finds no non-zero byte.
     */
    private boolean isZeroData(byte[] data) {
        for (byte value : data) {
            if (value != 0) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns the bits to add for a recognition start. Full-duplex wins over common rejection:
     * full-duplex gives 4 + 1 = 5, common rejection gives 8 + 1 = 9, otherwise 1. A null message
     * or header gives 1.
     */
    private int judgeRecordState(AssistantMessage<?> assistantMessage) {
        boolean isFullDuplexMode = Optional.ofNullable(assistantMessage)
                .map(AssistantMessage::getHeader)
                .map(Session::isFullDuplexMode)
                .orElse(false);

        boolean isCommonRejectionMode = Optional.ofNullable(assistantMessage)
                .map(AssistantMessage::getHeader)
                .map(s -> InteractionIdInfo.build(s.getSessionId(), s.getInteractionId()))
                .map(interactionIdInfo ->
                        CommonRejection.Helper.stateManager().isCommonRejectionMode(interactionIdInfo))
                .orElse(false);
        return isFullDuplexMode
                ? (FLAG_IS_FULLDUPLEX + FLAG_IS_RECOGNIZING)
                : (isCommonRejectionMode ? (FLAG_IS_COMMON_REJECTION + FLAG_IS_RECOGNIZING) : FLAG_IS_RECOGNIZING);
    }

    /**
     * When visible information is available, replaces the payload of an existing
     * VisibleInfo/UserWindow entry, or adds such an entry; with none available the context is left
     * unchanged.
     */
    private void modifyRecognizeContext(RecognizeContext recognizeContext) {
        if (ModuleInstanceFactory.Ability.visible().syncGetVisibleInfo() == null) {
            return;
        }

        HeaderPayload headerPayload = BaseUtils.parseHeaderPayload(recognizeContext.getContexts(), "VisibleInfo", "UserWindow");
        if (headerPayload == null) {
            recognizeContext.getContexts().add(VisibleInfoPayloads.createHeaderPayload());
        } else {
            headerPayload.setPayload(VisibleInfoPayloads.createPayload());
        }
    }

    /**
     * Lighter version of fillRecognizeContextString for full-duplex audio turns: only semantic VAD
     * is adjusted. A null input serialises an empty RecognizeContext.
     */
    private String preprocessAsrContext(String extVoiceContext) {
        KitLog.debug(TAG, "preprocessAsrContext extVoiceContext is {}", extVoiceContext);
        RecognizeContext recognizeContext = Optional.ofNullable(extVoiceContext)
                .map(s -> GsonUtils.toBean(s, RecognizeContext.class))
                .orElse(new RecognizeContext());
        dealSemanticalVad(recognizeContext);
        String recognizeContextStr = GsonUtils.toJson(recognizeContext);
        KitLog.debug(TAG, "preprocessAsrContext recognizeContext is {}", recognizeContextStr);
        return recognizeContextStr;
    }

    /**
     * Drains the process cache oldest first through handleRecordData, so replayed frames share the
     * normal volume, timeout and delivery path.
     */
    private void processCachedAudioData() {
        KitLog.info(TAG, "cacheAudioDataQueue size = " + processCacheAudioDataQueue.size());
        while (!processCacheAudioDataQueue.isEmpty()) {
            AudioDataMessage audioDataMessage = processCacheAudioDataQueue.poll();
            if (audioDataMessage != null) {
                handleRecordData(audioDataMessage);
            }
        }

        KitLog.debug(TAG, "cacheAudioDataQueue read finish");
    }

    /**
     * Delivers queued frames to the recognizer with the current session, then empties the list; an
     * empty list returns at once.
     */
    private void processRecordBuffData() {
        if (cacheAudioLists.isEmpty()) {
            return;
        }

        for (AudioDataMessage audioData : cacheAudioLists) {
            acquisitionCallback.onResult(currentSession, audioData);
        }

        cacheAudioLists.clear();
    }

    /**
     * One step of the read loop: replays any pending caches first so that older audio precedes the
     * new frame, then reads and routes one frame. Returns false only after a read error or timeout
     * has been reported.
     */
    private boolean readRecordData() {
        handleVadCachedIfNeeded();
        handleProcessCachedIfNeeded();

        // A fresh array per read, because the message keeps a reference to it and may sit in a
        // cache.
        byte[] audioData = new byte[DATA_BUFFER_SIZE];
        int count = audioRecordImpl.read(audioData);
        AudioDataMessage audioDataMessage = new AudioDataMessage();
        audioDataMessage.setBuffers(audioData);
        audioDataMessage.setSize(count);
        // A negative count is a recorder error code; it is reported as ACQUISITION_ERROR and ends
        // the loop.
        if (count < 0) {
            KitLog.error(TAG, "onRecordError error : " + count);
            ErrorInfo errorInfo = new ErrorInfo(3, "record read error");
            acquisitionCallback.onError(currentSession, DataAcquisitionInterface.ErrorType.ACQUISITION_ERROR,
                    errorInfo);
            return false;
        } else if (count > 0) {
            handleInstantCachedIfNeeded(audioDataMessage);
            // Priority routing: with wakeup and full-duplex both set and recognizing clear, frames
            // go to the cache, not to the wakeup consumer.
            if ((audioState & FLAG_IS_RECOGNIZING) != 0) {
                return handleRecordData(audioDataMessage);
            } else if ((audioState & FLAG_IS_FULLDUPLEX) != 0) {
                return handleRecordDataToCache(audioDataMessage);
            } else if ((audioState & FLAG_IS_COMMON_REJECTION) != 0) {
                return handleRecordDataToCache(audioDataMessage);
            } else if ((audioState & FLAG_IS_WAKEUP) != 0) {
                return handleRecordDataToWakeup(audioDataMessage);
            } else {
                KitLog.debug(TAG, "ERROR");
            }
        } else {
            // Zero bytes read is not an error; the loop keeps polling.
            KitLog.debug(TAG, "readRecordData read 0 count");
        }

        return true;
    }

    /**
     * Drops the previous request's parameters so that a new request cannot reuse a stale context
     * or data type; start calls this before startRecognize stores new ones.
     */
    private void removeVoiceKitSdkContext() {
        VoiceKitSdkContext.getInstance().removeRecognizeContext("client_context");
        VoiceKitSdkContext.getInstance().removeRecognizeContext("app_context");
        VoiceKitSdkContext.getInstance().removeRecognizeContext("dataType");
    }

    /**
     * Tags the record report with its start type and sets the delay record's start time. Common
     * rejection starts at the stored VAD-end timestamp rather than now; an interruption only sets
     * its own start time and leaves the current delay record unreported.
     */
    private void reportStartAudioRecord(String intentRecordType, boolean isCommonRejectionMode) {
        if (isCommonRejectionMode) {
            OperationReportUtils.getInstance().getRecordTypeRecord()
                    .setRecordType(RecordStartType.COMMON_REJECTION.getType());
        } else if (intentRecordType != null) {
            OperationReportUtils.getInstance().getRecordTypeRecord().setRecordType(intentRecordType);
            KitLog.debug(TAG, "current record type is " + intentRecordType);
        } else {
            OperationReportUtils.getInstance().getRecordTypeRecord().setRecordType(RecordStartType.OTHER.getType());
        }

        if (!RecordStartType.INTERRUPT.getType().equals(intentRecordType)) {
            OperationReportUtils.getInstance().reportDelayTimeRecord();
            OperationReportUtils.getInstance().getDelayTimeRecord().resetCache();
            OperationReportUtils.getInstance().getDelayTimeRecord()
                    .setInteraction(String.valueOf(BusinessFlowId.getInstance().getInteractionId()))
                    .setRecordStartTime((isCommonRejectionMode
                            ? CommonRejection.Helper.calculator().getVadEndTimestamp()
                            : System.currentTimeMillis()));
        } else {
            OperationReportUtils
                    .getInstance()
                    .getDelayTimeRecord()
                    .setInterruptRecordStartTime(System.currentTimeMillis());
        }
    }

    /**
     * Called at every start, stop, cancel and release, so frames and volume state from one request
     * never reach the next.
     */
    private void resetAudioState() {
        cacheAudioLists.clear();
        cancelSpeechCheck();
        lastVolume = INVALID_VOLUME;
    }

    /**
     * Only full-duplex sessions have their current context saved; other sessions are ignored.
     */
    private void saveContextIfNeeded(AssistantMessage<?> assistantMessage) {
        Optional.ofNullable(assistantMessage)
                .map(AssistantMessage::getHeader)
                .filter(Session::isFullDuplexMode)
                .ifPresent(s -> ModuleInstanceFactory.Ability.recognize().saveFullDuplexCurrentContext(s));
    }

    /**
     * Marks when VAD ended for a common-rejection interaction; reportStartAudioRecord later uses
     * it as the record start time for the resumed request.
     */
    private void setVadEndTimestampIfCommonRejection(Session session) {
        InteractionIdInfo interactionIdInfo = Optional.ofNullable(session)
                .map(s -> InteractionIdInfo.build(s.getSessionId(), s.getInteractionId()))
                .orElse(null);
        if (CommonRejection.Helper.stateManager().isCommonRejectionMode(interactionIdInfo)) {
            CommonRejection.Helper.calculator().setVadEndTimestamp(System.currentTimeMillis());
        }
    }

    /**
     * After SPEECH_CHECK_DELAY, arms speechCheck with a NO_SPEECH_TIMEOUT limit; speech or its
     * absence is reported to the recognizer for the session captured here, even if currentSession
     * has changed since.
     */
    private void speechCheckStart(Session session) {
        if (countDown == null) {
            return;
        }

        countDown.start(() -> {
            if (speechCheck == null) {
                return;
            }

            KitLog.info(TAG, "speechCheck: start");
            speechCheck.start(() -> {
                KitLog.debug(TAG, "speechCheck: speech timeout");
                ModuleInstanceFactory.Ability.recognize().onEnergyDetectTimeout(session);
            }, NO_SPEECH_TIMEOUT);

            speechCheck.setSpeechListener(() -> {
                KitLog.debug(TAG, "speechCheck: speech start");
                ModuleInstanceFactory.Ability.recognize().onEnergyDetected(session);
            });
        }, SPEECH_CHECK_DELAY);
    }

    /**
     * ORs in the flag and starts device recording if needed. Returns startRecord's result, which
     * is true at once when recording is already running (for example for wakeup), and false for a
     * null message.
     */
    private boolean startAudioIfNeeded(int flag, AssistantMessage<?> assistantMessage) {
        audioState |= flag;
        KitLog.debug(TAG, "startAudioIfNeeded state = {} ,flag = {}", audioState, flag);
        if (audioState != 0) {
            return Optional.ofNullable(assistantMessage)
                    .map(a -> startRecord(a.getHeader()))
                    .orElse(false);
        }

        return true;
    }

    /**
     * Starts an audio request. A full-duplex request that arrives while recognition is already
     * active only refreshes the context and sends a recognize event, without touching the
     * recorder. Otherwise it starts recording and then either runs the full-duplex event sequence
     * or starts normal recognition.
     */
    private void startAudioProcess(Intent intent, AssistantMessage<?> assistantMessage) {
        Session session = assistantMessage.getHeader();
        if (session.isFullDuplexMode() && isRecognizeRecording) {
            KitLog.debug(TAG, "startAudioProcess\uff0cpost audioStreamId={}", assistantMessage.getHeader().getAudioStreamId());
            // add extVoiceContext for fullDuplex immediate scene
            String extVoiceContext = fillRecognizeContextString(intent, assistantMessage.getHeader());
            VoiceKitSdkContext.getInstance().setRecognizeParam("client_context",
                    extVoiceContext);
            ModuleInstanceFactory.Ability.recognize().sendFullDuplexRecognizeEvent(assistantMessage.getHeader(), intent);
            return;
        }

        // Reported only when recording really started; onStart still follows with the result
        // either way.
        boolean isRecordStarted = startAudioRecord(intent, assistantMessage);
        if (isRecordStarted) {
            OperationReportUtils.getInstance().reportStartRecord();
            OperationReportUtils
                    .getInstance()
                    .getIntentionExecuteRecord()
                    .setStartTime(String.valueOf(System.currentTimeMillis()));
        }

        boolean isFullDuplexMode = session.isFullDuplexMode();
        if (isFullDuplexMode) {
            KitLog.debug(TAG, "startAudioProcess\uff0cstart audio and post audioStreamId={}", session.getAudioStreamId());
            // Full-duplex takes the new header as current so the read loop and callbacks follow
            // the new audio stream.
            currentSession = assistantMessage.getHeader();
            ModuleInstanceFactory.Ability.recognize().sendFullDuplexAudioEvent(session);
            ModuleInstanceFactory.Ability.recognize().sendFullDuplexStreamRequestBodyEvent(assistantMessage.getHeader(), intent);
            acquisitionCallback.onStart(assistantMessage.getHeader(), isRecordStarted);
            // add extVoiceContext for fullDuplex
            String extVoiceContext = fillRecognizeContextString(intent, assistantMessage.getHeader());
            VoiceKitSdkContext.getInstance().setRecognizeParam("client_context",
                    extVoiceContext);
            ModuleInstanceFactory.Ability.recognize().sendFullDuplexRecognizeEvent(assistantMessage.getHeader(), intent);
        } else {
            // Recognition is started before onStart so that the recognizer is ready for the first
            // delivered frame.
            ModuleInstanceFactory.Ability.recognize().startRecognize(assistantMessage.getHeader(), intent);

            // notify mic volume to get speech start
            if (IAssistantConfig.getInstance().sdkConfig().isNeedVolumeCallback()) {
                speechCheckStart(assistantMessage.getHeader());
            }

            acquisitionCallback.onStart(assistantMessage.getHeader(), isRecordStarted);
        }
    }

    /**
     * Prepares state for a recording and starts it, on the device or through the app. It resets
     * the data and replay markers, reads per-request limits from the intent, and reports the start
     * type. Returns false only when the device recording could not start.
     */
    private boolean startAudioRecord(Intent intent, AssistantMessage<?> assistantMessage) {
        boolean isRecordStarted = true;
        isAppRecord = intent.getBooleanExtra("self_record", false);
        recordTimeoutTime = intent.getIntExtra("recordTime", AUDIO_RECORDING_TIMEOUT);
        boolean continueFrontVad = intent.getBooleanExtra("continueFrontVad", false);
        KitLog.info(TAG, "continueFrontVad is " + continueFrontVad);
        // On a resumed front-VAD request the process cache is kept so that audio captured before
        // the resume is replayed first.
        if (!continueFrontVad) {
            processCacheAudioDataQueue.clear();
        }

        // report the record start type
        String intentRecordType = intent.getStringExtra("recordType");
        reportStartAudioRecord(intentRecordType, continueFrontVad
                && CommonRejection.Helper.stateManager().isCommonRejectionMode(
                InteractionIdInfo.build(assistantMessage)));

        KitLog.info(TAG, "isAppRecord is " + isAppRecord);
        hasRecordData = false;
        hasReadInstantCached = false;
        // Read before it is changed below, so it can tell a fresh start from one that joins a
        // recognition already running.
        int recordState = judgeRecordState(assistantMessage);
        boolean isRecognizeRecording = this.isRecognizeRecording;
        KitLog.info(TAG, "startAudioRecord recordState=" + recordState);
        if (!isAppRecord) {
            isRecordStarted = startAudioIfNeeded(recordState, assistantMessage);
            if (isRecordStarted) {
                this.isRecognizeRecording = true;
                if (!isRecognizeRecording) {
                    // Recording may already be running for wakeup, in which case startRecord
                    // returned early without resetting startTime.
                    startTime = SystemClock.elapsedRealtime();
                    acquisitionCallback.onRecordStart();
                } else {
                    startTime = SystemClock.elapsedRealtime();
                }
            }
        } else {
            // For app recording, the app is asked to record only when no recognition is active;
            // isRecording is set directly and no read loop runs, since audio arrives through
            // writeAudio.
            if (!isRecognizeRecording) {
                acquisitionCallback.startRecord();
            }

            audioState |= recordState;
            this.isRecognizeRecording = true;
            isRecording = true;
            startTime = SystemClock.elapsedRealtime();
        }

        // Checked after the state update so that the rejection start timestamp is set for every
        // started rejection interaction, device or app recorded.
        boolean isCommonRejection = CommonRejection.Helper.stateManager().isCommonRejectionMode(
                InteractionIdInfo.build(assistantMessage));
        if (isCommonRejection) {
            CommonRejection.Helper.calculator().setStartTimestamp(System.currentTimeMillis());
        }

        OperationReportUtils
                .getInstance()
                .getOperationNluIntentionCollect()
                .setSpeechStartTime(System.currentTimeMillis());

        return isRecordStarted;
    }

    /**
     * NLU requests skip audio and recognition and pass the intent straight to the callback.
     */
    private void startNluDataProcess(Intent intent, AssistantMessage<?> assistantMessage) {
        acquisitionCallback.onNluResult(assistantMessage.getHeader(), intent);
    }

    /**
     * Dispatches a request by its input. "COMMAND" data and plain "text" are handled as text, the
     * NLU data type goes to NLU, and everything else starts audio recognition with AEC when
     * needed. The context is stored first so that every path sees it.
     */
    private void startRecognize(AssistantMessage<?> assistantMessage, Intent intent) {
        String extVoiceContext = "";

        // Full-duplex audio turns keep the app's context under "app_context" with only VAD
        // preprocessing; all other requests get a fully built context under "client_context".
        if (isAudioFullDuplexRecognize(assistantMessage.getHeader(), intent)) {
            extVoiceContext = preprocessAsrContext(intent.getStringExtra("client_context"));
            VoiceKitSdkContext
                    .getInstance()
                    .setRecognizeParam("app_context", extVoiceContext);
        } else {
            // Generate recognize context based on extContext
            extVoiceContext = fillRecognizeContextString(intent, assistantMessage.getHeader());
            VoiceKitSdkContext
                    .getInstance()
                    .setRecognizeParam("client_context", extVoiceContext);
        }

        // Set accent type
        if (intent.hasExtra("speechAccent")) {
            VoiceKitSdkContext
                    .getInstance()
                    .setRecognizeParam("speechAccent",
                            intent.getStringExtra("speechAccent"));
        }

        // Stored before the branch, and stored even when the extra is absent.
        cacheDataType(intent.getStringExtra("dataType"));
        if (TextUtils.equals(intent.getStringExtra("dataType"),
                "COMMAND")) {
            startTextProcess(intent, assistantMessage);
        } else if (TextUtils.equals(intent.getStringExtra("dataType"),
                RecognizerIntent.NLU_DATA_TYPE)) {
            // The built context is put back into the intent because the NLU callback receives only
            // the intent.
            intent.putExtra("client_context", extVoiceContext);
            startNluDataProcess(intent, assistantMessage);
        } else if (intent.hasExtra("text")) {
            final String text = intent.getStringExtra("text");
            if (text != null) {
                try {
                    // The limit counts UTF-8 bytes, not characters. Example: 400 000 characters of
                    // 3 bytes each give 1 200 000 bytes, which exceeds 1 048 576 and is rejected.
                    final byte[] bytes = text.getBytes("UTF-8");
                    if (bytes.length > TEXT_RECOGNIZE_LEN_LIMIT) {
                        KitLog.warn(TAG, "text is too long");

                        final ErrorInfo errorInfo = new ErrorInfo(2, "text is too long");
                        acquisitionCallback.onError(currentSession,
                                ErrorType.ACQUISITION_ILLEGAL_INPUT, errorInfo);
                        // A rejected text never reaches onStart, so the error is the only callback
                        // for this request.
                        return;
                    }
                } catch (UnsupportedEncodingException e) {
                    // If encoding fails the text is still processed, unchecked.
                    KitLog.error(TAG, "UnsupportedEncodingException");
                }
            }

            startTextProcess(intent, assistantMessage);
        } else {
            Session session = Optional.ofNullable(assistantMessage)
                    .map(AssistantMessage::getHeader)
                    .orElse(null);
            if (isNeedTurnOnAec(intent, session)) {
                // AEC switch on
                AecStateUtil.tryUpdateAecState(true);
            }

            startAudioProcess(intent, assistantMessage);
            OperationReportUtils
                    .getInstance()
                    .getOperationNluIntentionCollect()
                    .setReqType("voice");
        }
    }

    /**
     * Starts the device recorder and its read loop. It returns true at once when already
     * recording, so joining consumers share one recording; permission or start failures are
     * reported through onError and return false.
     */
    private boolean startRecord(Session session) {
        KitLog.info(TAG, "start Recording begin");
        if (isRecording) {
            KitLog.error(TAG, "start already in recording");
            return isRecording;
        }

        if (!checkRecordAudioPermission()) {
            KitLog.error(TAG, "no record permission");
            ErrorInfo errorInfo = new ErrorInfo(4, "no record permission");
            acquisitionCallback.onError(currentSession,
                    DataAcquisitionInterface.ErrorType.ACQUISITION_NO_PERMISSION, errorInfo);
            return false;
        }

        isRecording = tryToStartRecording();
        if (!isRecording) {
            KitLog.error(TAG, "start record failed");
            ErrorInfo errorInfo = new ErrorInfo(18, "start record failed");
            acquisitionCallback.onError(currentSession,
                    DataAcquisitionInterface.ErrorType.ACQUISITION_ERROR, errorInfo);
            return false;
        }

        // Reset only on a real start; a start that joins an existing recording relies on
        // startAudioRecord to reset it.
        startTime = SystemClock.elapsedRealtime();
        if (audioAcquisitionHandler != null) {
            // The session goes with the message so that the loop can later notice when
            // currentSession moves to another interaction.
            audioAcquisitionHandler.obtainMessage(AUDIO_ACQUISITION_START, session).sendToTarget();
        }

        KitLog.info(TAG, "startRecording end");
        return isRecording;
    }

    /**
     * Text requests complete in one pass: onStart and onStop are both reported as successful, the
     * full-duplex context is saved, and the intent is handed over as the result.
     */
    private void startTextProcess(Intent intent, AssistantMessage<?> assistantMessage) {
        acquisitionCallback.onStart(assistantMessage.getHeader(), true);
        acquisitionCallback.onStop(assistantMessage.getHeader(), true);
        saveContextIfNeeded(assistantMessage);
        acquisitionCallback.onResult(assistantMessage.getHeader(), intent);
    }

    /**
     * Clears the given bits and stops the recorder only when none remain. Example: state 0x3
     * (recognizing and wakeup) stopping 0x1 leaves 0x2, so recording continues for wakeup.
     */
    private void stopAudioIfNeeded(int flag) {
        audioState &= (~flag);
        KitLog.debug(TAG, "stopAudioIfNeeded state = {} ,flag = {}", audioState, flag);
        if (audioState == 0) {
            stopRecord();
        }
    }

    /**
     * Ends the recognition only when no recognition-related bit remains; the wakeup bit is not
     * checked. App recording is told to stop; device recording turns AEC off and reports the
     * record end.
     */
    private void stopRecognizeRecord() {
        if ((audioState & (FLAG_IS_RECOGNIZING | FLAG_IS_FULLDUPLEX | FLAG_IS_COMMON_REJECTION)) == 0) {
            isRecognizeRecording = false;
            if (isAppRecord) {
                acquisitionCallback.stopRecord();
            } else {
                AecStateUtil.tryUpdateAecState(false);
                acquisitionCallback.onRecordEnd();
            }
        }
    }

    /**
     * Records the end time in the matching slot of the delay record (normal or interruption),
     * sends the reports, and clears isRecording, which ends the read loop, before stopping the
     * recorder.
     */
    private void stopRecord() {
        if (!RecordStartType.INTERRUPT.getType()
                .equals(OperationReportUtils.getInstance().getRecordTypeRecord().getRecordType())) {
            OperationReportUtils.getInstance().getDelayTimeRecord()
                    .setRecordEndTime(System.currentTimeMillis());
        } else {
            OperationReportUtils.getInstance().getDelayTimeRecord().setInterruptRecordEndTime(System.currentTimeMillis());
        }

        OperationReportUtils.getInstance().reportRecordTypeRecord();
        OperationReportUtils.getInstance().reportEndRecord();
        isRecording = false;
        audioRecordImpl.stopRecord();
    }

    /**
     * Lazily creates the AudioRecord, then starts it and polls up to WAIT_RETRY_RECORD_TIMES
     * times, calling start again each time, until the recorder reports the recording state. An
     * IllegalStateException from the platform yields false.
     */
    private boolean tryToStartRecording() {
        if (audioRecordImpl.getAudioRecord() == null) {
            audioRecordImpl.initAudioRecord();
        }

        try {
            AudioRecord recorder = audioRecordImpl.getAudioRecord();
            if (recorder == null) {
                KitLog.warn(TAG, "audioRecorder is null");
                return false;
            }

            KitLog.info(TAG, "tryToStartRecording start");
            audioRecordImpl.startRecord();
            int retryTimes = 0;
            while (recorder.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                if (retryTimes++ < WAIT_RETRY_RECORD_TIMES) {
                    SystemClock.sleep(WAIT_RETRY_RECORD_PERIOD);
                    KitLog.debug(TAG, "tryToStartRecording: {}", retryTimes);
                    audioRecordImpl.startRecord();
                } else {
                    KitLog.error(TAG, "tryToStartRecording: timeout");
                    return false;
                }
            }

            KitLog.info(TAG, "tryToStartRecording end");
            return true;
        } catch (IllegalStateException e) {
            KitLog.error(TAG, "startRecording IllegalStateException");
        }

        return false;
    }

    /**
     * Writes the value as a string, matching how extractVadFontTime reads it; a context without
     * ASR settings is left unchanged.
     */
    private void updateVadFrontTime(RecognizeContext recognizeContext, long newVadFrontTime) {
        KitLog.info(TAG, "updateVadFrontTime, new vad front time = " + newVadFrontTime);
        Optional.ofNullable(recognizeContext)
                .map(s -> s.getContextsPayload(NAME_ASR_SETTINGS_PARAMETER, NAMESPACE_SYSTEM))
                .map(h -> h.getPayload().getJsonObject())
                .ifPresent(jsonObject -> jsonObject.addProperty(
                        "vadfonttimems",
                        String.valueOf(newVadFrontTime)));
    }

    /**
     * Cancels the current request on the path that matches who records the audio, then always
     * reports onCancel with the caller's flag.
     */
    @Override
    public void cancel(Session session, boolean isCancelSucc) {
        resetAudioState();
        if (isAppRecord) {
            externalCancel();
        } else {
            innerCancel();
        }

        acquisitionCallback.onCancel(session, isCancelSucc);
    }

    /**
     * A null callback keeps the logging stub. The recorder is set up only if permission is already
     * granted; otherwise tryToStartRecording creates it lazily at the first start.
     */
    @Override
    public void init(DataAcquisitionInterface.CallBack callback) {
        if (callback == null) {
            KitLog.error(TAG, "acquisitionCallback is null");
            return;
        }

        this.acquisitionCallback = callback;
        if (checkRecordAudioPermission()) {
            audioRecordImpl.init(IAssistantConfig.getInstance().getAppContext());
        }
    }

    /**
     * Marks in the message's intent whether the interaction id must change: a full-duplex audio
     * turn that arrives while recognition is already active keeps the current id; all other cases
     * ask for a new one.
     */
    @Override
    public void judgeUpdateInteractionId(AssistantMessage<?> assistantMessage) {
        KitLog.info(TAG, "judgeUpdateInteractionId");
        if (assistantMessage == null || assistantMessage.getHeader() == null) {
            return;
        }

        Intent intent = assistantMessage.getBody(Intent.class).orElse(new Intent());
        if (isAudioFullDuplexRecognize(assistantMessage.getHeader(), intent) && isRecognizeRecording) {
            intent.putExtra("fullduplex_need_update_id", false);
        } else {
            intent.putExtra("fullduplex_need_update_id", true);
        }

        acquisitionCallback.onJudgeUpdateIdResult(assistantMessage);
    }

    /**
     * Final shutdown: stops the recorder, clears all flags and caches, and quits the acquisition
     * thread. Afterwards startRecord can no longer post a read loop, because the handler is null.
     */
    @Override
    public void release() {
        KitLog.debug(TAG, "release");
        audioRecordImpl.release();
        isRecording = false;
        isRecognizeRecording = false;
        this.audioState = 0;
        processCacheAudioDataQueue.clear();
        instantCacheAudioDataQueue.clear();
        if (audioAcquisitionHandler != null) {
            audioAcquisitionHandler.removeCallbacksAndMessages(null);
            audioAcquisitionHandler = null;
        }

        if (audioAcquisitionThread != null) {
            audioAcquisitionThread.quit();
            audioAcquisitionThread = null;
        }

        resetAudioState();
    }

    /**
     * Entry point for a recognition request. The "client_context" extra, when present, must be
     * valid JSON or the request fails with an illegal-input error before any state is cleared.
     * Non-Intent bodies are only logged.
     */
    @Override
    public void start(AssistantMessage<?> assistantMessage) {
        KitLog.info(TAG, "start acquisition begin");
        resetAudioState();
        if (assistantMessage == null) {
            return;
        }

        currentSession = assistantMessage.getHeader();
        if (assistantMessage.getBody() instanceof Intent) {
            OperationReportUtils
                    .getInstance()
                    .getOperationNluIntentionCollect()
                    .reset();
            Intent intent = (Intent) assistantMessage.getBody();
            if (intent.hasExtra("client_context") && !GsonUtils
                    .isJsonValid(intent.getStringExtra("client_context"))) {
                ErrorInfo errorInfo = new ErrorInfo(2, "invalid input parameter.");
                acquisitionCallback.onError(currentSession,
                        DataAcquisitionInterface.ErrorType.ACQUISITION_ILLEGAL_INPUT, errorInfo);
                KitLog.error(TAG, "invalid input parameter: EXT_VOICE_CONTEXT");
                return;
            }

            // Must precede startRecognize, which stores the new request's parameters into the same
            // SDK context.
            removeVoiceKitSdkContext();
            OperationReportUtils.getInstance().getIntentionExecuteRecord()
                    .setSpeechAccent(VoiceKitSdkContext.getInstance()
                            .get("speechAccent", String.class)
                            .orElse("mandarin"));
            startRecognize(assistantMessage, intent);
        } else {
            KitLog.warn(TAG, "error msg body is not intent " + assistantMessage.getType()
                    + " msgName->" + MessageSparse.getName(assistantMessage.getType()));
        }
    }

    /**
     * Starts a follow-up full-duplex recognition turn: reprocesses the stored app context, sends
     * the audio event, re-enables the one-time instant replay, and sets the full-duplex and
     * recognizing bits. For app recording only the bits are set.
     */
    @Override
    public void startByFullduplex(AssistantMessage<?> assistantMessage) {
        KitLog.info(TAG, "final Asr start acquisition begin");
        if (assistantMessage == null || assistantMessage.getHeader() == null) {
            return;
        }

        KitLog.debug(TAG, "sendFullDuplexAudioEvent, lastAsr send audio event audioStreamId = {}",
                assistantMessage.getHeader().getAudioStreamId());
        currentSession = assistantMessage.getHeader();
        String appContext = VoiceKitSdkContext.getInstance().getRecognizeContext(
                "app_context", String.class).orElse("");

        VoiceKitSdkContext.getInstance()
                .setRecognizeParam("app_context", preprocessAsrContext(appContext));
        ModuleInstanceFactory.Ability.recognize().sendFullDuplexAudioEvent(assistantMessage.getHeader());
        hasReadInstantCached = false;
        boolean isRecordStart = true;
        if (!isAppRecord) {
            // 4 + 1 sets both full-duplex and recognizing, so readRecordData sends new frames to
            // the recognizer and replays both caches first.
            isRecordStart = startAudioIfNeeded(FLAG_IS_FULLDUPLEX + FLAG_IS_RECOGNIZING, assistantMessage);
        } else {
            audioState |= (FLAG_IS_FULLDUPLEX + FLAG_IS_RECOGNIZING);
        }

        OperationReportUtils.getInstance().getIntentionExecuteRecord()
                .setStartTime(String.valueOf(System.currentTimeMillis()));
        acquisitionCallback.onStart(assistantMessage.getHeader(), isRecordStart);
    }

    /**
     * Starts wakeup listening. With "wakeup_self_record" the app records and frames arrive through
     * writeAudio; otherwise the shared device recording is started or joined. A body that is not
     * an Intent does nothing beyond storing the session.
     */
    @Override
    public void startByWakeUp(AssistantMessage<?> assistantMessage) {
        KitLog.info(TAG, "WakeUp start acquisition begin");
        if (assistantMessage == null) {
            return;
        }

        currentSession = assistantMessage.getHeader();
        if (assistantMessage.getBody() instanceof Intent) {
            Intent intent = (Intent) assistantMessage.getBody();

            isAppSelfWakeupRecord = intent.getBooleanExtra("wakeup_self_record", false);
            KitLog.debug(TAG, "isAppSelfWakeupRecord \uff1a{}", isAppSelfWakeupRecord);
            if (isAppSelfWakeupRecord) {
                audioState |= FLAG_IS_WAKEUP;
                KitLog.debug(TAG, "startByWakeUp state = {}", audioState);
                // Set directly because no device recorder runs in this mode; audioState keeps the
                // wakeup bit so that later stops know a consumer remains.
                isRecording = true;
                acquisitionCallback.startFreeWakeupRecord();
            } else {
                startAudioIfNeeded(FLAG_IS_WAKEUP, assistantMessage);
            }
        }
    }

    /**
     * Always resets per-request state first, records the VAD end for common rejection, then stops
     * on the app or device path; the return value tells whether recognition was running.
     */
    @Override
    public boolean stop(Session session) {
        resetAudioState();
        setVadEndTimestampIfCommonRejection(session);
        return isAppRecord ? externalStop(session) : innerStop(session);
    }

    /**
     * Full-duplex VAD end is handled exactly like an ordinary stop of the message's session.
     */
    @Override
    public void stopByFullduplex(AssistantMessage<?> assistantMessage) {
        KitLog.info(TAG, "vad stop acquisition begin");
        if (assistantMessage == null) {
            return;
        }

        stop(assistantMessage.getHeader());
    }

    /**
     * Clears only the wakeup bit; recording continues while a recognition bit remains.
     * App-recorded wakeup also tells the app to stop recording.
     */
    @Override
    public void stopByWakeUp(AssistantMessage<?> assistantMessage) {
        KitLog.info(TAG, "freeWakeUp stop acquisition begin");
        if (isAppSelfWakeupRecord) {
            audioState &= ~FLAG_IS_WAKEUP;
            if (audioState == 0) {
                isRecording = false;
            }

            KitLog.debug(TAG, "stopByWakeUp state = {}", audioState);
            acquisitionCallback.stopFreeWakeupRecord();
        } else {
            stopAudioIfNeeded(FLAG_IS_WAKEUP);
        }
    }

    /**
     * Lets the caller end speech detection without stopping recording, for example once the
     * recognizer has its own result.
     */
    @Override
    public void stopSpeechCheck() {
        KitLog.info(TAG, "stopSpeechCheck");
        cancelSpeechCheck();
    }

    /**
     * Entry point for audio that the app records itself. It replays pending caches and routes the
     * frame the same way readRecordData does, but ignores the handlers' results, so a reported
     * timeout does not block later writes. A missing body becomes an empty array and is only
     * logged.
     */
    @Override
    public void writeAudio(AssistantMessage<?> assistantMessage) {
        if (assistantMessage == null) {
            return;
        }

        handleVadCachedIfNeeded();
        handleProcessCachedIfNeeded();

        byte[] audioData = assistantMessage.getBody(byte[].class).orElse(new byte[0]);
        AudioDataMessage audioDataMessage = new AudioDataMessage();
        int count = audioData.length;
        audioDataMessage.setBuffers(audioData);
        audioDataMessage.setSize(count);
        if (count < 0) {
            KitLog.error(TAG, "onRecordError error : " + count);
        } else if (count > 0) {
            handleInstantCachedIfNeeded(audioDataMessage);
            if ((audioState & FLAG_IS_RECOGNIZING) != 0) {
                handleRecordData(audioDataMessage);
            } else if ((audioState & FLAG_IS_FULLDUPLEX) != 0) {
                handleRecordDataToCache(audioDataMessage);
            } else if ((audioState & FLAG_IS_COMMON_REJECTION) != 0) {
                handleRecordDataToCache(audioDataMessage);
            } else if ((audioState & FLAG_IS_WAKEUP) != 0) {
                handleRecordDataToWakeup(audioDataMessage);
            } else {
                KitLog.debug(TAG, "ERROR");
            }
        } else {
            KitLog.debug(TAG, "readRecordData read 0 count");
        }
    }

    /**
     * Default callback used until init supplies a real one; every method only logs the call as
     * unexpected, so events sent before init are dropped.
     */
    public class DataAcquisitionCallBackImpl implements DataAcquisitionInterface.CallBack {
        private DataAcquisitionCallBackImpl() {
        }

        @Override
        public void onCancel(Session session, boolean isCancelSucc) {
            KitLog.error(TAG, "acquisitionCallback:unexpected method onCancel call");
        }

        @Override
        public void onError(Session session, ErrorType errorType, ErrorInfo errorInfo) {
            KitLog.error(TAG, "acquisitionCallback:unexpected method onError call");
        }

        @Override
        public void onJudgeUpdateIdResult(AssistantMessage<?> assistantMessage) {
            KitLog.error(TAG, "acquisitionCallback:unexpected method onJudgeUpdateIdResult call");
        }

        @Override
        public <T> void onNluResult(Session session, T result) {
            KitLog.error(TAG, "acquisitionCallback:unexpected method onNluResult call");
        }

        @Override
        public void onRecordEnd() {
            KitLog.error(TAG, "acquisitionCallback:unexpected method onRecordEnd call");
        }

        @Override
        public void onRecordStart() {
            KitLog.error(TAG, "acquisitionCallback:unexpected method onRecordStart call");
        }

        @Override
        public void onResult(Session session, Object audioDataMessage) {
            KitLog.error(TAG, "acquisitionCallback:unexpected method onResult call");
        }

        @Override
        public void onStart(Session session, boolean isRecordStarted) {
            KitLog.error(TAG, "acquisitionCallback:unexpected method onStart call");
        }

        @Override
        public void onStop(Session session, boolean isRecording) {
            KitLog.error(TAG, "acquisitionCallback:unexpected method onStop call");
        }

        @Override
        public <T> void onWakeupResult(T message) {
            KitLog.error(TAG, "acquisitionCallback:unexpected method onWakeupResult call");
        }

        @Override
        public void startFreeWakeupRecord() {
            KitLog.error(TAG, "acquisitionCallback:unexpected method startFreeWakeupRecord call");
        }

        @Override
        public void startRecord() {
            KitLog.error(TAG, "acquisitionCallback:unexpected method startRecord call");
        }

        @Override
        public void stopFreeWakeupRecord() {
            KitLog.error(TAG, "acquisitionCallback:unexpected method stopFreeWakeupRecord call");
        }

        @Override
        public void stopRecord() {
            KitLog.error(TAG, "acquisitionCallback:unexpected method stopRecord call");
        }
    }
}
