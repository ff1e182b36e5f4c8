/*
 * Wraps a native external-subtitle decoder. The constructor registers a weak reference to this
 * object with the native layer, which fills nativeContext, and the static block sets up the native
 * side when the class loads, if FeatureFlags allows it. addSubtitleSource validates a file and
 * stores its path in subtitleSource; switchSubtitle later either re-enables a source that was
 * already decoded or hands the path to native code. Messages delivered to subtitleHandler are
 * routed to the subtitle or info listener along with the stored mediaPlayer. release stops and
 * finalises the native instance and marks it released, after which each call guarded by
 * isAvailable takes its fallback path.
 */
package com.huawei.wisevideo;

import android.icu.math.BigDecimal;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;

import com.huawei.wiseplayerimp.IMediaPlayer;
import com.huawei.wiseplayerimp.IMediaPlayer.OnInfoListener;
import com.huawei.wiseplayerimp.IMediaPlayer.OnSubtitleUpdateListener;
import com.huawei.wisevideo.entity.TrackType;
import com.huawei.wisevideo.util.log.Logger;

import java.io.File;
import java.lang.ref.WeakReference;

import unnamed.FileUtils;
import unnamed.FeatureFlags;
import unnamed.TrackEventListener;
import unnamed.VideoUrlHelper;

public class ExternalSubtitleDecodeUtil {
    /**
     * Set by release before the native calls, so isAvailable turns false at once and a second
     * release only logs a warning.
     */
    public boolean released = false;
    // Filled in by the native layer during native_setup.
    public long nativeContext = 0;
    public OnInfoListener infoListener = null;
    public OnSubtitleUpdateListener subtitleListener = null;
    public SubtitleSourceState subtitleSource = new SubtitleSourceState();
    /**
     * Shared by both listener setters; whichever setter ran last decides the player passed to
     * every callback.
     */
    public IMediaPlayer mediaPlayer;
    public SubtitleHandler subtitleHandler;

    /**
     * Tracks the single pending subtitle file: path is the resolved path, and decoded records
     * whether switchSubtitle has already handed that path to native code.
     */
    public static class SubtitleSourceState {
        public String path;
        public boolean decoded;

        public void setPath(String path) {
            this.path = path;
        }

        public void setDecoded(boolean decoded) {
            this.decoded = decoded;
        }

        public boolean isDecoded() {
            return decoded;
        }

        public String getPath() {
            return path;
        }
    }

    /**
     * Built by the constructor with Handler's no-argument form, so it runs on the Looper of the
     * constructing thread; construction throws if that thread has no Looper.
     */
    public class SubtitleHandler extends Handler {

        @Override
        public void handleMessage(Message message) {
            // Only codes 805 and 806 are acted on: 806 goes to handleBufferingEnd, 805 goes to
            // handleSubtitleUpdate with the whole message, and any other code is dropped.
            int i = message.what;
            if (i != 805) {
                if (i == 806) {
                    dispatchBufferingEnd(ExternalSubtitleDecodeUtil.this);
                }
                return;
            }
            dispatchSubtitleUpdate(ExternalSubtitleDecodeUtil.this, message);
        }
    }

    public static void dispatchSubtitleUpdate(ExternalSubtitleDecodeUtil subtitleDecodeUtil, Message message) {
        subtitleDecodeUtil.handleSubtitleUpdate(message);
    }

    public static void dispatchBufferingEnd(ExternalSubtitleDecodeUtil util) {
        util.handleBufferingEnd();
    }

    public ExternalSubtitleDecodeUtil() {
        this.subtitleHandler = new SubtitleHandler();
        // Without the flag, native_setup is skipped and nativeContext stays 0; every guarded
        // method then falls back, because isAvailable checks the same flag.
        if (FeatureFlags.isEnabled()) {
            native_setup(3, new WeakReference(this));
            Logger.info("ExternalSubtitleDecodeUtil", " create mNativeContext:" + this.nativeContext);
            return;
        }
        Logger.warn("ExternalSubtitleDecodeUtil", "library has not been loaded");
    }

    public final void handleSubtitleUpdate(Message message) {
        Logger.debug("ExternalSubtitleDecodeUtil", "handleSubtitleUpdate start");
        if (this.subtitleListener != null) {
            // The update is dropped silently when no subtitle listener is set or when obj is not a
            // Parcelable array; otherwise the array is passed on as it is.
            if (message != null && (message.obj instanceof Parcelable[])) {
                OnSubtitleUpdateListener onSubtitleUpdateListener = this.subtitleListener;

                Parcelable[] parcelables = (Parcelable[]) message.obj;
                onSubtitleUpdateListener.onExternalSubtitlesUpdate(this.mediaPlayer, parcelables);
            }
        }
    }

