/*
 * Wraps a replaceable player engine and adds external subtitles, screenshots and one automatic
 * engine switch after an error. Each setDataSource overload records sourcePath and asks
 * MediaPlayerFactory for an engine, which engineCallback stores before the factory call returns.
 * The overload then attaches listeners to that engine, passes the source on and restores display
 * state. Until a source is set, engine is the DummyMediaPlayer picked in the constructor.
 * sqmCountCallback handles error and completion reports, and on error 1004 from engine 0 it
 * rebuilds the engine and reopens sourcePath through openDataSource. lock guards engineType and
 * the lazy creation of externalSubtitle.
 */
package com.huawei.wisevideo;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import com.huawei.wiseplayerimp.IMediaPlayer;
import com.huawei.wiseplayerimp.ISqm;
import com.huawei.wisevideo.entity.TrackType;
import com.huawei.wisevideo.util.common2.ScreenshotParam;
import com.huawei.wisevideo.util.log.Logger;

import java.io.IOException;
import java.net.HttpCookie;
import java.util.List;
import java.util.Map;

import unnamed.ScreenClipLogic;
import unnamed.TrackEventListener;
import unnamed.VideoUrlHelper;
import unnamed.WrapperRuntimeException;

public class NFMPlayer extends BasePlayerWrapper implements ISqm {
    /**
     * Static and shared by all instances. setDataSource(String), setDataSource(String[]) and
     * openDataSource throw WrapperRuntimeException while it is null; the Context/Uri overload
     * builds with its own context but still passes this one to initVideoInfo.
     */
    public static Context appContext;
    /**
     * Null until addSubtitleSource or setOnSubtitleUpdateListener creates it under lock; release,
     * getProperties and setProperties check for null before using it.
     */
    public ExternalSubtitleDecodeUtil externalSubtitle = null;
    /**
     * Rebuilt by loadSubtitleTracks on each getProperties(6002) call; keeps its previous contents
     * when neither the engine nor the external decoder has tracks.
     */
    public TrackEventListener[] subtitleTracks = null;
    /**
     * Set by engineCallback: 0 for the fallback engine, 1 for the dynamically loaded one. It is
     * read under lock in sqmCountCallback and passed to captureScreenshot.
     */
    public int engineType = -1;
    public final Object lock = new Object();
    /**
     * Kept so openDataSource can rebuild the engine for the same source after an engine switch.
     */
    public String sourcePath;

    /**
     * When preparing began, passed on when the engine is rebuilt; 0 while unset.
     */
    public int prepareStartTime;
    /**
     * Created on the first setScreenShotListener call and reused afterwards.
     */
    public ScreenClipLogic screenClipLogic = null;
    /**
     * Runs inside MediaPlayerFactory.notifyCallback before newInstance returns, so the
     * setDataSource methods can check engine for null straight after the factory call.
     */
    public MediaPlayerFactory.PlayerCreateCallback engineCallback = new MediaPlayerFactory.PlayerCreateCallback() {
        @Override
        public void onPlayerCreated(int types, IMediaPlayer iMediaPlayer) {
            Logger.info("NFMPlayer", "setEngineType : " + types);
            synchronized (NFMPlayer.this.lock) {
                NFMPlayer.this.engineType = types;
            }
            NFMPlayer.this.engine = iMediaPlayer;
            if (NFMPlayer.this.sqm != null) {
                // Reports the new engine type to sqm as event 9, only when an sqm is set.
                NFMPlayer.this.sqm.sqmCountCallback(9, Integer.valueOf(types));
            }
        }
    };

    public NFMPlayer(int mode) {
        super(mode);
        Logger.info("NFMPlayer", "constructor contain ENGINE");
        // selectEngine stores mode in the factory's static sEngine for the later build and returns
        // the DummyMediaPlayer as the first engine.
        this.engine = MediaPlayerFactory.selectEngine(mode);
    }

    @Override
    public void addSubtitleSource(String subtitleSource) {
        Logger.info("NFMPlayer", "addSubtitleSource");
        // Only the creation is locked; setting the listener and adding the source run outside
        // lock.
        synchronized (this.lock) {
            if (this.externalSubtitle == null) {
                this.externalSubtitle = new ExternalSubtitleDecodeUtil();
            }
        }
        this.externalSubtitle.setInfoListener(this, this.infoListener);
        this.externalSubtitle.addSubtitleSource(subtitleSource);
    }

