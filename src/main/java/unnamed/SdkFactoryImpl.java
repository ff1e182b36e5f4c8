/*
 * Feeds recorded audio to an AudioInput, either raw or Opus-encoded. writeAudio checks the input
 * state and buffer size, counts the bytes and queues the buffer on one static single-thread
 * executor, so buffers are processed one at a time in the order queued; processBuffer then writes
 * raw audio, or pairs buffers through pendingBuffers and writes them encoded. needOpus and oemLong
 * pick the path, the Opus library is set up in the constructor and reset by startVoiceRecognize,
 * and stopAudioInput reports the byte count before stopping the recording.
 */
package unnamed;

import com.huawei.hiassistant.platform.base.report.OperationReportUtils;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.library.OpusLib;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.sdkinterface.AudioInput;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.sdkinterface.SdkFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class SdkFactoryImpl implements SdkFactory {
    private static final String TAG = "SdkFactoryImpl";
    public AudioInput audioInput;
    public boolean needOpus;
    public boolean oemLong;
    /**
     * Static, so every instance shares the same worker thread and queue.
     */
    public static final Executor executor = Executors.newSingleThreadExecutor();
    /**
     * Counts raw bytes accepted by writeAudio, before any encoding; startVoiceRecognize sets it
     * back to zero.
     */
    public long uploadedBytes = 0;
    /**
     * Holds at most one buffer between calls in either pairing mode: the second arrival triggers a
     * write and the list is cleared.
     */
    public List<byte[]> pendingBuffers = new ArrayList(1);

    public SdkFactoryImpl() {
        this.needOpus = false;
        this.oemLong = false;
        OpusLib.getInstance().initLibrary();
    }

    public final synchronized void enqueueBuffer(final byte[] buffer) {
        executor.execute(() -> processBuffer(buffer));
    }

    private void processBuffer(byte[] buffer) {
        synchronized (this) {
            // The flags are read when the task runs, not when it was queued, so changing them
            // mid-stream affects buffers still waiting.
            if (!this.needOpus) {
                writeToInput(buffer);
            } else if (this.oemLong) {
                bufferOemLong(buffer);
            } else {
                byte[] encoded = encodeOpus(buffer);
                if (encoded == null) {
                    KitLog.warn(TAG, "audioBufferAdd invalid buffer");
                } else {
                    bufferNormal(encoded);
                }
            }
        }
    }

    @Override // com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.sdkinterface.SdkFactory
    public synchronized void clean() {
        clearBackupAudioData();
        stopAudioInput();
    }

    @Override // com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.sdkinterface.SdkFactory
    public void clearBackupAudioData() {
        AudioInput audioInput = this.audioInput;
        if (audioInput != null) {
            audioInput.clearBackupAudioData();
        }
    }

    @Override // com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.sdkinterface.SdkFactory
    public void clearLibraryEngine() {
        OpusLib.getInstance().destroyLibrary();
    }

    /**
     * Lengths are summed first so the result is sized once, then parts are copied in argument
     * order.
     */
    public final byte[] concat(byte[]... parts) {
        int total = 0;
        for (byte[] part : parts) {
            total += part.length;
        }
        byte[] result = new byte[total];
        int offset = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, result, offset, part.length);
            offset += part.length;
        }
        return result;
    }

    public final void writeToInput(byte[] buffer) {
        AudioInput audioInput = this.audioInput;
        if (audioInput != null) {
            audioInput.writeAudioBuffer(buffer);
        }
    }

    @Override // com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.sdkinterface.SdkFactory
    public byte[] encodeOpus(byte[] buffer) {
        return OpusLib.getInstance().encodeAudio(buffer);
    }

    @Override // com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.sdkinterface.SdkFactory
    public Optional<com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.request.StreamRequestBody> encryptStreamRequestBody() {
        AudioInput audioInput = this.audioInput;
        if (audioInput != null) {
            return audioInput.encryptStreamRequestBody();
        }
        return Optional.empty();
    }

    public final synchronized void bufferOemLong(byte[] buffer) {
        this.pendingBuffers.add(buffer);
        if (this.pendingBuffers.size() > 1) {
            // In this mode the two raw buffers are joined and encoded as one piece, with no length
            // prefix; the pair is dropped even when encoding returns null.
            byte[] encoded = encodeOpus(concat(this.pendingBuffers.get(0), this.pendingBuffers.get(1)));
            if (encoded == null) {
                KitLog.warn(TAG, "oem long, audioBufferAdd invalid buffer");
            } else {
                writeToInput(encoded);
            }
            this.pendingBuffers.clear();
        }
    }

    // Writes two encoded frames at once, prefixed with their combined length
    public final synchronized void bufferNormal(byte[] buffer) {
        this.pendingBuffers.add(buffer);
        if (this.pendingBuffers.size() > 1) {
            // Example: encoded frames of 40 and 38 bytes give prefix bytes 0, 0, 0, 78 followed by
            // both frames, 82 bytes written.
            writeToInput(concat(intToBytes(this.pendingBuffers.get(0).length + this.pendingBuffers.get(1).length), this.pendingBuffers.get(0), this.pendingBuffers.get(1)));
            this.pendingBuffers.clear();
        }
    }

    public final byte[] intToBytes(int i) {
        // Big-endian order: 300 becomes 0, 0, 1, 44.
        return new byte[]{(byte) ((i >> 24) & 255), (byte) ((i >> 16) & 255), (byte) ((i >> 8) & 255), (byte) (i & 255)};
    }

    @Override // com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.sdkinterface.SdkFactory
    public synchronized AudioInput getAudioInput() {
        // Created lazily and kept, so later calls return the same input.
        if (this.audioInput == null) {
            this.audioInput = new AudioInputImpl();
        }
        return this.audioInput;
    }

    @Override // com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.sdkinterface.SdkFactory
    public void setNeedOpus(boolean needOpus) {
        this.needOpus = needOpus;
    }

    @Override // com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.sdkinterface.SdkFactory
    public void setOemLong(boolean oemLong) {
        this.oemLong = oemLong;
        KitLog.debug(TAG, "isOemLong:" + this.oemLong);
    }

    @Override // com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.sdkinterface.SdkFactory
    public void startVoiceRecognize() {
        KitLog.info(TAG, "startVoiceRecognize");
        this.uploadedBytes = 0L;
        // Destroying and then initialising the Opus library again starts each recognition from a
        // new library setup.
        OpusLib.getInstance().destroyLibrary();
        OpusLib.getInstance().initLibrary();
    }

    @Override // com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.sdkinterface.SdkFactory
    public synchronized void stopAudioInput() {
        KitLog.debug(TAG, "stopAudioInput " + this.audioInput);
        if (this.audioInput != null) {
            // The counted size is reported only when an input exists.
            OperationReportUtils.getInstance().getOperationNluIntentionCollect().setUploadVoiceSize(this.uploadedBytes);
            this.audioInput.stopRecord();
        }
    }

    @Override // com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.sdkinterface.SdkFactory
    public synchronized void writeAudio(byte[] buffer) {
        if (this.audioInput == null) {
            KitLog.error(TAG, "writeAudio audioInput null");
        } else if (!this.audioInput.isInputWorking()) {
            KitLog.error(TAG, "writeAudio audioInput no working");
        } else if (buffer == null) {
            KitLog.error(TAG, "writeAudio buffer null");
        } else if (!this.needOpus || buffer.length == 640) {
            this.uploadedBytes += buffer.length;
            enqueueBuffer(buffer);
        } else {
            KitLog.error(TAG, "writeAudio buffer length error");
        }
    }
}
