/*
 * Turns navigation announcement texts into speech through the navigation SDK's online voice
 * synthesis and plays the returned PCM bytes on a shared audio track. A route's texts are
 * preloaded through a queue into audioMap, so a later setContent can play cached audio at once.
 * When no usable cached audio exists, setContent sends an immediate request and plays the result
 * as soon as voiceCallback receives it. voiceCallback sorts each result by request id: immediate
 * requests are tracked in idToText, idToTtsType and nowRequestId, and preload requests in
 * textToId. initTts must run first, because it registers voiceCallback and creates
 * finishedRequestIds, which the success path writes to.
 */
package com.huawei.maps.tts;

import android.media.AudioFormat;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.huawei.hms.navi.navibase.model.NaviBroadInfo;
import com.huawei.hms.navi.navibase.model.VoiceFailedResult;
import com.huawei.hms.navi.navibase.model.VoiceRequest;
import com.huawei.hms.navi.navibase.model.VoiceResult;
import com.huawei.maps.businessbase.audio.AudioManagerHelper;
import com.huawei.maps.businessbase.audio.AudioTrackManager;
import com.huawei.maps.businessbase.network.MapTTSHttpClient;
import com.huawei.maps.businessbase.report.MapDevOpsReport;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import unnamed.ContextHolder;
import unnamed.ChunkBuffer;
import unnamed.DeviceUtils;
import unnamed.EasterEggTtsHelper;
import unnamed.HwMapNaviListener;
import unnamed.MapLogger;
import unnamed.MapNaviClient;
import unnamed.MapNaviController;
import unnamed.NaviSpeechHelper;
import unnamed.SettingsManager;
import unnamed.SystemUtils;
import unnamed.TaskExecutor;
import unnamed.TtsReport;
import unnamed.VoiceLanguageConfig;

public class NaviOnlineTtsClient implements TtsClient {

    private static final String TAG = "NaviOnlineTtsClient";

    private static final String MODULE_NAME = "NAVI";

    /**
     * Caps how many texts buffNaviContentList preloads at once; the rest are synthesized one by
     * one as broadcasts advance.
     */
    private static final int MAX_QUEUE_SIZE = 30; // queue max size

    private static final String ERROR_CODE_116 = "-2";

    private static final int ERROR_CODE_105 = 105;

    private static final String ERROR_MSG = "requestId = ";

    public final TtsReport naviLogger = new TtsReport(MODULE_NAME);

    /**
     * Keyed by announcement text. The buffer's position is 1 once audio arrived and -1 after a
     * failure that should be retried or skipped. Its totalSize counts how many pending broadcasts
     * still need that text.
     */
    public final ConcurrentHashMap<String, ChunkBuffer> audioMap = new ConcurrentHashMap<>();

    /**
     * Request id to text, for immediate (play-now) requests only; the failure handler uses it to
     * tell them apart from preload requests.
     */
    public final ConcurrentHashMap<String, String> idToText = new ConcurrentHashMap<>();

    /**
     * Despite its name, this is keyed by request id with the text as value; it is filled by
     * synthesize for preload requests.
     */
    public final ConcurrentHashMap<String, String> textToId = new ConcurrentHashMap<>();

    /**
     * Request id to broadcast type for immediate requests; the failure handler passes it to
     * notifyNoNetwork.
     */
    public final ConcurrentHashMap<String, Integer> idToTtsType = new ConcurrentHashMap<>();

    /**
     * Texts whose preload failed permanently; setContent counts them as errors and does not
     * request them again.
     */
    public final Set<String> errorSet = new HashSet<>();

    public List<String> naviContent;

    public TtsClientCallback callback;

    /**
     * Counts failed broadcasts since the last successful one; notifyNoNetwork compares it against
     * its threshold.
     */
    public int errorNum = 0;

    public String language;

    public int gender;

    /**
     * Texts still waiting to be preloaded; refilled by buffNaviContentList and drained one per
     * broadcast.
     */
    public Queue<String> naviContentQueue = new ConcurrentLinkedQueue<>();

    /**
     * True while an immediate request is outstanding and its result should be played instead of
     * cached.
     */
    public boolean isCurrentPlay = false;

    public boolean audioInitialized = false;

    /**
     * Id of the outstanding immediate request; empty when the last broadcast came from cache.
     */
    public String nowRequestId = "";