    @Override
    public Object getProperties(int id) {
        Object property;
        Logger.warn("NFMPlayer", "getProperties:" + id);
        TrackEventListener obj;
        switch (id) {
            // current subtitle track
            case 6001:
                // The engine answers only while no external subtitle is in use; otherwise the
                // external track info is returned.
                if (this.externalSubtitle == null || !this.externalSubtitle.getUsingStatus()) {
                    property = this.engine.getProperties(id);
                    String track = null;
                    if (property instanceof String) {
                        track = (String) property;
                    }
                    if (VideoUrlHelper.isNullOrEmpty(track)) {
                        return null;
                    }
                    // Expects "number|name". For "3|eng", 3 goes to onBufferingUpdate and "eng" to
                    // onSourceChanged. Any other part count sets only type and progress, and a
                    // non-numeric first part makes parseInt throw NumberFormatException.
                    String[] infos = track.split("\\|");
                    obj = new TrackEventListener();
                    if (2 == infos.length) {
                        obj.onBufferingUpdate(Integer.parseInt(infos[0]));
                        obj.onSourceChanged(infos[1]);
                    }
                    obj.onTrackSelected(TrackType.SUBTITLE_TYPE);
                    obj.onProgressChanged(0);
                    return obj;
                }
                obj = this.externalSubtitle.getExternalTrackInfo();
                return obj;
            // all subtitle tracks
            case 6002:
                // Fills subtitleTracks first, then returns the field, so the caller gets the array
                // built by this call.
                loadSubtitleTracks(id);
                property = this.subtitleTracks;
                return property;
            default:
                property = this.engine.getProperties(id);
                return property;
        }
    }

    /**
     * Four cases: only engine tracks gives n entries; both sources give n + 1 with the external
     * track at index 0; only external gives one entry; neither leaves subtitleTracks unchanged.
     * For example, ["1|en", "2|fr"] plus an external track gives length 3.
     */
    public final void loadSubtitleTracks(int id) {
        TrackEventListener eTracks = null;
        if (this.externalSubtitle != null) {
            eTracks = this.externalSubtitle.getExternalTrackInfo();
        }
        Object oTracks = this.engine.getProperties(id);
        String[] tracks = null;
        if (oTracks instanceof String[]) {
            tracks = (String[]) oTracks;
        }
        TrackEventListener obj;
        String[] infos;
        if (eTracks == null && tracks != null) {
            this.subtitleTracks = new TrackEventListener[tracks.length];
            int i = 0;
            for (String track : tracks) {
                infos = track.split("\\|");
                obj = new TrackEventListener();
                if (2 == infos.length) {
                    obj.onBufferingUpdate(Integer.parseInt(infos[0]));
                    obj.onSourceChanged(infos[1]);
                }
                obj.onTrackSelected(TrackType.SUBTITLE_TYPE);
                obj.onProgressChanged(0);
                this.subtitleTracks[i] = obj;
                i++;
            }
        }
        if (eTracks != null && tracks != null) {
            this.subtitleTracks = new TrackEventListener[(tracks.length + 1)];
            this.subtitleTracks[0] = eTracks;
            // Index 0 already holds the external track, so engine tracks start at slot 1.
            int j = 0 + 1;
            for (String track2 : tracks) {
                infos = track2.split("\\|");
                obj = new TrackEventListener();
                if (2 == infos.length) {
                    obj.onBufferingUpdate(Integer.parseInt(infos[0]));
                    obj.onSourceChanged(infos[1]);
                }
                obj.onProgressChanged(0);
                obj.onTrackSelected(TrackType.SUBTITLE_TYPE);
                this.subtitleTracks[j] = obj;
                j++;
            }
        }
        if (eTracks != null && tracks == null) {
            this.subtitleTracks = new TrackEventListener[1];
            this.subtitleTracks[0] = eTracks;
        }
    }

