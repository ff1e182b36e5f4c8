/*
 * Owns one shared AudioTrack in streaming mode for spoken prompts, plus a LoudnessEnhancer bound
 * to that track's audio session. initConfig or reInitConfig picks a stream type from the Bluetooth
 * state and settings, saves the sample rate, channel and format, and rebuilds the track only when
 * that choice or the config has changed; music-stream builds also get a new enhancer. playTtsAudio
 * then writes one whole buffer, stops the track and calls the AudioTrackCallBack on start and
 * stop, while the volume setters change the enhancer gain. Replacing the track and enhancer is
 * serialized on lock, and playTtsAudio is serialized on the instance monitor.
 */
package com.huawei.maps.businessbase.audio;

import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.audiofx.LoudnessEnhancer;

import java.util.Optional;

import unnamed.ErrorReporter;
import unnamed.MapLogger;
import unnamed.SettingsManager;

/**
 * AudioTrack manager.
 *
 */
public class AudioTrackManager {
    private static final String TAG = "AudioTrackManager";

    /**
     * Target gains in millibels for LoudnessEnhancer.setTargetGain: 2000 for the normal volume
     * model and medium volume, 5000 for the high model and high volume.
     */
    private static final int MINI_LOUNDNESS = 2000;
    private static final int MAX_LOUNDNESS = 5000;

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    public static volatile AudioTrackManager instance;
    /**
     * Config last stored by saveConfig; isSameConfig compares against these values, and
     * releaseAudioTrack sets them to zero.
     */
    public int sampleRate;
    public int channelConfig;
    public int audioFormat;
    /**
     * Minimum buffer size from the latest reInitConfig call; createNewAudioTrack uses it for the
     * next track.
     */
    public int bufferSize;

    /**
     * Set to true by stopAudioTrackPlay; it is cleared only through setStopped.
     */
    public volatile boolean stopped = false;
    /**
     * Session id the current enhancer was created on; when it differs from the track's session,
     * setLoudness and createAndInitLoudnessEnhancer build a new enhancer.
     */
    public int audioSessionId;
    /**
     * -1 means no track is configured; it matches neither STREAM_MUSIC nor STREAM_VOICE_CALL, so
     * the next reInitConfig always rebuilds.
     */
    public int streamType = -1;
    public volatile AudioTrack audioTrack;
    public volatile LoudnessEnhancer loudnessEnhancer;
    public AudioTrackCallBack callBack;
    /**
     * Guards replacing the track and enhancer; Java monitors are reentrant, so
     * createAndInitLoudnessEnhancer can call createNewAudioTrack while it holds this lock.
     */
    public final Object lock = new Object();

    /**
     * Get the single instance.
     *
     * @return AudioTrackManager
     */
    public static AudioTrackManager getInstance() {
        // The second null check inside the class lock stops two racing threads from each creating
        // an instance.
        if (instance == null) {
            synchronized (AudioTrackManager.class) {
                if (instance == null) {
                    instance = new AudioTrackManager();
                }
            }
        }
        return instance;
    }

    /**
     * Releases the enhancer held in the field and clears it, so the next creation check sees null
     * and builds a fresh one.
     */
    private void releaseEnhancer(LoudnessEnhancer enhancer) {
        loudnessEnhancer.release();
        loudnessEnhancer = null;
    }
    /**
     * True only when the Bluetooth audio switch is on in settings, the phone channel is connected
     * and Bluetooth is connected; the argument is only logged.
     */
    public final boolean canInitPhoneChannel(String volumeChannel) {
        boolean isBluetoothSwitchOn = SettingsManager.getInstance().isSwAudioBluetoothOn();
        boolean systemPhone = AudioManagerHelper.getInstance().isBluetoothChannelConnected("phone_channel");
        boolean isBtConnect = AudioManagerHelper.getInstance().isBluetoothConnected();
        MapLogger.reportWarning(TAG, "canInitPhoneChannel type = " + volumeChannel
                + ", isBluetoothSwitchOn = " + isBluetoothSwitchOn + ", isBtConnect = "
                + isBtConnect + ", systemPhone = " + systemPhone);
        return isBluetoothSwitchOn && systemPhone && isBtConnect;
    }