    /**
     * Number of preload failures with code 105 since the last retry pass; any value above zero
     * lets retryFailedRequests run.
     */
    public int retryCount = 0;

    /**
     * Broadcast id that is reported to the callback when playback starts and stops; playAudioBytes
     * sets it before playing.
     */
    public int naviBroadInfoId = -1;

    public int ttsType = -99;

    public String mobileType = ""; // device type

    /**
     * Request ids whose audio was already played; it blocks a second playback of the same result
     * and stops played audio from being cached.
     */
    public List<String> finishedRequestIds;

    private void preloadNaviContent(List listValue) {
        // Takes at most MAX_QUEUE_SIZE texts from the queue; for a 45-text list, 30 are requested
        // here and 15 stay queued.
        int loadTimes = Math.min(listValue.size(), MAX_QUEUE_SIZE);
        for (int i = 0; i < loadTimes; i++) {
            String naviText = naviContentQueue.poll();
            NaviSpeechHelper.sendBuffNaviText(TAG, naviText);
            synthesize(naviText);
        }
    }

    private void releaseAudioEntry(String key, ChunkBuffer buffer) {
        // Releases one use of a cached text. With totalSize 2 the entry stays with count 1; with
        // count 1 (or less) it is removed.
        if (buffer.getTotalSize() < 2) {
            audioMap.remove(key);
        } else {
            buffer.setTotalSize(buffer.getTotalSize() - 1);
        }
    }

    public final AudioTrackManager.AudioTrackCallBack audioTrackCallback =
            new AudioTrackManager.AudioTrackCallBack() {
                @Override
                public void startPlay() {
                    // Playback callbacks run on the audio track's side and forward the current
                    // naviBroadInfoId to the client callback.
                    MapLogger.reportWarning(TAG, "start AudioTrack play.mNaviBroadInfoId:" + naviBroadInfoId);
                    if (callback != null) {
                        callback.startSpeak(naviBroadInfoId);
                    }
                }

                @Override
                public void stopPlay() {
                    MapLogger.reportWarning(TAG, "end AudioTrack play.mNaviBroadInfoId:" + naviBroadInfoId);
                    // Plays the EasterEggTtsHelper audio for this ttsType after the speech when it
                    // has not been played before; playAudioBytes covers the already-played case
                    // before the speech.
                    if (EasterEggTtsHelper.isTtsAvailable()
                            && EasterEggTtsHelper.isTtsTypeSupported(ttsType)
                            && EasterEggTtsHelper.audioFileExists(ttsType)
                            && !EasterEggTtsHelper.isPlayBefore(ttsType)) {
                        EasterEggTtsHelper.playAudioByType(ttsType);
                    }

                    if (callback != null) {
                        callback.finishSpeak(naviBroadInfoId);
                    }
                }
            };

