/*
 * Feeds recorded audio frames into a StreamRequestBody and also keeps every accepted frame in a
 * backup list, so that a second body can be built from the same audio later. startRecord gives the
 * listener a fresh body and turns recording on. writeAudioBuffer then adds each frame to both that
 * body and the backup. stopRecord turns recording off and closes the body.
 * encryptStreamRequestBody replays the backup into a new body on a pool thread, and
 * clearBackupAudioData discards the backup.
 */
package unnamed;

import android.os.AsyncTask;

import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.request.StreamRequestBody;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.sdkinterface.AudioInput;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

public class AudioInputImpl implements AudioInput {
    /**
     * Synchronized list: its add and clear lock the list itself, so the replay task's synchronized
     * block over it keeps frames from being added or cleared while they are copied.
     */
    public final List<byte[]> backupAudioData =
            Collections.synchronizedList(new ArrayList<byte[]>(1));
    public StreamRequestBody currentRequestBody;
    public AudioInputListener inputListener;
    public boolean recording = false;

    /**
     * 清理留存的音频数据
     */
    @Override
    public void clearBackupAudioData() {
        backupAudioData.clear();
    }

    /**
     * 获取一份加密过的RequestBody
     *
     * @return requestBody
     */
    @Override
    public Optional<StreamRequestBody> encryptStreamRequestBody() {
        KitLog.debug("AudioInputImpl", "encryptStreamRequestBody start {}", backupAudioData.size());
        if (backupAudioData.isEmpty()) {
            return Optional.empty();
        }

        // The body is returned before it is filled: the pool task adds the frames and calls close()
        // about 100 ms later.
        final StreamRequestBody requestBody = new StreamRequestBody();
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                //音频数据复制并添加到新的body中进行加密
                synchronized (backupAudioData) {
                    // If the frames were cleared before the task ran, the body stays empty and close()
                    // is never called on it.
                    if (backupAudioData.isEmpty()) {
                        return;
                    }
                    // The size is read once under the lock, so the loop copies exactly the frames
                    // present when the task took the lock.
                    int size = backupAudioData.size();
                    for (int index = 0; index < size; index++) {
                        KitLog.debug("AudioInputImpl", " index = {}", index);
                        requestBody.addChunk(backupAudioData.get(index));
                    }
                }
                try {
                    // An interrupt only cuts the wait short; close() still runs.
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    KitLog.error("AudioInputImpl", "InterruptedException");
                }
                requestBody.close();
            }
        });
        KitLog.debug("AudioInputImpl", "encryptStreamRequestBody end");
        return Optional.of(requestBody);
    }

    /**
     * 是否正在录音
     */
    @Override
    public boolean isInputWorking() {
        return recording;
    }

    @Override
    public void registerAudioInputListener(AudioInputListener listener) {
        this.inputListener = listener;
    }

    @Override
    public void startRecord() {
        // The previous body gets close() before it is replaced; backup frames stay until
        // clearBackupAudioData.
        if (currentRequestBody != null) {
            currentRequestBody.close();
        }
        currentRequestBody = new StreamRequestBody();
        if (inputListener != null) {
            inputListener.onStartRecord(currentRequestBody);
        }
        // The flag is set only after the listener has the new body, so writeAudioBuffer drops
        // frames that arrive before this point.
        recording = true;
    }

    @Override
    public void stopRecord() {
        KitLog.info("AudioInputImpl", "stopRecord");
        // Clearing the flag before closing makes any later writeAudioBuffer call return early
        // instead of adding to the closed body.
        recording = false;
        if (currentRequestBody != null) {
            currentRequestBody.close();
        }
        if (inputListener != null) {
            inputListener.onStopRecord();
        }
    }

    @Override
    public void writeAudioBuffer(byte[] audioData) {
        // Frames are dropped when no recording was ever started, when the data is null, or when
        // recording is off.
        if (currentRequestBody == null || audioData == null) {
            KitLog.debug("AudioInputImpl", "streamRequestBody is null");
            return;
        }
        if (!recording) {
            KitLog.debug("AudioInputImpl", "already stoped");
            return;
        }

        //保留一份准备发送给server的帧结构原始数据
        backupAudioData.add(audioData);

        currentRequestBody.addChunk(audioData);
    }
}