    public final void takeScreenshot(Object extra) {
        // Arguments that are not a ScreenshotParam are ignored without a log line.
        if (extra instanceof ScreenshotParam) {
            Logger.info("NFMPlayer", "start ScreenShot");
            if (this.screenClipLogic != null) {
                ScreenshotParam param = (ScreenshotParam) extra;
                // The screenshot is taken at the engine's current position, which is widened from
                // int to long, with the engine type passed so the clip logic knows which engine
                // was used.
                this.screenClipLogic.captureScreenshot((long) this.engine.getCurrentPosition(), param.getWidth(),
                        param.getHeight(), this.engineType);
                return;
            }
            Logger.debug("NFMPlayer", "tempScreenClipLogic is null");
        }
    }

    /**
     * Rebuilds the engine from sourcePath and opens it through the Context/Uri overload with null
     * headers and cookies, so headers given to the earlier setDataSource call are not sent again.
     * Called from sqmCountCallback after selectEngine(2) has stored 2 in sEngine, which
     * newInstanceIgnoringType passes on to createPlayer.
     */
    public final void openDataSource() throws IllegalStateException, IllegalArgumentException, IOException,
            SecurityException, WrapperRuntimeException {
        Logger.info("NFMPlayer", "setDataSource");
        if (appContext == null) {
            throw new WrapperRuntimeException("context is null, please invoke init");
        }
        MediaPlayerFactory.newInstanceIgnoringType(appContext, Uri.parse(this.sourcePath), 0, this,
                this.engineCallback, this.prepareStartTime);
        if (this.engine == null) {
            throw new WrapperRuntimeException("mIMediaPlayer is null");
        }
        // Same order as in each setDataSource overload: attach listeners, then set the source,
        // then restore display state.
        applyListeners(this);
        this.engine.setDataSource(appContext, Uri.parse(this.sourcePath), null, null);
        restoreDisplayState();
    }

    /**
     * Precondition: externalSubtitle must be non-null; setProperties(6000) checks this before
     * calling. Turns the external subtitle off only when it has a non-empty, decoded path and is
     * in use.
     */
    public final void checkExternalSubtitle() {
        if (!VideoUrlHelper.isNullOrEmpty(this.externalSubtitle.subtitleSource.getPath())
                && this.externalSubtitle.subtitleSource.isDecoded()) {
            if (!this.externalSubtitle.getUsingStatus()) {
                return;
            }
            // A decoder that is not yet done is stopped before the external subtitle is disabled.
            if (!this.externalSubtitle.getDecodeStatus()) {
                this.externalSubtitle.stop();
            }
            this.externalSubtitle.setExternalSubtitleEnabled(false);
        }
    }

    @Override
    public void release() {
        // Releases in order: external subtitle, engine, screenshot logic. Before any source is
        // set, engine is the DummyMediaPlayer, whose release only logs.
        Logger.info("NFMPlayer", "NFMPlayer release");
        if (this.externalSubtitle != null) {
            Logger.info("NFMPlayer", "externalSubtitleDecode release");
            this.externalSubtitle.release();
        }
        this.engine.release();
        if (this.screenClipLogic != null) {
            this.screenClipLogic.release();
        }
    }

    @Override
    public void setDataSource(String path) throws IllegalStateException, IllegalArgumentException, IOException,
            SecurityException, WrapperRuntimeException {
        Logger.info("NFMPlayer", "setDataSource path");
        // initVideoInfo runs only when both a screenshot listener and the clip logic exist, and it
        // runs before the appContext check below.
        if (!(this.screenShotListener == null || this.screenClipLogic == null)) {
            StringBuilder sb = new StringBuilder();
            sb.append("createVideoInfoUtil ");
            sb.append(path);
            Logger.debug("NFMPlayer", sb.toString());
            this.screenClipLogic.initVideoInfo(path, appContext);
        }
        if (appContext == null) {
            throw new WrapperRuntimeException("context is null, please invoke init");
        }
        // Stored before the engine is built so that openDataSource can later reopen the same path.
        this.sourcePath = path;
        // Stream type 0 is passed, and the engine type comes from the factory's sEngine.
        MediaPlayerFactory.newInstance(appContext, Uri.parse(path), 0, this, this.engineCallback);
        if (this.engine == null) {
            throw new WrapperRuntimeException("mIMediaPlayer is null");
        }
        applyListeners(this);
        this.engine.setDataSource(path);
        restoreDisplayState();
    }