    /**
     * createNewAudioTrack releases and clears any existing enhancer first, so the null check below
     * always holds here, and each call binds a new enhancer to the new track's session before it
     * applies the saved volume model.
     */
    public final void createAndInitLoudnessEnhancer(int newSampleRate, int newChannelConfig, int newAudioFormat) {
        MapLogger.reportWarning(TAG, "createAndInitNewLoudnessEnhancer start");
        synchronized (lock) {
            createNewAudioTrack(newSampleRate, newChannelConfig, newAudioFormat);
            if (audioSessionId != audioTrack.getAudioSessionId() || loudnessEnhancer == null) {
                MapLogger.reportWarning(TAG, "createAndInitNewLoudnessEnhancer create");
                loudnessEnhancer = new LoudnessEnhancer(audioTrack.getAudioSessionId());
                audioSessionId = audioTrack.getAudioSessionId();
            }
            initLoudnessEnhancer();
        }
        MapLogger.reportWarning(TAG, "createAndInitNewLoudnessEnhancer end");
    }

    /**
     * The enhancer is released before the track it is attached to. The new track uses the current
     * streamType and the bufferSize saved by reInitConfig, so both must be set before this is
     * called.
     */
    public final void createNewAudioTrack(int newSampleRate, int newChannelConfig, int newAudioFormat) {
        MapLogger.reportWarning(TAG, "createNewAudioTrack start");
        synchronized (lock) {
            Optional.ofNullable(loudnessEnhancer).ifPresent(this::releaseEnhancer);
            Optional.ofNullable(audioTrack).ifPresent(AudioTrack::release);
            audioTrack = new AudioTrack(streamType, newSampleRate, newChannelConfig, newAudioFormat, bufferSize,
                AudioTrack.MODE_STREAM);
            MapLogger.reportWarning(TAG, "createNewAudioTrack mStreamType = " + streamType);
        }
    }

    /**
     * ReleaseAudioTrack.
     */
    public void releaseAudioTrack() {
        // Stops playback and resets Bluetooth SCO first. When a track exists it is released, and
        // streamType and the saved config are reset so the next reInitConfig rebuilds.
        stopAudioTrackPlay();
        AudioManagerHelper.getInstance().resetBluetoothSco();
        if (audioTrack != null) {
            audioTrack.release();
            streamType = -1;
            sampleRate = 0;
            channelConfig = 0;
            audioFormat = 0;
            MapLogger.reportWarning(TAG, "audioTrack realease.");
        }
    }

    /**
     * A connected Bluetooth media channel wins and gives STREAM_MUSIC; a connected phone channel
     * gives STREAM_VOICE_CALL unless the device is a wearable; every other case falls back to
     * STREAM_MUSIC.
     */
    public int getStreamType() {
        boolean isBtMediaOn = AudioManagerHelper.getInstance()
                .isBluetoothChannelConnected("media_channel");
        boolean systemPhone = AudioManagerHelper.getInstance()
                .isBluetoothChannelConnected("phone_channel");

        if (isBtMediaOn) {
            return AudioManager.STREAM_MUSIC;
        } else if (systemPhone && !AudioManagerHelper.getInstance().isWearDev()) {
            return AudioManager.STREAM_VOICE_CALL;
        } else {
            return AudioManager.STREAM_MUSIC;
        }
    }

    public void setCallBack(AudioTrackCallBack playCallBack) {
        this.callBack = playCallBack;
    }

    /**
     * Passes the Bluetooth sound channel from settings as the type argument of reInitConfig.
     */
    public boolean initConfig(int sampleRateParam, int channelConfigParam, int audioFormatParam) {
        return reInitConfig(SettingsManager.getInstance().getBlueToothSoundChannel(), sampleRateParam, channelConfigParam, audioFormatParam);
    }

