/*
 * Plays spoken navigation prompts through two ML Kit TTS engines: one prefetches upcoming texts
 * into an in-memory cache, the other synthesizes a prompt on demand when no cached audio is ready.
 * Buffered tasks map task id to text and append fragments to a per-text ChunkBuffer, which is
 * merged into one byte array on synthesis completion. On-demand tasks collect fragments per task
 * id and play them only if the task is still the current request. Each consumed prompt releases
 * its cache entry and pulls the next text from the queue. Playback goes through the shared
 * AudioTrackManager, whose start and stop callbacks report speaking state to the registered
 * TtsClientCallback.
 */
package com.huawei.maps.tts;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.mlsdk.tts.MLTtsAudioFragment;
import com.huawei.hms.mlsdk.tts.MLTtsCallback;
import com.huawei.hms.mlsdk.tts.MLTtsConfig;
import com.huawei.hms.mlsdk.tts.MLTtsEngine;
import com.huawei.hms.mlsdk.tts.MLTtsError;
import com.huawei.hms.mlsdk.tts.MLTtsWarn;
import com.huawei.hms.navi.navibase.model.NaviBroadInfo;
import com.huawei.maps.businessbase.at.ApplicationAtClient;
import com.huawei.maps.businessbase.audio.AudioManagerHelper;
import com.huawei.maps.businessbase.audio.AudioTrackManager;
import com.huawei.maps.businessbase.network.MapApiKeyClient;
import com.huawei.maps.businessbase.report.MapDevOpsReport;
import com.huawei.maps.businessbase.utils.RouteAndNaviAccessTokenManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import unnamed.AgcSwitchUtil;
import unnamed.ChunkBuffer;
import unnamed.EasterEggTtsHelper;
import unnamed.MapLogger;
import unnamed.NaviSpeechHelper;
import unnamed.SystemUtils;
import unnamed.TaskExecutor;
import unnamed.TtsReport;

/**
 * MLTtsEngine clients.
 *
 */
public class MlTtsOnlineClient implements TtsClient {
    private static final String TAG = "MlTtsOnlineClient";

    /**
     * Step used for every counter increment here, and also the initial use count given to a newly
     * cached text in cacheText.
     */
    private static final int INCREASE_INSTANCE_ONE = 1;

    private static final int DECREASE_INSTANCE_ONE = 1;

    /**
     * Value retryCount returns to after retryFailedCaches has re-requested the entries marked with
     * position -1.
     */
    private static final int RETRY_INSTANCE_INITIAL = 0;

    private static final int DEFAULT_ERROR_NUM = 0;

    private static final String AT_SWITCH_FALSE_INFO = " ml onApplicationAt, not use AT, return!";

    private static final String EVENT_PLAY_RESUME_INFO = "EVENT_PLAY_RESUME.";

    private static final String EVENT_PLAY_PAUSE_INFO = "EVENT_PLAY_PAUSE.";

    private static final String SOURCE_ML = "ML";

    /**
     * Tag passed to NaviSpeechHelper.sendBuffNaviText whenever a text is handed to the buffering
     * engine.
     */
    private static final String AUDIO_TRACK_CACHE = "MlTtsOnlineClient";

    /**
     * Engine for prompts with no ready cache entry; its callback collects audio in flushAudioMap
     * and plays it when synthesis completes.
     */
    public MLTtsEngine ttsEngine;

    /**
     * Engine that prefetches queued texts; its callback fills the ChunkBuffer entries of audioMap
     * and never starts playback itself.
     */
    public MLTtsEngine bufferEngine;

    public MLTtsConfig ttsConfig;

    public TtsClientCallback callback;

    public final TtsAccessTokenListener accessTokenListener = new TtsAccessTokenListener();

    public final TtsReport reporter = new TtsReport(SOURCE_ML);

    /**
     * Cached audio keyed by prompt text. Position 1 with non-null data means merged audio is
     * ready; position -1 means the text must be synthesized again. The initial capacity equals the
     * prefetch cap of 30 texts.
     */
    public final ConcurrentHashMap<String, ChunkBuffer> audioMap = new ConcurrentHashMap<>(30);

    /**
     * Buffering task id to its text, filled by cacheText so the buffer callbacks, which only
     * receive a task id, can find the audioMap entry.
     */
    public final ConcurrentHashMap<String, String> taskTextMap = new ConcurrentHashMap<>();

    /**
     * On-demand task id to the broadcast priority, read on error to decide on the no-network
     * prompt.
     */
    public final ConcurrentHashMap<String, Integer> taskTypeMap = new ConcurrentHashMap<>();

    /**
     * On-demand task id to its received fragments; setContent inserts an empty list before audio
     * arrives, and the list is merged and removed on synthesis completion.
     */
    public final ConcurrentHashMap<String, List<byte[]>> flushAudioMap = new ConcurrentHashMap<>();

    /*
       Flag used to determine whether to start initialization Audio.
       Initialization is performed only for the first time.
     */
    public boolean needInitAudioTrack = true;

    /*
       Texts whose buffered synthesis failed.
       They are cleared when the play is reset.
     */
    public final Set<String> errorSet = new HashSet<>();

    /*
       Queue<String> used to store broadcast requests.
     */
    public Queue<String> naviContentQueue;

    /**
     * Full list from the last buffNaviContentList call; setContent only advances the prefetch
     * window when the spoken text is in this list.
     */
    public List<String> naviTextList;

    /**
     * Number of buffered tasks marked for retry since the last retry pass; retryFailedCaches only
     * re-requests when it is above zero.
     */
    public int retryCount = RETRY_INSTANCE_INITIAL;

    /**
     * Consecutive synthesis failures; reset on a successful play start or a cached play, and
     * compared against 2 in notifyNoNetwork.
     */
    public int errorNum = DEFAULT_ERROR_NUM;

