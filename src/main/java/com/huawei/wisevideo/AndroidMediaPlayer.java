/*
 * Adapts the platform MediaPlayer to the IMediaPlayer interface by forwarding each interface call
 * to one wrapped player, with checks on the Android version. A single inner PlayerEventListener
 * receives every platform callback. It turns platform error and info codes into interface codes
 * through the static maps, reports counters to an optional ISqm callback, and then passes the
 * event to the matching interface listener, if one is set. Several fields are shared between calls
 * and callbacks: mSeeking runs from a seek call until onSeekComplete, mPrepareStartTime runs from
 * prepareAsync to onPrepared, mSurface with mDisplayState decides whether the surface is attached,
 * and the stored volumes let unmute restore the last audible level. Listeners and setSqm only see
 * events raised after they are set.
 */
package com.huawei.wisevideo;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;

import com.huawei.wiseplayerimp.IMediaPlayer;
import com.huawei.wiseplayerimp.ISqm;
import com.huawei.wisevideo.util.common.Constants;
import com.huawei.wisevideo.util.log.Logger;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.HttpCookie;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.BuildVersionUtil;
import unnamed.DeviceInfoUtils;
import unnamed.VideoUrlHelper;

/**
 * Each instance owns one platform MediaPlayer and forwards its events to the IMediaPlayer given to
 * the constructor.
 */
public class AndroidMediaPlayer implements IMediaPlayer {

    private static final String TAG = "AndroidMediaPlayer";

    /**
     * Platform error what codes mapped to interface error codes.
     */
    public static final Map<Integer, Integer> whatCodeMap = new HashMap<Integer, Integer>() {
        {
            // onError turns any what code not listed here into 102, so MEDIA_ERROR_UNKNOWN and
            // unrecognised codes give the same result.
            this.put(MediaPlayer.MEDIA_ERROR_SERVER_DIED, 101);
            this.put(MediaPlayer.MEDIA_ERROR_UNKNOWN, 102);
        }
    };

    /**
     * Platform error extra codes mapped to interface codes.
     */
    public static final Map<Integer, Integer> extraCodeMap = new HashMap<Integer, Integer>() {
        {
            // onError turns any extra code not listed here into 1006; for example, an extra of 0
            // gives 1006. The values 1002 and 1004 are also tested in onError's "base" branch.
            this.put(MediaPlayer.MEDIA_ERROR_IO, 1001);
            this.put(MediaPlayer.MEDIA_ERROR_MALFORMED, 1002);
            this.put(MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK, 1003);
            this.put(MediaPlayer.MEDIA_ERROR_UNSUPPORTED, 1004);
            this.put(MediaPlayer.MEDIA_ERROR_TIMED_OUT, 1005);
        }
    };

    /**
     * Platform info codes mapped to interface info codes; MEDIA_INFO_UNKNOWN and any unlisted code
     * both end up as 212.
     */
    public static final Map<Integer, Integer> infoCodeMap = new HashMap<Integer, Integer>() {
        {
            // Only onInfo reads this map, and only when an info listener is set; the platform's
            // extra value is forwarded unchanged beside the mapped code.
            this.put(MediaPlayer.MEDIA_INFO_AUDIO_NOT_PLAYING, 201);
            this.put(MediaPlayer.MEDIA_INFO_VIDEO_NOT_PLAYING, 202);
            this.put(MediaPlayer.MEDIA_INFO_BAD_INTERLEAVING, 203);
            this.put(MediaPlayer.MEDIA_INFO_BUFFERING_START, 204);
            this.put(MediaPlayer.MEDIA_INFO_BUFFERING_END, 205);
            this.put(MediaPlayer.MEDIA_INFO_NOT_SEEKABLE, 206);
            this.put(MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 207);
            this.put(MediaPlayer.MEDIA_INFO_VIDEO_TRACK_LAGGING, 208);
            this.put(MediaPlayer.MEDIA_INFO_METADATA_UPDATE, 209);
            this.put(MediaPlayer.MEDIA_INFO_UNSUPPORTED_SUBTITLE, 210);
            this.put(MediaPlayer.MEDIA_INFO_SUBTITLE_TIMED_OUT, 211);
            this.put(MediaPlayer.MEDIA_INFO_UNKNOWN, 212);
        }
    };

    /**
     * Maps the interface scaling modes 301 and 302 to the platform values 1 and 2, which the
     * platform defines as scale to fit and scale to fit with cropping. setVideoScalingMode ignores
     * any other mode.
     */
    public static final Map<Integer, Integer> scalingModeMap = new HashMap<Integer, Integer>() {
        {
            this.put(301, 1);
            this.put(302, 2);
        }
    };

    /**
     * The wrapped platform player. Only the constructor assigns it, so after release() this
     * wrapper cannot play again.
     */
    public MediaPlayer mMediaPlayer;

    /**
     * Holds the interface object that every listener receives as its player argument. If that
     * object has been collected, each callback is logged and then dropped.
     */
    public WeakReference<IMediaPlayer> mPlayerRef;

    /**
     * Display mode set through setProperties key 5006 and read back by getProperties 5006. While
     * it is 1, surfaces given to setSurface or setDisplay are stored but not attached.
     */
    public int mDisplayState = 0;

    /**
     * The last surface passed to setSurface or setDisplay, kept so it can be attached again when
     * the display mode leaves 1.
     */
    public Surface mSurface = null;

