/*
 * Turns navigation broadcast text into speech through the voice assistant service and plays it on
 * the shared AudioTrack. setContent saves the broadcast, stamps a new task id, registers an empty
 * chunk list and requests a stream. The listener appends chunks per task id. On finish, a
 * background task either decodes encoded audio (mime type 1) or plays the PCM chunks directly.
 * Each playback path checks that its task id still equals currentTaskId, so results for a
 * broadcast replaced by a later setContent or cleared by resetPlay are dropped. The AudioTrack
 * callback reports start and finish to the TtsClientCallback using the stored broadcast id.
 */
package com.huawei.maps.tts;

import android.media.AudioFormat;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.huawei.hms.navi.navibase.model.NaviBroadInfo;
import com.huawei.maps.businessbase.audio.AudioManagerHelper;
import com.huawei.maps.businessbase.audio.AudioTrackManager;
import com.huawei.maps.businessbase.report.MapDevOpsReport;
import com.huawei.maps.media.audio.AudioDecoder;
import com.huawei.maps.media.audio.IAudioCodec;
import com.huawei.maps.media.audio.bean.AudioSegment;
import com.huawei.maps.voiceassistantbase.AbsVoiceAssistantService;
import com.huawei.maps.voiceassistantbase.delegate.IVoiceAssistantTtsListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.EasterEggTtsHelper;
import unnamed.DeviceUtils;
import unnamed.MapLogger;
import unnamed.NaviSpeechHelper;
import unnamed.ResourceUtils;
import unnamed.TaskExecutor;
import unnamed.VoiceLanguageConfig;

public class HiVoiceTtsClient implements TtsClient {

    /**
     * Maps each task id to its broadcast text, which is used only in the log line when synthesis
     * finishes; entries stay until resetPlay clears them.
     */
    private final ConcurrentHashMap<String, String> broadTextByTaskId = new ConcurrentHashMap<>();

    /**
     * Holds synthesized chunks per task id in arrival order; an entry exists only from setContent
     * until the finish callback or resetPlay, so chunks for any other id are discarded.
     */
    private final ConcurrentHashMap<String, List<byte[]>> audioChunksByTaskId = new ConcurrentHashMap<>();

    private final List<String> contentList = new ArrayList<>();

    /**
     * Holds the broadcast currently being spoken; it is null after resetPlay, and every reader
     * returns early on null.
     */
    private final AtomicReference<NaviBroadInfo> naviBroadInfo = new AtomicReference<>();

    /**
     * Id of the latest request; results carrying any other id are dropped, and it is empty after a
     * reset.
     */
    private String currentTaskId = "";

    private TtsClientCallback callback;

    /**
     * Speaker tone passed to textToAudioStream; updateConfig sets it, falling back to 0 when the
     * sub-speaker value does not parse.
     */
    private int tone;

    /**
     * Set true once initConfig succeeds, so initAudioTrack can run before every playback without
     * reconfiguring; shutdown clears it so the next init configures the track again.
     */
    private boolean audioTrackInited = false;

    /**
     * Mime type from the latest progress callback, shared across all tasks and -1 until data
     * arrives; broadcastSynthesized reads it to choose between decoding and direct PCM playback.
     */
    private int mimeType = -1;

    /**
     * Forwards AudioTrackManager play events to the client callback, tagged with the id of
     * whatever broadcast naviBroadInfo holds at that moment.
     */
    private final AudioTrackManager.AudioTrackCallBack audioTrackCallBack = new AudioTrackManager.AudioTrackCallBack() {

        private static void notifyStartSpeak(int id, TtsClientCallback callback) {
            callback.startSpeak(id);
        }

        @Override
        public void startPlay() {
            NaviBroadInfo mNaviBroadInfo = naviBroadInfo.get();
            if (mNaviBroadInfo == null) {
                MapLogger.reportError("HiVoiceTtsClient", "start play mNaviBroadInfo = null");
                return;
            }
            int id = mNaviBroadInfo.getId();
            MapLogger.reportWarning("HiVoiceTtsClient", "start AudioTrack play." + "mNaviBroadInfoId:" + id);
            Optional.ofNullable(callback).ifPresent(callback -> notifyStartSpeak(id, callback));
        }

        private static void notifyFinishSpeak(int id, TtsClientCallback callback) {
            callback.finishSpeak(id);
        }

        @Override
        public void stopPlay() {
            NaviBroadInfo mNaviBroadInfo = naviBroadInfo.get();
            if (mNaviBroadInfo == null) {
                MapLogger.reportError("HiVoiceTtsClient", "stop play mNaviBroadInfo = null");
                return;
            }
            int id = mNaviBroadInfo.getId();
            int ttsType = mNaviBroadInfo.getTtsType();
            MapLogger.reportWarning("HiVoiceTtsClient", "end AudioTrack play." + "mNaviBroadInfoId:" + id);
            // After the track stops, an extra clip for this tts type plays only when all four
            // EasterEggTtsHelper checks pass; finishSpeak is sent afterwards either way.
            if (canPlayType(ttsType)) {
                EasterEggTtsHelper.playAudioByType(ttsType);
            }
            Optional.ofNullable(callback).ifPresent(callback -> notifyFinishSpeak(id, callback));
        }
    };