    public HwMapNaviListener voiceCallback = new HwMapNaviListener() {
        @Override
        public void getVoiceByteFailed(VoiceFailedResult voiceFailedResult) {
            // Failures are first reported and logged, then handled by which map recognises the
            // request id.
            super.getVoiceByteFailed(voiceFailedResult);
            if (voiceFailedResult == null) {
                return;
            }
            MapLogger.reportError(TAG, "NaviSDK getVoiceByteFailed ErrorCode is " + voiceFailedResult.getErrorCode());
            NaviSpeechHelper.cancelNaviText("NaviSDK getVoiceByteFailed ErrorCode：" + voiceFailedResult.getErrorCode());
            reportVoiceFailure(String.valueOf(voiceFailedResult.getErrorCode()), voiceFailedResult.getVoiceRequestId());
            String voiceRequestId = voiceFailedResult.getVoiceRequestId();
            // An immediate request failed: nothing can be played for that broadcast, so it counts
            // toward the no-network prompt and releases the play-now wait if it is the current
            // one.
            if (idToText != null && idToText.get(voiceRequestId) != null && idToTtsType != null
                    && idToTtsType.get(voiceRequestId) != null) {
                errorNum += 1;
                if (voiceRequestId.equals(nowRequestId)) {
                    isCurrentPlay = false;
                }
                notifyNoNetwork(idToTtsType.get(voiceRequestId));
                return;
            }
            if (textToId == null || textToId.get(voiceRequestId) == null) {
                return;
            }
            // A preload failure with code 105 marks the buffer with -1 so retryFailedRequests
            // requests it again. Any other code, or a missing buffer, moves the text into errorSet
            // for good.
            if (voiceFailedResult.getErrorCode() == ERROR_CODE_105 && audioMap.get(textToId.get(voiceRequestId)) != null) {
                audioMap.get(textToId.get(voiceRequestId)).setPosition(-1);
                retryCount += 1;
            } else {
                errorSet.add(textToId.get(voiceRequestId));
            }
        }

        @Override
        public void getVoiceByteSuccess(VoiceResult voiceResult) {
            byte[] data = voiceResult.getRet();
            String text = voiceResult.getText();
            String requestId = voiceResult.getVoiceRequestId();
            if (data == null || text == null || requestId == null) {
                return;
            }
            MapLogger.reportWarning(TAG,
                    "getVoiceByteSuccess isCurrentPlay " + isCurrentPlay + ", mNowRequestId = " + nowRequestId
                            + ",requestId = " + requestId);
            NaviSpeechHelper.cancelNaviText("getVoiceByteSuccess：" + text);
            // A result that is not the one being waited for is reported with ERROR_CODE_116 but
            // still falls through to the cache branch below.
            if (isCurrentPlay && !nowRequestId.equals(requestId)) {
                reportVoiceFailure(ERROR_CODE_116, voiceResult.getVoiceRequestId());
            }
            if (isCurrentPlay && nowRequestId.equals(requestId)) {
                // Guards against playing the same result twice; adding the id also stops
                // cacheSynthesizedAudio from storing it later.
                if (finishedRequestIds != null && finishedRequestIds.contains(requestId)) {
                    return;
                }
                finishedRequestIds.add(requestId);
                // Playback runs on the executor so the SDK listener thread is not held while audio
                // starts.
                TaskExecutor.getInstance().execute(() -> speakImmediately(text, data));
            } else {
                if (audioMap == null) {
                    return;
                }

                // Only texts that already have a buffer, created by synthesize, are cached;
                // results for other texts are dropped here.
                Optional.ofNullable(audioMap.get(text))
                        .ifPresent(chunkBuffer -> cacheSynthesizedAudio(data, text, requestId, chunkBuffer));
            }
        }

        private void speakImmediately(String text, byte[] data) {
            // During a phone call the audio is skipped rather than deferred, but the wait flag is
            // still cleared.
            if (!AudioManagerHelper.getInstance().isInCall()) {
                NaviSpeechHelper.cancelNaviText("Broadcast immediately after the synthesis succeeds：" + text);
                errorNum = 0;
                playAudioBytes(data, naviBroadInfoId);
            }
            isCurrentPlay = false;
        }

        private void cacheSynthesizedAudio(byte[] data, String text, String requestId, ChunkBuffer chunkBuffer) {
            // Empty audio counts as a failure: the text joins errorSet and setContent will not
            // request it again.
            if (data.length > 0) {
                chunkBuffer.setPosition(1);
            } else {
                errorSet.add(text);
                chunkBuffer.setPosition(-1);
            }
            // Stores the bytes unless this id was already played. putIfAbsent re-adds the buffer
            // only if it was removed meanwhile.
            if (finishedRequestIds != null && !finishedRequestIds.contains(requestId)) {
                chunkBuffer.setData(data);
                audioMap.putIfAbsent(text, chunkBuffer);
                NaviSpeechHelper.cancelNaviText("After successful synthesis and add to map：" + text);
            }
        }
    };

    /**
     * Releases one pending use of the text's cached audio, if any; releaseAudioEntry may remove
     * the entry.
     */
    public final void releaseCachedAudio(String text) {
        if (audioMap == null || text == null) {
            return;
        }

        Optional.ofNullable(audioMap.get(text))
                .ifPresent(chunkBuffer -> releaseAudioEntry(text, chunkBuffer));
    }

    /**
     * Replaces both the full list and the queue, then starts preloading in the background so the
     * caller is not blocked by the requests.
     */
    public void buffNaviContentList(@NonNull List<String> text) {
        this.naviContent = text;
        this.naviContentQueue = new ConcurrentLinkedQueue<>(text);
        TaskExecutor.getInstance().execute(() -> preloadNaviContent(text));
    }

