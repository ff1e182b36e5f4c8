/*
 * Requests transient audio focus for assistant speech and gives it up again. requestAudioFocus
 * keeps the AudioFocusRequest it built in REQUESTS, keyed by the listener, so abandonAudioFocus
 * can pass that same object back to AudioManager. Both methods lock the class, so the map and the
 * focus calls stay in step.
 */
package com.huawei.hiassistant.platform.base.util;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Audio focus for recording: other apps duck or pause their sound while the user speaks.
 */
public final class AudioFocusUtil {
    private static final String TAG = "AudioFocusUtil";

    /**
     * One entry per listener: requesting twice with the same listener replaces the earlier
     * request, so only the last one is abandoned by request.
     */
    private static final Map<AudioManager.OnAudioFocusChangeListener, AudioFocusRequest> REQUESTS = new HashMap<>();

    private AudioFocusUtil() {
    }

    public static synchronized void requestAudioFocus(AudioManager audioManager,
            AudioManager.OnAudioFocusChangeListener listener) {
        if (audioManager == null || listener == null) {
            return;
        }
        AudioFocusRequest request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ASSISTANT)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build())
                .setOnAudioFocusChangeListener(listener)
                .build();
        int result = audioManager.requestAudioFocus(request);
        // Stored whatever the result, which is only logged, so a later abandon always finds this
        // request.
        REQUESTS.put(listener, request);
        KitLog.debug(TAG, "requestAudioFocus result {}", result);
    }

    public static synchronized void abandonAudioFocus(AudioManager audioManager,
            AudioManager.OnAudioFocusChangeListener listener) {
        if (audioManager == null || listener == null) {
            return;
        }
        AudioFocusRequest request = REQUESTS.remove(listener);
        if (request != null) {
            audioManager.abandonAudioFocusRequest(request);
        } else {
            // A listener with no stored request falls back to abandoning by listener.
            audioManager.abandonAudioFocus(listener);
        }
    }
}
