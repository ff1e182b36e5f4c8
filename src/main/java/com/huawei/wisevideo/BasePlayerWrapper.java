/*
 * Forwards every IMediaPlayer call to an engine chosen by MediaPlayerFactory.selectEngine, and
 * keeps the listeners, surface holder, surface and next player it was given in public fields.
 * applyListeners and restoreDisplayState replay that kept state onto whatever engine the engine
 * field currently holds, so a caller that installs a new engine can bring it up to date. Calls to
 * optional engine methods are wrapped, so an engine that lacks them (AbstractMethodError) or fails
 * in them only causes a log entry. Position and duration reads cache the last good value and
 * return it when the engine throws IllegalStateException.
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

public class BasePlayerWrapper implements IMediaPlayer
{
    /**
     * Last position read from the engine. getCurrentPosition returns it unchanged when the engine
     * throws IllegalStateException, so it stays 0 until the first successful read.
     */
    public int currentPosition = 0;

    /**
     * Cached by getDuration in the same way as currentPosition: it is updated only on a successful
     * read and starts at 0.
     */
    public int duration = 0;

    /**
     * Every call is forwarded to this engine. It is public and not final, so it can be replaced;
     * applyListeners and restoreDisplayState exist to replay the kept state onto a replacement.
     */
    public IMediaPlayer engine;

    /**
     * Holds the unwrapped engine of the next player, not the wrapper passed to setNextMediaPlayer,
     * so restoreDisplayState can hand it straight to an engine.
     */
    public IMediaPlayer nextPlayer;

    /**
     * Stored by setDisplay and replayed by restoreDisplayState; null means there is no holder to
     * replay.
     */
    public SurfaceHolder surfaceHolder;

    public Surface surface;

    public BasePlayerWrapper(int containEngineId)
    {
        Logger.info("BasePlayer", "constructor contain ENGINE");
        // Within this class the engine is assigned only here.
        engine = MediaPlayerFactory.selectEngine(containEngineId);
    }

    public static String getSdkVersion()
    {
        // Returns the fixed version number as a plain decimal string.
        return String.valueOf(10226300);
    }

    /**
     * Drops the stored holder and surface so a later restoreDisplayState skips them. The engine is
     * not told and keeps whatever it was last given.
     */
    public void clearSurface()
    {
        surfaceHolder = null;
        surface = null;
    }

    /**
     * Stored by setSqm but not forwarded. applyListeners takes the sqm to give the engine as a
     * parameter instead of reading this field.
     */
    public ISqm sqm;

    /**
     * Each listener field is written by its setter and replayed by applyListeners.
     */
    public OnErrorListener errorListener;

    public OnPreparedListener preparedListener;

    public OnBufferingUpdateListener bufferingUpdateListener;

    public OnVideoSizeChangedListener videoSizeChangedListener;

    public OnInfoListener infoListener;

    public OnSeekCompleteListener seekCompleteListener;

    public OnCompletionListener completionListener;

    public OnSubtitleUpdateListener subtitleUpdateListener;

    public ScreenShotListener screenShotListener;

    public int pendingState = 0;

    @Override
    public void addSubtitleSource(String uri)
    {
        // The catch order matters: AbstractMethodError is a subclass of Error, so it must come
        // before the Error clause to be logged separately. An engine built against an interface
        // without this method ends up there. Every Error or Exception is swallowed, so adding a
        // subtitle never fails the caller.
        try
        {
            engine.addSubtitleSource(uri);
        }
        catch (AbstractMethodError e)
        {
            Logger.error("BasePlayer", "addSubtitleSource:" + uri);
        }
        catch (Error error)
        {
            Logger.error("BasePlayer", "addSubtitleSource Error error:" + error.getMessage());
        }
        catch (Exception e)
        {
            Logger.error("BasePlayer", "addSubtitleSource Exception e:" + e.getMessage());
        }
    }

    /**
     * Replays the sqm argument and every stored listener onto the current engine. Null listeners
     * are passed through as null, except the subtitle one, which applySubtitleListener skips.
     * Subtitle and screenshot listeners go through the guarded helpers because an engine may lack
     * those setters.
     */
    public void applyListeners(ISqm sqm)
    {
        engine.setSqm(sqm);
        engine.setOnErrorListener(errorListener);
        engine.setOnPreparedListener(preparedListener);
        engine.setOnBufferingUpdateListener(bufferingUpdateListener);
        engine.setOnVideoSizeChangedListener(videoSizeChangedListener);
        engine.setOnInfoListener(infoListener);
        engine.setOnSeekCompleteListener(seekCompleteListener);
        engine.setOnCompletionListener(completionListener);
        applySubtitleListener(subtitleUpdateListener);
        applyScreenShotListener(screenShotListener);
    }

    /**
     * Replays only non-null state, so a holder that was cleared by clearSurface or never set is
     * not pushed as null. When both a holder and a surface are stored, both are sent, holder
     * first.
     */
    public void restoreDisplayState()
    {
        if (surfaceHolder != null)
        {
            engine.setDisplay(surfaceHolder);
        }
        if (surface != null)
        {
            engine.setSurface(surface);
        }
        if (nextPlayer != null)
        {
            engine.setNextMediaPlayer(nextPlayer);
        }
    }

    public final void applyScreenShotListener(ScreenShotListener listener)
    {
        Logger.info("BasePlayer", "screenShotListener");
        // Uses the same guard as addSubtitleSource: if the engine lacks the method or fails, the
        // error is logged and the listener is simply not installed.
        try
        {
            engine.setScreenShotListener(listener);
        }
        catch (AbstractMethodError e)
        {
            Logger.error("BasePlayer", "screenShotListener:" + e.getMessage());
        }
        catch (Error error)
        {
            Logger.error("BasePlayer", "screenShotListener Error error:" + error.getMessage());
        }
        catch (Exception e)
        {
            Logger.error("BasePlayer", "screenShotListener Exception e:" + e.getMessage());
        }
    }

    public final void applySubtitleListener(OnSubtitleUpdateListener listener)
    {
        Logger.info("BasePlayer", "subtitleUpdateListener");
        // A null listener returns before reaching the engine, so passing null does not clear a
        // listener the engine already holds.
        if (listener == null)
        {
            return;
        }
        try
        {
            engine.setOnSubtitleUpdateListener(listener);
        }
        catch (AbstractMethodError e)
        {
            Logger.error("BasePlayer", "setOnSubtitleUpdateListener:" + e.getMessage());
        }
        catch (Error error)
        {
            Logger.error("BasePlayer", "setOnSubtitleUpdateListener Error error:" + error.getMessage());
        }
        catch (Exception e)
        {
            Logger.error("BasePlayer", "setOnSubtitleUpdateListener Exception e:" + e.getMessage());
        }
    }

    @Override
    public int getCurrentPosition()
    {
        try
        {
            // The field is updated only on success, so a failed read returns the previous good
            // value. For example, after 5000 was read earlier, an IllegalStateException returns
            // 5000 again. Other exceptions reach the caller.
            currentPosition = engine.getCurrentPosition();
        }
        catch (IllegalStateException e)
        {
            Logger.error("BasePlayer", "getCurrentPosition:" + e.getMessage());
        }
        return currentPosition;
    }

    @Override
    public int getDuration()
    {
        try
        {
            duration = engine.getDuration();
        }
        catch (IllegalStateException e)
        {
            Logger.error("BasePlayer", "getDuration:" + e.getMessage());
        }
        return duration;
    }

    @Override
    public PersistableBundle getMetrics()
    {
        return engine.getMetrics();
    }

    @Override
    public float getPlaySpeed() throws IllegalStateException
    {
        return engine.getPlaySpeed();
    }

    @Override
    public Object getProperties(int key)
    {
        try
        {
            // Only AbstractMethodError is caught, turning an engine without getProperties into a
            // null result. Any other exception from the engine reaches the caller.
            return engine.getProperties(key);
        }
        catch (AbstractMethodError e)
        {
            Logger.error("BasePlayer", " unsupport key: " + key);
        }
        return null;
    }

    /**
     * Hands the property to the engine. An engine without setProperties yields 1, the code for a
     * property that was not applied.
     */
    @Override
    public int setProperties(int key, Object... values)
    {
        try
        {
            return engine.setProperties(key, values);
        }
        catch (AbstractMethodError e)
        {
            Logger.error("BasePlayer", " unsupport key: " + key);
        }
        return 1;
    }

    @Override
    public int getVideoHeight()
    {
        return engine.getVideoHeight();
    }

    @Override
    public int getVideoWidth()
    {
        return engine.getVideoWidth();
    }

    @Override
    public boolean isLooping()
    {
        return engine.isLooping();
    }

    @Override
    public boolean isPlaying() throws IllegalStateException
    {
        return engine.isPlaying();
    }

    @Override
    public void pause() throws IllegalStateException
    {
        Logger.info("BasePlayer", "pause");
        engine.pause();
    }

    @Override
    public void prepare() throws IllegalStateException, IOException
    {
        Logger.info("BasePlayer", "prepare");
        engine.prepare();
    }

    @Override
    public void prepareAsync() throws IllegalStateException, IOException
    {
        Logger.info("BasePlayer", "prepareAsync");
        engine.prepareAsync();
    }

    @Override
    public void reset()
    {
        Logger.info("BasePlayer", "reset");
        engine.reset();
    }

    @Override
    public void seekTo(int msec) throws IllegalStateException
    {
        Logger.info("BasePlayer", "seekTo");
        engine.seekTo(msec);
    }

    @Override
    public void setDataSource(String playParam, String appId, int playMode)
            throws IllegalStateException, IllegalArgumentException, SecurityException
    {
        Logger.info("BasePlayer", "setDataSource playParam");
        // Any Error or Exception from the engine is logged and not rethrown, including the types
        // named in the throws clause. This overload therefore always returns normally.
        try
        {
            engine.setDataSource(playParam, appId, playMode);
        }
        catch (AbstractMethodError e)
        {
            Logger.error("BasePlayer", "setDataSource AbstractMethodError:" + e.getMessage());
        }
        catch (Error error)
        {
            Logger.error("BasePlayer", "setDataSource Error error:" + error.getMessage());
        }
        catch (Exception e)
        {
            Logger.error("BasePlayer", "setDataSource Exception e:" + e.getMessage());
        }
    }

    @Override
    public void setDisplay(SurfaceHolder sh) throws IllegalStateException
    {
        Logger.info("BasePlayer", "setDisplay");
        // Stored before forwarding, so restoreDisplayState can replay it even if the engine call
        // throws.
        surfaceHolder = sh;
        engine.setDisplay(sh);
    }

    @Override
    public void setLooping(boolean looping)
    {
        engine.setLooping(looping);
    }

    @Override
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener)
    {
        Logger.info("BasePlayer", "setOnBufferingUpdateListener");
        // Only the first non-null listener is kept in bufferingUpdateListener and sent to the
        // engine; later calls replace only lastBufferingUpdateListener. For example, setting A and
        // then B leaves the engine and applyListeners using A, while lastBufferingUpdateListener
        // holds B.
        if (null == bufferingUpdateListener)
        {
            bufferingUpdateListener = listener;
        }
        lastBufferingUpdateListener = listener;
        engine.setOnBufferingUpdateListener(bufferingUpdateListener);
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener)
    {
        Logger.info("BasePlayer", "setOnCompletionListener");
        completionListener = listener;
        engine.setOnCompletionListener(listener);
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener)
    {
        Logger.info("BasePlayer", "setOnErrorListener");
        errorListener = listener;
        engine.setOnErrorListener(listener);
    }

    /**
     * The listener most recently passed to setOnBufferingUpdateListener, whether or not it became
     * the one sent to the engine.
     */
    public OnBufferingUpdateListener lastBufferingUpdateListener;

    @Override
    public void setOnInfoListener(OnInfoListener listener)
    {
        Logger.info("BasePlayer", "setOnInfoListener");
        infoListener = listener;
        engine.setOnInfoListener(listener);
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener)
    {
        Logger.info("BasePlayer", "setOnPreparedListener");
        preparedListener = listener;
        engine.setOnPreparedListener(listener);
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener listener)
    {
        Logger.info("BasePlayer", "setOnSeekCompleteListener");
        seekCompleteListener = listener;
        engine.setOnSeekCompleteListener(listener);
    }

    @Override
    public void setOnSubtitleUpdateListener(OnSubtitleUpdateListener listener)
    {
        Logger.info("BasePlayer", "setOnSubtitleUpdateListener");
        // Stored even when null, but applySubtitleListener forwards only non-null listeners.
        subtitleUpdateListener = listener;
        applySubtitleListener(listener);
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener)
    {
        Logger.info("BasePlayer", "setOnVideoSizeChangedListener");
        videoSizeChangedListener = listener;
        engine.setOnVideoSizeChangedListener(listener);
    }

    @Override
    public void setPlaySpeed(float speed) throws IllegalStateException, IllegalArgumentException
    {
        engine.setPlaySpeed(speed);
    }

    @Override
    public void setScreenOnWhilePlaying(boolean screenOn)
    {
        engine.setScreenOnWhilePlaying(screenOn);
    }

    @Override
    public void setScreenShotListener(ScreenShotListener listener)
    {
        Logger.info("BasePlayer", "setScreenShotListener");
        screenShotListener = listener;
        applyScreenShotListener(listener);
    }

    @Override
    public void setSqm(ISqm sqm)
    {
        Logger.info("BasePlayer", "setSqm");
        // Only stored here; the engine gets an sqm only through the parameter of applyListeners.
        this.sqm = sqm;
    }

    @Override
    public void release()
    {
        Logger.info("BasePlayer", "release");
        engine.release();
    }

    /**
     * The next player's engine plays after this one; a wrapper hands over its engine.
     */
    @Override
    public void setNextMediaPlayer(IMediaPlayer next) throws IllegalArgumentException
    {
        Logger.info("BasePlayer", "setNextMediaPlayer");
        // Unwrapping makes engines chain directly. Any other IMediaPlayer, including null, is
        // passed on as it is.
        nextPlayer = next instanceof BasePlayerWrapper ? ((BasePlayerWrapper) next).engine : next;
        engine.setNextMediaPlayer(nextPlayer);
    }

    @Override
    public void setDataSource(String[] urlArray)
            throws IllegalStateException, IllegalArgumentException, IOException, SecurityException
    {
        Logger.info("BasePlayer", "setDataSource urls");
        engine.setDataSource(urlArray);
    }

    @Override
    public void setDataSource(String path)
            throws IllegalStateException, IllegalArgumentException, IOException, SecurityException
    {
        Logger.info("BasePlayer", "setDataSource path");
        engine.setDataSource(path);
    }

    @Override
    public void setDataSource(Context context, Uri uri, Map<String, String> headers, List<HttpCookie> cookies)
            throws IllegalStateException, IllegalArgumentException, IOException, SecurityException
    {
        Logger.info("BasePlayer", "setDataSource uri");
        engine.setDataSource(context, uri, headers, cookies);
    }

    @Override
    public void setPlayView(View view) throws IllegalStateException
    {
        Logger.info("BasePlayer", "setPlayView");
        engine.setPlayView(view);
    }

    @Override
    public void setSurface(Surface surface) throws IllegalStateException
    {
        Logger.info("BasePlayer", "setSurface");
        this.surface = surface;
        // Stored before forwarding, as in setDisplay, so restoreDisplayState can replay it.
        engine.setSurface(surface);
    }

    @Override
    public void setVideoScalingMode(int mode)
    {
        engine.setVideoScalingMode(mode);
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume)
    {
        engine.setVolume(leftVolume, rightVolume);
    }

    @Override
    public void setWakeMode(Context context, int mode)
    {
        engine.setWakeMode(context, mode);
    }

    @Override
    public void start() throws IllegalStateException
    {
        Logger.info("BasePlayer", "start");
        engine.start();
    }

    @Override
    public void stop() throws IllegalStateException
    {
        Logger.info("BasePlayer", "stop");
        engine.stop();
    }
}