    /**
     * Sends one operation-failure record with the error code and request id; used both for SDK
     * failures and for results that arrived while another was awaited.
     */
    public final void reportVoiceFailure(String errorCode, String requestId) {
        MapDevOpsReport.Builder builder = MapDevOpsReport.builder("app_operate_fail");
        builder.setVoiceAnnouncementsFail()
                .put("module_name", MODULE_NAME)
                .setErrcode(String.valueOf(errorCode))
                .setDescriptionEvent("voice_announcements_fail")
                .setErrorMessageFiltered(ERROR_MSG + requestId);
        builder.build().report();
    }

    public void playAudioBytes(byte[] audioData, int broadInfoId) {
        initAudioTrack();
        // A running playback is stopped first, so a new announcement interrupts the old one
        // instead of overlapping it.
        if (!AudioTrackManager.getInstance().isStopped()) {
            AudioTrackManager.getInstance().stopAudioTrackPlay();
        }
        if (EasterEggTtsHelper.isTtsAvailable()
                && EasterEggTtsHelper.isTtsTypeSupported(ttsType)
                && EasterEggTtsHelper.audioFileExists(ttsType)
                && EasterEggTtsHelper.isPlayBefore(ttsType)) {
            EasterEggTtsHelper.playAudioByType(ttsType);
        }

        // Set before playback starts so startPlay and stopPlay report the broadcast being played.
        naviBroadInfoId = broadInfoId;
        AudioTrackManager.getInstance().setStopped(false);
        playTtsAudio(audioData, MODULE_NAME);
    }

    @Override
    public void initTts(TtsClientCallback callback) {
        this.callback = callback;
        // The audio track must be configured before the callback is attached and before any result
        // can arrive through the listener registered next.
        initAudioTrack();
        AudioTrackManager.getInstance().setCallBack(audioTrackCallback);
        MapNaviClient.getInstance().registerListener(voiceCallback);
        this.finishedRequestIds = new ArrayList<>();
        // mobileType is sent with every voice request from requestVoiceId.
        if (DeviceUtils.isHuaweiDevice(ContextHolder.getContext())) {
            mobileType = "HW"; // device type：huawei
        } else {
            mobileType = "OTHER"; // device type：other
        }
    }

    @Override
    public void resetPlay() {
        if (naviContentQueue != null) {
            naviContentQueue.clear();
        }
        if (audioMap != null) {
            audioMap.clear();
        }
        if (idToText != null) {
            idToText.clear();
        }
        if (textToId != null) {
            textToId.clear();
        }
        if (errorSet != null) {
            errorSet.clear();
        }
        if (idToTtsType != null) {
            idToTtsType.clear();
        }
        if (naviContent != null) {
            naviContent.clear();
        }
        nowRequestId = "";
        errorNum = 0;
        naviBroadInfoId = -1;
        ttsType = -99;
        // Logs the sizes after clearing so the log shows that the reset took effect.
        StringBuilder queueSize = new StringBuilder();
        queueSize.append("Clear after yaw. Queue to be synthesized 'naviContentQueue' size : ")
                .append(naviContentQueue == null ? "null" : naviContentQueue.size())
                .append(";cache : Map audioMap size :").append(audioMap == null ? "null" :
                        audioMap.size()).append(";errorSet map : size = ")
                .append(errorSet == null ? "null" : errorSet.size());
        NaviSpeechHelper.cancelNaviText(queueSize.toString());
    }

