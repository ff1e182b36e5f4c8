/*
 * Wraps a native Opus encoder behind one process-wide instance. The native handle lives in a field
 * guarded by a single lock. encodeAudio initialises the engine on demand, and destroyLibrary
 * releases it and resets the handle to -1 so that the next encode initialises it again. A failure
 * to load the native library is only logged.
 */
package com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.library;

import com.huawei.hiassistant.platform.base.util.KitLog;

public class OpusLib {
    private static final long ERROR_HANDLER = -1;
    private static final int EXECUTE_ERROR = -1;
    private static final int EXECUTE_OK = 0;
    private static final String TAG = "OpusLib";
    /**
     * A value of -1 means there is no engine; any other value is a handle returned by
     * nativeOpusInit.
     */
    private long engineHandle = -1;
    private final Object lock = new Object();

    /**
     * The instance is created when this holder class is first initialised.
     */
    public static class InstanceHolder {
        public static final OpusLib INSTANCE = new OpusLib();

        public static OpusLib getInstance() {
            return INSTANCE;
        }
    }

    static {
        try {
            System.loadLibrary("opus_voicekit");
        } catch (UnsatisfiedLinkError unused) {
            KitLog.error(TAG, "loadLibrary err");
        }
    }

    public static OpusLib getInstance() {
        return InstanceHolder.getInstance();
    }

    private native int nativeOpusDestroy(long j);

    private native byte[] nativeOpusEnc(long j, byte[] bArr);

    private native long nativeOpusInit();

    public int destroyLibrary() {
        synchronized (this.lock) {
            long j = this.engineHandle;
            // Returns 0 without calling native code when the engine was never initialised or is
            // already destroyed.
            if (j == -1) {
                return 0;
            }
            int nativeOpusDestroy = nativeOpusDestroy(j);
            this.engineHandle = -1L;
            return nativeOpusDestroy;
        }
    }

    public byte[] encodeAudio(byte[] audioData) {
        synchronized (this.lock) {
            if (this.engineHandle == -1) {
                // Returns null when initialisation fails, so callers must handle a null result.
                if (initLibrary() == -1) {
                    return null;
                }
            }
            return nativeOpusEnc(this.engineHandle, audioData);
        }
    }

    public int initLibrary() {
        synchronized (this.lock) {
            if (this.engineHandle != -1) {
                return 0;
            }
            this.engineHandle = nativeOpusInit();
            // nativeOpusInit reports failure by returning -1, which leaves the handle unset so a
            // later call retries.
            if (this.engineHandle != -1) {
                return 0;
            }
            KitLog.error(TAG, "failed to init opus lib");
            return -1;
        }
    }
}
