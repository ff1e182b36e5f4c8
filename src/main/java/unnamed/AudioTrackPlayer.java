/*
 * Plays 16-bit PCM chunks through an Android AudioTrack in streaming mode and reports playback
 * progress to a TTS callback. play builds or rebuilds the track when needed and starts it.
 * onDecodeBuffer queues each decoded chunk and submits a drain task to a single-thread executor,
 * so one thread writes the chunks in arrival order. Each drain writes the queued chunks to the
 * track, raises speech start or progress events per batch, and posts message 207 to the handler
 * when told decoding has ended. release clears the queues, shuts the executor down and frees the
 * track; the track is guarded by this object's lock during writes and release.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaFormat;
import android.os.Handler;

import com.huawei.kit.tts.interfaces.IHwTtsCallbackInner;

import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;

public class AudioTrackPlayer {
    private static final String TAG = "AudioTrackPlayer";
    public IHwTtsCallbackInner ttsCallback = null;
    public AudioTrack audioTrack;
    public Handler handler;
    public int chunkIndex = 0;
    public int streamType = -1;
    public int channelConfig = AudioFormat.CHANNEL_OUT_MONO;
    /**
     * Batch id of the chunks last reported; a chunk from a different batch triggers onSpeechStart
     * and restarts chunkIndex at 0.
     */
    public String currentBatchId = "";
    public Queue<byte[]> playBufferList = new ConcurrentLinkedQueue<>();
    // offline
    public LinkedBlockingQueue<Map<String, short[]>> offlinePlayBufferList = new LinkedBlockingQueue<>();
    public ExecutorService singleExecutor = Executors.newSingleThreadExecutor();
    public Context context = null;
    public int totalBytesDecoded = 0;

    public AudioTrackPlayer(IHwTtsCallbackInner ttsCallback, Handler handler, Context myContext) {
        // clear buffer
        playBufferList.clear();
        offlinePlayBufferList.clear();

        this.ttsCallback = ttsCallback;
        this.handler = handler;
        this.context = myContext;
        // Builds a default 16000 Hz mono track up front; ttsCallback is assigned first so that a
        // construction error can be reported.
        createAudioTrack(null);   //make default
    }

    /**
     * Runs on the single executor thread and drains everything queued. A later task whose chunk
     * was already drained finds the queue empty and only forwards its decodeEnd flag. Example for
     * batch b with three chunks: onSpeechStart(b), then progress 0, then progress 1.
     */
    private void playBuffers(String batchId, boolean decodeEnd) {
        while (!playBufferList.isEmpty()) {
            byte[] playBuffer = playBufferList.poll();
            // poll can return null if release cleared the queue after the isEmpty check; the drain
            // then stops and still posts the end message.
            if (playBuffer == null) {
                AudioLogger.info(TAG, "playBuffer is null");
                playBufferList.clear();
                sendDecodeEndMessage(true);
                return;
            }
            AudioLogger.info(TAG, "playBuffer " + playBuffer.length);
            if (ttsCallback != null && currentBatchId != null) {
                if (!currentBatchId.equals(batchId)) {
                    ttsCallback.onSpeechStart(batchId);
                    currentBatchId = batchId;
                    chunkIndex = 0;
                } else {
                    ttsCallback.onSpeechProgressChanged(batchId, chunkIndex);
                    chunkIndex++;
                }
            }

            // Locking on this keeps release from freeing the track in the middle of a write.
            synchronized (this) {
                if (audioTrack != null) {
                    audioTrack.write(playBuffer, 0, playBuffer.length);
                }
            }
        }

        sendDecodeEndMessage(decodeEnd);
    }

    /**
     * Returns 0 on success, and -1 when the rate is -1 or the AudioTrack constructor rejects the
     * parameters. Without a format the track is 16000 Hz mono; with one, a channel count of 1
     * gives mono and any other count gives stereo.
     */
    public final int createAudioTrack(MediaFormat mediaFormat) {
        channelConfig = AudioFormat.CHANNEL_OUT_MONO;
        int rate = 16000;
        if (mediaFormat != null) {
            rate = mediaFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
            int chanCount = mediaFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            channelConfig = (chanCount == 1) ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
        }

        AudioLogger.info(TAG, "createAudioTrack rate=" + rate
                + ", channelConfig = " + channelConfig);
        if (rate == -1) {
            AudioLogger.warn(TAG, "createAudioTrack , wrong rate " + rate);
            return -1;
        }
        int buffSize = AudioTrack.getMinBufferSize(rate, channelConfig, AudioFormat.ENCODING_PCM_16BIT);
        // When RouteConfig2.state is 4 the minimum buffer size is multiplied by four, so a minimum
        // of 1280 bytes becomes 5120.
        if (RouteConfig2.state == 4) {
            AudioLogger.debug(TAG, "recalculation buff size to 4 times");
            buffSize = buffSize * 4;
        }
        AudioLogger.info(TAG, "createAudioTrack rate=" + rate
                + ",buffsize=" + buffSize);
        streamType = RouteConfig2.getMaxCount();
        if (audioTrack != null) {
            // The previous track's resources are freed before another track is allocated.
            audioTrack.release();
        }
        try {
            audioTrack = new AudioTrack(RouteConfig2.getMaxCount(),
                    rate, channelConfig,
                    AudioFormat.ENCODING_PCM_16BIT, buffSize, AudioTrack.MODE_STREAM);
        } catch (IllegalArgumentException e) {
            AudioLogger.error(TAG, "error parameter = rate:" + rate
                    + " channelConfig:" + channelConfig
                    + " buffSize:" + buffSize);
            if (ttsCallback != null) {
                ttsCallback.onError("", e.getMessage());
            }
            return -1;
        }

        AudioLogger.debug(TAG, "audio track stream = " + RouteConfig2.getMaxCount());
        return 0;
    }

    public final void sendDecodeEndMessage(boolean decodeEnd) {
        if (decodeEnd) {
            AudioLogger.debug(TAG, "decodeEnd, send msg");
            if (handler != null) {
                handler.sendEmptyMessage(207);
            }
        } else {
            AudioLogger.debug(TAG, "not decodeEnd");
        }
    }

    /**
     * Scans every output device and returns the last one of telephony type, or null if there is
     * none.
     */
    public final AudioDeviceInfo findPreferredDevice() {
        AudioLogger.info(TAG, "AudioDeviceInfo");

        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        AudioDeviceInfo[] deviceInfos = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
        AudioDeviceInfo audioDeviceInfo = null;
        for (int i = 0; i < deviceInfos.length; i++) {
            if (deviceInfos[i].getType() == AudioDeviceInfo.TYPE_TELEPHONY) {
                audioDeviceInfo = deviceInfos[i];
            }
        }
        if (audioDeviceInfo == null) {
            return null;
        }

        return audioDeviceInfo;
    }

    /**
     * Each non-null chunk is queued and a drain task is submitted with decodeEnd false, so this
     * path never posts the end message itself.
     */
    public void onDecodeBuffer(byte[] buffer, String currentBatchId) {
        if (buffer == null) {
            AudioLogger.warn(TAG, "onDecodeBuffer with null buff");
            return;
        }
        totalBytesDecoded += buffer.length;

        AudioLogger.info(TAG, "onDecodeBuffer currentBatchId=" + currentBatchId
                + ", size=" + buffer.length);

        playBufferList.add(buffer);

        submitPlay(currentBatchId, false);
    }

    public int play(MediaFormat mediaFormat, int audioDeviceType) {
        int channelOut = channelConfig;
        int chanCount;
        if (mediaFormat != null) {
            chanCount = mediaFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            channelOut = (chanCount == 1) ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
        }

        // The track is rebuilt when it is missing, when the routed stream type has changed, or
        // when the format's channel layout differs; a change in sample rate alone does not trigger
        // a rebuild.
        if (audioTrack == null || streamType != RouteConfig2.getMaxCount()
                || channelOut != channelConfig) {
            int ret = createAudioTrack(mediaFormat);
            AudioLogger.debug(TAG, "mAudioTrack is null or stream type change or channelConfig change, rebuild mAudioTrack");
            if (ret == -1) {
                return -1;
            }
        }

        try {
            AudioLogger.debug(TAG, "audioDevice type = " + audioDeviceType);
            // For device type 18 the track is pointed at the telephony output from
            // findPreferredDevice; a null result is passed on as is.
            if (audioDeviceType == 18) {
                boolean isSuc = audioTrack.setPreferredDevice(findPreferredDevice());
                AudioLogger.debug(TAG, "setPreferredDevice is = " + isSuc);
            }
            audioTrack.play();
        } catch (IllegalStateException e) {
            if (ttsCallback != null) {
                ttsCallback.onError("", e.getMessage());
            }
            return -1;
        }

        return 0;
    }

    public void submitPlay(String currentBatchId, boolean decodeEnd) {
        // With no track nothing is submitted, but a chunk already queued stays in playBufferList
        // for a later drain.
        if (audioTrack == null) {
            return;
        }
        try {
            if (!singleExecutor.isShutdown()) {
                singleExecutor.execute(() -> playBuffers(currentBatchId, decodeEnd));
            } else {
                AudioLogger.debug(TAG, "has shutdown");
            }
        } catch (RejectedExecutionException e) {
            AudioLogger.warn(TAG, "is ExecutionException");
        }
    }

    public void release() {
        AudioLogger.debug(TAG, "release");
        if (playBufferList != null) {
            AudioLogger.debug(TAG, "clear mPlayBufferList");
            playBufferList.clear();
        }

        if (offlinePlayBufferList != null) {
            AudioLogger.debug(TAG, "clear mPlayBufferListOffline");
            offlinePlayBufferList.clear();
        }

        if (singleExecutor != null) {
            AudioLogger.debug(TAG, "mSingleExecutorService shutdownNow");
            // shutdownNow interrupts a running drain, and nothing here creates a new executor;
            // after release, submitPlay returns at its null-track check.
            singleExecutor.shutdownNow();
        }

        synchronized (this) {
            if (audioTrack != null) {
                audioTrack.release();
                audioTrack = null;
            }
        }
    }
}