    @Override
    public void setContent(@NonNull NaviBroadInfo naviBroadInfo) {
        // The SDK logging call runs before the null check, so a null text is still logged once.
        String text = naviBroadInfo.getBroadString();
        int type = naviBroadInfo.getTtsType();
        NaviSpeechHelper.speakNaviText(TAG, text, type, naviBroadInfo.getId());
        if (audioMap == null || text == null) {
            MapLogger.reportError(TAG, "speak text failed. because audioMap or text is null.");
            return;
        }
        naviLogger.incrementBroadcast();
        ChunkBuffer buff = audioMap.get(text);

        // Enter this logic if there is no cache, or if the last cache failed if the network request failed.
        boolean isMapDataNull = (buff == null || buff.getData() == null || buff.getPosition() != 1);
        if (isMapDataNull && !errorSet.contains(text)) {
            MapLogger.reportWarning(TAG, "isMapDataNull");
            isCurrentPlay = true;
            // The request is sent before nowRequestId is set; the result arrives asynchronously
            // through voiceCallback, which compares ids to decide to play.
            String id = requestVoiceId(text);
            naviLogger.countBroadcastType("0");
            NaviSpeechHelper.cancelNaviText("Request and play now. id : " + id);
            nowRequestId = id;
            idToTtsType.putIfAbsent(id, type);
            NaviSpeechHelper.sendBuffNaviText(TAG, idToText.putIfAbsent(id, text));
            naviBroadInfoId = naviBroadInfo.getId();
            ttsType = naviBroadInfo.getTtsType();
            if (naviBroadInfo.getType() == 999) {
                ttsType = 7;
            }
            // This broadcast consumes one use of the text, whether or not its preload ever
            // finishes.
            releaseCachedAudio(text);
            // Only texts from the preloaded route list advance the queue, which keeps the preload
            // window moving by one per broadcast.
            if (naviContent != null && naviContent.contains(text)) {
                synthesizeNextFromQueue();
            }
            // Each play-now request also gives earlier 105 failures a chance to be requested
            // again.
            retryFailedRequests();
        } else if (errorSet.contains(text)) {
            MapLogger.reportWarning(TAG, "errorSet contains naviText");
            // A text in errorSet is never spoken. The error is counted, which may trigger the
            // no-network prompt, and the queue still advances.
            errorNum += 1;
            notifyNoNetwork(type);
            synthesizeNextFromQueue();
            naviLogger.countBroadcastType("2");
        } else {
            // play cache
            MapLogger.reportWarning(TAG, "else case!");
            // Playing from cache counts as success, so the error streak is reset and no request is
            // awaited.
            errorNum = 0;
            nowRequestId = "";
            ttsType = naviBroadInfo.getTtsType();
            if (naviBroadInfo.getType() == 999) {
                ttsType = 7;
            }
            if (buff.getData() != null) {
                byte[] mapData = buff.getData();
                MapLogger.reportWarning(TAG, "Buffer play");
                NaviSpeechHelper.cancelNaviText("Buffer play");
                if (!AudioManagerHelper.getInstance().isInCall()) {
                    playAudioBytes(mapData, naviBroadInfo.getId());
                }
                // Runs even during a call, so the cached use is released and the queue advances
                // although nothing was played.
                onBufferPlayed(text);
            }
            naviLogger.countBroadcastType("1");
        }
    }

    @Override
    public void shutdown() {
        // resetPlay runs before the audio track is released; clearing audioInitialized lets a
        // later initAudioTrack configure the track again.
        resetPlay();
        AudioTrackManager.getInstance().releaseAudioTrack();
        audioInitialized = false;
        naviLogger.reportBroadcastType();
    }

    @Override
    public void stop() {
        // Stops playback only; caches and queue are kept, and a pending immediate result may still
        // play when it arrives.
        AudioTrackManager.getInstance().stopAudioTrackPlay();
    }

    @Override
    public void updateConfig(String[] languageCache, int genderCache) {
        // Only the first language is used; the array must not be empty.
        language = languageCache[0];
        gender = genderCache;
    }

    public final void synthesize(String naviText) {
        NaviSpeechHelper.sendBuffNaviText(TAG, naviText);
        if (audioMap == null || naviText == null) {
            return;
        }
        // A text already cached or in flight is not requested again; its use count rises instead.
        // A text listed twice gets totalSize 2, and each cached broadcast releases one.
        if (audioMap.get(naviText) != null && audioMap.get(naviText).getPosition() != -1) {
            ChunkBuffer buff = audioMap.get(naviText);
            buff.setTotalSize(buff.getTotalSize() + 1);
            NaviSpeechHelper.cancelNaviText("The speak text already exists. times+1 ：" + naviText);
            return;
        }
        // No new buffer is created while an immediate request is outstanding. A buffer at -1 is
        // reused, so a retry only sends a new request.
        if (audioMap.get(naviText) == null && !isCurrentPlay) {
            ChunkBuffer buff = new ChunkBuffer();
            buff.setTotalSize(1);
            audioMap.putIfAbsent(naviText, buff);
        } else {
            MapLogger.logInfo(TAG, "audioMap is not null");
        }
        // Recording id to text lets the failure handler find the buffer of this preload request.
        String id = requestVoiceId(naviText);
        NaviSpeechHelper.cancelNaviText("cache start："
                + textToId.putIfAbsent(id, naviText) + " id:" + id);
    }

