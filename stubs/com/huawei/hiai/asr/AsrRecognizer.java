// Stand-in for the HiAI speech recognition SDK (hiai asr), a device engine that cannot be had here.
package com.huawei.hiai.asr;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * The on-device recognizer. No engine is installed here: init reports error ERROR_UNAVAILABLE
 * through onInit, and every later request through onError.
 */
public class AsrRecognizer {
    /**
     * Error code of the missing engine.
     */
    public static final int ERROR_UNAVAILABLE = 11;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AsrListener listener;

    private AsrRecognizer() {
    }

    public static AsrRecognizer createAsrRecognizer(Context context) {
        return new AsrRecognizer();
    }

    public void init(Intent intent, AsrListener asrListener) {
        listener = asrListener;
        Bundle result = new Bundle();
        result.putInt("error_code", ERROR_UNAVAILABLE);
        if (asrListener != null) {
            handler.post(() -> asrListener.onInit(result));
        }
    }

    private void refuse() {
        AsrListener current = listener;
        if (current != null) {
            handler.post(() -> current.onError(ERROR_UNAVAILABLE));
        }
    }

    public void startListening(Intent intent) {
        refuse();
    }

    public void stopListening() {
    }

    public void stopListening(Intent intent) {
    }

    public void cancel() {
    }

    public void writePcm(byte[] data, int length) {
    }

    public void updateParams(Intent intent) {
        refuse();
    }

    public void setParameter(Intent intent) {
    }

    public void updateLexicon(Intent intent) {
        refuse();
    }

    /**
     * No feature is supported without the engine.
     */
    public Bundle isFeatureSupport(Bundle features) {
        return new Bundle();
    }

    public void destroy() {
        listener = null;
    }
}