    /**
     * Optional counter sink. The counter ids used here are 1 (prepare time), 2 (seek done), 3 and
     * 4 (buffering start and end), 6 (completion), 7 (error) and 10 (first frame rendered).
     */
    public ISqm mSqmCallback;

    /**
     * The interface listeners below are each read into a local variable when their event fires; a
     * null listener means the event is only logged.
     */
    public OnPreparedListener mPreparedListener;

    public OnCompletionListener mCompletionListener;

    public OnBufferingUpdateListener mBufferingUpdateListener;

    public OnSeekCompleteListener mSeekCompleteListener;

    public OnVideoSizeChangedListener mVideoSizeChangedListener;

    public OnErrorListener mErrorListener;

    public OnInfoListener mInfoListener;

    /**
     * One object is registered for all seven platform callbacks, so every event passes through the
     * inner class.
     */
    public PlayerEventListener mEventListener = new PlayerEventListener();

    /**
     * Set to true by seekTo and seekPrecise and cleared in onSeekComplete. While it is true,
     * onInfo does not count buffering start and end.
     */
    public boolean mSeeking = false;

    /**
     * Uptime in milliseconds taken when preparing starts. A value of 0 means no timing is pending,
     * and onPrepared then reuses the stored mPrepareDuration.
     */
    public long mPrepareStartTime;

    /**
     * Length of the most recently measured prepare, in milliseconds, reported as counter 1.
     */
    public long mPrepareDuration = 0;

    /**
     * A cached copy of the looping flag, because onCompletion needs it without asking the platform
     * player.
     */
    public boolean mIsLooping = false;

    /**
     * Last volumes that were not both zero, so setMute(false) can restore them after a mute.
     */
    public float mLeftVolume = 1.f;

    public float mRightVolume = 1.f;

    /**
     * The interface object is held only weakly; the platform player is created and its callbacks
     * are wired before the constructor returns.
     */
    public AndroidMediaPlayer(IMediaPlayer mediaPlayer) {
        Logger.info(TAG, "AndroidMediaPlayer created");
        mPlayerRef = new WeakReference<>(mediaPlayer);
        mMediaPlayer = new MediaPlayer();
        attachListeners();
    }

    /**
     * Limits a volume to the range 0 to 1; for example, 1.5 becomes 1, -0.2 becomes 0 and 0.4
     * stays 0.4. NaN fails both comparisons and is returned as it is.
     */
    public final float clampVolume(float volume) {
        if (volume > 1) {
            return 1;
        } else if (volume < 0) {
            return 0;
        } else {
            return volume;
        }
    }

    /**
     * Sends every platform callback to mEventListener. It must run before preparing, or early
     * events such as onPrepared would be missed.
     */
    public final void attachListeners() {
        mMediaPlayer.setOnBufferingUpdateListener(mEventListener);
        mMediaPlayer.setOnPreparedListener(mEventListener);
        mMediaPlayer.setOnCompletionListener(mEventListener);
        mMediaPlayer.setOnSeekCompleteListener(mEventListener);
        mMediaPlayer.setOnInfoListener(mEventListener);
        mMediaPlayer.setOnErrorListener(mEventListener);
        mMediaPlayer.setOnVideoSizeChangedListener(mEventListener);
    }

    /**
     * addSubtitleSource
     *
     * @param url url
     */
    @Override
    public void addSubtitleSource(String url) {
        // AndroidMediaPlayer does not support to add subtitle source
        Logger.info(TAG, "addSubtitleSource");
    }

    /**
     * getCurrentPosition
     *
     * @return int
     */
    @Override
    public int getCurrentPosition() {
        Logger.debug(TAG, "getCurrentPosition");
        return mMediaPlayer.getCurrentPosition();
    }

    /**
     * getDuration
     *
     * @return int
     */
    @Override
    public int getDuration() {
        Logger.info(TAG, "getDuration");
        return mMediaPlayer.getDuration();
    }

    /**
     * getMetrics
     *
     * @return PersistableBundle
     */
    @Override
    public PersistableBundle getMetrics() {
        Logger.info(TAG, "getMedtrics");
        // getMetrics exists only from API 26, so older systems get null.
        if (BuildVersionUtil.isOreoOrLater()) {
            return mMediaPlayer.getMetrics();
        }
        Logger.warn(TAG, " current android sdk unsupport getMedtrics ");
        return null;
    }

    /**
     * getPlaySpeed
     *
     * @return float
     * @throws IllegalStateException IllegalStateException
     */
    @Override
    public float getPlaySpeed() throws IllegalStateException {
        Logger.info(TAG, "getPlaySpeed");
        // PlaybackParams exists only from API 23; older systems always report normal speed 1.0.
        if (BuildVersionUtil.isMarshmallowOrLater()) {
            return mMediaPlayer.getPlaybackParams().getSpeed();
        } else {
            Logger.warn(TAG, " current android sdk unsupport getPlaybackParams ");
            return 1.0f;
        }
    }