    public final void synthesizeNextFromQueue() {
        // Takes a single text per call, so after the initial batch at most one new preload starts
        // per broadcast.
        if (naviContentQueue != null && naviContentQueue.peek() != null) {
            String nextNaviText = naviContentQueue.poll();
            synthesize(nextNaviText);
        } else {
            StringBuilder logString = new StringBuilder();
            logString.append("naviContentQueue is null ? ").append(naviContentQueue == null)
                    .append(" or naviContentQueue.peek() is null");
            MapLogger.reportWarning(TAG, logString.toString());
        }
    }

    public final void onBufferPlayed(String text) {
        releaseCachedAudio(text);
        synthesizeNextFromQueue();
    }

    public void retryFailedRequests() {
        // Runs only when earlier 105 failures were counted and the device is online; every buffer
        // at -1 is requested again, then the counter resets.
        if (retryCount > 0 && SystemUtils.isNetworkConnected()) {
            for (Map.Entry<String, ChunkBuffer> entry : audioMap.entrySet()) {
                if (entry.getValue().getPosition() == -1) {
                    NaviSpeechHelper.cancelNaviText("start retry ：" + entry.getKey());
                    synthesize(entry.getKey());
                }
            }
            retryCount = 0;
        }
    }

    public final void notifyNoNetwork(int type) {
        NaviSpeechHelper.cancelNaviText("now errorNum:" + errorNum);
        MapLogger.reportWarning(TAG, "noNetTip priority = " + type + ", errorNum = " + errorNum);
        // Example: a third consecutive failure (errorNum 3) for a type 1 broadcast triggers
        // dealEvent(1); errorNum 2, or any other type, only logs.
        if (errorNum > 2 && type == 1) {
            if (callback != null) {
                callback.dealEvent(type);
                MapLogger.reportWarning(TAG, "start to play no network prompt");
            }
        }
    }

    public final String requestVoiceId(String voiceText) {
        VoiceRequest voiceRequest = new VoiceRequest();
        voiceRequest.setVoiceText(voiceText);
        voiceRequest.setLanguage(language);
        voiceRequest.setMobileType(mobileType);
        voiceRequest.setGender(gender);
        // When network use is not allowed in settings and the language is "zh-hans-cn", the tone
        // comes from the configured speaker. A non-numeric value is logged and the tone is left
        // unset.
        if (!SettingsManager.getInstance().isNetworkAllowed()
                && TextUtils.equals(language, "zh-hans-cn")) {
            String voiceKey = VoiceLanguageConfig.getCurrentVoiceKey();
            try {
                voiceRequest.setTone(Integer.parseInt(VoiceLanguageConfig.getSpeaker(voiceKey)));
            } catch (NumberFormatException e) {
                MapLogger.reportError(TAG, "number format err");
            }
        }
        voiceRequest.setFirstLanguage(VoiceLanguageConfig.getRegionLocale(VoiceLanguageConfig.getCurrentVoiceKey()));
        voiceRequest.setGrsDomain(MapTTSHttpClient.getSiteApiRouteHostAddress());
        // Returns the SDK's request id right away; the audio or failure arrives later through
        // voiceCallback.
        String requestId = MapNaviController.getInstance().getVoiceBytes(voiceRequest);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("select languageCode: ").append(language).append(" mobile type: ").append(mobileType)
                .append("gender: ").append(gender).append(" firstLang: ").append(voiceRequest.getFirstLanguage());
        MapLogger.reportWarning(TAG, stringBuilder.toString());
        return requestId;
    }

    public final void initAudioTrack() {
        // Idempotent; the flag takes initConfig's result, so a failed setup is tried again on the
        // next call.
        if (audioInitialized) {
            return;
        }
        // 16 kHz mono 16-bit PCM, the format the synthesized bytes are played in.
        int sampleRate = 16000;
        int channelConfig = AudioFormat.CHANNEL_OUT_MONO;
        int format = AudioFormat.ENCODING_PCM_16BIT;
        audioInitialized = AudioTrackManager.getInstance().initConfig(sampleRate, channelConfig, format);
    }
}
