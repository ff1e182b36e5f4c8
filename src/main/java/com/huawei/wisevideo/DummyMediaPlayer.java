/*
 * Implements IMediaPlayer with a single shared object that plays nothing. Each setter, lifecycle
 * call and listener registration only writes a log line saying it is unsupported, and each getter
 * returns a fixed default. MediaPlayerFactory.selectEngine hands out this object, so a wrapper
 * such as NFMPlayer has a non-null engine from its constructor until a real engine is built; calls
 * made in that window are logged and otherwise ignored. The class has no fields besides INSTANCE,
 * so no call changes what a later call returns.
 */
package com.huawei.wisevideo;

import android.content.Context;
import android.net.Uri;
import android.os.PersistableBundle;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;

import com.huawei.wiseplayerimp.IMediaPlayer;
import com.huawei.wiseplayerimp.ISqm;
import com.huawei.wisevideo.util.log.Logger;

import java.io.IOException;
import java.net.HttpCookie;
import java.util.List;
import java.util.Map;

/**
 * No constructor is declared, so the implicit public no-argument one exists; any extra instance
 * made with new behaves exactly like INSTANCE.
 */
public final class DummyMediaPlayer implements IMediaPlayer {

    /**
     * Created eagerly when the class is initialised, so getInstance never returns null.
     */
    public static final IMediaPlayer INSTANCE = new DummyMediaPlayer();

    /**
     * Returns the same INSTANCE on every call; MediaPlayerFactory.selectEngine returns this value
     * as the placeholder engine.
     */
    public static IMediaPlayer getInstance() {
        return INSTANCE;
    }

    @Override
    public void addSubtitleSource(String subtitleSource) {
        Logger.warn("DummyMediaPlayer", "unSupport addSubtitleSource");
    }

    @Override
    public int getCurrentPosition() {
        // Returns 0 rather than throwing, so NFMPlayer.takeScreenshot, which widens this value to
        // long, gets position zero while this engine is attached.
        Logger.warn("DummyMediaPlayer", "unSupport getCurrentPosition");
        return 0;
    }

    @Override
    public int getDuration() {
        // Duration 0 is returned for every call, since no source is ever opened.
        Logger.warn("DummyMediaPlayer", "unSupport getDuration");
        return 0;
    }

    @Override
    public PersistableBundle getMetrics() {
        // Callers receive null here and must check for it before reading the bundle.
        Logger.warn("DummyMediaPlayer", "unSupport getMetrics");
        return null;
    }

    @Override
    public float getPlaySpeed() throws IllegalStateException {
        // The log text names getPlaybackParams rather than getPlaySpeed, so search logs for that
        // name; 1.0F is returned as the speed.
        Logger.warn("DummyMediaPlayer", "unSupport getPlaybackParams");
        return 1.0F;
    }

    @Override
    public Object getProperties(int key) {
        // Logged at info level and with the key, so the log shows which property was asked for.
        // NFMPlayer.getProperties treats a result that is not a String as no current track and
        // returns null.
        Logger.info("DummyMediaPlayer", "unSupport getProperties " + key);
        return null;
    }

    @Override
    public int getVideoHeight() {
        // Together with getVideoWidth, reports a 0 x 0 video size.
        Logger.warn("DummyMediaPlayer", "unSupport getVideoHeight");
        return 0;
    }

    @Override
    public int getVideoWidth() {
        Logger.warn("DummyMediaPlayer", "unSupport getVideoWidth");
        return 0;
    }

    @Override
    public boolean isLooping() {
        // Looping is reported off because setLooping stores nothing.
        Logger.warn("DummyMediaPlayer", "unSupport isLooping");
        return false;
    }

    @Override
    public boolean isPlaying() throws IllegalStateException {
        // The one getter with no log line, so repeated polling of playback state leaves the log
        // untouched.
        return false;
    }

    @Override
    public void pause() throws IllegalStateException {
        Logger.warn("DummyMediaPlayer", "unSupport pause");
    }

    @Override
    public void prepare() throws IllegalStateException, IOException {
        Logger.warn("DummyMediaPlayer", "unSupport prepare");
    }

    @Override
    public void prepareAsync() throws IllegalStateException {
        Logger.warn("DummyMediaPlayer", "unSupport prepareAsync");
    }

    @Override
    public void release() {
        // Only logs. NFMPlayer.sqmCountCallback releases its current engine and then takes this
        // shared object back from selectEngine, so a release here must not change later calls.
        Logger.warn("DummyMediaPlayer", "unSupport release");
    }

    @Override
    public void reset() {
        Logger.warn("DummyMediaPlayer", "unSupport reset");
    }

