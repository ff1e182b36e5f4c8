/*
 * Captures 16 kHz mono 16-bit PCM from the voice-recognition source, hands it out in fixed chunks
 * and holds audio focus while recording. Callers run init for the AudioManager and focus listener,
 * then initAudioRecord to build the recorder. startRecord requests focus and begins capture, read
 * is called repeatedly, and stopRecord stops capture, abandons focus and releases the recorder.
 * The audioRecord field is the shared state: once released it is null, and read and startRecord
 * then return early instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.huawei.hiassistant.platform.base.util.AudioFocusUtil;
import com.huawei.hiassistant.platform.base.util.KitLog;

public class AudioRecorder {
    private static final String TAG = "AudioRecordImpl";

    private static final int SAMPLE_RATE_16K = 16000;

    /**
     * Buffer handed to the AudioRecord constructor: 6400 bytes at 16000 samples per second and 2
     * bytes per sample is 0.2 s of audio.
     */
    private static final int BUFF_SIZE = 6400;

    /**
     * Per-read chunk: 640 bytes is 320 samples, which is 20 ms at 16 kHz.
     */
    private static final int DEFAULT_BUFFERSIZE = 640;

    /**
     * 音频播放管理对象
     */
    public AudioManager audioManager;

    /**
     * 音频焦点改变监听器
     */
    public AudioManager.OnAudioFocusChangeListener focusListener;

    /**
     * 录音工具类
     */
    public AudioRecord audioRecord;
    /**
     * Inside initAudioRecord this briefly holds the construction buffer size; afterwards it is the
     * chunk size read asks for.
     */
    public int bufferSize;

    public AudioRecorder() {
    }

    /**
     * 从AudioRecord缓冲读入数据
     *
     * @param byteBuffer 待读入数据的缓冲byte数组
     * @return byte数据有效长度
     */
    public int read(byte[] byteBuffer) {
        // With no recorder, bufferSize is returned and byteBuffer is left unchanged.
        if (audioRecord == null) {
            return bufferSize;
        }
        // At most one chunk is read; a smaller caller buffer caps the request at its length, so a
        // 320-byte array gets a 320-byte read. The result is AudioRecord.read's byte count or its
        // negative error code.
        if (bufferSize <= byteBuffer.length) {
            return audioRecord.read(byteBuffer, 0, bufferSize);
        }
        return audioRecord.read(byteBuffer, 0, byteBuffer.length);
    }

    public AudioRecord getAudioRecord() {
        return this.audioRecord;
    }

    public void init(Context context) {
        KitLog.info(TAG, "init");
        if (context != null) {
            // Without a context audioManager stays null, and requestAudioFocus then skips the
            // focus request.
            audioManager = context.getSystemService(AudioManager.class);
        }
        // The listener only logs focus changes; capture is neither paused nor stopped by it.
        focusListener = new AudioFocusListener();
    }

    public void initAudioRecord() {
        int audioSource = MediaRecorder.AudioSource.VOICE_RECOGNITION;
        int minBufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE_16K,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        // The platform minimum wins when it exceeds 6400 bytes, so the recorder is never built
        // with less than the device requires.
        if (BUFF_SIZE < minBufferSize) {
            bufferSize = minBufferSize;
            KitLog.warn(TAG, "Increasing buffers size to " + bufferSize);
        } else {
            bufferSize = BUFF_SIZE;
        }
        audioRecord = new AudioRecord(audioSource, SAMPLE_RATE_16K, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        // Overwrites the construction size with the 640-byte chunk, so from here on bufferSize
        // means chunk size.
        bufferSize = DEFAULT_BUFFERSIZE;
        KitLog.info(TAG, "initAudioRecord defaultBufferSize=" + bufferSize
                + " audioSource=" + audioSource + " SAMPLE_RATE_16K=" + SAMPLE_RATE_16K);
    }

    public boolean startRecord() {
        // Focus is requested before the null check, so it is held even when this method returns
        // false.
        requestAudioFocus();
        KitLog.info(TAG, "startRecord begin");
        if (audioRecord == null) {
            return false;
        }
        try {
            audioRecord.startRecording();
        } catch (IllegalStateException e) {
            KitLog.error(TAG, "startRecord IllegalStateException: " + e.getMessage());
            return false;
        }
        // startRecording can return without throwing yet leave the recorder not recording, so the
        // state is checked explicitly.
        if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            KitLog.error(TAG, "record is not in recoding");
            return false;
        }
        return true;
    }

    public void stopRecord() {
        KitLog.info(TAG, "stopRecord begin");
        if (audioRecord != null) {
            try {
                // A stop failure is only logged, so focus is still abandoned and the recorder
                // still released.
                audioRecord.stop();
            } catch (IllegalStateException e) {
                KitLog.error(TAG, "IllegalStateException");
            }
            KitLog.debug(TAG, "abandonAudioFocus");
            AudioFocusUtil.abandonAudioFocus(audioManager, focusListener);
            // After release the recorder is null; initAudioRecord must run again before
            // startRecord can succeed.
            release();
        }
    }

    /**
     * 释放录音资源
     */
    public void release() {
        if (audioRecord != null) {
            KitLog.info(TAG, "release AudioRecorder");
            audioRecord.release();
            // Clearing the field makes repeat calls do nothing and makes read and startRecord
            // treat the recorder as gone.
            audioRecord = null;
        }
    }

    /**
     * 音频焦点监控
     */
    public class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

        @Override
        public void onAudioFocusChange(int focus) {
            KitLog.debug(TAG, "onAudioFocusChange:{}", focus);
            switch (focus) {
                case AudioManager.AUDIOFOCUS_LOSS:
                    KitLog.debug(TAG, "Lost the audio focus.");
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    KitLog.debug(TAG, "Lost the audio focus temporary, stop playing the audio.");
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    KitLog.debug(TAG, "Lost the audio focus temporary, audio is played in low volume.");
                    break;
                case AudioManager.AUDIOFOCUS_GAIN:
                    KitLog.debug(TAG, "Gain the audio focus.");
                    break;
                default:
                    break;
            }
        }
    }

    public final void requestAudioFocus() {
        long time = System.currentTimeMillis();
        KitLog.debug(TAG, "requestAudioFocus begin");
        if (audioManager != null) {
            AudioFocusUtil.requestAudioFocus(audioManager, focusListener);
        }
        KitLog.info(TAG, "requestAudioFocus end, cost " + (System.currentTimeMillis() - time));
    }
}