    /**
     * Key or access token last handed to MLApplication; also passed to reportError, which only
     * includes a slice of it.
     */
    public String mlApiKey;

    /**
     * True while the AudioTrack is playing cached audio; an on-demand play start stops the
     * AudioTrack so the two outputs do not overlap.
     */
    public boolean audioPlaying = false;

    /**
     * Volatile because prefetchTexts reads it on an executor thread while resetPlay sets it from
     * the caller's thread.
     */
    public volatile boolean cancelled = false;

    /**
     * Id of the broadcast currently being played, reported back through startSpeak and
     * finishSpeak; -1 after a reset.
     */
    public int naviBroadInfoId = -1;

    /**
     * Type passed to EasterEggTtsHelper before and after playback; -99 after a reset.
     */
    public int ttsType = -99;

    /**
     * Task id of the latest on-demand request; a completed on-demand task with any other id is
     * dropped. Empty means no task is treated as expired.
     */
    public String nowRequestId = "";

    /**
     * update access token.
     */
    public class TtsAccessTokenListener implements RouteAndNaviAccessTokenManager.AccessTokenRefreshListener {

        /**
         * Returns false on both paths; when the switch is on, the received token becomes the new
         * key through refreshApiKey, which falls back to the static key if the token is empty.
         */
        @Override
        public boolean onApplicationAt(String result) {
            if (!AgcSwitchUtil.isAgcApplicationAtEnabled()) {
                MapLogger.logInfo(TAG, AT_SWITCH_FALSE_INFO);
                return false;
            }
            MapLogger.reportWarning(TAG, "ml AccessTokenListener onApplicationAt, get new Access Token!");
            refreshApiKey(result);
            return false;
        }
    }

    /**
     * Installed on the shared AudioTrackManager by initAudioTrack; it turns AudioTrack start and
     * end into startSpeak and finishSpeak for the current broadcast id.
     */
    public final AudioTrackManager.AudioTrackCallBack audioTrackCallback = new AudioTrackManager.AudioTrackCallBack() {
        @Override
        public void startPlay() {
            NaviSpeechHelper.cancelNaviText("audiotrack start play.");
            MapLogger.reportWarning(TAG, "start AudioTrack play.infoID:" + naviBroadInfoId);
            // Checked by the on-demand engine's play-start event to stop this playback first.
            audioPlaying = true;
            if (callback != null) {
                callback.startSpeak(naviBroadInfoId);
            }
        }

        @Override
        public void stopPlay() {
            NaviSpeechHelper.cancelNaviText("audiotrack end play.");
            MapLogger.reportWarning(TAG, "end AudioTrack play.mNaviBroadInfoId:" + naviBroadInfoId);
            // Together with the inverse check in playAudio: a clip not marked to play before the
            // broadcast plays after it.
            if (EasterEggTtsHelper.isTtsAvailable() && EasterEggTtsHelper.isTtsTypeSupported(ttsType)
                    && EasterEggTtsHelper.audioFileExists(ttsType) && !EasterEggTtsHelper.isPlayBefore(ttsType)) {
                EasterEggTtsHelper.playAudioByType(ttsType);
            }
            // Cleared before finishSpeak so the listener sees the track as idle.
            audioPlaying = false;
            // end callback
            if (callback != null) {
                callback.finishSpeak(naviBroadInfoId);
            }
        }
    };