    @Override
    public void setNextMediaPlayer(IMediaPlayer next) throws IllegalArgumentException {
        Logger.info("NFMPlayer", "setNextMediaPlayer");
        // Only another NFMPlayer is accepted; it links the two engines, not the wrappers. Any
        // other type is ignored silently.
        if (next instanceof NFMPlayer) {
            this.nextPlayer = ((NFMPlayer) next).engine;
            this.engine.setNextMediaPlayer(this.nextPlayer);
        }
    }

    @Override
    public void setOnInfoListener(IMediaPlayer.OnInfoListener listener) {
        Logger.info("NFMPlayer", "setOnInfoListener");
        // Stored in the base class as well as on the current engine, so the listener is kept when
        // the engine is later replaced.
        super.setOnInfoListener(listener);
        this.engine.setOnInfoListener(listener);
    }

    @Override
    public void setOnSubtitleUpdateListener(IMediaPlayer.OnSubtitleUpdateListener listener) {
        Logger.info("NFMPlayer", "setOnSubtitleUpdateListener");
        super.setOnSubtitleUpdateListener(listener);
        synchronized (this.lock) {
            if (this.externalSubtitle == null) {
                this.externalSubtitle = new ExternalSubtitleDecodeUtil();
            }
        }
        // The listener goes to both the external decoder and the engine, so updates from either
        // source reach it.
        this.externalSubtitle.setInfoListener(this, this.infoListener);
        this.externalSubtitle.setSubtitleListener(this, listener);
        this.engine.setOnSubtitleUpdateListener(listener);
    }

    @Override
    public void setPlayView(View view) {
        Logger.info("NFMPlayer", "setPlayView");
        // A SurfaceView is used through its holder, while a TextureView gets a new Surface built
        // from its SurfaceTexture on every call.
        if (view instanceof SurfaceView) {
            setDisplay(((SurfaceView) view).getHolder());
        } else if (view instanceof TextureView) {
            setSurface(new Surface(((TextureView) view).getSurfaceTexture()));
        } else {
            Logger.warn("NFMPlayer", "setPlayView: please set available view");
        }
    }

    @Override
    public int setProperties(int id, Object... localType) {
        // Every case except one deselect path ends by forwarding the call to the engine. For
        // example, (6000, 100000) switches to the external subtitle and then still forwards, and
        // (6000, 5) turns the external one off and forwards.
        switch (id) {
            case 5016:
                // Takes the screenshot and then still forwards key 5016 to the engine.
                takeScreenshot(localType[0]);
                break;
            case 6000:
                if (localType[0] instanceof Integer && this.externalSubtitle != null) {
                    if (((Integer) localType[0]).intValue() == 100000 && localType.length == 1) {
                        this.externalSubtitle.switchSubtitle();
                        break;
                    } else {
                        checkExternalSubtitle();
                        break;
                    }
                }
                break;
            case 6003:
                if (localType[0] instanceof Integer) {
                    // Only value 100000 with exactly one argument and an existing external decoder
                    // is handled here; it returns 1 without forwarding to the engine.
                    if (((Integer) localType[0]).intValue() == 100000 && this.externalSubtitle != null) {
                        if (localType.length != 1) {
                            break;
                        }
                        Logger.info("NFMPlayer", "deselect is external subtitle");
                        this.externalSubtitle.setExternalSubtitleEnabled(false);
                        return 1;
                    }
                }
                break;
        }
        return this.engine.setProperties(id, localType);
    }

    @Override
    public void setScreenShotListener(IMediaPlayer.ScreenShotListener screenShotListener) {
        Logger.info("NFMPlayer", "setScreenShotListener");
        super.setScreenShotListener(screenShotListener);
        // The clip logic is created once; later calls only replace its listener.
        if (this.screenClipLogic == null) {
            Logger.debug("NFMPlayer", "new  ScreenClipLogic");
            this.screenClipLogic = new ScreenClipLogic();
        }
        this.screenClipLogic.setScreenShotListener(screenShotListener);
    }