    /**
     * Receives synthesis results from the voice assistant service; chunks and the finish signal
     * are matched by the task id given in requestTts.
     */
    private final IVoiceAssistantTtsListener ttsListener = new IVoiceAssistantTtsListener() {
        @Override
        public void onTtsDataProgress(String audioTaskId, byte[] pcmData, int mimeType) {
            MapLogger.reportWarning("HiVoiceTtsClient", "onTtsDataFinish: " + audioTaskId + "mimeType:" + mimeType);
            // Chunks for a task that was never registered, or was already finished or reset, are
            // ignored, but mimeType is still overwritten.
            List<byte[]> audioData = audioChunksByTaskId.get(audioTaskId);
            if (audioData != null) {
                audioData.add(pcmData);
            }
            HiVoiceTtsClient.this.mimeType = mimeType;
        }

        @Override
        public void onTtsDataFinish(String audioTaskId) {
            MapLogger.reportWarning("HiVoiceTtsClient", "onTtsDataFinish: " + audioTaskId);
            // A finish for an unknown task falls back to an empty list, so concatBytes gets an
            // empty list instead of null.
            List<byte[]> audioData = Optional.ofNullable(audioChunksByTaskId.get(audioTaskId)).orElse(new ArrayList<>());
            byte[] bytes = AudioDecoder.concatBytes(audioData);
            // Playback is submitted to TaskExecutor rather than run inside the listener call.
            TaskExecutor.getInstance().execute(() -> broadcastSynthesized(audioTaskId, bytes, audioData));
        }

        private void broadcastSynthesized(String audioTaskId, byte[] bytes, List<byte[]> audioData) {
            // During a call nothing plays, and the chunk entry stays in the map until resetPlay
            // clears it.
            if (!AudioManagerHelper.getInstance().isInCall()) {
                NaviSpeechHelper.cancelNaviText("Broadcast immediately after the synthesis succeeds："
                        + broadTextByTaskId.get(audioTaskId));
                audioChunksByTaskId.remove(audioTaskId);
                // mime type 1 is encoded audio that must be decoded before playing
                if (mimeType == 1) {
                    // For example, mimeType 1 sends the joined bytes to playAudio for decoding,
                    // while -1 or any other value plays the raw chunks.
                    playAudio(bytes, audioTaskId);
                } else {
                    playPcmAudio(audioTaskId, audioData);
                }
            }
        }

        @Override
        public void onTtsError(int errorCode, String errMsg, String requestId) {
            MapLogger.reportError("HiVoiceTtsClient", "HiVoiceSDK getVoiceByteFailed ErrorCode is " + errorCode);
            NaviSpeechHelper.cancelNaviText("HiVoiceSDK getVoiceByteFailed ErrorCode："
                    + errorCode + ", errorMsg" + errMsg);
            reportAudioFail("HiVoiceSDK", errorCode, requestId, errMsg);
            // The no-network event fires only if the failed request is still current and its
            // broadcast type is NO_NET.
            playNoNetTip(requestId);
        }
    };

    @Override
    public void buffNaviContentList(@NonNull List<String> list) {
        // Replaces the previous contents instead of appending to them.
        contentList.clear();
        contentList.addAll(list);
    }

    @Override
    public void initTts(TtsClientCallback callback) {
        HiVoiceTtsClient.this.callback = callback;
        // The track is configured and the play callback attached before the listener is
        // registered, so playback setup is in place before any synthesis data can arrive.
        initAudioTrack();
        AudioTrackManager.getInstance().setCallBack(audioTrackCallBack);
        AbsVoiceAssistantService.getInstance().createVoiceKit();
        AbsVoiceAssistantService.getInstance().registerTtsListener(ttsListener);
    }