    /**
     * Register the buffer voice broadcast listener.
     */
    public final void registerBufferCallback() {
        // Requires bufferEngine to exist; initTts calls this right after constructing both
        // engines.
        bufferEngine.setTtsCallback(new MLTtsCallback() {
            @Override
            public void onError(String taskId, MLTtsError err) {
                // Without a task id or an error object there is no entry to mark, so the callback
                // does nothing.
                if (taskId == null || err == null) {
                    return;
                }
                MapLogger.reportWarning(TAG, "ML buffer error : " + err.getErrorMsg());
                // Error codes 11306 and 11307 make handleAuthError reload the key before the next
                // request.
                handleAuthError(err.getErrorId());
                NaviSpeechHelper.cancelNaviText("tts used error : " + taskTextMap.get(taskId));
                String sourceText = taskTextMap.get(taskId);

                if (sourceText != null) {
                    // Only this error code keeps the text retryable by setting its entry to
                    // position -1; any other error puts the text in errorSet, so setContent will
                    // skip synthesizing it again until resetPlay.
                    if (err.getErrorId() == 11302) {
                        // mark the cached entry for retry
                        Optional.ofNullable(audioMap.get(sourceText))
                                .ifPresent(this::markRetry);
                    } else {
                        NaviSpeechHelper.cancelNaviText("add to \u2018errorSet\u2019 : " + sourceText);
                        errorSet.add(sourceText);
                    }
                }
                // ttsConfig must already be created, which initTts does before the engines exist.
                reportError(
                        String.valueOf(err.getErrorId()), ttsConfig.getLanguage(), err.toString(), mlApiKey);
            }

            @Override
            public void onWarn(String taskId, MLTtsWarn warn) {
                // Warnings are ignored.
            }

            @Override
            public void onRangeStart(String taskId, int start, int end) {
                // Not used.
            }

            @Override
            public void onAudioAvailable(
                    String taskId, MLTtsAudioFragment audioFragment, int offset, Pair<Integer, Integer> range,
                    Bundle bundle) {
                // Logs the text being cached before any null check, so a null task id is also
                // logged.
                logCacheTask(taskId);

                // init AudioTrack
                initAudioTrack(audioFragment);

                if (taskId == null) {
                    MapLogger.reportError(TAG, "mlTtsBufferEngine onAudioAvailable taskId is null");
                    return;
                }

                // A task id missing here means resetPlay cleared the map after the request was
                // issued; the fragment is then discarded.
                String text = taskTextMap.get(taskId);
                if (text == null) {
                    MapLogger.reportError(TAG, "mlTtsBufferEngine onAudioAvailable text is null");
                    return;
                }

                // If the text's entry was already released by removeAudioEntry or cleared by
                // resetPlay, the fragment is dropped rather than recreating the entry.
                Optional.ofNullable(audioMap.get(text))
                        .ifPresent(chunkBuffer -> appendAudio(audioFragment, taskId, chunkBuffer));
            }

            @Override
            public void onEvent(String taskId, int eventId, Bundle bundle) {
                // Event ids are the ones named in the log lines: 5 synthesis start, 6 synthesis
                // end, 7 all synthesis complete; only 7 changes state.
                switch (eventId) {
                    case 5:
                        NaviSpeechHelper.cancelNaviText("tts start synthesis : " + taskId);
                        MapLogger.reportWarning(TAG, "mlTtsBufferEngine, EVENT_SYNTHESIS_START");
                        break;
                    case 6:
                        NaviSpeechHelper.cancelNaviText("tts end synthesis : " + taskId);
                        MapLogger.reportWarning(TAG, "mlTtsBufferEngine, EVENT_SYNTHESIS_END");
                        break;
                    case 7:
                        MapLogger.reportWarning(TAG, "mlTtsBufferEngine, SYNTHESIS_COMPLETE");
                        // Called after all the synthesis is complete.
                        logSynthesisComplete(taskId);
                        if (taskId == null) {
                            MapLogger.reportError(TAG, "mlTtsBufferEngine SYNTHESIS_COMPLETE taskId is null!");
                            break;
                        }
                        // Closes the timing started in cacheText for this task id.
                        reporter.recordTtsCost(taskId, System.currentTimeMillis());
                        String text = taskTextMap.get(taskId);
                        if (text != null && audioMap.get(text) != null) {
                            ChunkBuffer audioList = audioMap.get(text);
                            if (audioList == null) {
                                MapLogger.reportError(TAG, "the data is null.");
                                break;
                            }
                            // Example: three fragments give true and are merged; a single fragment
                            // or none gives false.
                            boolean isRealComplete = audioList.getChunks() != null && audioList.getChunks().size() > 1;
                            NaviSpeechHelper.cancelNaviText(taskTextMap.get(taskId) + " isRealComplete:" + isRealComplete);
                            MapLogger.reportWarning(TAG, "mlTtsBufferEngine SYNTHESIS_COMPLETE taskId is "
                                    + taskId + ", isRealComplete is " + isRealComplete);
                            if (isRealComplete) {
                                // Position 1 with merged data is what setContent requires before
                                // playing from the cache; the chunk list is dropped once merged.
                                audioList.setPosition(1);
                                audioList.setData(mergeAudio(audioList.getChunks()));
                                audioList.setChunks(null);
                            } else {
                                // Position -1 lets cacheText or retryFailedCaches request this
                                // text again.
                                audioList.setPosition(-1);
                            }
                        } else {
                            MapLogger.reportWarning(
                                    TAG, "the taskId : " + taskId + " get audio from map fail,text: " + text);
                        }
                        break;
                    default:
                        break;
                }
            }

            // Marks the entry for re-synthesis and counts it, so the next on-demand broadcast
            // triggers retryFailedCaches.
            private void markRetry(ChunkBuffer chunkBuffer) {
                chunkBuffer.setPosition(-1);
                retryCount = retryCount + INCREASE_INSTANCE_ONE;
            }

            // Creates the chunk list on the first fragment of a task; later fragments are appended
            // in arrival order, which is the order mergeAudio joins them.
            private void appendAudio(MLTtsAudioFragment audioFragment, String taskId, ChunkBuffer chunkBuffer) {
                List<byte[]> audioList = chunkBuffer.getChunks();
                if (audioList != null) {
                    audioList.add(audioFragment.getAudioData());
                } else {
                    MapLogger.reportWarning(TAG, "mlTtsBufferEngine onAudioAvailable add new audioData" +
                            " and taskId is " + taskId);
                    audioList = new ArrayList<>();
                    audioList.add(audioFragment.getAudioData());
                    chunkBuffer.setChunks(audioList);
                }
            }
        });
    }