    /**
     * getProperties
     *
     * @param status status
     * @return Object
     */
    @Override
    public Object getProperties(int status) {
        // Returns a value chosen by key: 6006 and 6007 give the video size, 7003 and 7004 give the
        // selected video and audio track index, 7001 gives a track list, and 5006 gives the
        // display mode. Any other key returns null.
        Logger.info(TAG, " getProperties " + status);
        Object properties = null;
        switch (status) {
            case 6006:
                properties = mMediaPlayer.getVideoWidth();
                break;
            case 6007:
                properties = mMediaPlayer.getVideoHeight();
                break;
            case 7003:
                properties = getSelectedTrack(MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO);
                break;
            case 7004:
                properties = getSelectedTrack(MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO);
                break;
            case 7001:
                // If listing the tracks throws, the error listener receives 102 and 1008, and the
                // result stays null.
                try {
                    StringBuffer streamId = new StringBuffer();

                    streamId.append("[");
                    boolean isTrack2 = false;
                    // Builds a JSON-style array of audio and video tracks only. For example,
                    // tracks video, audio and subtitle give [{"index":"0", "type":1},{"index":"1",
                    // "type":2}]. The isTrack2 flag records that an entry has already been
                    // written, so a comma goes before each later entry.
                    for (int i = 0; i < mMediaPlayer.getTrackInfo().length; i++) {
                        MediaPlayer.TrackInfo trackInfo = mMediaPlayer.getTrackInfo()[i];
                        if (trackInfo.getTrackType() == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO) {
                            if (isTrack2) {
                                streamId.append(",");
                            }
                            streamId.append("{\"index\":\"" + i + "\", \"type\":2}");
                            isTrack2 = true;
                        } else if (trackInfo.getTrackType() == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO) {
                            if (isTrack2) {
                                streamId.append(",");
                            }
                            streamId.append("{\"index\":\"" + i + "\", \"type\":1}");
                            isTrack2 = true;
                        } else {
                            Logger.debug(TAG, "No treatment");
                        }
                    }

                    streamId.append("]");

                    properties = streamId.toString();

                    Logger.debug(TAG, " mediaplayer streamId  : " + properties);
                } catch (Throwable e) {
                    // The exception is dropped and reported to the error listener as an
                    // unsupported selection.
                    notifyUnsupportedSelect();
                }
                break;
            case 5006:
                properties = mDisplayState;
                break;
            default:
                break;
        }
        return properties;
    }

    /**
     * getVideoHeight
     *
     * @return int
     */
    @Override
    public int getVideoHeight() {
        Logger.info(TAG, "getVideoHeight");
        return mMediaPlayer.getVideoHeight();
    }

    /**
     * getVideoWidth
     *
     * @return int
     */
    @Override
    public int getVideoWidth() {
        Logger.info(TAG, "getVideoWidth");
        return mMediaPlayer.getVideoWidth();
    }

    /**
     * isLooping
     *
     * @return boolean
     */
    @Override
    public boolean isLooping() {
        // Returns the cached flag instead of asking the platform player.
        return mIsLooping;
    }

    /**
     * isPlaying
     *
     * @return boolean
     * @throws IllegalStateException IllegalStateException
     */
    @Override
    public boolean isPlaying() throws IllegalStateException {
        Logger.info(TAG, "isPlaying ?");
        return mMediaPlayer.isPlaying();
    }