    /**
     * Initialize LoudnessEnhancer, set sound quality.
     */
    public void initLoudnessEnhancer() {
        // There is nothing to set until a music-stream build has created an enhancer; a voice-call
        // track is built without one.
        if (loudnessEnhancer == null) {
            MapLogger.reportError(TAG, "initLoudnessEnhancer mLoudnessEnhancer is null");
            return;
        }
        String volumeModel = SettingsManager.getInstance().getVolumeModel();
        // "low" disables the enhancer, "normal" and "high" set 2000 and 5000 mB and enable it, and
        // any other model leaves it unchanged.
        switch (volumeModel) {
            case "low":
                try {
                    loudnessEnhancer.setEnabled(false);
                } catch (IllegalStateException e) {
                    ErrorReporter.report(e, false);
                    MapLogger.reportError(TAG, "initLoudnessEnhancer failed");
                }
                break;
            case "normal":
                setLoudnessGain(MINI_LOUNDNESS);
                break;
            case "high":
                setLoudnessGain(MAX_LOUNDNESS);
                break;
            default:
                break;
        }
    }

    /**
     * True only if all three values equal the saved config; after releaseAudioTrack the saved
     * values are zero.
     */
    public final boolean isSameConfig(int sampleRateParam, int channelConfigParam, int audioFormatParam) {
        if (sampleRate == sampleRateParam
                && channelConfig == channelConfigParam
                && audioFormat == audioFormatParam) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isStopped() {
        return stopped;
    }

    /**
     * True only when both the phone and media Bluetooth channels are connected; reInitConfig
     * checks this before canInitPhoneChannel, so this case gets a music-stream track.
     */
    public boolean isPhoneAndMediaChannelOn() {
        boolean systemPhone = AudioManagerHelper.getInstance()
                .isBluetoothChannelConnected("phone_channel");
        boolean systemMedia = AudioManagerHelper.getInstance()
                .isBluetoothChannelConnected("media_channel");
        return systemPhone && systemMedia;
    }

    /**
     * Play TTS voice.
     *
     * @param buffer TTS play byte[]
     *
     * @return play state
     */
    public synchronized int playTtsAudio(byte[] buffer) {
        // Audio focus is requested before any check, so it is requested even on the paths that
        // return 0 without playing.
        AudioManagerHelper.getInstance().requestNavAudioFocus();
        if (audioTrack == null) {
            return 0;
        }
        MapLogger.reportWarning(TAG, "playTtsAudio playState = " + audioTrack.getState());
        // A track whose native setup failed cannot play; 0 reports that nothing was written.
        if (audioTrack.getState() == AudioTrack.STATE_UNINITIALIZED) {
            return 0;
        }
        try {
            audioTrack.play();
            callBack.startPlay();
            int writeResult = 0;
            MapLogger.reportWarning(TAG, "playTtsAudio write start, text length = " + buffer.length);
            // In streaming mode this write blocks until the whole buffer is queued. It returns the
            // bytes written or a negative error code, and that value is also what this method
            // returns.
            writeResult = audioTrack.write(buffer, 0, buffer.length);
            MapLogger.reportWarning(TAG, "playTtsAudio write end, writeResult = " + writeResult);
            // Over Bluetooth, waits 200 ms so the queued tail can play before the stop below
            // pauses and flushes the track.
            if (AudioManagerHelper.getInstance().isBluetoothConnected()) {
                waitMoment();
            }
            // If nothing was written or write returned an error, whatever is queued is discarded.
            if (writeResult < 1) {
                audioTrack.flush();
            }
            stopAudioTrackPlay();
            return writeResult;
        } catch (IllegalStateException e) {
            // play() throws IllegalStateException on a track that is not properly initialized; the
            // method then returns 0.
            MapLogger.reportError(TAG, "Unable to retrieve AudioTrack pointer for start()");
        }
        return 0;
    }

    /**
     * Builds a new track only when the expected stream type or the config differs from what is
     * saved. Example: a first call with 16000, 4, 2 sees streamType -1, so it saves the config and
     * builds. A repeat call with the same values, taking the last branch after getStreamType
     * returned STREAM_MUSIC, builds nothing.
     */
    public boolean reInitConfig(String type, int sampleRateParam, int channelConfigParam, int audioFormatParam) {
        boolean result = true;
        try {
            // getMinBufferSize returns a negative error code for an unsupported config, so any
            // result that is not positive fails before the track is touched.
            bufferSize = AudioTrack.getMinBufferSize(sampleRateParam, channelConfigParam, audioFormatParam);
            if (bufferSize <= 0) {
                return false;
            }
            // Both Bluetooth channels are connected, so a music stream with an enhancer is
            // expected.
            if (isPhoneAndMediaChannelOn()) {
                if (streamType != AudioManager.STREAM_MUSIC || !isSameConfig(sampleRateParam, channelConfigParam, audioFormatParam)) {
                    streamType = getStreamType();
                    saveConfig(sampleRateParam, channelConfigParam, audioFormatParam);
                    createAndInitLoudnessEnhancer(sampleRateParam, channelConfigParam, audioFormatParam);
                }
            } else if (canInitPhoneChannel(type)) {
                if (streamType != AudioManager.STREAM_VOICE_CALL || !isSameConfig(sampleRateParam, channelConfigParam, audioFormatParam)) {
                    streamType = getStreamType();
                    saveConfig(sampleRateParam, channelConfigParam, audioFormatParam);
                    createNewAudioTrack(sampleRateParam, channelConfigParam, audioFormatParam);
                }
            } else {
                if (streamType != AudioManager.STREAM_MUSIC || !isSameConfig(sampleRateParam, channelConfigParam, audioFormatParam)) {
                    streamType = getStreamType();
                    saveConfig(sampleRateParam, channelConfigParam, audioFormatParam);
                    createAndInitLoudnessEnhancer(sampleRateParam, channelConfigParam, audioFormatParam);
                }
            }
        } catch (IllegalArgumentException e) {
            MapLogger.reportError(TAG, "reInitConfig catch IllegalArgumentException");
            result = false;
        } catch (RuntimeException e) {
            MapLogger.reportError(TAG, "reInitConfig catch RuntimeException");
            result = false;
        } catch (Exception e) {
            MapLogger.reportError(TAG, "reInitConfig LoudnessEnhancer failed." + e.getMessage());
            ErrorReporter.report(e, false);
            result = false;
        }
        return result;
    }

    /**
     * Reinitialize the AudioTrack with its current configuration.
     */
    public void restartWithCurrentConfig() {
        // Reads the config from the live track, so a track must exist. With unchanged values, a
        // rebuild happens only if the expected stream type has changed.
        initConfig(audioTrack.getSampleRate(), audioTrack.getChannelConfiguration(), audioTrack.getAudioFormat());
    }

    public final void saveConfig(int sampleRateParam, int channelConfigParam, int audioFormatParam) {
        this.sampleRate = sampleRateParam;
        this.channelConfig = channelConfigParam;
        this.audioFormat = audioFormatParam;
    }

    public void setHighVolume() {
        setLoudness(MAX_LOUNDNESS);
    }

    public void setBroadCastLowVolume() {
        // With no enhancer yet, this builds the default config instead of disabling anything; if
        // that build makes a music-stream track, the saved volume model is applied. Otherwise the
        // existing enhancer is turned off.
        synchronized (lock) {
            if (loudnessEnhancer == null) {
                initConfig(16000, 4, 2);
            } else {
                try {
                    loudnessEnhancer.setEnabled(false);
                } catch (IllegalStateException e) {
                    ErrorReporter.report(e, false);
                    MapLogger.reportError(TAG, "setBroadCastLowVolume failed");
                }
            }
        }
    }

    public void setMediumVolume() {
        setLoudness(MINI_LOUNDNESS);
    }

    /**
     * Sets the gain in millibels and enables the enhancer. Failures are logged and swallowed, so
     * callers cannot tell whether the gain took effect.
     */
    public final void setLoudnessGain(int gain) {
        try {
            loudnessEnhancer.setTargetGain(gain);
            loudnessEnhancer.setEnabled(true);
        } catch (IllegalStateException e) {
            ErrorReporter.report(e, false);
            MapLogger.reportError(TAG, "initLoudnessEnhancer IllegalStateException exception");
        } catch (IllegalArgumentException e) {
            MapLogger.reportError(TAG, "initLoudnessEnhancer illegalArgument exception");
        } catch (UnsupportedOperationException e) {
            MapLogger.reportError(TAG, "initLoudnessEnhancer unsupportedOperation exception");
        } catch (RuntimeException e) {
            MapLogger.reportError(TAG, "initLoudnessEnhancer runtime exception");
        }
    }

    public void setStopped(boolean stopped) {
        this.stopped = stopped;
    }

    /**
     * Creates an enhancer on the track's current session when none exists or the session has
     * changed, then applies the gain; any exception is reported and dropped.
     */
    public final void setLoudness(int loundness) {
        if (audioTrack != null) {
            try {
                synchronized (lock) {
                    MapLogger.reportWarning(TAG, "setVolumeLound createAndInitNewLoudnessEnhancer: ");
                    if (audioSessionId != audioTrack.getAudioSessionId() || loudnessEnhancer == null) {
                        MapLogger.reportWarning(TAG, "createAndInitNewLoudnessEnhancer create");
                        loudnessEnhancer = new LoudnessEnhancer(audioTrack.getAudioSessionId());
                        audioSessionId = audioTrack.getAudioSessionId();
                    }
                    loudnessEnhancer.setTargetGain(loundness);
                    loudnessEnhancer.setEnabled(true);
                }
            } catch (Exception e) {
                MapLogger.reportWarning(TAG, "LoudnessEnhancer catch exception");
                ErrorReporter.report(e, false);
            }
        } else {
            // Without a track, this builds the default config instead, and the requested loudness
            // is not applied on this path.
            initConfig(16000, 4, 2);
        }
    }

    /**
     * Stop the audioTrack play, execute .stop() method, and notify the UI.
     */
    public void stopAudioTrackPlay() {
        if (audioTrack == null) {
            return;
        }
        MapLogger.reportWarning(TAG, "stopAudioTrackPlay playState = " + audioTrack.getState());
        if (AudioTrack.PLAYSTATE_STOPPED != audioTrack.getState()) {
            return;
        }
        // Marks the manager as stopped before the stop sequence runs.
        stopped = true;
        // In streaming mode, stop alone would let queued data finish playing, so pause and flush
        // discard it first; the 100 ms sleep follows the stop.
        if (audioTrack.getPlayState() != AudioTrack.PLAYSTATE_STOPPED) {
            try {
                audioTrack.pause();
                audioTrack.flush();
                MapLogger.reportWarning(TAG, "stopAudioTrackPlay");
                audioTrack.stop();
                Thread.sleep(100);
            } catch (InterruptedException e) {
                MapLogger.reportError(TAG, "sleep failed." + e.getMessage());
            }
        }
        // Without a callback, the UI is not told and audio focus is not abandoned.
        if (callBack == null) {
            MapLogger.reportError(TAG, "it has stopped but no callback, because the callback object is null.");
            return;
        }
        callBack.stopPlay();
        MapLogger.i(TAG, "audioTrack stop.");
        AudioManagerHelper.getInstance().abandonAudioFocus();
    }

    /**
     * Blocks the calling thread for 200 ms; playTtsAudio calls it while holding the instance
     * monitor.
     */
    public final void waitMoment() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            MapLogger.reportError(TAG, "waitMoment catch exception");
        }
    }

    /**
     * playTtsAudio calls startPlay right after play(), and stopAudioTrackPlay calls stopPlay once
     * the track is stopped.
     */
    public interface AudioTrackCallBack {
        void startPlay();

        void stopPlay();
    }
}