    /**
     * Register the play voice broadcast listener.
     */
    public final void registerPlayCallback() {
        // Requires ttsEngine to exist; called from initTts after both engines are built.
        ttsEngine.setTtsCallback(new MLTtsCallback() {
            @Override
            public void onError(String taskId, final MLTtsError err) {
                if (taskId == null || err == null) {
                    return;
                }
                MapLogger.reportWarning(TAG, "ML Flush error:" + err.getErrorMsg());
                handleAuthError(err.getErrorId());
                // The priority stored for the task in setContent is logged and passed to
                // countError.
                NaviSpeechHelper.cancelNaviText("tts used error :" + taskTypeMap.get(taskId));
                // count the error and check whether to prompt no network
                Optional.ofNullable(taskTypeMap.get(taskId))
                        .ifPresent(this::countError);
                // The listener is told the broadcast finished even though no audio played, so it
                // is not left waiting.
                if (callback != null) {
                    callback.finishSpeak(naviBroadInfoId);
                }
                // report the error type
                reportError(
                        String.valueOf(err.getErrorId()), ttsConfig.getLanguage(), err.toString(), mlApiKey);
            }

            @Override
            public void onWarn(String taskId, MLTtsWarn warn) {
                // Not used.
            }

            @Override
            public void onRangeStart(String taskId, int start, int end) {
                // Not used.
            }

            @Override
            public void onAudioAvailable(
                    String taskId, MLTtsAudioFragment audioFragment, int offset, Pair<Integer, Integer> range,
                    Bundle bundle) {
                // init AudioTrack
                initAudioTrack(audioFragment);

                // A fragment without a task id cannot be matched to a flushAudioMap list and is
                // ignored after the AudioTrack check.
                if (taskId == null) {
                    MapLogger.reportWarning(TAG, "onAudioAvailable audioList not null");
                    return;
                }
                // setContent creates this list before starting synthesis; a missing list means the
                // task was cleared by resetPlay or already merged.
                List<byte[]> audioList = flushAudioMap.get(taskId);

                if (audioList != null) {
                    MapLogger.reportWarning(TAG, "onAudioAvailable audioList not null");
                    audioList.add(audioFragment.getAudioData());
                } else {
                    MapLogger.reportWarning(
                            TAG, "onAudioAvailable audioList is null , flushAudioMap is empty ? " + flushAudioMap.isEmpty());

                }
            }

            @Override
            public void onEvent(String taskId, int eventId, Bundle bundle) {
                MapLogger.logInfo(TAG, "event start.");
                switch (eventId) {
                    case 1:
                        NaviSpeechHelper.cancelNaviText("tts start play : " + taskId);
                        MapLogger.reportWarning(TAG, "EVENT_PLAY_START.");
                        // Cached audio still playing on the AudioTrack is stopped when the engine
                        // starts its own playback.
                        if (audioPlaying) {
                            AudioTrackManager.getInstance().stopAudioTrackPlay();
                        }
                        // A play start means synthesis works again, so the failure streak behind
                        // the no-network prompt restarts from zero.
                        errorNum = DEFAULT_ERROR_NUM;
                        //Called when playback starts.
                        if (callback != null) {
                            callback.startSpeak(naviBroadInfoId);
                        }
                        break;
                    case 4:
                        NaviSpeechHelper.cancelNaviText("tts end play : " + taskId);
                        MapLogger.reportWarning(TAG, "EVENT_PLAY_STOP.");
                        // Called when playback stops.
                        if (callback != null) {
                            callback.finishSpeak(naviBroadInfoId);
                        }
                        break;
                    case 2:
                        MapLogger.reportWarning(TAG, EVENT_PLAY_RESUME_INFO);
                        //Called when playback resumes.
                        break;
                    case 3:
                        NaviSpeechHelper.cancelNaviText("tts pause play : " + taskId);
                        MapLogger.reportWarning(TAG, EVENT_PLAY_PAUSE_INFO);
                        // Called when playback pauses.
                        break;
                    case 7:
                        MapLogger.reportWarning(TAG, "EVENT_SYNTHESIS_COMPLETE taskId = " + taskId);
                        // Called after all synthesis is complete.
                        if (taskId == null) {
                            // Without a task id there is no audio list to look up.
                            break;
                        }

                        // consumed time = end time - start time , unit = ms
                        reporter.recordEngineCost(taskId, System.currentTimeMillis());

                        List<byte[]> audioList = flushAudioMap.get(taskId);

                        // Example: nowRequestId is "b" and task "a" completes; "a" is reported
                        // with code "-2" and its audio discarded. With nowRequestId empty, no task
                        // is discarded here.
                        if (!TextUtils.isEmpty(nowRequestId) && !taskId.equals(nowRequestId)) {
                            MapLogger.reportWarning(TAG, "EVENT_SYNTHESIS_COMPLETE  remove taskId = " + taskId);
                            reportError(
                                    "-2", ttsConfig.getLanguage(), "mNowRequestId expired", mlApiKey);
                            flushAudioMap.remove(taskId);
                        } else if (audioList != null && audioList.size() > 0) {
                            // Merged audio is neither played nor removed while a phone call is
                            // active.
                            if (!AudioManagerHelper.getInstance().isInCall()) {
                                playAudio(mergeAudio(audioList), naviBroadInfoId);
                                flushAudioMap.remove(taskId);
                            }
                        } else {
                            MapLogger.reportWarning(TAG, "taskId = " + taskId + " ,no audio stream ");
                        }

                        break;
                    default:
                        break;
                }
            }

            // Each on-demand error raises the failure streak, then checks whether the no-network
            // prompt should play.
            private void countError(Integer priority) {
                errorNum = errorNum + INCREASE_INSTANCE_ONE;
                NaviSpeechHelper.cancelNaviText("errornum:" + errorNum);
                notifyNoNetwork(priority);
            }
        });
    }

    /**
     * An empty token falls back to the key from MapApiKeyClient; otherwise the token itself is
     * used as the ML key.
     */
    public final void refreshApiKey(String token) {
        if (TextUtils.isEmpty(token)) {
            MapLogger.reportWarning(TAG, " ml refreshMLAccessToken, AT is empty, set apikey");
            mlApiKey = MapApiKeyClient.getMlApiKey();
            MLApplication.getInstance().setApiKey(mlApiKey);

            return;
        }
        mlApiKey = token;
        MLApplication.getInstance().setApiKey(token);
    }

    public final void handleAuthError(int errorCode) {
        // if AT expired, refresh AT
        if (errorCode == 11306 || errorCode == 11307) {
            initApiKey();
        }
    }

    public final void initApiKey() {
        // The same switch is read by the token listener, so both paths agree on whether tokens or
        // the static key are used.
        boolean useAt = AgcSwitchUtil.isAgcApplicationAtEnabled();
        MapLogger.reportWarning(TAG, " ml useAt ? " + useAt);

        if (useAt) {
            // AT: get AT from Cache
            String initAccessToken = ApplicationAtClient.getApplicationAtFromCache();
            MapLogger.reportWarning(TAG,
                    " ml initAccessToken is empty : " + TextUtils.isEmpty(initAccessToken));

            // If the cache holds no token, refreshApiKey falls back to the static key.
            refreshApiKey(initAccessToken);
        } else {
            // not use AT, set ApiKey
            mlApiKey = MapApiKeyClient.getMlApiKey();
            MLApplication.getInstance().setApiKey(mlApiKey);
        }
    }

