/*
 * Fronts a player engine from PlayerFactory, checking arguments and applying an audio-only mode
 * before forwarding each IMediaPlayer call. Loading the class runs PackageMeta.init once. Each
 * construction creates a new engine and notifies the ActivationManager obtained with whatever the
 * static appContext holds at that moment, so a context assigned later is not seen by players built
 * earlier. The proxy also acts as the engine's ISqm: every setDataSource overload and
 * setOnErrorListener register it, and setSqm ignores any other sqm. When playMode is 1, duration
 * reads 0 and seek, looping and speed calls are dropped.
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

import unnamed.ActivationManager;
import unnamed.PackageMeta;
import unnamed.PlayerFactory;
import unnamed.PlayerSetupException;
import unnamed.VideoUrlHelper;

public class WisePlayerProxy implements IMediaPlayer, ISqm
{
    static
    {
        PackageMeta.init();
    }

    /**
     * Shared by every instance and read in the constructor to obtain the ActivationManager.
     */
    public static Context appContext;

    /**
     * The value 1 turns on audio-only behaviour through isAudioOnly; any other value, including
     * the default 0, leaves all calls forwarded. Only direct assignment changes it: the playMode
     * parameter of setDataSource shadows this field and goes to the engine without being stored.
     */
    public int playMode = 0;

    public IMediaPlayer engine;

    public WisePlayerProxy()
    {
        Logger.info("WisePlayer", "default constructor");
        engine = PlayerFactory.createMediaPlayer(-1);
        ActivationManager.getInstance(appContext).notifyIfNeeded();
    }

    public final boolean isAudioOnly()
    {
        return playMode == 1;
    }

    @Override
    public void addSubtitleSource(String path)
    {
        Logger.info("WisePlayer", "addSubtitleSource111");
        engine.addSubtitleSource(path);
    }

    @Override
    public int getCurrentPosition()
    {
        return engine.getCurrentPosition();
    }

    @Override
    public int getDuration()
    {
        // In audio-only mode the engine is not asked, so the duration is reported as 0 whatever
        // the media length.
        if (!isAudioOnly())
        {
            return engine.getDuration();
        }
        else
        {
            return 0;
        }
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
        // Never asks the engine; every key yields null.
        Logger.info("WisePlayer", "getProperties is NA");
        return null;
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
        Logger.info("WisePlayer", "pause");
        engine.pause();
    }

    @Override
    public void prepare() throws IllegalStateException, IOException
    {
        Logger.info("WisePlayer", "prepare");
        engine.prepare();
    }

    @Override
    public void prepareAsync() throws IllegalStateException, IOException
    {
        Logger.info("WisePlayer", "prepareAsync");
        engine.prepareAsync();
    }

    @Override
    public void release()
    {
        Logger.info("WisePlayer", "WisePlayer release");
        engine.release();
    }

    @Override
    public void reset()
    {
        Logger.info("WisePlayer", "reset");
        engine.reset();
    }

    @Override
    public void seekTo(int msec) throws IllegalStateException
    {
        Logger.info("WisePlayer", "seekTo");
        // Audio-only mode drops the seek silently instead of throwing. setLooping and setPlaySpeed
        // behave the same way.
        if (!isAudioOnly())
        {
            engine.seekTo(msec);
        }
    }

    @Override
    public void setDataSource(String path)
            throws IllegalStateException, IllegalArgumentException, IOException, SecurityException,
            PlayerSetupException
    {
        Logger.info("WisePlayer", "setDataSource path");
        // Validation runs before setSqm, so a rejected path leaves the engine untouched; the other
        // overloads use the same order.
        if (VideoUrlHelper.isNullOrEmpty(path))
        {
            Logger.error("WisePlayer", "path is empty");
            throw new IllegalArgumentException("path is empty");
        }
        engine.setSqm(this);
        engine.setDataSource(path);
    }

    @Override
    public void setDisplay(SurfaceHolder sh) throws IllegalStateException
    {
        Logger.info("WisePlayer", "setDisplay");
        // In audio-only mode a null holder throws; a non-null holder, or any holder outside that
        // mode, goes to the engine. For example, playMode 1 with null throws
        // IllegalStateException, while playMode 0 with null is forwarded.
        if (isAudioOnly() && null == sh)
        {
            throw new IllegalStateException("live broadcast not support audio-only mode");
        }
        engine.setDisplay(sh);
    }

    @Override
    public void setLooping(boolean looping)
    {
        if (!isAudioOnly())
        {
            engine.setLooping(looping);
        }
    }

    @Override
    public void setNextMediaPlayer(IMediaPlayer nextPlayer) throws IllegalArgumentException
    {
        // The instanceof test also fails for null, so null throws IllegalArgumentException like
        // any other player type. A proxy is unwrapped so that engines chain directly.
        if (nextPlayer instanceof WisePlayerProxy)
        {
            Logger.info("WisePlayer", "setNextMediaPlayer");
            WisePlayerProxy wisePlayer = (WisePlayerProxy) nextPlayer;
            engine.setNextMediaPlayer(wisePlayer.engine);
        }
        else
        {
            Logger.warn("WisePlayer", "wrong next media player type");
            throw new IllegalArgumentException("wrong next media player type");
        }
    }

    @Override
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener)
    {
        Logger.info("WisePlayer", "setOnBufferingUpdateListener");
        engine.setOnBufferingUpdateListener(listener);
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener)
    {
        Logger.info("WisePlayer", "setOnCompletionListener");
        engine.setOnCompletionListener(listener);
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener)
    {
        Logger.info("WisePlayer", "setOnErrorListener");
        // Registering the proxy here as well as in setDataSource makes it the engine's sqm even
        // when the error listener is set before any data source.
        engine.setSqm(this);
        engine.setOnErrorListener(listener);
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener)
    {
        Logger.info("WisePlayer", "setOnInfoListener");
        engine.setOnInfoListener(listener);
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener)
    {
        Logger.info("WisePlayer", "setOnPreparedListener");
        engine.setOnPreparedListener(listener);
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener listener)
    {
        Logger.info("WisePlayer", "setOnSeekCompleteListener");
        engine.setOnSeekCompleteListener(listener);
    }

    @Override
    public void setOnSubtitleUpdateListener(OnSubtitleUpdateListener listener)
    {
        Logger.info("WisePlayer", "setOnSubtitleUpdateListener");
        engine.setOnSubtitleUpdateListener(listener);
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener)
    {
        Logger.info("WisePlayer", "setOnVideoSizeChangedListener");
        engine.setOnVideoSizeChangedListener(listener);
    }

    @Override
    public void setPlaySpeed(float speed) throws IllegalStateException, IllegalArgumentException
    {
        if (!isAudioOnly())
        {
            engine.setPlaySpeed(speed);
        }
    }

    @Override
    public void setPlayView(View surface) throws IllegalStateException
    {
        Logger.info("WisePlayer", "setPlayView");
        // Applies the same audio-only null check as setDisplay.
        if (isAudioOnly() && null == surface)
        {
            throw new IllegalStateException("live broadcast not support audio-only mode");
        }
        engine.setPlayView(surface);
    }

    @Override
    public int setProperties(int key, Object... values)
    {
        // Never asks the engine; every key returns 1.
        Logger.info("WisePlayer", "setProperties is NA");
        return 1;
    }

    @Override
    public void setScreenOnWhilePlaying(boolean screenOn)
    {
        engine.setScreenOnWhilePlaying(screenOn);
    }

    @Override
    public void setScreenShotListener(ScreenShotListener listener)
    {
        Logger.info("WisePlayer", "setScreenShotListener");
        engine.setScreenShotListener(listener);
    }

    @Override
    public void setSqm(ISqm sqm)
    {
        // The argument is ignored. The engine's sqm is always this proxy, set by setDataSource and
        // setOnErrorListener.
        Logger.info("WisePlayer", "setSqm");
        // do nothing
    }

    @Override
    public void setSurface(Surface surface) throws IllegalStateException
    {
        Logger.info("WisePlayer", "setSurface");
        if (isAudioOnly() && null == surface)
        {
            throw new IllegalStateException("live broadcast not support audio-only mode");
        }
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
    public void sqmCountCallback(int key, Object value)
    {
        // Only key 9 is handled, and every other key is ignored. Its value is unboxed as an
        // Integer, so a value of another type throws ClassCastException and null throws
        // NullPointerException.
        if (key == 9)
        {
            Logger.debug("WisePlayer", "sqmCountCallback engine type");
            ((Integer) value).intValue();
        }
    }

    @Override
    public void start() throws IllegalStateException
    {
        Logger.info("WisePlayer", "start");
        engine.start();
    }

    @Override
    public void stop() throws IllegalStateException
    {
        Logger.info("WisePlayer", "stop");
        engine.stop();
    }

    @Override
    public void setDataSource(Context context, Uri uri, Map<String, String> headers, List<HttpCookie> cookies)
            throws IllegalStateException, IllegalArgumentException, IOException, SecurityException,
            PlayerSetupException
    {
        Logger.info("WisePlayer", "setDataSource uri");
        // Only a null uri is rejected here; context, headers and cookies pass to the engine
        // unchecked.
        if (null == uri)
        {
            Logger.error("WisePlayer", "uri is empty");
            throw new IllegalArgumentException("uri is empty");
        }
        engine.setSqm(this);
        engine.setDataSource(context, uri, headers, cookies);
    }

    @Override
    public void setDataSource(String[] urlArray)
            throws IllegalStateException, IllegalArgumentException, IOException, SecurityException,
            PlayerSetupException
    {
        Logger.info("WisePlayer", "setDataSource urlArray");
        // A zero-length array is refused just like null. The elements are not checked, so an array
        // holding null or empty strings reaches the engine.
        if (urlArray == null || urlArray.length <= 0)
        {
            Logger.error("WisePlayer", "urlArray is null");
            throw new IllegalArgumentException("urlArray is empty");
        }
        engine.setSqm(this);
        engine.setDataSource(urlArray);
    }

    @Override
    public void setDataSource(String playParam, String playerToken, int playMode)
            throws IllegalStateException, IllegalArgumentException, SecurityException, PlayerSetupException
    {
        Logger.info("WisePlayer", "setDataSource playParam");
        // Both playParam and playerToken must pass the VideoUrlHelper.isNullOrEmpty check. The
        // playMode argument goes only to the engine and does not change this proxy's playMode
        // field, so this call does not switch audio-only mode on or off.
        if (VideoUrlHelper.isNullOrEmpty(playParam) || VideoUrlHelper.isNullOrEmpty(playerToken))
        {
            Logger.error("WisePlayer", "playParam or appId is empty");
            throw new IllegalArgumentException("playParam or appId is empty");
        }
        engine.setSqm(this);
        engine.setDataSource(playParam, playerToken, playMode);
    }
}
