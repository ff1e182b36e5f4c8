/*
 * Wraps a native video-information instance. The constructor registers a weak reference with the
 * native layer, which fills nativeContext, and the static block sets up the native side when
 * FeatureFlags allows it. setDataSource passes either a path or, through SharedUriConverter, an
 * opened file descriptor to native code; the size getters and getFrameBitmap then read from that
 * instance. release stops and finalises the native handle, marks the instance released and drops
 * the resolver, after which the getters return 0.
 */
package com.huawei.wisevideo;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.net.Uri;

import com.huawei.wisevideo.util.common.SharedUriConverter;
import com.huawei.wisevideo.util.log.Logger;

import java.io.FileDescriptor;
import java.io.IOException;
import java.lang.ref.WeakReference;

import unnamed.FeatureFlags;
import unnamed.FrameParam;

public class VideoInfoUtil {
    public Context context;
    /**
     * Set to null by release. After that, setDataSource skips shared-URI conversion and
     * setFdDataSource only logs.
     */
    public SharedUriConverter fileResolver;
    // Filled in by the native layer during native_setup.
    public long nativeContext = 0;
    public boolean released = false;

    public final boolean isLibraryLoaded() {
        return FeatureFlags.isEnabled();
    }

    public VideoInfoUtil(Context context) {
        this.context = context;
        this.fileResolver = new SharedUriConverter();
        if (FeatureFlags.isEnabled()) {
            native_setup(2, new WeakReference(this));
        } else {
            Logger.warn("VideoInfoUtil", "library has not been loaded");
        }
    }