    @Override
    public void buffNaviContentList(@NonNull List<String> naviTextList) {
        // Keeps the original list for the membership check in setContent while the queue is
        // consumed separately.
        this.naviTextList = naviTextList;
        naviContentQueue = new ConcurrentLinkedQueue<>(naviTextList);
        // prefetch at most 30 texts
        int prefetchNum = naviTextList.size() < 31 ? naviTextList.size() : 30;
        // Cleared before prefetching starts so a previous resetPlay does not stop the new loop at
        // once.
        cancelled = false;
        // Prefetching runs on the executor, so the caller returns before any buffering request is
        // issued.
        TaskExecutor.getInstance().execute(() -> prefetchTexts(prefetchNum));
    }

    @Override
    public void initTts(TtsClientCallback ttsClientCallback) {
        RouteAndNaviAccessTokenManager.getInstance().
                registerAtUpdateListener(TAG, accessTokenListener);
        // initialize apikey or AccessToken, if use AT, then get AccessToken firstly
        initApiKey();
        createTtsConfig(); // create config
        callback = ttsClientCallback;
        // Both engines share one config object, so updateConfig changes and pushes it to both.
        ttsEngine = new MLTtsEngine(ttsConfig);
        bufferEngine = new MLTtsEngine(ttsConfig);
        // Callbacks are registered only after both engines are constructed, since each
        // registration dereferences its engine.
        registerPlayCallback();
        registerBufferCallback();
    }

    //reset Play by clear all the map data
    @Override
    public void resetPlay() {
        if (naviTextList != null) naviTextList.clear();
        if (naviContentQueue != null) naviContentQueue.clear();
        // The next fragment to arrive will configure the AudioTrack again.
        needInitAudioTrack = true;
        audioMap.clear();
        taskTextMap.clear();
        errorSet.clear();
        taskTypeMap.clear();
        errorNum = DEFAULT_ERROR_NUM;
        // Stops a prefetch loop that may still be running on the executor.
        cancelled = true;
        flushAudioMap.clear();
        naviBroadInfoId = -1;
        ttsType = -99;
        nowRequestId = "";

        NaviSpeechHelper.cancelNaviText("Clear after yaw. " + "Queue to be synthesized 'naviContentQueue' size : "
                + (naviContentQueue == null ? "null" : naviContentQueue.size()) + ";cache : Map audioMap size :" + audioMap.size()
                + ";errorSet map : size = " + errorSet.size());
    }

    @Override
    public void setContent(@NonNull NaviBroadInfo broadInfo) {
        String content = broadInfo.getBroadString();
        int priority = broadInfo.getTtsType();
        // log the current cache state
        logNaviState(content, priority);

        // Called before the null check, so a null text is still passed on to the helper.
        NaviSpeechHelper.speakNaviText(TAG, content, priority, broadInfo.getId());

        if (content == null) {
            MapLogger.reportError(TAG, "speak text failed. because audioMap or text is null.");
            return;
        }

        // record the broadcast number
        reporter.incrementBroadcast();

        ChunkBuffer audioList = audioMap.get(content);
        // Example: an entry with position -1, or one whose synthesis has not completed yet, counts
        // as no data and leads to an on-demand request.
        boolean isMapDataNull = audioList == null || audioList.getData() == null || audioList.getPosition() != 1;
        boolean isErrorSetContainNaviText = errorSet.contains(content);
        MapLogger.reportWarning(TAG, "isMapDataNull is " + isMapDataNull +
                ", isErrorSetContainNaviText = " + isErrorSetContainNaviText);
        // No cached audio and no earlier failure: synthesize and play the content directly.
        if (isMapDataNull && !isErrorSetContainNaviText) {
            MapLogger.reportWarning(TAG, "No synthetic data.");
            naviBroadInfoId = broadInfo.getId();
            ttsType = broadInfo.getTtsType();
            // Broadcast type 999 forces the helper type to 7; other types keep their own TTS type.
            if (broadInfo.getType() == 999) {
                ttsType = 7;
            }
            // The returned task id ties this request to its timing, priority and audio list.
            String taskId = ttsEngine.speak(content, 7);

            NaviSpeechHelper.cancelNaviText("TTS play. task id:" + taskId);
            // record the start time of the synthesis
            reporter.recordEngineCost(taskId, System.currentTimeMillis());
            //Record how many broadcasts are made this time.
            reporter.countBroadcastType("0");

            // Makes any earlier on-demand task that completes later count as expired.
            nowRequestId = taskId;
            // Remember the priority of the task and prepare its audio list.
            taskTypeMap.putIfAbsent(taskId, priority);
            // The list must exist before the first fragment arrives, because the play callback
            // drops fragments with no list.
            flushAudioMap.putIfAbsent(taskId, new ArrayList<>());
            MapLogger.reportWarning(TAG, "TTS flush play task id ." + taskId);

            // Release the cache entry of the current content.
            removeAudioEntry(content);
            //If the current broadcast content is in the NaviTextList, the next text is cached.
            if (naviTextList != null && naviTextList.contains(content)) {
                // Only texts from the prefetched list advance the window; other prompts leave the
                // queue untouched.
                cacheNextNaviText();
            }
            // Retry the caches that failed before.
            retryFailedCaches();

        } else if (isErrorSetContainNaviText) {
            //The current broadcast content is in the error queue.
            //Continue to cache the next broadcast content from the queue.
            MapLogger.reportWarning(TAG, "errorSet contains naviText");
            // A text in errorSet is not spoken at all; it adds to the failure streak instead.
            errorNum = errorNum + INCREASE_INSTANCE_ONE;
            notifyNoNetwork(priority);
            // The window still advances so later prompts keep being cached.
            cacheNextNaviText();
            reporter.countBroadcastType("2");
        } else {
            MapLogger.reportWarning(TAG, "else case!");
            //The sentence is already cached and is played directly.
            errorNum = DEFAULT_ERROR_NUM;
            // Looked up again because the earlier result may be stale after concurrent removal.
            ChunkBuffer audioData = audioMap.get(content);
            if (audioData == null) {
                MapLogger.reportError(TAG, "the data is null.");
                return;
            }
            // A cached play makes any running on-demand task expire when it completes.
            nowRequestId = "";
            reporter.countBroadcastType("1");
            // Reads the map once more, so an entry removed in between is simply not played.
            Optional.ofNullable(audioMap.get(content))
                    .ifPresent(chunkBuffer -> playCachedAudio(broadInfo, content, chunkBuffer));
        }
    }