    @Override
    public void sqmCountCallback(int onType, Object content) {
        StringBuilder sb;
        // For type 7, content must be an Integer error code, otherwise the cast throws
        // ClassCastException. engineType is read under lock because engineCallback writes it.
        if (onType == 7) {
            sb = new StringBuilder();
            sb.append("sqmCountCallback media error errorcode: ");
            sb.append(content);
            Logger.debug("NFMPlayer", sb.toString());
            int currentEngineType;
            synchronized (this.lock) {
                currentEngineType = this.engineType;
            }
            // On error 1004 from engine 0, reopen the source with engine 2
            if (currentEngineType == 0 && ((Integer) content).intValue() == 1004) {
                // Releases the failed engine, then selectEngine puts back the DummyMediaPlayer and
                // stores 2 in sEngine. The listeners and display state go onto that placeholder
                // before openDataSource builds the real engine.
                this.engine.release();
                this.engine = MediaPlayerFactory.selectEngine(2);
                applyListeners(this);
                restoreDisplayState();
                try {
                    openDataSource();
                    // prepareAsync is called on this wrapper, and info code 220 is reported only
                    // if both steps succeed.
                    prepareAsync();
                    if (this.infoListener != null) {
                        this.infoListener.onInfo(this.engine, 220, 0, "AndroidMediaPlayer switch to FFVPlayer");
                    }
                } catch (Exception e) {
                    sb = new StringBuilder();
                    sb.append("Exception:");
                    sb.append(e.getMessage());
                    Logger.error("NFMPlayer", sb.toString());
                    // On any failure the current engine is stopped and error 102 with extra 1006
                    // is reported to the error listener, if one is set.
                    this.engine.stop();
                    if (this.errorListener != null) {
                        this.errorListener.onError(this.engine, 102, 1006);
                    }
                }
            }
        } else if (onType == 6) {
            sb = new StringBuilder();
            sb.append("sqmCountCallback media play complete");
            Logger.debug("NFMPlayer", sb.toString());
            // For type 6, content must be a Boolean; true starts playback again through this
            // wrapper's start.
            if (((Boolean) content).booleanValue()) {
                start();
            }
        } else {
            sb = new StringBuilder();
            sb.append("sqmCountCallback");
            Logger.debug("NFMPlayer", sb.toString());
        }
    }

    @Override
    public void setDataSource(Context context, Uri uri, Map<String, String> headers, List<HttpCookie> mCookieList)
            throws IllegalStateException, IllegalArgumentException, IOException, SecurityException,
            WrapperRuntimeException {
        Logger.info("NFMPlayer", "setDataSource uri");
        // Uses the caller's context for the factory and the engine, and does not check appContext,
        // unlike the other overloads.
        this.sourcePath = uri.toString();
        if (!(this.screenShotListener == null || this.screenClipLogic == null)) {
            StringBuilder sb = new StringBuilder();
            sb.append("createVideoInfoUtil ");
            sb.append(this.sourcePath);
            Logger.debug("NFMPlayer", sb.toString());
            this.screenClipLogic.initVideoInfo(this.sourcePath, appContext);
        }
        MediaPlayerFactory.newInstance(context, uri, 0, this, this.engineCallback);
        if (this.engine == null) {
            throw new WrapperRuntimeException("mIMediaPlayer is null");
        }
        applyListeners(this);
        // Headers and cookies go only to this engine; a later openDataSource reopens without them.
        this.engine.setDataSource(context, uri, headers, mCookieList);
        restoreDisplayState();
    }

    @Override
    public void setDataSource(String[] urlArray) throws IllegalStateException, IllegalArgumentException, IOException,
            SecurityException {
        Logger.info("NFMPlayer", "setDataSource urlArray");
        if (appContext == null) {
            throw new WrapperRuntimeException("context is null, please invoke init");
        }
        // Only the first URL is kept, and it is passed to the engine's single-string
        // setDataSource; an empty array throws ArrayIndexOutOfBoundsException here.
        this.sourcePath = urlArray[0];
        if (!(this.screenShotListener == null || this.screenClipLogic == null)) {
            StringBuilder sb = new StringBuilder();
            sb.append("createVideoInfoUtil ");
            sb.append(this.sourcePath);
            Logger.debug("NFMPlayer", sb.toString());
            this.screenClipLogic.initVideoInfo(this.sourcePath, appContext);
        }
        MediaPlayerFactory.newInstance(appContext, Uri.parse(this.sourcePath), 0, this, this.engineCallback);
        if (this.engine == null) {
            throw new WrapperRuntimeException("mIMediaPlayer is null");
        }
        applyListeners(this);
        this.engine.setDataSource(this.sourcePath);
        restoreDisplayState();
    }
}