    public final void handleBufferingEnd() {
        Logger.info("ExternalSubtitleDecodeUtil", "handleBufferingEnd recv MEDIA_INFO_SUBTITLE_PARSE_FAILED");
        OnInfoListener onInfoListener = this.infoListener;
        if (onInfoListener != null) {
            // Reports info code 215 with no message text; addSubtitleSource and switchSubtitle use
            // the same code with a text reason.
            onInfoListener.onInfo(this.mediaPlayer, 215, 0, null);
        }
    }

    public void setSubtitleListener(IMediaPlayer iMediaPlayer, OnSubtitleUpdateListener onSubtitleUpdateListener) {
        Logger.debug("ExternalSubtitleDecodeUtil", "setSubtitleListener start");
        this.subtitleListener = onSubtitleUpdateListener;
        this.mediaPlayer = iMediaPlayer;
    }

    public void setInfoListener(IMediaPlayer iMediaPlayer, OnInfoListener onInfoListener) {
        Logger.debug("ExternalSubtitleDecodeUtil", "setInfoListener start");
        this.infoListener = onInfoListener;
        this.mediaPlayer = iMediaPlayer;
    }

    /**
     * Validates the file, then records it. For a missing, unreadable or too large file it reports
     * code 215 with a reason and leaves subtitleSource unchanged. A null filePath throws from the
     * File constructor.
     */
    public void addSubtitleSource(String filePath) {
        Logger.debug("ExternalSubtitleDecodeUtil", "addSubtitleSource");
        File file = new File(filePath);

        String path = FileUtils.getFilePath(file);
        if (!FileUtils.isFileExists(path)) {
            if (this.infoListener != null) {
                this.infoListener.onInfo(this.mediaPlayer, 215, 0, "Subtitle file not exists.");
            }
            Logger.debug("ExternalSubtitleDecodeUtil", "external subtitle file not existes");
        } else if (file.canRead()) {
            // The size is divided down to whole megabytes as a long before BigDecimal sees it, so
            // the two-decimal scale adds nothing. Example: 105,906,175 bytes gives 100 and is
            // accepted, while 105,906,176 bytes gives 101 and is rejected.
            BigDecimal bigValue = new BigDecimal(file.length() / 1024 / 1024    );
            bigValue = bigValue.setScale(2, BigDecimal.ROUND_HALF_UP);
            if (bigValue.doubleValue() > 100.0d) {
                OnInfoListener onInfoListener = this.infoListener;
                if (onInfoListener != null) {
                    onInfoListener.onInfo(this.mediaPlayer, 215, 0, "file size greater than 100M");
                }
                Logger.debug("ExternalSubtitleDecodeUtil", "file size greater than 100M");
                return;
            }
            // Resetting decoded makes the next switchSubtitle send this new path to native code
            // instead of only re-enabling the earlier source.
            this.subtitleSource.setPath(path);
            this.subtitleSource.setDecoded(false);
        } else {
            if (this.infoListener != null) {
                this.infoListener.onInfo(this.mediaPlayer, 215, 0, "Subtitle file can not be read.");
            }
            Logger.debug("ExternalSubtitleDecodeUtil", "file can not read");
        }
    }

    /**
     * Needs a prior addSubtitleSource; with no stored path it only logs.
     */
    public void switchSubtitle() {
        Logger.debug("ExternalSubtitleDecodeUtil", "switchSubtitle");
        boolean isDecoded = this.subtitleSource.isDecoded();
        if (isAvailable()) {
            boolean isComplete = getDecodeStatus();
            Logger.debug("ExternalSubtitleDecodeUtil", "decode is complete: " + isComplete);
            // Both the Java-side flag and the native decode status must be true. Example: after
            // one switch, decoded is true, but if native_getDecodeStatus still returns false, the
            // next switch sends the path again instead of enabling the subtitle.
            if (isDecoded && isComplete) {
                setExternalSubtitleEnabled(true);
                Logger.debug("ExternalSubtitleDecodeUtil", "external subtitle has decode");
            } else if (!VideoUrlHelper.isNullOrEmpty(this.subtitleSource.getPath())) {
                // The MIME type is always SubRip, whatever the file holds.
                native_switchExternalSubtitleSource(this.nativeContext, this.subtitleSource.getPath(), "application/x-subrip");
                this.subtitleSource.setDecoded(true);
            }
        } else {
            if (this.infoListener != null) {
                this.infoListener.onInfo(this.mediaPlayer, 215, 0, "FFVPlayer is not running.");
            }
            Logger.warn("ExternalSubtitleDecodeUtil", "switchSubtitle library has not been loaded");
        }
        Logger.debug("ExternalSubtitleDecodeUtil", "switchSubtitle path :" + this.subtitleSource.path + "  isdecode:" + this.subtitleSource.decoded);
    }

