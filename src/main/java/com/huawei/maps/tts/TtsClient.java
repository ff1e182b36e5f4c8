package com.huawei.maps.tts;

import android.media.AudioTrack;

import androidx.annotation.NonNull;

import com.huawei.hms.navi.navibase.model.NaviBroadInfo;
import com.huawei.maps.businessbase.audio.AudioTrackManager;
import com.huawei.maps.businessbase.report.MapDevOpsReport;

import java.util.List;

/**
 * Tts client interface.
 *
 */
public interface TtsClient {
    /**
     * No network.
     */
    int NO_NET = 1;

    /**
     * Max Size.
     */
    int MAX_SIZE = 30;

    /**
     * Init tts.
     *
     * @param callback tts client callback
     */
    void initTts(TtsClientCallback callback);

    /**
     * Set navi content.
     *
     * @param naviBroadInfo content
     */
    void setContent(@NonNull NaviBroadInfo naviBroadInfo);

    /**
     * Buffer navi content list.
     *
     * @param list navi content list
     */
    void buffNaviContentList(@NonNull List<String> list);

    /**
     * Reset play status.
     */
    void resetPlay();

    /**
     * Stop tts broadcast.
     */
    void stop();

    /**
     * Clear data to release tts.
     */
    void shutdown();

    /**
     * update Config when map setting.
     */
    void updateConfig(String[] items, int gender);

    /**
     * report when audio fail.
     *
     * @param code     code
     * @param audioTaskId audioTaskId
     */
    default void reportTtsWhenAudioPlayFail(int code, String audioTaskId) {
        // The failure report always carries result code "-1"; the actual play result goes into the
        // error message, and the audio task id goes into the request id so the failure can be
        // matched to its synthesis request.
        MapDevOpsReport.Builder builder = MapDevOpsReport.builder("app_operate_fail");
        builder.setVoiceAnnouncementsFail().setErrmsg(String.valueOf(code)).put("result_code", "-1")
                .setRequestId(audioTaskId)
                .setEventResult("voice_announcements_fail");
        builder.build().report();
    }

    /**
     * Check audio play result.
     *
     * @param code         play result.
     * @param audioTaskId  audioTaskId
     */
    default void checkPlayResult(int code, String audioTaskId) {
        // Only negative results count as failures; zero and positive results are neither reported
        // nor acted on.
        if (code < 0) {
            reportTtsWhenAudioPlayFail(code, audioTaskId);
            // ERROR_DEAD_OBJECT means the AudioTrack instance can no longer be used, so it is
            // rebuilt with the current configuration and later broadcasts can still play.
            if (code == AudioTrack.ERROR_DEAD_OBJECT) {
                AudioTrackManager.getInstance().restartWithCurrentConfig();
            }
        }
    }

    /**
     * Common play tts.
     *
     * @param ttsAudioData   audio data
     * @param audioTaskId    audio task id
     */
    default void playTtsAudio(byte[] ttsAudioData, String audioTaskId) {
        // The result of every common play goes through checkPlayResult, so failures get reported
        // and dead tracks get recovered.
        checkPlayResult(AudioTrackManager.getInstance().playTtsAudio(ttsAudioData), audioTaskId);
    }

    /**
     * Tts callback handler.
     */
    interface TtsClientCallback {
        /**
         * Deal tts client event callback.
         *
         * @param event event
         */
        void dealEvent(int event);

        /**
         * Called when a tts content starts playing.
         *
         * @param id navi content id.
         */
        void startSpeak(int id);

        /**
         * Called when a tts content finishes playing.
         *
         * @param id navi content id.
         */
        void finishSpeak(int id);
    }
}