    /**
     * Play audio.
     *
     * @param audioBytes audioBytes
     * @param audioTaskId audioTaskId
     */
    public void playAudio(byte[] audioBytes, String audioTaskId) {
        if (naviBroadInfo.get() == null) {
            MapLogger.reportError("HiVoiceTtsClient", "play audio mNaviBroadInfo = null");
            return;
        }
        // Decoding is skipped when a newer setContent or a reset has changed currentTaskId since
        // the request was made.
        if (!TextUtils.equals(audioTaskId, currentTaskId)) {
            MapLogger.reportError("HiVoiceTtsClient", "play audio error,navi broad update");
            return;
        }
        // Decoded PCM segments collect here in callback order; completed hands them to
        // playPcmAudio, which repeats the staleness checks.
        List<byte[]> mAudioChunks = new ArrayList<>();
        AudioDecoder decoder = new AudioDecoder();
        AudioSegment input = new AudioSegment.Builder().setSegment(audioBytes).setTaskId(audioTaskId).build();
        decoder.setInput(input);
        decoder.setResultCallback(new IAudioCodec.Callback() {
            @Override
            public void bufferAvailable(AudioSegment segment) {
                if (segment == null) {
                    MapLogger.reportError("HiVoiceTtsClient", "segment is null");
                    return;
                }
                byte[] pcmAudioData = segment.getSegment();
                mAudioChunks.add(pcmAudioData);
            }

            @Override
            public void completed(String audioTaskId) {
                playPcmAudio(audioTaskId, mAudioChunks);
            }

            @Override
            public void onError(String audioTaskId, int failCode, String errorMsg) {
                MapLogger.reportError("HiVoiceTtsClient", "HiVoiceSDK AudioCodecFailed ErrorCode is " + failCode);
                NaviSpeechHelper.cancelNaviText("HiVoiceSDK AudioCodecFailed ErrorCode："
                        + failCode + ", errorMsg" + errorMsg);
                reportAudioFail("HiVoiceSDK", failCode, audioTaskId, errorMsg);
                playNoNetTip(audioTaskId);
            }
        });
        // Starts decoding; output, completion and errors arrive only through the callback set
        // above.
        decoder.decodeSync();
    }

    @Override
    public void setContent(@NonNull NaviBroadInfo naviBroadInfo) {
        String broadText = naviBroadInfo.getBroadString();
        int ttsType = naviBroadInfo.getTtsType();
        int naviBroadId = naviBroadInfo.getId();
        NaviSpeechHelper.cancelNaviText("now naviText:" + broadText + " type" + ":" + ttsType);
        NaviSpeechHelper.speakNaviText("HiVoiceTtsClient", broadText, ttsType, naviBroadId);
        // Type 999 is stored as 7 before the broadcast is saved, so later canPlayType and NO_NET
        // checks see 7, while the log and speakNaviText above still received 999.
        if (naviBroadInfo.getTtsType() == 999) {
            naviBroadInfo.setTtsType(7);
        }
        HiVoiceTtsClient.this.naviBroadInfo.set(naviBroadInfo);
        // Each call overwrites currentTaskId with a fresh nanosecond timestamp, so late data for
        // an older id is dropped at playback.
        String audioTaskId = String.valueOf(System.nanoTime());
        currentTaskId = audioTaskId;
        broadTextByTaskId.putIfAbsent(audioTaskId, broadText);
        // Registering an empty list before the request lets onTtsDataProgress append every chunk
        // for this task.
        audioChunksByTaskId.putIfAbsent(audioTaskId, new ArrayList<>());
        requestTts(broadText, audioTaskId);
        NaviSpeechHelper.cancelNaviText("Request and play now. audioTaskId : " + audioTaskId);
    }

    private void requestTts(@NonNull String ttsData, @NonNull String audioTaskId) {
        AbsVoiceAssistantService.getInstance().textToAudioStream(ttsData, tone, audioTaskId);
    }

    private void initAudioTrack() {
        if (audioTrackInited) {
            return;
        }
        // The track is set to 16 kHz mono 16-bit PCM, so any bytes passed to playTtsAudio are
        // played in that format.
        int sampleRateInHz = 16000;
        int channelConfig = AudioFormat.CHANNEL_OUT_MONO;
        int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
        // If initConfig returns false the flag stays false, and the next call tries again.
        audioTrackInited = AudioTrackManager.getInstance().initConfig(sampleRateInHz, channelConfig, audioFormat);
    }

    private boolean canPlayType(int ttsType) {
        // All four conditions must hold; if any one is false, the extra clip is skipped.
        return EasterEggTtsHelper.isTtsAvailable()
                && EasterEggTtsHelper.isTtsTypeSupported(ttsType)
                && EasterEggTtsHelper.audioFileExists(ttsType)
                && EasterEggTtsHelper.isPlayBefore(ttsType);
    }

