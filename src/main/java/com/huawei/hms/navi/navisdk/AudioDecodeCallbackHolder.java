/*
 * Declares the listener a decoder calls with decoded chunks, with errors tagged by id and code,
 * and on completion.
 */
package com.huawei.hms.navi.navisdk;

/**
 * audio decode data listener
 */
public interface AudioDecodeCallbackHolder {
    interface AudioDecodeListener {
        void onAudioChunk(AudioChunk audioChunk);

        void onDecodeError(String id, int code, String msg);

        void onDecodeFinished();
    }
}