    /**
     * Switches to the track at streamId. On devices that isLegacyTrackSwitchDevice flags, running
     * API 23 or 24 or API 21 and lower, the track is selected directly. In every other case the
     * current position is read, the track is selected, and the player seeks back to that position.
     * This seek calls the platform directly, so mSeeking is not set. Any exception is logged and
     * swallowed, and callers get no sign that it failed.
     */
    public final void selectTrackById(int streamId) {
        try {
            Logger.debug(TAG, "switch stream id : " + streamId);
            if (DeviceInfoUtils.isLegacyTrackSwitchDevice()) {
                if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.N
                        || android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP_MR1) {
                    mMediaPlayer.selectTrack(streamId);
                } else {
                    Logger.debug(TAG, "android version : " + android.os.Build.VERSION.SDK_INT);
                    int currentPosition = mMediaPlayer.getCurrentPosition();
                    mMediaPlayer.selectTrack(streamId);
                    mMediaPlayer.seekTo(currentPosition);
                }
            } else {
                Logger.debug(TAG, "android version : " + android.os.Build.VERSION.SDK_INT);
                int currentPosition = mMediaPlayer.getCurrentPosition();
                mMediaPlayer.selectTrack(streamId);
                mMediaPlayer.seekTo(currentPosition);
            }
        } catch (Throwable e) {
            Logger.errorWithCause(TAG, "selectTrack:", e);
        }
    }

    /**
     * Asks VideoUrlHelper to classify the parsed URI and returns true only when the type is DASH.
     */
    public final boolean isDashUrl(String url) {
        return VideoUrlHelper.getVideoType(Uri.parse(url)) == Constants.VideoType.DASH;
    }

    /**
     * From API 26 it uses the platform's two-argument seek with the given mode and sets mSeeking
     * itself. Below API 26 it narrows the value to int, drops the mode, and calls seekTo, which
     * sets mSeeking.
     */
    @TargetApi(Build.VERSION_CODES.O)
    public final void seekPrecise(long timeUs, int mode) {
        final int sdkVersion = Build.VERSION.SDK_INT;
        Logger.info(TAG, "precise seek success seekMode: " + mode + " msec: " + timeUs + " sdkversion:" + sdkVersion);
        if (sdkVersion >= 26) {
            mSeeking = true;
            mMediaPlayer.seekTo(timeUs, mode);
        } else {
            seekTo((int) timeUs);
        }
    }

    /**
     * pause
     *
     * @throws IllegalStateException IllegalStateException
     */
    @Override
    public void pause() throws IllegalStateException {
        Logger.info(TAG, "pause");
        mMediaPlayer.pause();
    }

    /**
     * prepare
     *
     * @throws IOException           IOException
     * @throws IllegalStateException IllegalStateException
     */
    @Override
    public void prepare() throws IOException, IllegalStateException {
        // Times the blocking prepare and reports counter 1 right away. mPrepareStartTime is then
        // cleared, so onPrepared, if it fires, reuses this duration and does not measure again. If
        // prepare throws, the start time is left set.
        mPrepareStartTime = SystemClock.elapsedRealtime();
        Logger.info(TAG, "prepare");
        mMediaPlayer.prepare();
        mPrepareDuration = SystemClock.elapsedRealtime() - mPrepareStartTime;
        mPrepareStartTime = 0;
        if (mSqmCallback != null) {
            mSqmCallback.sqmCountCallback(1, mPrepareDuration);
        }
    }

    /**
     * prepareAsync
     *
     * @throws IllegalStateException IllegalStateException
     */
    @Override
    public void prepareAsync() throws IllegalStateException {
        Logger.info(TAG, "prepareAsync");
        // The start time is recorded before the call so that onPrepared can measure how long the
        // asynchronous prepare took.
        mPrepareStartTime = SystemClock.elapsedRealtime();
        mMediaPlayer.prepareAsync();
    }

    /**
     * Reports a failed track query or track selection to the error listener as what 102 and extra
     * 1008, but only while both the listener and the referenced player exist.
     */
    public final void notifyUnsupportedSelect() {
        IMediaPlayer.OnErrorListener onErrorListener = mErrorListener;
        if (mPlayerRef != null && mPlayerRef.get() != null && onErrorListener != null) {
            Logger.error(TAG, "notify onError errorCode not support select audio");
            onErrorListener.onError(mPlayerRef.get(), 102, 1008);
        }
    }

    /**
     * release
     */
    @Override
    public void release() {
        Logger.info(TAG, "release");
        mMediaPlayer.release();
    }

    /**
     * reset
     */
    @Override
    public void reset() {
        Logger.info(TAG, "reset");
        mMediaPlayer.reset();
    }

    /**
     * seekTo
     *
     * @param msec msec
     * @throws IllegalStateException IllegalStateException
     */
    @Override
    public void seekTo(int msec) throws IllegalStateException {
        Logger.info(TAG, "seekTo time :" + msec);
        // The flag is set before seeking, so buffering reported during the seek is not counted as
        // a stall.
        mSeeking = true;
        mMediaPlayer.seekTo(msec);
    }

    /**
     * setDataSource
     *
     * @param path path
     * @throws IllegalStateException     IllegalStateException
     * @throws IllegalArgumentException  IllegalArgumentException
     * @throws IOException               IOException
     * @throws SecurityException         SecurityException
     */
    @Override
    public void setDataSource(String path)
            throws IllegalStateException, IllegalArgumentException, IOException, SecurityException {
        Logger.info(TAG, "setDataSource path");
        // DASH sources are rejected before the platform player is touched, so its state does not
        // change.
        if (isDashUrl(path)) {
            throw new IllegalArgumentException("not support dash");
        }
        mMediaPlayer.setDataSource(path);
    }

    /**
     * setDataSource
     *
     * @param context context
     * @param uri uri
     * @param headers headers
     * @param cookies cookies
     * @throws IllegalStateException     IllegalStateException
     * @throws IllegalArgumentException  IllegalArgumentException
     * @throws IOException               IOException
     * @throws SecurityException         SecurityException
     */
    @Override
    public void setDataSource(Context context, Uri uri, Map<String, String> headers, List<HttpCookie> cookies)
            throws IllegalStateException, IllegalArgumentException, IOException, SecurityException {
        Logger.info(TAG, "setDataSource uri");
        if (isDashUrl(uri.toString())) {
            throw new IllegalArgumentException("not support dash");
        }
        // Headers and cookies can be passed only from API 26; on older systems they are dropped
        // and only the URI is used.
        if (BuildVersionUtil.isOreoOrLater()) {
            mMediaPlayer.setDataSource(context, uri, headers, cookies);
        } else {
            Logger.warn(TAG, " current android sdk unsupport setDataSource with headers and cookies");
            mMediaPlayer.setDataSource(context, uri);
        }
    }

    /**
     * setDataSource
     *
     * @param urlArray urlArray
     * @throws IllegalStateException     IllegalStateException
     * @throws IllegalArgumentException  IllegalArgumentException
     * @throws IOException               IOException
     * @throws SecurityException         SecurityException
     */
    @Override
    public void setDataSource(String[] urlArray)
            throws IllegalStateException, IllegalArgumentException, IOException, SecurityException {
        Logger.info(TAG, "setDataSource urlArray");
        // Only the first URL is used; an empty array throws ArrayIndexOutOfBoundsException here.
        if (isDashUrl(urlArray[0])) {
            throw new IllegalArgumentException("not support dash");
        }
        mMediaPlayer.setDataSource(urlArray[0]);
    }

    /**
     * setDataSource
     *
     * @param url url
     * @param playParam playParam
     * @param player player
     * @throws IllegalStateException     IllegalStateException
     * @throws IllegalArgumentException  IllegalArgumentException
     * @throws SecurityException         SecurityException
     */
    @Override
    public void setDataSource(String url, String playParam, int player)
            throws IllegalStateException, IllegalArgumentException, SecurityException {
        // AndroidMediaPlayer does not support playParam
        Logger.info(TAG, "unSupport setDataSource playParam");
    }

    /**
     * setDisplay
     *
     * @param holder holder
     * @throws IllegalStateException IllegalStateException
     */
    @Override
    public void setDisplay(SurfaceHolder holder) throws IllegalStateException {
        Logger.info(TAG, "setDisplay");
        // A null holder is ignored. Otherwise its surface is stored, and the holder is attached
        // only when the display mode is not 1.
        if (holder != null) {
            mSurface = holder.getSurface();
            if (mDisplayState != 1) {
                mMediaPlayer.setDisplay(holder);
            }
        }
    }

    /**
     * setLooping
     *
     * @param isLooping isLooping
     */
    @Override
    public void setLooping(boolean isLooping) {
        Logger.info(TAG, "setLooping looping:" + isLooping);
        // The cached flag is written before the platform call so onCompletion and isLooping agree
        // with what was requested.
        mIsLooping = isLooping;
        mMediaPlayer.setLooping(isLooping);
    }

    /**
     * setNextMediaPlayer
     *
     * @param next next
     * @throws IllegalArgumentException IllegalArgumentException
     */
    @Override
    public void setNextMediaPlayer(IMediaPlayer next) throws IllegalArgumentException {
        // Chaining needs another instance of this class because the platform players are linked
        // directly; null also fails this test and throws.
        if (!(next instanceof AndroidMediaPlayer)) {
            Logger.warn(TAG, "wrong next media player type");
            throw new IllegalArgumentException("wrong next media player type");
        }
        AndroidMediaPlayer nextMediaPlayer = (AndroidMediaPlayer) next;
        mMediaPlayer.setNextMediaPlayer(nextMediaPlayer.mMediaPlayer);
    }

    /**
     * setOnBufferingUpdateListener
     *
     * @param onBufferingUpdateListener onBufferingUpdateListener
     */
    @Override
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener onBufferingUpdateListener) {
        mBufferingUpdateListener = onBufferingUpdateListener;
    }

    /**
     * setOnCompletionListener
     *
     * @param onCompletionListener onCompletionListener
     */
    @Override
    public void setOnCompletionListener(OnCompletionListener onCompletionListener) {
        mCompletionListener = onCompletionListener;
    }

    /**
     * setOnErrorListener
     *
     * @param onErrorListener onErrorListener
     */
    @Override
    public void setOnErrorListener(OnErrorListener onErrorListener) {
        mErrorListener = onErrorListener;
    }

    /**
     * setOnInfoListener
     *
     * @param onInfoListener onInfoListener
     */
    @Override
    public void setOnInfoListener(OnInfoListener onInfoListener) {
        mInfoListener = onInfoListener;
    }

    /**
     * setOnPreparedListener
     *
     * @param onPreparedListener onPreparedListener
     */
    @Override
    public void setOnPreparedListener(OnPreparedListener onPreparedListener) {
        mPreparedListener = onPreparedListener;
    }

    /**
     * setOnSeekCompleteListener
     *
     * @param onSeekCompleteListener onSeekCompleteListener
     */
    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener onSeekCompleteListener) {
        mSeekCompleteListener = onSeekCompleteListener;
    }

    /**
     * setOnSubtitleUpdateListener
     *
     * @param onSubtitleUpdateListener onSubtitleUpdateListener
     */
    @Override
    public void setOnSubtitleUpdateListener(OnSubtitleUpdateListener onSubtitleUpdateListener) {
        // AndroidMediaPlayer does not support to set subtitle listener
        Logger.info(TAG, "setOnSubtitleUpdateListener");
    }

    /**
     * setOnVideoSizeChangedListener
     *
     * @param onVideoSizeChangedListener onVideoSizeChangedListener
     */
    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener onVideoSizeChangedListener) {
        mVideoSizeChangedListener = onVideoSizeChangedListener;
    }

    /**
     * setPlaySpeed
     *
     * @param playbackSpeed playbackSpeed
     * @throws IllegalStateException    IllegalStateException
     * @throws IllegalArgumentException IllegalArgumentException
     */
    @Override
    public void setPlaySpeed(float playbackSpeed) throws IllegalStateException, IllegalArgumentException {
        Logger.info(TAG, "setPlaySpeed");
        // From API 23 it builds fresh PlaybackParams with allowDefaults and the given speed. On
        // older systems the call does nothing beyond logging a warning.
        if (BuildVersionUtil.isMarshmallowOrLater()) {
            PlaybackParams mPlaybackParams = new PlaybackParams();
            mPlaybackParams.allowDefaults();
            mPlaybackParams.setSpeed(playbackSpeed);
            mMediaPlayer.setPlaybackParams(mPlaybackParams);
        } else {
            Logger.warn(TAG, " current android sdk unsupport setPlaybackParams ");
        }
    }

    /**
     * setPlayView
     *
     * @param playview playview
     */
    @Override
    public void setPlayView(View playview) {
        // AndroidMediaPlayer does not support to set play view
        Logger.info(TAG, "setPlayView");
    }

    /**
     * setProperties
     *
     * @param status status
     * @param params params
     * @return res
     */
    @Override
    public int setProperties(int status, Object... params) {
        // Returns 0 only when key 7002 or 5006 receives exactly one Integer. Keys 5017 and 5018
        // return 1 even after they have acted, and unknown keys return 1.
        Logger.info(TAG, "setProperties " + status + " saveSurface:" + mSurface);
        switch (status) {
            case 7002:
                if (params[0] instanceof Integer && params.length == 1) {
                    int streamId = (Integer) params[0];
                    // The stream id is the track index, as listed by getProperties 7001.
                    selectTrackById(streamId);
                } else {
                    return 1;
                }
                break;
            case 5006: // display mode; 1 detaches the surface
                if (params[0] instanceof Integer && params.length == 1) {
                    int displayMode = ((Integer) params[0]).intValue();
                    // The mode update and the surface change happen together under the lock. For
                    // example, mode 1 detaches with setSurface(null), and mode 0 attaches the
                    // saved surface again if one exists.
                    synchronized (this) {
                        mDisplayState = displayMode;
                        if (mDisplayState == 1) {
                            mMediaPlayer.setSurface(null);
                        } else {
                            if (mSurface != null) {
                                mMediaPlayer.setSurface(mSurface);
                            }
                        }
                    }
                } else {
                    return 1;
                }
                break;
            case 5017:
                // Expects a Long position and an Integer seek mode; any other shape is ignored but
                // still returns 1.
                if (params.length == 2 && (params[0] instanceof Long) && (params[1] instanceof Integer)) {
                    long timeUs = (long) params[0];
                    int mode = (int) params[1];
                    seekPrecise(timeUs, mode);
                }
                return 1;
            case 5018:
                if (params[0] instanceof Boolean) {
                    // true mutes and false restores the stored volumes; see setMute.
                    setMute((Boolean) params[0]);
                }
                return 1;
            default:
                return 1;
        }
        return 0;
    }

    /**
     * setScreenOnWhilePlaying
     *
     * @param screenOn screenOn
     */
    @Override
    public void setScreenOnWhilePlaying(boolean screenOn) {
        Logger.info(TAG, "setScreenOnWhilePlaying : " + screenOn);
        mMediaPlayer.setScreenOnWhilePlaying(screenOn);
    }

    /**
     * setScreenShotListener
     *
     * @param listener listener
     */
    @Override
    public void setScreenShotListener(ScreenShotListener listener) {
        // Screenshot listeners are not supported by this player and are discarded.
        Logger.info(TAG, "Don't deal with setScreenShotListener");
    }

    /**
     * setSqm
     *
     * @param sqmCallback sqmCallback
     */
    @Override
    public void setSqm(ISqm sqmCallback) {
        Logger.info(TAG, "setSqm");
        // Counters reach the callback only for events raised after this call.
        mSqmCallback = sqmCallback;
    }

    /**
     * setSurface
     *
     * @param surface surface
     * @throws IllegalStateException IllegalStateException
     */
    @Override
    public void setSurface(Surface surface) throws IllegalStateException {
        Logger.info(TAG, "setSurface");
        // A null surface is ignored, so this method cannot clear the surface; setProperties 5006
        // with value 1 is the way to detach it.
        if (surface != null) {
            mSurface = surface;
            if (mDisplayState != 1) {
                mMediaPlayer.setSurface(surface);
            }
        }
    }

    /**
     * setVideoScalingMode
     *
     * @param mode mode
     */
    @Override
    public void setVideoScalingMode(int mode) {
        Logger.info(TAG, "setVideoScalingMode : " + mode);
        // For example, mode 302 becomes platform mode 2, while a mode such as 300 is only logged.
        if (scalingModeMap.containsKey(mode)) {
            int scalingMode = scalingModeMap.get(mode).intValue();
            Logger.info(TAG, "setVideoScalingMode scalingMode: " + scalingMode);
            mMediaPlayer.setVideoScalingMode(scalingMode);
        } else {
            Logger.debug(TAG, " no VideoScalingMode");
        }
    }

    /**
     * setVolume
     *
     * @param leftVolume leftVolume
     * @param rightVolume rightVolume
     */
    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        Logger.info(TAG, "setVolume : leftVolume: " + leftVolume + ", rightVolume: " + rightVolume);
        // Both channels are clamped first; for example, setVolume(0.5f, 2f) sends 0.5 and 1.
        float left = clampVolume(leftVolume);
        float right = clampVolume(rightVolume);
        // Volumes are stored only when they are not both zero, so a mute keeps the previous
        // levels. After setVolume(0.5f, 1f), setMute(true) sends 0 and 0 and keeps 0.5 and 1, and
        // setMute(false) sends 0.5 and 1 again.
        if (left != 0 || right != 0) {
            mLeftVolume = left;
            mRightVolume = right;
        }
        mMediaPlayer.setVolume(left, right);
    }

    /**
     * Goes through setVolume so the clamping and the storage rule apply in both directions.
     */
    public final void setMute(boolean mute) {
        Logger.debug(TAG, "setMute");
        if (mute) {
            setVolume(0.f, 0.f);
        } else {
            setVolume(mLeftVolume, mRightVolume);
        }
    }

    /**
     * setWakeMode
     *
     * @param context context
     * @param mode mode
     */
    @Override
    public void setWakeMode(Context context, int mode) {
        Logger.info(TAG, "setWakeMode : " + mode);
        mMediaPlayer.setWakeMode(context, mode);
    }

    /**
     * start
     *
     * @throws IllegalStateException IllegalStateException
     */
    @Override
    public void start() throws IllegalStateException {
        Logger.info(TAG, "start");
        mMediaPlayer.start();
    }

    /**
     * stop
     *
     * @throws IllegalStateException IllegalStateException
     */
    @Override
    public void stop() throws IllegalStateException {
        Logger.info(TAG, "stop");
        mMediaPlayer.stop();
    }

    /**
     * Returns the selected track index of the given type, boxed as an Integer. The platform method
     * exists from API 21. Any exception, whether from an older system or a bad player state, is
     * reported as 102 and 1008, and null is returned.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public final Object getSelectedTrack(int trackType) {
        Object track = null;
        try {
            track = mMediaPlayer.getSelectedTrack(trackType);
        } catch (Throwable ex) {
            notifyUnsupportedSelect();
        }
        return track;
    }

    /**
     * Each callback catches Exception, so a listener that throws is logged and does not break the
     * platform callback. Each reads its interface listener once, so a concurrent change cannot
     * null it between the check and the call.
     */
    public class PlayerEventListener implements MediaPlayer.OnPreparedListener,
            MediaPlayer.OnVideoSizeChangedListener, MediaPlayer.OnInfoListener,
            MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener,
            MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnErrorListener {
        /**
         * onBufferingUpdate
         *
         * @param mp mp
         * @param percent percent
         */
        @Override
        public void onBufferingUpdate(MediaPlayer mp, int percent) {
            Logger.info(TAG, "onBufferingUpdate " + percent);
            try {
                IMediaPlayer.OnBufferingUpdateListener onBufferingUpdateListener = mBufferingUpdateListener;
                if (mPlayerRef != null && mPlayerRef.get() != null && onBufferingUpdateListener != null) {
                    Logger.debug(TAG, "notify onBufferingUpdate");
                    // The percent value is forwarded unchanged.
                    onBufferingUpdateListener.onBufferingUpdate(mPlayerRef.get(), percent);
                } else {
                    Logger.debug(TAG, "no onBufferingUpdate listener");
                }
            } catch (Exception ex) {
                Logger.error(TAG, "onBufferingUpdate error:" + ex.getMessage());
            }
        }

        /**
         * onCompletion
         *
         * @param mp mp
         */
        @Override
        public void onCompletion(MediaPlayer mp) {
            Logger.info(TAG, "onCompletion isLooping:" + mIsLooping);
            try {
                // When an ISqm callback is set, every completion is counted with the looping flag.
                // A looping completion then stops here, so the interface listener does not see it.
                // Without an ISqm callback, the listener is told even while looping.
                if (mSqmCallback != null) {
                    mSqmCallback.sqmCountCallback(6, mIsLooping);
                    if (mIsLooping) {
                        return;
                    }
                }

                IMediaPlayer.OnCompletionListener onCompletionListener = mCompletionListener;
                if (mPlayerRef != null && mPlayerRef.get() != null && onCompletionListener != null) {
                    Logger.debug(TAG, "notify onCompletion");
                    onCompletionListener.onCompletion(mPlayerRef.get());
                } else {
                    Logger.warn(TAG, "no onCompletion listener");
                }
            } catch (Exception ex) {
                Logger.error(TAG, "onCompletion error:" + ex.getMessage());
            }
        }

        /**
         * onError
         *
         * @param mp mp
         * @param what what
         * @param extra extra
         * @return boolean
         */
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            Logger.error(TAG, "onError  what:" + what + " extra:" + extra);
            try {
                int errorCode;

                // Example: what MEDIA_ERROR_SERVER_DIED with extra MEDIA_ERROR_IO becomes 101 and
                // 1001, and an unlisted what with an unlisted extra becomes 102 and 1006.
                if (whatCodeMap.containsKey(what)) {
                    errorCode = whatCodeMap.get(what);
                } else {
                    errorCode = 102;
                }

                int extraCode;

                if (extraCodeMap.containsKey(extra)) {
                    extraCode = extraCodeMap.get(extra);
                } else {
                    extraCode = 1006;
                }

                if (mSqmCallback != null) {
                    // When the FFMPEG SDK type value is "base", unsupported or malformed media and
                    // unknown errors are counted as 1004 and return false without telling the
                    // listener; the platform then goes on to call onCompletion. Other errors are
                    // not counted in that mode. In any other mode, every error is counted with its
                    // mapped extra code.
                    if (Constants.SdkType.FFMPEG.getVal().equals("base")) {
                        if (extraCode == 1004 || extraCode == 1002 || what == MediaPlayer.MEDIA_ERROR_UNKNOWN) {
                            mSqmCallback.sqmCountCallback(7, 1004);
                            return false;
                        }
                    } else {
                        mSqmCallback.sqmCountCallback(7, extraCode);
                    }
                }

                IMediaPlayer.OnErrorListener onErrorListener = mErrorListener;
                if (mPlayerRef != null && mPlayerRef.get() != null && onErrorListener != null) {
                    Logger.error(TAG, "notify onError errorCode:" + errorCode + " extraCode:" + extraCode);
                    // The listener's answer becomes the platform return value, where true means
                    // the error was handled and onCompletion should not follow.
                    return onErrorListener.onError(mPlayerRef.get(), errorCode, extraCode);
                }
                Logger.warn(TAG, "no onError listener");
            } catch (Exception ex) {
                Logger.error(TAG, "onError error:" + ex.getMessage());
            }

            // Reached when no listener is set or an exception occurred; false lets the platform go
            // on to onCompletion.
            return false;
        }

        /**
         * onInfo
         *
         * @param mp mp
         * @param what what
         * @param extra extra
         * @return boolean
         */
        @Override
        public boolean onInfo(MediaPlayer mp, int what, int extra) {
            Logger.info(TAG, "onInfo what: " + what + " extra: " + extra);
            try {
                if (mSqmCallback != null) {
                    // Buffering start and end are counted as 3 and 4 only outside a seek, so
                    // buffering caused by seeking is not counted as a stall. First-frame rendering
                    // is counted as 10 in both cases.
                    if (!mSeeking) {
                        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                            mSqmCallback.sqmCountCallback(3, "");
                        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                            mSqmCallback.sqmCountCallback(4, "");
                        } else {
                            Logger.debug(TAG, "onInfo");
                        }
                    }

                    if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                        mSqmCallback.sqmCountCallback(10, "");
                    }
                }

                IMediaPlayer.OnInfoListener onInfoListener = mInfoListener;
                if (mPlayerRef != null && mPlayerRef.get() != null && onInfoListener != null) {
                    int infoCode;
                    // Example: MEDIA_INFO_BUFFERING_START becomes 204, and a code not in the map
                    // becomes 212.
                    if (infoCodeMap.containsKey(what)) {
                        infoCode = infoCodeMap.get(what);
                    } else {
                        infoCode = 212;
                    }
                    Logger.debug(TAG, "notify onInfo infoCode: " + infoCode);

                    // The extra value is passed unchanged, and the fourth argument is always null
                    // for this player.
                    return onInfoListener.onInfo(mPlayerRef.get(), infoCode, extra, null);
                }
                Logger.warn(TAG, "no onInfo listener");
            } catch (Exception ex) {
                Logger.error(TAG, "onInfo error:" + ex.getMessage());
            }

            return false;
        }

        /**
         * onPrepared
         *
         * @param mp mp
         */
        @Override
        public void onPrepared(MediaPlayer mp) {
            Logger.info(TAG, "onPrepared");
            try {
                // Timing happens only when an ISqm callback is set. After prepareAsync, the start
                // time is non-zero, so the duration is measured now and the start time is cleared.
                // After a blocking prepare, the start time is 0 and the stored duration is
                // reported again.
                if (mSqmCallback != null) {
                    if (mPrepareStartTime != 0) {
                        mPrepareDuration = SystemClock.elapsedRealtime() - mPrepareStartTime;
                        mPrepareStartTime = 0;
                    }
                    mSqmCallback.sqmCountCallback(1, mPrepareDuration);
                }

                IMediaPlayer.OnPreparedListener onPreparedListener = mPreparedListener;
                if (mPlayerRef != null && mPlayerRef.get() != null && onPreparedListener != null) {
                    Logger.debug(TAG, "notify onPrepared");
                    // Listeners are told after the counter is reported, so the prepare time is
                    // recorded before playback can be started.
                    onPreparedListener.onPrepared(mPlayerRef.get());
                } else {
                    Logger.warn(TAG, "no onPrepared listener");
                }
            } catch (Exception ex) {
                Logger.error(TAG, "onPrepared error:" + ex.getMessage());
            }
        }

        /**
         * onSeekComplete
         *
         * @param mp mp
         */
        @Override
        public void onSeekComplete(MediaPlayer mp) {
            Logger.info(TAG, "onSeekComplete");
            try {
                // Cleared before the counter and the listener run, so buffering info that arrives
                // afterward is counted again.
                mSeeking = false;
                if (mSqmCallback != null) {
                    mSqmCallback.sqmCountCallback(2, "");
                }

                IMediaPlayer.OnSeekCompleteListener onSeekCompleteListener = mSeekCompleteListener;
                if (mPlayerRef != null && mPlayerRef.get() != null && onSeekCompleteListener != null) {
                    Logger.debug(TAG, "notify onSeekComplete");
                    onSeekCompleteListener.onSeekComplete(mPlayerRef.get());
                } else {
                    Logger.warn(TAG, "no onSeekComplete listener");
                }
            } catch (Exception ex) {
                Logger.error(TAG, "onSeekComplete error:" + ex.getMessage());
            }
        }

        /**
         * onVideoSizeChanged
         *
         * @param mp mp
         * @param width width
         * @param height height
         */
        @Override
        public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
            Logger.info(TAG, "onVideoSizeChanged width:" + width + ", height:" + height);
            try {
                IMediaPlayer.OnVideoSizeChangedListener onVideoSizeChangedListener = mVideoSizeChangedListener;
                if (mPlayerRef != null && mPlayerRef.get() != null && onVideoSizeChangedListener != null) {
                    Logger.debug(TAG, "notify onVideoSizeChanged");
                    // The width and height come from the platform unchanged, and zero values are
                    // passed on as well.
                    onVideoSizeChangedListener.onVideoSizeChanged(mPlayerRef.get(), width, height);
                } else {
                    Logger.warn(TAG, "no onVideoSizeChanged listener");
                }
            } catch (Exception ex) {
                Logger.error(TAG, "onVideoSizeChanged error:" + ex.getMessage());
            }
        }
    }
}
