package com.huawei.maps.media.audio;

import com.huawei.maps.media.audio.bean.AudioSegment;

/**
 * Turns encoded audio segments into PCM buffers.
 */
public interface IAudioCodec {
    /**
     * Sets the segment to decode next.
     *
     * @param segment the encoded audio
     */
    void setInput(AudioSegment segment);

    void setResultCallback(Callback callback);

    /**
     * Decodes the input on a worker thread.
     */
    void decodeAsync();

    /**
     * Decodes the input on the calling thread.
     */
    void decodeSync();

    /**
     * Stops delivering output.
     */
    void release();

    /**
     * Receives the decoded audio of a task.
     */
    interface Callback {
        void bufferAvailable(AudioSegment segment);

        void completed(String audioTaskId);

        void onError(String audioTaskId, int failCode, String errorMsg);
    }
}