    // play the no network prompt once errorNum exceeds 2 for a priority 1 broadcast
    public final void notifyNoNetwork(int priority) {
        // Logs the streak even when the threshold is not reached.
        NaviSpeechHelper.cancelNaviText("now errorNum:" + errorNum);
        MapLogger.reportWarning(TAG, "noNetTip priority = " + priority
                + ", errorNum = " + errorNum);
        // Example: on the third consecutive failure errorNum becomes 3, and if the broadcast
        // priority is 1 the listener receives event 1; a priority 2 broadcast never triggers it.
        if (errorNum > 2 && priority == 1) {
            callback.dealEvent(1);
            MapLogger.reportWarning(TAG, "start to play no network prompt");
        }
    }

    /**
     * Logs which text a buffering task belongs to, or that the task id is null.
     */
    public final void logCacheTask(String taskId) {
        //print cache task
        if (taskId != null) {
            NaviSpeechHelper.cancelNaviText("cache \uff1a" + taskTextMap.get(taskId) + "  " + taskId);
        } else {
            NaviSpeechHelper.cancelNaviText("cache \uff1atask is null");
        }
    }

    /**
     * Concatenates text and task id without a separator in the log line.
     */
    public final void logSynthesisComplete(String taskId) {
        if (taskId != null) {
            NaviSpeechHelper.cancelNaviText("synthesis complete : " + taskTextMap.get(taskId) + taskId);
        } else {
            NaviSpeechHelper.cancelNaviText("synthesis complete : taskId == null");
        }
    }

    /**
     * The cache entry is released and the next text cached even when the call check skips
     * playback.
     */
    private void playCachedAudio(NaviBroadInfo broadInfo, String content, ChunkBuffer chunkBuffer) {
        byte[] data = chunkBuffer.getData();
        NaviSpeechHelper.cancelNaviText("Buffer play");
        MapLogger.reportWarning(TAG, "TTS append play.");
        if (!AudioManagerHelper.getInstance().isInCall()) {
            // Set before playAudio so EasterEggTtsHelper sees this broadcast's type.
            ttsType = broadInfo.getTtsType();
            if (broadInfo.getType() == 999) {
                ttsType = 7;
            }
            playAudio(data, broadInfo.getId());
        }
        finishCachedText(content);
    }

    private void shutdownTtsEngine() {
        // Run on the executor by shutdown.
        ttsEngine.shutdown();
    }

    private void shutdownBufferEngine() {
        bufferEngine.shutdown();
    }

    private void stopTtsEngine() {
        // Run on the executor by stop.
        ttsEngine.stop();
    }

    private void stopBufferEngine() {
        bufferEngine.stop();
    }

    /**
     * Releases the engines and the audio track.
     */
    @Override
    public void shutdown() {
        // Before initTts both engines are null, so only the listener is unregistered.
        if (ttsEngine != null && bufferEngine != null) {
            // Engine shutdown runs asynchronously while the caches are cleared on the calling
            // thread.
            TaskExecutor.getInstance().execute(MlTtsOnlineClient.this::shutdownTtsEngine);
            TaskExecutor.getInstance().execute(MlTtsOnlineClient.this::shutdownBufferEngine);
            if (naviContentQueue != null) {
                // The queue exists only after buffNaviContentList, so a client that never buffered
                // skips the reset.
                resetPlay();
            }
            AudioTrackManager.getInstance().releaseAudioTrack();
            // report how long it takes to synthesize broadcast data
            reporter.reportTtsCostTime();
            // report how many synthetic broadcasts
            reporter.reportBroadcastType();
        }
        // Always unregistered, even when the engines were never created.
        RouteAndNaviAccessTokenManager.getInstance().
                unregisterAtUpdateListener(TAG);
    }

    @Override
    public void stop() {
        // Both engines stop asynchronously; the AudioTrack stops right away on this thread.
        TaskExecutor.getInstance().execute(MlTtsOnlineClient.this::stopTtsEngine);
        TaskExecutor.getInstance().execute(MlTtsOnlineClient.this::stopBufferEngine);
        // stop AudioTrack play
        AudioTrackManager.getInstance().stopAudioTrackPlay();
    }

    /**
     * Updates the configuration.
     *
     * @param config configuration item
     */
    @Override
    public void updateConfig(String[] config, int accessLevel) {
        // Only elements 1 (language) and 2 (voice) of the array are used here.
        MapLogger.logInfo(TAG, "update tts config. language:" + config[1] + ",person:"
                + config[2]);
        ttsConfig.setLanguage(config[1])
                .setPerson(config[2]);
        // German uses a lower speed.
        if (config[1].equals("de-DE")) {
            // This lowers the speed for de-DE only; switching to another language afterwards does
            // not restore the speed of 1 from createTtsConfig.
            ttsConfig.setSpeed(0.1f);
        }
        // Both engines take the same shared config, so buffered and on-demand prompts keep one
        // voice.
        ttsEngine.updateConfig(ttsConfig);
        bufferEngine.updateConfig(ttsConfig);
    }

