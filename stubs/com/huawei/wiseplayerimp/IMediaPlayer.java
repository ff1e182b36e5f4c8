// Stand-in for the WisePlayer video SDK interface module (wiseplayerimp), which no registry serves.
package com.huawei.wiseplayerimp;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcelable;
import android.os.PersistableBundle;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;

import java.io.IOException;
import java.net.HttpCookie;
import java.util.List;
import java.util.Map;

/**
 * A media player engine, in the shape of the platform MediaPlayer plus the WisePlayer extras.
 */
public interface IMediaPlayer {
    interface OnPreparedListener {
        void onPrepared(IMediaPlayer player);
    }

    interface OnCompletionListener {
        void onCompletion(IMediaPlayer player);
    }

    interface OnErrorListener {
        boolean onError(IMediaPlayer player, int what, int extra);
    }

    interface OnInfoListener {
        boolean onInfo(IMediaPlayer player, int what, int extra, Object obj);
    }

    interface OnBufferingUpdateListener {
        void onBufferingUpdate(IMediaPlayer player, int percent);
    }

    interface OnSeekCompleteListener {
        void onSeekComplete(IMediaPlayer player);
    }

    interface OnVideoSizeChangedListener {
        void onVideoSizeChanged(IMediaPlayer player, int width, int height);
    }

    interface OnSubtitleUpdateListener {
        void onExternalSubtitlesUpdate(IMediaPlayer player, Parcelable[] subtitles);
    }

    /**
     * Receives screenshots taken by the engine.
     */
    interface ScreenShotListener {
        /**
         * The frame taken, or null when none could be read.
         */
        void onScreenShot(Bitmap bitmap);
    }

    void addSubtitleSource(String uri);

    int getCurrentPosition();

    int getDuration();

    PersistableBundle getMetrics();

    float getPlaySpeed() throws IllegalStateException;

    Object getProperties(int key);

    int getVideoHeight();

    int getVideoWidth();

    boolean isLooping();

    boolean isPlaying() throws IllegalStateException;

    void pause() throws IllegalStateException;

    void prepare() throws IllegalStateException, IOException;

    void prepareAsync() throws IllegalStateException, IOException;

    void release();

    void reset();

    void seekTo(int msec) throws IllegalStateException;

    void setDataSource(String path) throws IllegalStateException, IllegalArgumentException, IOException,
            SecurityException;

    void setDataSource(String[] urlArray) throws IllegalStateException, IllegalArgumentException, IOException,
            SecurityException;

    void setDataSource(String playParam, String token, int playMode) throws IllegalStateException,
            IllegalArgumentException, SecurityException;

    void setDataSource(Context context, Uri uri, Map<String, String> headers, List<HttpCookie> cookies)
            throws IllegalStateException, IllegalArgumentException, IOException, SecurityException;

    void setDisplay(SurfaceHolder holder) throws IllegalStateException;

    void setLooping(boolean looping);

    void setNextMediaPlayer(IMediaPlayer next) throws IllegalArgumentException;

    void setOnBufferingUpdateListener(OnBufferingUpdateListener listener);

    void setOnCompletionListener(OnCompletionListener listener);

    void setOnErrorListener(OnErrorListener listener);

    void setOnInfoListener(OnInfoListener listener);

    void setOnPreparedListener(OnPreparedListener listener);

    void setOnSeekCompleteListener(OnSeekCompleteListener listener);

    void setOnSubtitleUpdateListener(OnSubtitleUpdateListener listener);

    void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener);

    void setPlaySpeed(float speed) throws IllegalStateException, IllegalArgumentException;

    void setPlayView(View view) throws IllegalStateException;

    int setProperties(int key, Object... values);

    void setScreenOnWhilePlaying(boolean screenOn);

    void setScreenShotListener(ScreenShotListener listener);

    void setSqm(ISqm sqm);

    void setSurface(Surface surface) throws IllegalStateException;

    void setVideoScalingMode(int mode);

    void setVolume(float leftVolume, float rightVolume);

    void setWakeMode(Context context, int mode);

    void start() throws IllegalStateException;

    void stop() throws IllegalStateException;
}