    /**
     * Returns false rather than calling native code when the library flag is off or the instance
     * has been released.
     */
    public boolean getDecodeStatus() {
        Logger.debug("ExternalSubtitleDecodeUtil", "getDecodeStatus");
        if (isAvailable()) {
            return native_getDecodeStatus(this.nativeContext);
        }
        Logger.warn("ExternalSubtitleDecodeUtil", "switchSubtitle library has not been loaded");
        return false;
    }

    public void setExternalSubtitleEnabled(boolean enabled) {
        if (isAvailable()) {
            native_setExternalSubtitleStatus(this.nativeContext, enabled);
        } else {
            Logger.warn("ExternalSubtitleDecodeUtil", "switchSubtitle library has not been loaded");
        }
    }

    public boolean getUsingStatus() {
        Logger.debug("ExternalSubtitleDecodeUtil", "getUsingStatus");
        if (isAvailable()) {
            return native_getExternalSubtitleStatus(this.nativeContext);
        }
        Logger.warn("ExternalSubtitleDecodeUtil", "switchSubtitle library has not been loaded");
        return false;
    }

    /**
     * Builds the track descriptor from the stored path alone, without asking native code. A null
     * result means no subtitle file has been added. Only the file name of the trimmed path is
     * exposed.
     */
    public TrackEventListener getExternalTrackInfo() {
        TrackEventListener trackEventListener;
        Logger.debug("ExternalSubtitleDecodeUtil", "getExternalTrackInfo start");
        if (VideoUrlHelper.isNullOrEmpty(this.subtitleSource.getPath())) {
            return null;
        }
        trackEventListener = new TrackEventListener();
        trackEventListener.onBufferingUpdate(100000);
        trackEventListener.onProgressChanged(1);
        trackEventListener.onTrackSelected(TrackType.SUBTITLE_TYPE);
        trackEventListener.onSourceChanged(new File(this.subtitleSource.getPath().trim()).getName());
        return trackEventListener;
    }

    public final boolean isLibraryLoaded() {
        return FeatureFlags.isEnabled();
    }

    /**
     * Gate for every native call except native_setup and the static native_init: the library flag
     * must be on and release must not have run.
     */
    public final boolean isAvailable() {
        return isLibraryLoaded() && !this.released;
    }

    public final native void native_finalize(long subtitleDecodeInstance) throws IllegalStateException;

    public static native void native_init(String str);

    public final native boolean native_getDecodeStatus(long subtitleDecodeInstance);

    public final native boolean native_getExternalSubtitleStatus(long subtitleDecodeInstance);

    public final native void native_setExternalSubtitleStatus(long subtitleDecodeInstance, boolean z);

    public final native void native_setup(int i, Object obj);

    public final native void native_stop(long subtitleDecodeInstance) throws IllegalStateException;

    public final native void native_switchExternalSubtitleSource(long subtitleDecodeInstance, String str, String str2) throws IllegalStateException;

    static {
        // Runs once when the class is loaded, before any constructor can reach native_setup.
        if (FeatureFlags.isEnabled()) {
            native_init("com/huawei/wisevideo/ExternalSubtitleDecodeUtil");
        } else {
            Logger.warn("ExternalSubtitleDecodeUtil", "static/isLibHttpError(),library has not been loaded");
        }
    }

    /**
     * Stops and then finalises the native instance using the same handle. The released flag is set
     * first, so a repeated call skips both native calls.
     */
    public void release() throws IllegalStateException {
        Logger.info("ExternalSubtitleDecodeUtil", "release");
        if (isAvailable()) {
            this.released = true;
            native_stop(this.nativeContext);
            Logger.info("ExternalSubtitleDecodeUtil", "release()/native_stop end.");
            native_finalize(this.nativeContext);
            Logger.info("ExternalSubtitleDecodeUtil", "release()/native_finalize end.");
            return;
        }
        Logger.warn("ExternalSubtitleDecodeUtil", "release()/library has not been loaded");
    }

    /**
     * Unlike release, this leaves released false and keeps nativeContext, so the other guarded
     * native calls still go through afterwards.
     */
    public void stop() throws IllegalStateException {
        Logger.info("ExternalSubtitleDecodeUtil", "stop");
        if (isAvailable()) {
            native_stop(this.nativeContext);
            Logger.debug("ExternalSubtitleDecodeUtil", "stop()/native_stop end.");
            return;
        }
        Logger.error("ExternalSubtitleDecodeUtil", "stop()/library has not been loaded");
    }
}