    /**
     * Is task cancelled.
     *
     * @return true if current play cancelled
     */
    public boolean isCancelled() {
        // Polled by prefetchTexts before each request.
        return cancelled;
    }

    // Release the playback cache space.
    public final void finishCachedText(String content) {
        // Each played cached text frees its slot and pulls one more from the queue, keeping the
        // number of pending cache requests steady.
        removeAudioEntry(content);
        cacheNextNaviText();
    }

    // playAudio to AudioTrack
    public final void playAudio(byte[] audioData, int infoId) {
        // Any clip still playing is stopped before the new one starts.
        if (!AudioTrackManager.getInstance().isStopped()) {
            AudioTrackManager.getInstance().stopAudioTrackPlay();
        }
        // A clip marked to play before the broadcast plays now; stopPlay plays the others after it.
        if (EasterEggTtsHelper.isTtsAvailable() && EasterEggTtsHelper.isTtsTypeSupported(ttsType)
                && EasterEggTtsHelper.audioFileExists(ttsType) && EasterEggTtsHelper.isPlayBefore(ttsType)) {
            EasterEggTtsHelper.playAudioByType(ttsType);
        }
        // The AudioTrack callbacks report this id in startSpeak and finishSpeak.
        naviBroadInfoId = infoId;
        // Clears the stopped flag so the new playback is not treated as stopped.
        AudioTrackManager.getInstance().setStopped(false);
        MapLogger.reportWarning(TAG, "AppPlayer play.");
        // Source tag SOURCE_ML labels where the audio came from.
        playTtsAudio(audioData, SOURCE_ML);
    }

    // Read the next broadcast text from the queue and cache it.
    public final void cacheNextNaviText() {
        // Peeking first leaves the queue unchanged when it is empty.
        if (naviContentQueue != null && naviContentQueue.peek() != null) {
            cacheText(naviContentQueue.poll());
        } else {
            MapLogger.reportWarning(TAG, "naviContentQueue is null ? " +
                            (naviContentQueue == null)
                            + " or naviContentQueue.peek() is null");
        }
    }

    /**
     * add content to cache, then retry to get audioData
     *
     * @param naviData the text being synthesized
     */
    public final void cacheText(String naviData) {
        // A null text ends here, which covers a drained queue in prefetchTexts.
        NaviSpeechHelper.cancelNaviText("cache start \uff1a" + naviData);
        if (naviData == null) {
            MapLogger.reportError(TAG, "buffer text failed. because audioMap or text is null.");
            return;
        }
        ChunkBuffer audioList = audioMap.get(naviData);
        // A new text, or one marked -1 after a failure, gets a new buffering request; an entry
        // still pending or ready only gains one more use.
        if (audioList == null || (audioList.getPosition() == -1)) {
            if (audioList == null) {
                ChunkBuffer chunkBuffer = new ChunkBuffer();
                // Starts the use count at one, which releaseCacheEntry removes on the first
                // release.
                chunkBuffer.setTotalSize(INCREASE_INSTANCE_ONE);
                // putIfAbsent keeps an entry that another thread inserted first.
                audioMap.putIfAbsent(naviData, chunkBuffer);
            } else {
                MapLogger.logInfo(TAG, "audioMap is not null");
            }
            // The returned id is the key the buffer callbacks use to find this text.
            String taskId = bufferEngine.speak(naviData, 6);
            // record the start time of the synthesis
            reporter.recordTtsCost(taskId, System.currentTimeMillis());
            NaviSpeechHelper.sendBuffNaviText(AUDIO_TRACK_CACHE, naviData);
            // For a retried text a new task id is added, so its earlier id may stay mapped too.
            taskTextMap.putIfAbsent(taskId, naviData);
            NaviSpeechHelper.cancelNaviText("cache task ID\uff1a" + taskId);
        } else {
            // Example: the same text queued twice reaches a count of 2, so the first play only
            // lowers it to 1 and the second play removes the entry.
            audioList.setTotalSize(audioList.getTotalSize() + INCREASE_INSTANCE_ONE);
        }
    }

    /**
     * Prefetches the broadcast list.
     *
     * @param totalNum Number of prefetches
     */
    private void prefetchTexts(int totalNum) {
        // Stops early when resetPlay sets cancelled.
        for (int num = 0; num < totalNum; num++) {
            if (isCancelled()) {
                break;
            }
            // Once the queue is empty poll returns null, which cacheText rejects.
            String content = naviContentQueue.poll();
            NaviSpeechHelper.sendBuffNaviText(AUDIO_TRACK_CACHE, content);
            cacheText(content);
        }
    }

    // Removes a specified text from the cache.
    public final void removeAudioEntry(String naviData) {
        // Logged as an error when the text was never cached or is already gone.
        if (naviData == null || audioMap.get(naviData) == null) {
            MapLogger.reportError(TAG, "remove text data failed. because audioMap or text is null.");
            return;
        }
        Optional.ofNullable(audioMap.get(naviData))
                .ifPresent(chunkBuffer -> releaseCacheEntry(naviData, chunkBuffer));
    }

    // Obtains the AudioData stream for failed task cache.
    public final void retryFailedCaches() {
        MapLogger.reportWarning(
                TAG,
                "dealRetryList, " + "retryCount = "
                        + retryCount
                        + ", getNetWorkState = "
                        + SystemUtils.isNetworkConnected());
        // Without a connection the marked entries and the count stay as they are for a later call.
        if (retryCount > 0 && SystemUtils.isNetworkConnected()) {
            for (Map.Entry<String, ChunkBuffer> audioData : audioMap.entrySet()) {
                // Each entry still marked -1 is requested again through cacheText.
                if (audioData.getValue().getPosition() == -1) {
                    cacheText(audioData.getKey());
                }
            }
            // The counter resets after one pass, whether or not any entry was still marked.
            retryCount = RETRY_INSTANCE_INITIAL;
        }
    }