    private void playNoNetTip(String audioTaskId) {
        NaviBroadInfo mNaviBroadInfo = naviBroadInfo.get();
        if (mNaviBroadInfo == null) {
            MapLogger.reportError("HiVoiceTtsClient", "noNetTip mNaviBroadInfo = null");
            return;
        }
        if (!TextUtils.equals(audioTaskId, currentTaskId)) {
            MapLogger.reportError("HiVoiceTtsClient", "play no net tip audio error,navi broad update");
            return;
        }
        int ttsType = mNaviBroadInfo.getTtsType();
        MapLogger.reportWarning("HiVoiceTtsClient", "noNetTip type = " + ttsType);
        // Only broadcasts whose type equals NO_NET (1) raise the event; other failures go no
        // further than the report.
        if (ttsType == NO_NET) {
            MapLogger.reportWarning("HiVoiceTtsClient", "start to play no network prompt");
            Optional.ofNullable(callback).ifPresent(callback -> notifyNoNet(callback));
        }
    }

    private static void notifyNoNet(TtsClientCallback callback) {
        callback.dealEvent(NO_NET);
    }

    private void playPcmAudio(String audioTaskId, List<byte[]> pcmAudios) {
        NaviBroadInfo mNaviBroadInfo = naviBroadInfo.get();
        if (mNaviBroadInfo == null) {
            MapLogger.reportError("HiVoiceTtsClient", "play audio codec mNaviBroadInfo = null");
            return;
        }
        if (!TextUtils.equals(audioTaskId, currentTaskId)) {
            MapLogger.reportError("HiVoiceTtsClient", "play audio codec error,navi broad update");
            return;
        }
        // Chunks are joined in order. For example, two 3200-byte chunks give 6400 bytes, which is
        // 0.2 s at 32000 bytes per second (16 kHz times 2 bytes, mono).
        byte[] pcmBytes = AudioDecoder.concatBytes(pcmAudios);
        MapLogger.reportWarning("HiVoiceTtsClient", "pcm byte size is :" + pcmBytes.length);
        initAudioTrack();
        // A track not marked stopped is stopped before the new bytes are queued.
        if (!AudioTrackManager.getInstance().isStopped()) {
            AudioTrackManager.getInstance().stopAudioTrackPlay();
        }
        int ttsType = mNaviBroadInfo.getTtsType();
        // The type's extra clip is started before the TTS bytes are queued.
        if (canPlayType(ttsType)) {
            EasterEggTtsHelper.playAudioByType(ttsType);
        }
        AudioTrackManager.getInstance().setStopped(false);
        AudioTrackManager.getInstance().playTtsAudio(pcmBytes);
    }

    @Override
    public void resetPlay() {
        // Emptying currentTaskId and nulling naviBroadInfo makes any late decoder or listener
        // result hit the early returns in the play methods.
        contentList.clear();
        broadTextByTaskId.clear();
        audioChunksByTaskId.clear();
        naviBroadInfo.set(null);
        currentTaskId = "";
        NaviSpeechHelper.cancelNaviText("Clear after yaw.");
    }

    private void reportAudioFail(String type, int code, String id, String errorMsg) {
        MapDevOpsReport.Builder builder = MapDevOpsReport.builder("app_operate_fail");
        builder.setVoiceAnnouncementsFail();
        builder.setType(type);
        builder.setErrorCodeIfNotNull(String.valueOf(code));
        // The request id and error text are combined into one filtered message field.
        builder.setErrorMessageFiltered("requestId = " + id + ";errMsg =" + errorMsg);
        builder.build().report();
    }


    @Override
    public void shutdown() {
        // Releases the service, clears all task state, then releases the track; clearing the flag
        // makes a later initTts reconfigure it.
        AbsVoiceAssistantService.getInstance().releaseTts();
        this.resetPlay();
        AudioTrackManager.getInstance().releaseAudioTrack();
        audioTrackInited = false;
    }

    @Override
    public void stop() {
        // Only the track is stopped; task state is kept, so data still arriving for currentTaskId
        // will play.
        AudioTrackManager.getInstance().stopAudioTrackPlay();
    }

    @Override
    public void updateConfig(String[] items, int gender) {
        // A language code is taken only when items has two or more entries; a single-element array
        // gives "", and the value is used only in the log.
        String languageCode = items.length > 1 ? items[0] : "";
        boolean isHuawei = DeviceUtils.isHuaweiDevice(ResourceUtils.getAppContext());
        String mobile = isHuawei ? "HW" : "OTHER";
        // Reset to 0 first, so a sub-speaker value that fails to parse, such as "abc" or null
        // (both throw NumberFormatException), leaves tone at 0.
        tone = 0;
        String currentVoiceItem = VoiceLanguageConfig.getCurrentVoiceKey();
        try {
            tone = Integer.parseInt(VoiceLanguageConfig.getSubSpeaker(currentVoiceItem));
        } catch (NumberFormatException e) {
            MapLogger.reportError("HiVoiceTtsClient", "number format err");
        }
        MapLogger.reportWarning("HiVoiceTtsClient", "select languageCode: " + languageCode
                + " mobile type: " + mobile
                + "gender: " + gender + " tone: " + tone);

    }

}