    @Override
    public void seekTo(int msec) throws IllegalStateException {
        // The requested position is ignored; getCurrentPosition still returns 0 afterwards.
        Logger.warn("DummyMediaPlayer", "unSupport seekTo");
    }

    @Override
    public void setDataSource(String uri) throws IllegalStateException, IllegalArgumentException, IOException,
            SecurityException {
        Logger.warn("DummyMediaPlayer", "unSupport setDataSource");
    }

    @Override
    public void setDisplay(SurfaceHolder sh) throws IllegalStateException {
        Logger.warn("DummyMediaPlayer", "unSupport setDisplay");
    }

    @Override
    public void setLooping(boolean looping) {
        Logger.warn("DummyMediaPlayer", "unSupport setLooping");
    }

    @Override
    public void setNextMediaPlayer(IMediaPlayer next) throws IllegalArgumentException {
        Logger.warn("DummyMediaPlayer", "unSupport setNextMediaPlayer");
    }

    @Override
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        Logger.warn("DummyMediaPlayer", "unSupport setOnBufferingUpdateListener");
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        Logger.warn("DummyMediaPlayer", "unSupport setOnCompletionListener");
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        Logger.warn("DummyMediaPlayer", "unSupport setOnErrorListener");
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        Logger.warn("DummyMediaPlayer", "unSupport setOnInfoListener");
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        Logger.warn("DummyMediaPlayer", "unSupport setOnPreparedListener");
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        Logger.warn("DummyMediaPlayer", "unSupport setOnSeekCompleteListener");
    }

    @Override
    public void setOnSubtitleUpdateListener(OnSubtitleUpdateListener listener) {
        Logger.warn("DummyMediaPlayer", "unSupport setOnSubtitleUpdateListener");
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        Logger.warn("DummyMediaPlayer", "unSupport setOnVideoSizeChangedListener");
    }

    @Override
    public void setPlaySpeed(float speed) throws IllegalStateException, IllegalArgumentException {
        // As in getPlaySpeed, the log names setPlaybackParams; the speed argument is not checked
        // or stored.
        Logger.warn("DummyMediaPlayer", "unSupport setPlaybackParams");
    }

    @Override
    public void setPlayView(View view) throws IllegalStateException {
        Logger.warn("DummyMediaPlayer", "unSupport setPlayView");
    }

    @Override
    public int setProperties(int key, Object... args) {
        // Returns 1 for every key without acting. NFMPlayer.setProperties hands this value back to
        // its own caller for the keys it forwards.
        Logger.info("DummyMediaPlayer", "unSupport setProperties " + key);
        return 1;
    }

    @Override
    public void setScreenOnWhilePlaying(boolean screenOn) {
        Logger.warn("DummyMediaPlayer", "unSupport setScreenOnWhilePlaying");
    }

    @Override
    public void setScreenShotListener(ScreenShotListener listener) {
        // Logged at info level, unlike most setters here, which log at warn.
        Logger.info("DummyMediaPlayer", "unSupport setScreenShotListener");
    }

    @Override
    public void setSqm(ISqm sqm) {
        Logger.warn("DummyMediaPlayer", "unSupport setSqm");
    }

    @Override
    public void setSurface(Surface surface) throws IllegalStateException {
        Logger.warn("DummyMediaPlayer", "unSupport setSurface");
    }

    @Override
    public void setVideoScalingMode(int mode) {
        Logger.warn("DummyMediaPlayer", "unSupport setVideoScalingMode");
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        Logger.warn("DummyMediaPlayer", "unSupport setVolume");
    }

    @Override
    public void setWakeMode(Context context, int mode) {
        Logger.warn("DummyMediaPlayer", "unSupport setWakeMode");
    }

    @Override
    public void start() throws IllegalStateException {
        Logger.warn("DummyMediaPlayer", "unSupport start");
    }

    @Override
    public void stop() throws IllegalStateException {
        Logger.warn("DummyMediaPlayer", "unSupport stop");
    }

    @Override
    public void setDataSource(Context context, Uri uri, Map<String, String> headers, List<HttpCookie> cookies)
            throws IllegalStateException, IllegalArgumentException, IOException, SecurityException {
        // All four setDataSource overloads log the same text, so the log line does not tell which
        // overload was called.
        Logger.warn("DummyMediaPlayer", "unSupport setDataSource");
    }

    @Override
    public void setDataSource(String[] urlArray) throws IllegalStateException, IllegalArgumentException, IOException,
            SecurityException {
        Logger.warn("DummyMediaPlayer", "unSupport setDataSource");
    }

    @Override
    public void setDataSource(String path, String encryption, int drmType) throws IllegalStateException,
            IllegalArgumentException, SecurityException {
        Logger.warn("DummyMediaPlayer", "unSupport setDataSource");
    }
}