    private void releaseCacheEntry(String naviData, ChunkBuffer chunkBuffer) {
        // Example: a count of 1 removes the entry; a count of 3 becomes 2 and the audio stays
        // cached.
        if (chunkBuffer.getTotalSize() < 2) {
            audioMap.remove(naviData);
        } else {
            chunkBuffer.setTotalSize(chunkBuffer.getTotalSize() - DECREASE_INSTANCE_ONE);
        }
    }

    /**
     * Joins fragments in list order into one array; null or empty fragments are logged and
     * skipped. Example: sizes 3, 0 and 5 give 8 bytes, with the third fragment copied at offset 3.
     */
    public final byte[] mergeAudio(List<byte[]> audioList) {
        MapLogger.logInfo(TAG, "merger byte. audioList size:" + audioList.size());
        int length = 0;
        //Gets the number of bytes in the large array merged.
        for (byte[] element : audioList) {
            if (element != null && element.length > 0) {
                length += element.length;
            } else {
                MapLogger.reportError(TAG, "app partFlow invalid!");
            }
        }
        byte[] returnData = new byte[length];
        int countLength = 0;
        for (byte[] byteData : audioList) {
            if (byteData != null && byteData.length > 0) {
                // Guards the copy so a fragment that would overrun the computed length is logged
                // instead of copied.
                if (countLength >= 0 && countLength < length && (byteData.length + countLength) <= length) {
                    // Copies the chunk after the previous ones.
                    System.arraycopy(byteData, 0, returnData, countLength, byteData.length);
                    countLength += byteData.length;
                } else {
                    MapLogger.reportError(TAG, "app voice byte index invalid! now audioList size:" + audioList.size());
                }
            } else {
                MapLogger.reportError(TAG, "app partFlow2 invalid! now audioList size:" + audioList.size());
            }
        }
        // If a fragment was skipped by the guard, the tail of the array stays zero-filled.
        return returnData;
    }

    /**
     * initAudioTrack.
     *
     * @param audioFragment audio fragment after tts engine synthesis
     */
    public final void initAudioTrack(MLTtsAudioFragment audioFragment) {
        // Configuration happens once per reset; a failed init leaves the flag set so the next
        // fragment tries again.
        if (needInitAudioTrack) {
            // The callback is installed on every attempt, even when init fails.
            AudioTrackManager.getInstance().setCallBack(audioTrackCallback);
            boolean initResult = AudioTrackManager.getInstance().initConfig(audioFragment.getSampleRateInHz(),
                    audioFragment.getChannelInfo(), audioFragment.getAudioFormat());
            if (initResult) {
                needInitAudioTrack = false;
            }
            MapLogger.logInfo(TAG, "init AudioTrack.");
        }
    }

    /**
     * report error.
     */
    public final void reportError(String errorCode, String language, String errMsg, String mlApiKey) {
        // Builds one failure event per error, with network state attached for diagnosis.
        MapDevOpsReport.Builder builder = MapDevOpsReport.builder("app_operate_fail");

        builder.withCommonInfo()
                .setLanguage(language)
                .put("platform", SOURCE_ML)
                .setErrmsg(errMsg)
                .setErrcode(errorCode)
                .setDescriptionEvent("voice_announcements_fail");
        // Only four characters of the key are reported: an empty key gives an empty value, under 8
        // characters a fixed message, otherwise the characters at indices 4 to 7.
        if (TextUtils.isEmpty(mlApiKey)) {
            builder.put("ml_api_key", "");
        } else if (mlApiKey.length() < 8) {
            builder.put("ml_api_key", "mMLApiKey length < 8");
        } else {
            builder.put("ml_api_key", mlApiKey.substring(4, 8));
        }

        // Without an application context the network state cannot be read, so only a note is
        // added.
        Context context = MLApplication.getInstance().getAppContext();
        if (context == null) {
            builder.put("network_context", "context is null");
        } else {
            ConnectivityManager connectMgr = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            // A null result, meaning no active network, is reported as text instead of the
            // availability flags.
            NetworkInfo networkInfo = connectMgr.getActiveNetworkInfo();

            if (networkInfo == null) {
                builder.put("network_info", "networkInfo is null");
            } else {
                builder.put("network_info_available", String.valueOf(networkInfo.isAvailable()));
                builder.put("network_info_connected", String.valueOf(networkInfo.isConnected()));
            }
        }
        builder.build().report();
    }

    /**
     * log navi tts state
     */
    public void logNaviState(String naviContent, int priority) {
        // Dumps the cache state before each broadcast: every cached text with its use count and
        // position, then every text in errorSet.
        NaviSpeechHelper.cancelNaviText("now naviText:" + naviContent);
        NaviSpeechHelper.cancelNaviText("now mapSize:" + audioMap.size());
        for (Map.Entry<String, ChunkBuffer> element : audioMap.entrySet()) {
            NaviSpeechHelper.cancelNaviText("map text:" + element.getKey() +
                    " times:" + element.getValue().getTotalSize() +
                    " isComplete:" + element.getValue().getPosition());
        }
        NaviSpeechHelper.cancelNaviText("now errorSet size:" + errorSet.size());
        Iterator<String> entry = errorSet.iterator();
        while (entry.hasNext()) {
            String key = entry.next();
            NaviSpeechHelper.cancelNaviText("errorSet:" + key);
        }
        // The log text marks priority 1 as the last broadcast point before the maneuver.
        if (priority == 1) {
            NaviSpeechHelper.cancelNaviText("[" + naviContent + "]" + " The last broadcast point before the maneuvering point.");
        }
    }

    public final void createTtsConfig() {
        // A new config replaces any earlier one; language and voice come later through
        // updateConfig.
        ttsConfig = new MLTtsConfig();
        ttsConfig.setSpeed(1f);
    }
}