    /**
     * Opens the URI through the resolver and passes its descriptor, start offset and declared
     * length to native code. The AssetFileDescriptor is closed after the native call on success,
     * and before throwing when the descriptor is invalid. A SecurityException raised while opening
     * is rethrown as IllegalArgumentException with the same message.
     */
    public final void setFdDataSource(Context context, Uri uri) throws IllegalStateException, IllegalArgumentException, IOException {
        try {
            if (this.fileResolver != null) {
                AssetFileDescriptor assetFileDescriptor = this.fileResolver.openAssetFileDescriptor(context, uri);
                FileDescriptor fileDescriptor = assetFileDescriptor.getFileDescriptor();
                if (fileDescriptor.valid()) {
                    // A negative declared length means the length is unknown, so offset 0 and a
                    // fixed large length are passed instead of the asset's own values.
                    if (assetFileDescriptor.getDeclaredLength() < 0) {
                        native_setFdSource(this.nativeContext, fileDescriptor, 0, 576460752303423487L);
                    } else {
                        native_setFdSource(this.nativeContext, fileDescriptor, assetFileDescriptor.getStartOffset(), assetFileDescriptor.getDeclaredLength());
                    }
                    assetFileDescriptor.close();
                    return;
                }
                assetFileDescriptor.close();
                throw new IllegalArgumentException("get file descriptor failed");
            }
            Logger.info("VideoInfoUtil", "object is null");
        } catch (SecurityException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
    }

    /**
     * Requires the library flag, but does not check released. A shared URI is first turned into a
     * path; if that gives an empty string, the original URI is opened as a descriptor instead.
     * Example: a shared URI that converts to an empty string goes to setFdDataSource, while a
     * non-shared path goes unchanged to native_setDataSource.
     */
    public void setDataSource(String source) throws IOException, IllegalArgumentException, IllegalStateException {
        if (isLibraryLoaded()) {
            Uri uri = Uri.parse(source);
            if (this.fileResolver != null && this.fileResolver.isSharedUri(uri)) {
                try {
                    source = this.fileResolver.convertToPath(this.context, uri, false);
                } catch (SecurityException e) {
                    Logger.debug("VideoInfoUtil", "SecurityException:" + e.getMessage());
                    throw new IllegalStateException(e.getMessage());
                }
            }
            if (source.isEmpty()) {
                setFdDataSource(this.context, uri);
            } else {
                native_setDataSource(this.nativeContext, source);
            }
            Logger.debug("VideoInfoUtil", "videoInfo setDataSource:" + source);
            return;
        }
        Logger.warn("VideoInfoUtil", "init/library has not been loaded");
        throw new IllegalStateException("library has not been loaded");
    }

    public final boolean isAvailable() {
        return isLibraryLoaded() && !this.released;
    }

    public final native void native_finalize(long videoInfoInstance) throws IllegalStateException;

    public final native Object native_getBmpFrame(long videoInstance, Object obj);

    public final native int native_getDisplayHeight(long videoInfoInstance) throws IllegalStateException;

    public final native int native_getDisplayWidth(long videoInfoInstance) throws IllegalStateException;

    public static native void native_init(String str);

    public final native int native_getVideoHeight(long videoInfoInstance) throws IllegalStateException;

    public final native int native_getVideoWidth(long videoInfoInstance) throws IllegalStateException;

    public final native void native_setDataSource(long videoInfoInstance, String str) throws IOException, IllegalArgumentException, IllegalStateException;

    public final native void native_setFdSource(long videoInfoInstance, Object obj, long j, long j2) throws IOException, IllegalArgumentException, IllegalStateException;

    public final native void native_setup(int i, Object obj);

    public final native void native_stop(long videoInfoInstance) throws IllegalStateException;

    static {
        if (FeatureFlags.isEnabled()) {
            native_init("com/huawei/wisevideo/VideoInfoUtil");
        } else {
            Logger.warn("VideoInfoUtil", "static/isLibHttpError(),library has not been loaded");
        }
    }

    /**
     * Any native result that is not a Bitmap, including null, is returned as null.
     */
    public Bitmap getFrameBitmap(FrameParam encodeFFmpegFrameRecorder) {
        Object nativeBitmap = native_getBmpFrame(this.nativeContext, encodeFFmpegFrameRecorder);
        if (nativeBitmap instanceof Bitmap) {
            return (Bitmap) nativeBitmap;
        }
        return null;
    }

    /**
     * The getters and release share this object's lock, so no getter calls native code while
     * release is stopping and finalising. Each getter returns 0 when the library flag is off or
     * the instance has been released.
     */
    public synchronized int getVideoSourceWidth() {
        int result = 0;
        if (isAvailable()) {
            result = native_getVideoWidth(this.nativeContext);
            Logger.debug("VideoInfoUtil", "getVideoSourceWidth: " + result);
        } else {
            Logger.warn("VideoInfoUtil", "getVideoSourceWidth()/library has not been loaded");
        }
        return result;
    }

    public synchronized int getVideoSourceHeight() {
        int result = 0;
        if (isAvailable()) {
            result = native_getVideoHeight(this.nativeContext);
            Logger.debug("VideoInfoUtil", "getVideoSourceHeight: " + result);
        } else {
            Logger.warn("VideoInfoUtil", "getVideoSourceHeight()/library has not been loaded");
        }
        return result;
    }

    public synchronized int getVideoDisplayWidth() {
        int result = 0;
        if (isAvailable()) {
            result = native_getDisplayWidth(this.nativeContext);
            Logger.debug("VideoInfoUtil", "getVideoDisplayWidth: " + result);
        } else {
            Logger.warn("VideoInfoUtil", "getVideoDisplayWidth()/library has not been loaded");
        }
        return result;
    }

    public synchronized int getVideoDisplayHeight() {
        int result = 0;
        if (isAvailable()) {
            result = native_getDisplayHeight(this.nativeContext);
            Logger.debug("VideoInfoUtil", "getVideoDisplayHeight: " + result);
        } else {
            Logger.warn("VideoInfoUtil", "getVideoDisplayHeight()/library has not been loaded");
        }
        return result;
    }

    /**
     * Sets released before the native calls, so the synchronized getters that run afterwards see
     * it and return 0; a second call only logs.
     */
    public synchronized void release() throws IllegalStateException {
        Logger.info("VideoInfoUtil", "release");
        if (isAvailable()) {
            this.released = true;
            native_stop(this.nativeContext);
            Logger.warn("VideoInfoUtil", "release()/native_stop end.");
            native_finalize(this.nativeContext);
            this.fileResolver = null;
            Logger.warn("VideoInfoUtil", "release()/native_finalize end.");
            return;
        }
        Logger.warn("VideoInfoUtil", "release()/library has not been loaded");
    }
}
