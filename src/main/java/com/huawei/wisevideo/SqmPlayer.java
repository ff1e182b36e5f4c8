/*
 * Wraps a playback engine chosen by MediaPlayerFactory and layers four things on top of it:
 * resolving a play URL in the background, recording playback statistics, limiting playback to a
 * preview window, and drawing a logo overlay. A URL that VideoUrlHelper recognises, or a play
 * parameter, does not create the engine at once; it sets urlFetchPending, and the next prepare or
 * prepareAsync starts PlayUrlTask instead. When that task finishes it feeds the fetched URLs
 * through setUrlArray and setDataSource(String[]), then replays the deferred prepare through
 * rePrepare. Engine events arrive as numbered sqmCountCallback calls that drive statsRecorder. All
 * logo view work is posted to mainHandler so it runs on the main looper.
 */
package com.huawei.wisevideo;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.huawei.wiseplayerimp.ICache;
import com.huawei.wiseplayerimp.IMediaPlayer;
import com.huawei.wiseplayerimp.ISqm;
import com.huawei.wisevideo.util.common.Constants;
import com.huawei.wisevideo.util.common2.SqmManager;
import com.huawei.wisevideo.util.log.Logger;

import java.io.IOException;
import java.net.HttpCookie;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import unnamed.AnalyticsHelper;
import unnamed.AuthParams;
import unnamed.DeviceInfoUtils;
import unnamed.DynamicLoadTool;
import unnamed.PlayInfoFetcher;
import unnamed.UrlCache;
import unnamed.VideoUrlHelper;
import unnamed.WrapperRuntimeException;

public class SqmPlayer extends BasePlayerWrapper implements ISqm {
    private static final String TAG = "SQMPlayer";
    /**
     * Static and shared by every instance; setDataSource(String) and setDataSource(String[]) throw
     * when it is null. Because statsRecorder is built from it at field initialisation, it must
     * already be set when a player is constructed.
     */
    public static Context appContext;

    /**
     * The URL fetch currently in flight, if any; cancelTasks cancels it when it is not finished
     * and then drops the reference.
     */
    public PlayUrlTask fetchTask;
    public View playView;
    public ImageView logoView;
    /**
     * Set together with nextPlayer by setNextMediaPlayer; when this player completes, its
     * statsRecorder receives the start stamps for the hand-over.
     */
    public SqmPlayer nextSqmPlayer;
    /**
     * Candidate play URLs from the last array source; engine callbacks of types 5 and 8 choose one
     * of them by a 1-based index.
     */
    public String[] urlList;
    public ScheduledFuture<?> seekMonitorFuture;
    public ScheduledExecutorService seekMonitorExecutor;
    /**
     * The URL being played or waiting to be resolved; after a fetch it becomes the first returned
     * URL and is the one reported to statistics.
     */
    public String sourceUrl;
    /**
     * The URL as the client supplied it. It keys the UrlCache entry removed on error and the
     * shared cache mapping, and setVodInfo passes it to the engine.
     */
    public String originalUrl;
    public AuthParams authParams;
    public PlayInfoFetcher playInfo;
    /**
     * Appended to originalUrl in setVodInfo and sent with the play-info request; setPlayParam sets
     * it, and the empty default leaves the URL unchanged.
     */
    public String extraParam = "";
    public int authType = 0;
    public SqmManager statsRecorder = new SqmManager(SqmPlayer.appContext);
    /**
     * Set on completion, including preview completion. start() with it set opens a fresh
     * statistics session, and stop or release report result (0, 1) only while it is still false.
     */
    public boolean playbackFinished = false;
    public Constants.UrlType urlType = Constants.UrlType.URL;
    /**
     * True from the moment a resolvable source is accepted until the first prepare call, which
     * clears it and starts the fetch instead of preparing the engine.
     */
    public boolean urlFetchPending = false;
    /**
     * Set only for URL-string or play-param sources; showLogo and onSurfaceChange both require it,
     * so plain URLs never show the logo.
     */
    public boolean urlResolved = false;
    public boolean logoLayoutApplied = false;
    public boolean logoClosed = false;
    public boolean startCalled = false;
    public boolean renderStarted = false;
    /**
     * Guards against a second source; setUrlArray and the cached-URL path in setPlayParam clear it
     * on purpose so the resolved URLs can go through setDataSource.
     */
    public boolean dataSourceSet = false;
    /**
     * Remembers which prepare variant was requested while the URL was still unknown, so rePrepare
     * can replay the same one after the fetch.
     */
    public boolean preparePending = false;
    public boolean prepareAsyncPending = false;
    /**
     * elapsedRealtime at the start of the fetch; the next prepare turns it into requestElapsedTime
     * and clears it.
     */
    public long prepareRequestTime = 0L;
    /**
     * Milliseconds from the start of the fetch to the prepare call. recordPrepareTime adds it once
     * to the engine's prepare time and then zeroes it.
     */
    public long requestElapsedTime = 0L;
    /**
     * Last value written through property 5006; the logo is shown only while it is 0.
     */
    public int playMode = 0;
    /**
     * Stays -1 until the factory callback reports an engine type; while it is -1, setProperties
     * queues some keys in pendingProperties instead of applying them.
     */
    public int engineType = -1;
    public boolean seekingPreview = false;
    public boolean loopingEnabled = false;
    // properties set before the engine is created, applied once it exists
    public Map<Integer, Object[]> pendingProperties = new LinkedHashMap<>();
    /**
     * Guards engineType and the queueing decision in setProperties, and serialises completePreview
     * between the monitor thread and caller threads.
     */
    public final Object propertyLock = new Object();
    public EventHandler eventHandler = null;
    /**
     * Started in the constructor and quit in release, not in reset, so a reset player keeps its
     * event loop.
     */
    public HandlerThread eventThread = new HandlerThread("Event_handler_thread");
    public Timer collectTimer = null;
    public Object timerLock = new Object();
    public boolean firstStart = true;
    /**
     * Receives the created engine from the factory, records its type under propertyLock, then
     * flushes queued properties. A null engine skips the flush but still reports count type 9 to
     * sqm when one is set.
     */
    public MediaPlayerFactory.PlayerCreateCallback engineListener = new MediaPlayerFactory.PlayerCreateCallback() {
        @Override
        public void onPlayerCreated(int type, IMediaPlayer player) {
            Logger.info(TAG, "engineType:" + type + " iMediaPlayer:" + player + " iSqm:" + SqmPlayer.this.sqm);
            synchronized (propertyLock) {
                engineType = type;
            }
            SqmPlayer.this.engine = player;
            if (player != null) {
                applyPendingProperties();
            } else {
                Logger.warn(TAG, "iMediaPlayer is null");
            }
            ISqm sqm = SqmPlayer.this.sqm;
            if (sqm != null) {
                sqm.sqmCountCallback(9, type);
            }
        }
    };
    /**
     * Turns logo requests from any thread into main-thread view work: 2 shows or refreshes the
     * logo, 3 closes it, 4 creates it, 5 lays it out again and 6 removes it.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Logger.debug(TAG, "mHandler handleMessage what:" + msg.what);
            switch (msg.what) {
                case 2:
                    showLogo();
                    break;
                case 3:
                    closeLogo();
                    break;
                case 4:
                    createLogo();
                    break;
                case 5:
                    layoutLogo();
                    break;
                case 6:
                    removeLogo();
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Shared singleton that maps a requested URL to the play URLs fetched for it, so a later
     * request without a token can skip the fetch.
     */
    public UrlCache urlCache;
    /**
     * The video type set by property 5010; the factory picks the engine by it.
     */
    public int videoType = 0;
    /**
     * Set on the engine in place of the client's buffering listener, which it calls with the
     * percentage clamped to the preview window.
     */
    public IMediaPlayer.OnBufferingUpdateListener internalBufferingListener;

    /**
     * selectEngine supplies an initial engine. If the event thread yields no looper, eventHandler
     * stays null, and every later use checks for that, so position sampling and loop restarts are
     * simply skipped.
     */
    public SqmPlayer(int type) {
        super(type);
        //判断引擎
        Logger.info(TAG, "constructor contain ENGINE");
        engine = MediaPlayerFactory.selectEngine(type);
        eventThread.start();
        Looper looper = eventThread.getLooper();
        if (looper != null) {
            eventHandler = new EventHandler(looper);
        } else {
            Logger.error(TAG, "failed to getLooper.");
        }
        setupBufferingListener();
        urlCache = UrlCache.getInstance();
    }

    /**
     * Returns true and switches to URL_STRING mode when VideoUrlHelper recognises the URL; the
     * callers then defer engine creation until the URL has been fetched.
     */
    public final boolean applyUrlString(String url) {
        if (VideoUrlHelper.isSpVolumeUrl(url)) {
            urlType = Constants.UrlType.URL_STRING;
            sourceUrl = url;
            if (!urlResolved) {
                urlResolved = true;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles count type 0: a String value becomes the version suffix in the statistics, and any
     * other type is only logged.
     */
    public final void onDmpVersion(Object value) {
        if (value instanceof String) {
            statsRecorder.setSdkVersionSuffix((String) value);
        } else {
            Logger.error(TAG, "sqmCountCallback dmp version error");
        }
    }

    /**
     * While true, getCurrentPosition reports the preview end, so completion checks already see the
     * limit before the engine has finished seeking there.
     */
    public final void setSeekingPreview(boolean seeking) {
        seekingPreview = seeking;
    }

    /**
     * A Boolean value closes the statistics session first. true with a live event handler then
     * posts message 1, which runs start() on the event thread and begins a new session. false, as
     * passed by completePreview, or a missing handler instead stamps the chained next player's
     * start.
     */
    public final void onPlayComplete(Object value) {
        if (value instanceof Boolean) {
            statsRecorder.stopServerIpTimer();
            playbackFinished = true;
            statsRecorder.setPlayDuration(getCurrentPosition());
            statsRecorder.accumulatePlayTime();
            statsRecorder.stampPlayEnd();
            statsRecorder.setPlayResult(0, 0);
            statsRecorder.reportIfEnabled();
            Handler handler = eventHandler;
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                if ((Boolean) value) {
                    // looping: restart playback on the event thread
                    eventHandler.sendEmptyMessage(1);
                    return;
                }
            }
            if (nextPlayer != null) {
                SqmPlayer next = nextSqmPlayer;
                if (next != null) {
                    next.statsRecorder.markPlayStart();
                    nextSqmPlayer.statsRecorder.setContentDuration(getDuration());
                    nextSqmPlayer.statsRecorder.stampPlayStart();
                }
            }
        } else {
            Logger.error(TAG, "sqmCountCallback media play complete error");
        }
    }

    /**
     * Closes the session as failed. An Integer value becomes the error code, any other value
     * becomes 1006, and for 101001000 the loader's message is attached too. The message is cleared
     * after reporting so it does not carry over into a later report.
     */
    public final void onMediaError(Object value) {
        Handler handler = eventHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        this.statsRecorder.stopServerIpTimer();
        if (getCurrentPosition() != 0) {
            Logger.debug(TAG, "sqmCountCallback media error errorcode getCurrentPosition");
            this.statsRecorder.setPlayDuration(getCurrentPosition());
        }
        if (value instanceof Integer) {
            SqmManager recorder = this.statsRecorder;
            Integer errorCode = (Integer) value;
            recorder.setPlayResult(1, errorCode);
            if (errorCode.intValue() == 101001000) {
                String errorMessage = DynamicLoadTool.getLoadSoErrorMessage2();
                Logger.debug(TAG, "tempErrorMessage: " + errorMessage);
                this.statsRecorder.setErrorMessage(errorMessage);
            }
        } else {
            this.statsRecorder.setPlayResult(1, 1006);
        }
        this.statsRecorder.accumulateStallingDuration();
        this.statsRecorder.accumulatePlayTime();
        this.statsRecorder.stampPlayEnd();
        this.statsRecorder.reportIfEnabled();
        this.statsRecorder.setErrorMessage("");
    }

    /**
     * Returns 0 outside preview. Inside preview, a preview time of 0 means no limit, so the full
     * duration is returned. Example: preview time 30000 with duration 600000 gives 30000.
     */
    public int getPreviewDuration() {
        if (isPreview()) {
            if (playInfo.getPreviewTime() == 0) {
                Logger.debug(TAG, "preview is empty, not limit");
                return getDuration();
            }
            return playInfo.getPreviewTime();
        }
        return 0;
    }

    /**
     * Handles count type 1: a Long prepare time goes to recordPrepareTime, and other types are
     * only logged.
     */
    public final void onPrepareComplete(Object value) {
        if (value instanceof Long) {
            recordPrepareTime((Long) value);
        } else {
            Logger.error(TAG, "sqmCountCallback prepare complete error");
        }
    }

    /**
     * Picks the active URL from a 1-based index in value, defaulting to 1 when value is not a
     * non-empty String. Example: three URLs and "2" select urls[1], and the server-IP timer
     * restarts only when that URL differs from sourceUrl. The start result is marked pending
     * whether or not an index was applied.
     */
    public final void onStartPlay(Object value) {
        if (urlList != null && value != null) {
            String indexText;
            int urlIndex;
            if (value instanceof String && !VideoUrlHelper.isNullOrEmpty(indexText = (String) value)) {
                urlIndex = Integer.parseInt(indexText);
            } else {
                urlIndex = 1;
            }
            String[] urls = urlList;
            // urlIndex is 1-based
            if (urls.length >= urlIndex && urlIndex >= 1) {
                String currentUrl = this.sourceUrl;
                int i = urlIndex - 1;
                if (!currentUrl.equals(urls[i])) {
                    String playUrl = this.sourceUrl = urlList[i];
                    statsRecorder.setPlayUrl(playUrl);
                    statsRecorder.stopServerIpTimer();
                    statsRecorder.startServerIpTimer();
                }
            }
        }
        statsRecorder.markStartResultPending();
        if (AnalyticsHelper.getInstance().isEnabled()) {
            statsRecorder.reportStart();
        }
    }

    /**
     * Sends error 201 through the client error listener, using the fetch's error code as extra, or
     * 1007 when there is no fetch result; nothing happens without a listener.
     */
    public final void reportError() {
        if (errorListener != null) {
            int extra = 1007;
            PlayInfoFetcher info = this.playInfo;
            if (info != null) {
                extra = info.getErrorCode();
            }
            Logger.info(TAG, "reportError what:201 extra:" + extra);
            errorListener.onError(this, 201, extra);
        }
    }

    /**
     * Called on buffering updates during preview. It completes at once when the limit is reached;
     * otherwise it restarts the 500 ms monitor only when none is running and playback has not
     * finished.
     */
    public final void checkPreviewProgress() {
        if (getCurrentPosition() >= getPreviewDuration()) {
            completePreview();
            return;
        }
        ScheduledFuture<?> future = this.seekMonitorFuture;
        if (future != null && !future.isCancelled()) {
            ScheduledExecutorService executor = this.seekMonitorExecutor;
            if (executor != null && !executor.isTerminated()) {
                return;
            }
        }
        if (!playbackFinished) {
            Logger.debug(TAG, "seek progress monitor is killed");
            if (getCurrentPosition() < getPreviewDuration()) {
                startSeekMonitor();
            }
        }
    }

    /**
     * logoClosed stays true until reset, so later showLogo calls keep the logo hidden even when
     * all their other conditions hold.
     */
    public final void closeLogo() {
        Logger.info(TAG, "closeLogo");
        logoClosed = true;
        try {
            ImageView view = logoView;
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Logger.error(TAG, "closeLogo:" + e.getMessage());
        }
    }

    /**
     * Replaces any previous logo with a new hidden ImageView. The new view is appended to the play
     * view's parent using the play view's layout params, then sized and placed by layoutLogo.
     */
    public final void createLogo() {
        if (playView == null) {
            Logger.warn(TAG, "createLogo view is null");
            return;
        }
        try {
            ImageView view = logoView;
            if (view != null) {
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(logoView);
                    logoView = null;
                }
            }
            (logoView = new ImageView(playView.getContext())).setBackgroundResource(R.drawable.hw_himovie_logo);
            logoView.setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams = playView.getLayoutParams();
            ViewGroup container = (ViewGroup) playView.getParent();
            if (container != null) {
                try {
                    container.addView(logoView, -1, layoutParams);
                } catch (Exception e) {
                    Logger.error(TAG, "addView:" + e.getMessage());
                }
            } else {
                Logger.warn(TAG, "view.getParent is null");
            }
            layoutLogo();
        } catch (Exception e) {
            Logger.error(TAG, "createLogo:" + e.getMessage());
        }
    }

    /**
     * Wraps the client's buffering listener. In preview, a percentage past the window is clamped:
     * duration 600000, preview 30000 and percent 10 give 6000000 > 3000000, so 30000*100/600000 =
     * 5 is reported. Each update in preview also checks the preview limit.
     */
    public final void setupBufferingListener() {
        internalBufferingListener = new IMediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(IMediaPlayer player, int percent) {
                SqmPlayer self = SqmPlayer.this;
                if (self.bufferingUpdateListener != null) {
                    // in preview mode the buffer percentage is capped at the preview length
                    if (self.isPreview() && SqmPlayer.this.getDuration() * percent > SqmPlayer.this.getPreviewDuration() * 100) {
                        SqmPlayer current = SqmPlayer.this;
                        current.bufferingUpdateListener.onBufferingUpdate(player,
                                current.getPreviewDuration() * 100 / SqmPlayer.this.getDuration());
                    } else {
                        SqmPlayer.this.bufferingUpdateListener.onBufferingUpdate(player, percent);
                    }
                }
                if (SqmPlayer.this.isPreview()) {
                    SqmPlayer.this.checkPreviewProgress();
                }
            }
        };
    }

    /**
     * A density of exactly 3.0 counts as not high, so it gets the 16 dp margins rather than 24 dp.
     */
    public final boolean isHighDensity() {
        Context context = SqmPlayer.appContext;
        return context != null && context.getResources().getDisplayMetrics().density > 3.0;
    }

    /**
     * Preview mode exists only after PlayUrlTask has created playInfo and it reports success;
     * plain URL sources are never in preview.
     */
    public final boolean isPreview() {
        PlayInfoFetcher info = this.playInfo;
        return info != null && info.isSuccess();
    }

    /**
     * Only FrameLayout or RelativeLayout parents get logo params. For any other parent
     * logoLayoutApplied becomes false, which keeps showLogo hiding the logo.
     */
    public final void layoutLogo() {
        View view = playView;
        if (view == null) {
            Logger.warn(TAG, "layoutLogo view is null");
            return;
        }
        try {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams instanceof FrameLayout.LayoutParams) {
                layoutLogoView(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                logoLayoutApplied = true;
            } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
                layoutLogoView(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                logoLayoutApplied = true;
            } else {
                logoLayoutApplied = false;
            }
            showLogo();
        } catch (Exception e) {
            Logger.error(TAG, "layoutLogo:" + e.getMessage());
        }
    }

    /**
     * Polls every 500 ms, starting immediately, and completes the preview once the engine is
     * playing at or past the limit. It schedules only when there is no future or the executor has
     * terminated, so repeated calls do not add pollers.
     */
    public final void startSeekMonitor() {
        Logger.debug(TAG, "start seek progress monitor");
        if (seekMonitorExecutor == null) {
            seekMonitorExecutor = Executors.newSingleThreadScheduledExecutor();
        }
        if (seekMonitorFuture == null || seekMonitorExecutor.isTerminated()) {
            seekMonitorFuture = seekMonitorExecutor.scheduleWithFixedDelay(new Runnable() {
                @Override
                public void run() {
                    try {
                        IMediaPlayer player = SqmPlayer.this.engine;
                        if (player != null && player.isPlaying()
                                && SqmPlayer.this.getCurrentPosition() >= SqmPlayer.this.getPreviewDuration()) {
                            SqmPlayer.this.completePreview();
                        }
                    } catch (Exception e) {
                        Logger.warn(TAG, "seek progress monitor error " + e.getMessage());
                    }
                }
            }, 0L, 500L, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Reports the preview end while a seek beyond the preview is in progress, and otherwise the
     * engine position.
     */
    @Override
    public int getCurrentPosition() {
        if (seekingPreview) {
            return getPreviewDuration();
        }
        return super.getCurrentPosition();
    }

    /**
     * In preview, a non-zero duration from the play info replaces the engine's duration, which
     * also changes the clamp ratio used for buffering.
     */
    @Override
    public int getDuration() {
        if (isPreview() && playInfo.getDuration() != 0) {
            return playInfo.getDuration();
        }
        return super.getDuration();
    }

    /**
     * Keys 6004 and 5015 are answered locally, with the preview length and the collected
     * statistics; every other key goes to the base class.
     */
    @Override
    public Object getProperties(int key) {
        if (key == 6004) {
            return getPreviewDuration();
        }
        if (key == 5015) {
            return statsRecorder.getStatistics();
        }
        return super.getProperties(key);
    }

    /**
     * Stops asynchronous work: the URL fetch, every pending event-thread message (which ends
     * position sampling), every logo message and the server-IP timer.
     */
    public final void cancelTasks() {
        PlayUrlTask task = fetchTask;
        if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
            fetchTask.cancel(true);
        }
        Handler handler = eventHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        mainHandler.removeCallbacksAndMessages(null);
        statsRecorder.stopServerIpTimer();
        fetchTask = null;
    }

    /**
     * The lock and the playbackFinished check make completion happen once, even when the monitor
     * thread and a seek or buffering update race. Listeners hear seek-complete and then completion
     * before the statistics close with false, so no loop restart follows.
     */
    public final void completePreview() {
        synchronized (propertyLock) {
            if (!playbackFinished) {
                pause();
                playbackFinished = true;
                seekCompleteListener.onSeekComplete(engine);
                completionListener.onCompletion(engine);
                onPlayComplete(Boolean.FALSE);
                stopSeekMonitor();
            }
        }
    }

    /**
     * Clears both references so a later startSeekMonitor builds a new executor and schedule.
     */
    public final void stopSeekMonitor() {
        Logger.debug(TAG, "stop seek progress monitor");
        try {
            ScheduledFuture<?> future = this.seekMonitorFuture;
            if (future != null) {
                future.cancel(true);
                this.seekMonitorFuture = null;
            }
            ScheduledExecutorService executor = this.seekMonitorExecutor;
            if (executor != null) {
                executor.shutdownNow();
                this.seekMonitorExecutor = null;
            }
        } catch (Exception e) {
            Logger.info(TAG, "close executorService error :" + e.getMessage());
        }
    }

    /**
     * Passes a property to the engine and returns its result, or 1 when the engine throws
     * anything, including AbstractMethodError from an engine that lacks the method. Property 5006
     * also updates playMode and refreshes the logo before it is forwarded.
     */
    public final int applyProperties(int key, Object... values) {
        Logger.info(TAG, "specialProcessProperties:" + key);
        try {
            if (key == 5006 && values != null && values.length == 1 && values[0] instanceof Integer) {
                playMode = (Integer) values[0];
                mainHandler.removeMessages(2);
                mainHandler.sendEmptyMessage(2);
                statsRecorder.logPlayModeSwitch(playMode);
            }
            return engine.setProperties(key, values);
        } catch (AbstractMethodError e) {
            Logger.error(TAG, "specialProcessProperties unsupport key:" + key);
        } catch (Error e) {
            Logger.error(TAG, "specialProcessProperties Error error:" + e.getMessage());
        } catch (Exception e) {
            Logger.error(TAG, "specialProcessProperties Exception e:" + e.getMessage());
        }
        return 1;
    }

    /**
     * Replays queued properties in insertion order and removes each entry once applied, so each
     * one reaches the engine only once.
     */
    public final void applyPendingProperties() {
        if (!pendingProperties.isEmpty()) {
            Iterator<Map.Entry<Integer, Object[]>> iterator = pendingProperties.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Integer, Object[]> entry = iterator.next();
                applyProperties(entry.getKey(), entry.getValue());
                iterator.remove();
            }
        }
    }

    /**
     * After a fetch, repeats whichever prepare variant was requested while the URL was pending; if
     * neither was requested, it does nothing.
     */
    public final void rePrepare() throws IOException {
        if (preparePending) {
            prepare();
        } else if (prepareAsyncPending) {
            prepareAsync();
        } else {
            Logger.debug(TAG, "rePrepare");
        }
    }

    public final void removeLogo() {
        try {
            ImageView view = logoView;
            if (view != null) {
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(logoView);
                    Logger.debug(TAG, "removeLogo");
                    logoView = null;
                }
            }
        } catch (Exception e) {
            Logger.error(TAG, "removeLogo:" + e.getMessage());
        }
    }

    /**
     * Example: a 1200 ms fetch followed by an 800 ms engine prepare records 2000.
     * requestElapsedTime is consumed, so a later prepare reports only its own time.
     */
    public final void recordPrepareTime(long prepareTime) {
        long elapsed = requestElapsedTime;
        if (elapsed != 0L) {
            statsRecorder.setPlayoutTime(prepareTime + elapsed);
            requestElapsedTime = 0L;
        } else {
            statsRecorder.setPlayoutTime(prepareTime);
        }
    }

    /**
     * Order matters here. The engine must exist after newInstance or a WrapperRuntimeException is
     * thrown. Client listeners are attached, then setVodInfo establishes originalUrl before the
     * shared cache maps it, and setEngineListeners runs last so the internal buffering listener is
     * the one the engine keeps.
     */
    public final void createPlayerAndSetDataSource(Context context, Uri uri, Map<String, String> headers,
            List<HttpCookie> cookies)
            throws IllegalStateException, IllegalArgumentException, IOException, SecurityException,
            WrapperRuntimeException {
        MediaPlayerFactory.newInstance(context, uri, videoType, this, engineListener);
        if (engine == null) {
            throw new WrapperRuntimeException("mIMediaPlayer is null");
        }
        statsRecorder.setPlayUrl(sourceUrl);
        statsRecorder.startServerIpTimer();
        applyListeners(this);
        setVodInfo();
        if (WisePlayerCache.getSharedCache() != null) {
            WisePlayerCache.getSharedCache().setURL(originalUrl, sourceUrl);
        }
        engine.setDataSource(context, uri, headers, cookies);
        setEngineListeners();
    }

    /**
     * Play time is accumulated before the engine pauses, and the collect timer is cancelled with
     * one final data update.
     */
    @Override
    public void pause() throws IllegalStateException {
        Logger.info(TAG, "pause");
        statsRecorder.accumulatePlayTime();
        engine.pause();
        cancelCollectTimer(true);
    }

    /**
     * With a URL still pending, this does not prepare. It records preparePending, clears the
     * pending flag so the replay through rePrepare prepares for real, and starts the fetch.
     */
    @Override
    public void prepare() throws IllegalStateException, IOException {
        Logger.info(TAG, "prepare");
        if (!urlFetchPending) {
            if (prepareRequestTime != 0L) {
                // Turns the fetch start stamp into the delay added to the reported prepare time.
                requestElapsedTime = SystemClock.elapsedRealtime() - prepareRequestTime;
                prepareRequestTime = 0L;
            }
            engine.prepare();
            preparePending = false;
        } else {
            // the play url has to be fetched first, preparing resumes afterwards
            preparePending = true;
            urlFetchPending = false;
            startUrlFetch();
        }
    }

    /**
     * Mirrors prepare, but records prepareAsyncPending so rePrepare replays the asynchronous
     * variant.
     */
    @Override
    public void prepareAsync() throws IllegalStateException, IOException {
        Logger.info(TAG, "prepareAsync");
        if (!urlFetchPending) {
            if (prepareRequestTime != 0L) {
                requestElapsedTime = SystemClock.elapsedRealtime() - prepareRequestTime;
                prepareRequestTime = 0L;
            }
            engine.prepareAsync();
            prepareAsyncPending = false;
        } else {
            prepareAsyncPending = true;
            urlFetchPending = false;
            startUrlFetch();
        }
    }

    /**
     * Sizes the logo to 78x21 dp and pins it near the play view's top-right corner, 8 dp below its
     * top. In left-to-right layouts, for example, right 1080 px at density 3.0 gives a logo 234 px
     * wide and a 48 px margin, so leftMargin is 798.
     */
    public final void layoutLogoView(ViewGroup.MarginLayoutParams params) {
        if (logoView != null) {
            Context context = SqmPlayer.appContext;
            if (context != null) {
                int logoWidth = DeviceInfoUtils.dp2px(context, 78);
                int logoHeight = DeviceInfoUtils.dp2px(SqmPlayer.appContext, 21);
                params.width = logoWidth;
                params.height = logoHeight;
                WindowManager windowManager = (WindowManager) SqmPlayer.appContext.getSystemService("window");
                DisplayMetrics metrics = new DisplayMetrics();
                windowManager.getDefaultDisplay().getRealMetrics(metrics);
                // Right-to-left layouts measure rightMargin from the real screen width, and
                // subtract the navigation bar height when that bar is present and visible.
                if (DeviceInfoUtils.isRtl()) {
                    if (DeviceInfoUtils.hasNavigationBar() && !DeviceInfoUtils.isNavigationBarHidden(SqmPlayer.appContext)) {
                        if (isHighDensity()) {
                            params.rightMargin = metrics.widthPixels - playView.getRight()
                                    - DeviceInfoUtils.getNavigationBarHeight(SqmPlayer.appContext)
                                    + DeviceInfoUtils.dp2px(SqmPlayer.appContext, 24);
                        } else {
                            params.rightMargin = metrics.widthPixels - playView.getRight()
                                    - DeviceInfoUtils.getNavigationBarHeight(SqmPlayer.appContext)
                                    + DeviceInfoUtils.dp2px(SqmPlayer.appContext, 16);
                        }
                    } else if (isHighDensity()) {
                        params.rightMargin = metrics.widthPixels - playView.getRight()
                                + DeviceInfoUtils.dp2px(SqmPlayer.appContext, 24);
                    } else {
                        params.rightMargin = metrics.widthPixels - playView.getRight()
                                + DeviceInfoUtils.dp2px(SqmPlayer.appContext, 16);
                    }
                } else if (isHighDensity()) {
                    params.leftMargin = playView.getRight() - logoWidth - DeviceInfoUtils.dp2px(SqmPlayer.appContext, 24);
                } else {
                    params.leftMargin = playView.getRight() - logoWidth - DeviceInfoUtils.dp2px(SqmPlayer.appContext, 16);
                }
                params.topMargin = playView.getTop() + DeviceInfoUtils.dp2px(SqmPlayer.appContext, 8);
                logoView.setLayoutParams(params);
                return;
            }
        }
        Logger.warn(TAG, "layoutImageView view is null");
    }

    /**
     * Like reportError, but also routes the same code through count type 7. That closes the
     * statistics session as failed and drops the cached URLs for originalUrl.
     */
    public final void reportErrorAndCount() {
        if (errorListener != null) {
            int extra = 1007;
            PlayInfoFetcher info = this.playInfo;
            if (info != null) {
                extra = info.getErrorCode();
            }
            Logger.info(TAG, "reportError what:201 extra:" + extra);
            errorListener.onError(this, 201, extra);
            sqmCountCallback(7, extra);
        }
    }

    /**
     * Tags the statistics with the media id or play param, stamps the request start, and runs the
     * fetch on sourceUrl. A null sourceUrl leaves the new task unexecuted, so no callback follows.
     */
    public final void startUrlFetch() {
        Constants.UrlType type = urlType;
        if (type == Constants.UrlType.URL_STRING) {
            statsRecorder.parseMediaId(this.sourceUrl);
        } else if (type == Constants.UrlType.URL_JSON) {
            statsRecorder.setPlayParam(this.sourceUrl);
        } else {
            Logger.debug(TAG, "setMediaID");
        }
        prepareRequestTime = SystemClock.elapsedRealtime();
        PlayUrlTask task = fetchTask = new PlayUrlTask();
        String url = this.sourceUrl;
        if (url != null) {
            task.execute(url);
        }
    }

    /**
     * Closes the session, with result (0, 1) if playback never finished, before the engine is
     * released. It then drops listeners, queued properties, the monitor and the collect timer so
     * nothing calls back into a released player.
     */
    @Override
    public void release() {
        Logger.info(TAG, "SQMPlayer release");
        cancelTasks();
        eventThread.quit();
        statsRecorder.accumulatePlayTime();
        statsRecorder.stampPlayEnd();
        statsRecorder.accumulateStallingDuration();
        if (!playbackFinished) {
            statsRecorder.setPlayResult(0, 1);
        }
        statsRecorder.reportIfEnabled();
        // Logo removal goes through mainHandler because it touches views.
        mainHandler.sendEmptyMessage(6);
        engine.release();
        statsRecorder.clearAll();
        sourceUrl = null;
        originalUrl = null;
        playbackFinished = false;
        renderStarted = false;
        loopingEnabled = false;
        urlFetchPending = false;
        clearEngineListeners();
        nextPlayer = null;
        pendingProperties.clear();
        stopSeekMonitor();
        setSeekingPreview(false);
        internalBufferingListener = null;
        cancelCollectTimer(false);
    }

    /**
     * Returns the wrapper to its freshly constructed state so it can take a new source. The event
     * thread is kept running, and the cached display and play view are dropped.
     */
    @Override
    public void reset() {
        Logger.info(TAG, "reset");
        cancelTasks();
        engine.reset();
        statsRecorder.clearAll();
        mainHandler.sendEmptyMessage(6);
        surfaceHolder = null;
        surface = null;
        playView = null;
        nextPlayer = null;
        playbackFinished = false;
        logoClosed = false;
        prepareRequestTime = 0L;
        requestElapsedTime = 0L;
        engineType = -1;
        urlType = Constants.UrlType.URL;
        urlResolved = false;
        startCalled = false;
        renderStarted = false;
        logoLayoutApplied = false;
        playMode = 0;
        dataSourceSet = false;
        preparePending = false;
        prepareAsyncPending = false;
        sourceUrl = null;
        originalUrl = null;
        urlList = null;
        loopingEnabled = false;
        urlFetchPending = false;
        playInfo = null;
        stopSeekMonitor();
        setSeekingPreview(false);
        cancelCollectTimer(false);
    }

    /**
     * Example: "nodeA|2" with three URLs records "nodeA" and switches sourceUrl to urls[1]. A
     * value without exactly two parts is ignored, and an index out of range keeps the current URL.
     */
    public final void onCdnInfo(Object value) {
        // value format: "<cdn info>|<1-based url index>"
        String[] parts = value.toString().split("\\|");
        if (parts.length == 2) {
            statsRecorder.addCdnInfo(parts[0]);
            try {
                int urlIndex = Integer.parseInt(parts[1]);
                String[] urls = urlList;
                if (urls != null && urls.length >= urlIndex && urlIndex >= 1) {
                    String playUrl = this.sourceUrl = urls[urlIndex - 1];
                    statsRecorder.setPlayUrl(playUrl);
                    statsRecorder.stopServerIpTimer();
                    statsRecorder.startServerIpTimer();
                }
                Logger.debug(TAG, "sqmCountCallback CDN info cdnInfo[0]:" + parts[0] + " playUrl:" + this.sourceUrl);
            } catch (NumberFormatException e) {
                Logger.error(TAG, "sqmCdnInfo:" + e.getMessage());
            }
        }
    }

    /**
     * In preview, a target at or past the limit is clamped to the preview end and the position is
     * reported as that end. If start has been called and playback is unfinished, the preview
     * completes right away. Example: seekTo(45000) with a 30000 preview seeks to 30000.
     */
    @Override
    public void seekTo(int position) throws IllegalStateException {
        Logger.info(TAG, "seekTo");
        statsRecorder.accumulateStallingDuration();
        if (isPreview() && position >= getPreviewDuration()) {
            Logger.debug(TAG, "seek to preview duration");
            setSeekingPreview(true);
            engine.seekTo(getPreviewDuration());
            if (startCalled && !playbackFinished) {
                completePreview();
            }
        } else {
            setSeekingPreview(false);
            engine.seekTo(position);
        }
    }

    /**
     * A recognised URL is only stored and fetched later, at prepare time; any other URL creates
     * the engine and sets its source immediately.
     */
    @Override
    public void setDataSource(String path) throws IllegalStateException, IllegalArgumentException, IOException,
            SecurityException, WrapperRuntimeException {
        Logger.info(TAG, "setDataSource path");
        if (dataSourceSet) {
            Logger.error(TAG, "path is already set");
            return;
        }
        if (appContext == null) {
            throw new WrapperRuntimeException("context is null, please invoke init");
        }
        this.sourceUrl = path;
        statsRecorder.setSdkVersionPrefix(BasePlayerWrapper.getSdkVersion());
        if (applyUrlString(path)) {
            urlFetchPending = true;
            originalUrl = path;
            dataSourceSet = true;
        } else {
            createPlayerAndSetDataSource(appContext, Uri.parse(path), null, null);
        }
    }

    /**
     * The holder is kept on the wrapper as well, for reuse when the display state is restored on a
     * new engine.
     */
    @Override
    public void setDisplay(SurfaceHolder holder) throws IllegalStateException {
        Logger.info(TAG, "setDisplay");
        surfaceHolder = holder;
        engine.setDisplay(holder);
    }

    /**
     * Preview always forces looping off. Otherwise the flag is kept so setVodInfo can apply it to
     * an engine created later.
     */
    @Override
    public void setLooping(boolean looping) {
        Logger.debug(TAG, "setLooping:" + looping);
        if (isPreview()) {
            super.setLooping(false);
        } else {
            loopingEnabled = looping;
            super.setLooping(looping);
        }
    }

    /**
     * Only another SqmPlayer is accepted, and its inner engine is chained; any other player is
     * ignored without error.
     */
    @Override
    public void setNextMediaPlayer(IMediaPlayer player) throws IllegalArgumentException {
        Logger.info(TAG, "setNextMediaPlayer");
        if (player instanceof SqmPlayer) {
            IMediaPlayer nextEngine = nextPlayer = (nextSqmPlayer = (SqmPlayer) player).engine;
            engine.setNextMediaPlayer(nextEngine);
        }
    }

    /**
     * A SurfaceView gives its holder, and a TextureView gets a new Surface on its texture. Any
     * other view, or a failed Surface, is rejected before playView is stored and the logo is
     * created on the main thread.
     */
    @Override
    public void setPlayView(View view) throws IllegalStateException {
        Logger.info(TAG, "setPlayView");
        if (view == null) {
            Logger.warn(TAG, "setPlayView view is null");
            return;
        }
        if (view instanceof SurfaceView) {
            setDisplay(((SurfaceView) view).getHolder());
        } else {
            if (!(view instanceof TextureView)) {
                Logger.warn(TAG, "setPlayView: please set available view");
                return;
            }
            try {
                setSurface(new Surface(((TextureView) view).getSurfaceTexture()));
            } catch (IllegalArgumentException e) {
                Logger.error(TAG, "setSurface:" + e.getMessage());
                return;
            }
        }
        playView = view;
        mainHandler.sendEmptyMessage(4);
    }

    /**
     * Routes properties. 5002, 5003, 5012 and 5013, plus 5006, 5009 and 5010, which break out of
     * the switch, are queued until the engine type is known. 5007 and 5008 act on the logo and
     * return -1 without reaching the engine. Everything else is applied directly.
     */
    @Override
    public int setProperties(int key, Object... values) {
        Logger.info(TAG, "setProperties:" + key);
        if (key == 5010 && values != null && values.length == 1 && values[0] instanceof Integer) {
            int type = videoType = (Integer) values[0];
            statsRecorder.setVideoType(type);
            Logger.debug(TAG, "videoType = " + videoType);
        }
        if (key != 5002 && key != 5003 && key != 5012 && key != 5013) {
            // For engine type 1, a two-value 5017 becomes a key-frame seek through seekTo and
            // returns 0 without forwarding the property.
            if (key == 5017) {
                if (engineType == 1) {
                    Logger.info(TAG, "dmpplayer does not support precise seek,support keyframe seek");
                    if (values.length == 2) {
                        seekKeyFrame(values[0], values[1]);
                        return 0;
                    }
                }
                return applyProperties(key, values);
            }
            // 6005 carries a play param: the wrapper's own source is set up first and the values
            // are still forwarded to the engine.
            if (key == 6005) {
                setPlayParamFromProperties(values);
                return applyProperties(key, values);
            }
            switch (key) {
                case 5006:
                case 5009:
                case 5010:
                    break;
                case 5007:
                    {
                        mainHandler.sendEmptyMessage(3);
                        return -1;
                    }
                case 5008:
                    onSurfaceChange();
                    return -1;
                default:
                    return applyProperties(key, values);
            }
        }
        synchronized (propertyLock) {
            if (engineType == -1) {
                Logger.info(TAG, "save setProperties: " + key);
                // A repeated key replaces the queued values but keeps its original place in the
                // queue, because LinkedHashMap preserves the first insertion order.
                pendingProperties.put(key, values);
                return 0;
            }
        }
        return applyProperties(key, values);
    }

    @Override
    public void setSurface(Surface surface) throws IllegalStateException {
        Logger.info(TAG, "setSurface");
        this.surface = surface;
        engine.setSurface(surface);
    }

    /**
     * Dispatches numbered engine events to statistics: 3 and 4 bracket stalls, 5 and 6 start and
     * end playback, 7 is an error, 8 is CDN info, 10 is the first rendered frame and 11 a preload
     * match. Type 7 also evicts originalUrl from UrlCache so the next attempt fetches again.
     */
    @Override
    public void sqmCountCallback(int type, Object value) {
        switch (type) {
            case 0:
                Logger.debug(TAG, "sqmCountCallback dmp version: " + value);
                onDmpVersion(value);
                break;
            case 1:
                Logger.debug(TAG, "sqmCountCallback prepare complete requestUrlTime:" + requestElapsedTime + " value:" + value);
                onPrepareComplete(value);
                break;
            case 2:
                Logger.debug(TAG, "sqmCountCallback seek complete");
                break;
            case 3:
                Logger.debug(TAG, "sqmCountCallback buffer start");
                statsRecorder.markStallStart();
                statsRecorder.incrementStallingCount();
                break;
            case 4:
                Logger.debug(TAG, "sqmCountCallback buffer end");
                statsRecorder.accumulateStallingDuration();
                break;
            case 5:
                Logger.debug(TAG, "sqmCountCallback start play value:" + value);
                onStartPlay(value);
                break;
            case 6:
                Logger.debug(TAG, "sqmCountCallback media play complete");
                onPlayComplete(value);
                break;
            case 7:
                Logger.debug(TAG, "sqmCountCallback media error errorcode: " + value);
                onMediaError(value);
                if (UrlCache.getInstance() != null) {
                    UrlCache.getInstance().remove(originalUrl);
                }
                break;
            case 8:
                Logger.debug(TAG, "sqmCountCallback CDN info value:" + value);
                onCdnInfo(value);
                break;
            case 10:
                {
                    Logger.debug(TAG, "sqmCountCallback RENDERING_START");
                    // The first rendered frame is one of showLogo's conditions, so the logo is
                    // re-evaluated right after.
                    renderStarted = true;
                    mainHandler.removeMessages(2);
                    mainHandler.sendEmptyMessage(2);
                    break;
                }
            case 11:
                Logger.debug(TAG, "sqmCountCallback MATCH_PRELOAD");
                statsRecorder.markMatchPreload();
                break;
            default:
                break;
        }
    }

    /**
     * The first call only sets startCalled; later calls also refresh the logo. After a finished
     * playback, statistics restart as a new session, and a preview stuck at its end rewinds to 0
     * and selects the first URL again.
     */
    @Override
    public void start() throws IllegalStateException {
        Logger.info(TAG, "start");
        if (!startCalled) {
            startCalled = true;
        } else {
            mainHandler.removeMessages(2);
            mainHandler.sendEmptyMessage(2);
        }
        if (playbackFinished) {
            statsRecorder.startServerIpTimer();
            statsRecorder.resetAll(false);
            cancelCollectTimer(false);
            playbackFinished = false;
            statsRecorder.setContentDuration(getDuration());
            statsRecorder.stampPlayStart();
            statsRecorder.markPlayStart();
            if (isPreview() && getCurrentPosition() >= getPreviewDuration()) {
                Logger.debug(TAG, "reset seek progress");
                engine.seekTo(0);
                onStartPlay("1");
            }
        } else {
            statsRecorder.setContentDuration(getDuration());
            statsRecorder.stampPlayStart();
            statsRecorder.markPlayStart();
        }
        // Once the engine runs, the collect timer and the once-per-second position sampling on the
        // event thread begin. A preview still short of its limit also gets the monitor.
        engine.start();
        startCollectTimer();
        Handler handler = eventHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            eventHandler.sendEmptyMessage(0);
        }
        setSeekingPreview(false);
        if (isPreview() && getCurrentPosition() < getPreviewDuration()) {
            startSeekMonitor();
        }
    }

    /**
     * Cancels pending work and closes the session, with result (0, 1) if playback was unfinished,
     * then stops the engine and clears the shared cache mapping. Errors from the cache are logged
     * rather than thrown.
     */
    @Override
    public void stop() throws IllegalStateException {
        Logger.info(TAG, "stop");
        cancelTasks();
        statsRecorder.setPlayDuration(getCurrentPosition());
        if (!playbackFinished) {
            statsRecorder.setPlayResult(0, 1);
        }
        statsRecorder.accumulateStallingDuration();
        statsRecorder.accumulatePlayTime();
        statsRecorder.stampPlayEnd();
        engine.stop();
        statsRecorder.reportIfEnabled();
        if (WisePlayerCache.getSharedCache() != null) {
            ICache cache = WisePlayerCache.getSharedCache();
            try {
                cache.clearURL(originalUrl, sourceUrl);
            } catch (Error e) {
                Logger.error(TAG, "clearURL:" + e.getMessage());
            } catch (Exception e) {
                Logger.error(TAG, "clearURL:" + e.getMessage());
            }
        }
    }

    /**
     * Acts only on a Long position and an Integer mode. The mode is not used, and the seek goes
     * through seekTo so the preview clamp still holds.
     */
    public final void seekKeyFrame(Object position, Object mode) {
        if (position instanceof Long && mode instanceof Integer) {
            seekTo(((Long) position).intValue());
        }
    }

    /**
     * Re-lays out the logo only for resolved sources with both a play view and a logo present.
     */
    public final void onSurfaceChange() {
        Logger.info(TAG, "setSurfaceChange");
        if (urlResolved && playView != null && logoView != null) {
            mainHandler.sendEmptyMessage(5);
        }
    }

    /**
     * Marks the source as a play param to fetch later. Without an access token, URLs cached for
     * the same URL are used directly: the deferred flags are cleared so setDataSource(String[])
     * can create the engine now, and any failure there surfaces as IllegalArgumentException.
     */
    public void setPlayParam(String url, String extra, AuthParams params) throws IllegalArgumentException {
        if (dataSourceSet) {
            Logger.error(TAG, "playParam is already set");
            return;
        }
        Logger.debug(TAG, "set authentication url");
        urlType = Constants.UrlType.URL_JSON;
        this.extraParam = extra;
        this.authParams = params;
        this.sourceUrl = url;
        statsRecorder.setSdkVersionPrefix(BasePlayerWrapper.getSdkVersion());
        statsRecorder.setAppId(extra);
        if (!urlResolved) {
            urlResolved = true;
        }
        originalUrl = url;
        dataSourceSet = true;
        urlFetchPending = true;
        // without an auth token previously fetched urls may be reused
        if (params == null || VideoUrlHelper.isNullOrEmpty(params.getAccessToken())) {
            String[] cachedUrls = urlCache.get(this.sourceUrl);
            if (cachedUrls != null && cachedUrls.length > 0) {
                Logger.info(TAG, "use cache play url");
                String playUrl = this.sourceUrl = cachedUrls[0];
                statsRecorder.setPlayUrl(playUrl);
                statsRecorder.markMatchAuthCache();
                statsRecorder.setPreviewMode("0");
                statsRecorder.setPlayParam(url);
                urlFetchPending = false;
                dataSourceSet = false;
                try {
                    setDataSource(cachedUrls);
                } catch (Exception e) {
                    Logger.warn(TAG, "use cache:" + e.getMessage());
                    throw new IllegalArgumentException();
                }
            }
        }
    }

    /**
     * Gives the engine property 5014, using originalUrl plus extraParam. When no original URL
     * exists, sourceUrl is used and also becomes the original. The looping flag is reapplied
     * because a newly created engine does not carry it.
     */
    public final void setVodInfo() {
        try {
            if (originalUrl == null) {
                engine.setProperties(5014, sourceUrl);
                originalUrl = sourceUrl;
            } else {
                engine.setProperties(5014, originalUrl + extraParam);
            }
        } catch (Error e) {
            Logger.error(TAG, "setVodInfo error:" + e.getMessage());
        } catch (Exception e) {
            Logger.error(TAG, "setVodInfo exception:" + e.getMessage());
        }
        boolean looping = loopingEnabled;
        if (looping) {
            engine.setLooping(looping);
        }
    }

    /**
     * With collect true, used by pause, one final data update follows the cancellation. Stop,
     * reset, release and a restarted session pass false.
     */
    public final void cancelCollectTimer(boolean collect) {
        synchronized (timerLock) {
            if (collectTimer != null) {
                Logger.debug(TAG, "cancel collect timer");
                collectTimer.cancel();
                collectTimer.purge();
                collectTimer = null;
                if (collect) {
                    statsRecorder.updateOp001Data();
                }
            }
        }
    }

    /**
     * The logo is visible only when it was not closed, rendering has started, the source was
     * resolved, the layout was applied and playMode is 0; any other case hides it.
     */
    public final void showLogo() {
        if (logoView == null) {
            return;
        }
        Logger.debug(TAG,
                "showLogo isCloseLogo:" + logoClosed + " hasRenderStart:" + renderStarted + " isHMMediaInfo:"
                + urlResolved + " enableLayout:" + logoLayoutApplied + " playMode:" + playMode);
        boolean show = !logoClosed && renderStarted && urlResolved && logoLayoutApplied && playMode == 0;
        try {
            if (show) {
                Logger.info(TAG, "showLogo");
                logoView.setVisibility(View.VISIBLE);
            } else {
                logoView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Logger.error(TAG, "showLogo:" + e.getMessage());
        }
    }

    /**
     * Accepts two or three values, read as URL, extra and optional AuthParams; a third value of
     * another type counts as no AuthParams. Values go through String.valueOf, so a null becomes
     * "null".
     */
    public final void setPlayParamFromProperties(Object... values) {
        if (values == null) {
            Logger.debug(TAG, "current setDataSource parameter is empty");
            return;
        }
        if (values.length == 2) {
            setPlayParam(String.valueOf(values[0]), String.valueOf(values[1]), null);
        } else if (values.length == 3) {
            if (values[2] instanceof AuthParams) {
                setPlayParam(String.valueOf(values[0]), String.valueOf(values[1]), (AuthParams) values[2]);
            } else {
                setPlayParam(String.valueOf(values[0]), String.valueOf(values[1]), null);
            }
        } else {
            Logger.info(TAG, "current parameter is invalid");
        }
    }

    /**
     * A daemon timer fires every 30000 ms starting immediately. Only one exists at a time, and
     * cancelCollectTimer ends it.
     */
    public final void startCollectTimer() {
        synchronized (timerLock) {
            Logger.debug(TAG, "start collect timer");
            if (collectTimer == null) {
                Timer timer = collectTimer = new Timer(true);
                try {
                    timer.scheduleAtFixedRate(new TimerTask() {
                        @Override
                        public void run() {
                            if (SqmPlayer.this.firstStart) {
                                SqmPlayer.this.statsRecorder.updateOp001Data();
                            } else {
                                Logger.debug(TAG, "isFirstStartTimer");
                                SqmPlayer.this.firstStart = false;
                            }
                        }
                    }, 0L, 30000L);
                } catch (IllegalStateException e) {
                    Logger.warn(TAG, "collectTimer: scheduleAtFixedRate error:" + e.getMessage());
                }
            }
        }
    }

    /**
     * Applies fetched URLs only while a deferred source is registered; clearing the flag first
     * lets setDataSource(String[]) proceed past its guard.
     */
    public final void setUrlArray(String[] urls) throws IOException, WrapperRuntimeException {
        if (dataSourceSet) {
            dataSourceSet = false;
            setDataSource(urls);
        }
    }

    /**
     * Same deferral rule as the String overload, but an immediate source keeps the caller's
     * context, headers and cookies.
     */
    @Override
    public void setDataSource(Context context, Uri uri, Map<String, String> headers, List<HttpCookie> cookies)
            throws IllegalStateException, IllegalArgumentException, IOException, SecurityException,
            WrapperRuntimeException {
        Logger.info(TAG, "setDataSource uri");
        if (dataSourceSet) {
            Logger.error(TAG, "uri is already set");
            return;
        }
        sourceUrl = uri.toString();
        statsRecorder.setSdkVersionPrefix(BasePlayerWrapper.getSdkVersion());
        if (applyUrlString(uri.toString())) {
            urlFetchPending = true;
            originalUrl = uri.toString();
            dataSourceSet = true;
        } else {
            createPlayerAndSetDataSource(context, uri, headers, cookies);
        }
    }

    /**
     * Wraps the authentication type in an AuthParams and continues as setPlayParam; a source
     * already set is refused with a log.
     */
    @Override
    public void setDataSource(String url, String extra, int type) throws IllegalStateException,
            IllegalArgumentException, SecurityException, WrapperRuntimeException {
        Logger.info(TAG, "setDataSource playParam");
        if (dataSourceSet) {
            Logger.error(TAG, "playParam is already set");
            return;
        }
        AuthParams.Builder builder = new AuthParams.Builder();
        builder.setAuthType(type);
        setPlayParam(url, extra, builder.build());
    }

    /**
     * A single URL goes through the String path, so it may still be deferred. Several URLs create
     * the engine from the first and hand the whole array to it, and onStartPlay and onCdnInfo
     * later switch among them.
     */
    @Override
    public void setDataSource(String[] urls) throws IllegalStateException, IllegalArgumentException, IOException,
            SecurityException, WrapperRuntimeException {
        Logger.info(TAG, "setDataSource urlArray");
        if (appContext == null) {
            throw new WrapperRuntimeException("context is null, please invoke init");
        }
        urlList = urls;
        sourceUrl = urls[0];
        statsRecorder.setSdkVersionPrefix(BasePlayerWrapper.getSdkVersion());
        if (urls.length == 1) {
            setDataSource(urls[0]);
        } else {
            MediaPlayerFactory.newInstance(appContext, Uri.parse(urls[0]), videoType, this, engineListener);
            if (engine == null) {
                throw new WrapperRuntimeException("mIMediaPlayer is null");
            }
            statsRecorder.setPlayUrl(sourceUrl);
            statsRecorder.startServerIpTimer();
            applyListeners(this);
            setVodInfo();
            if (WisePlayerCache.getSharedCache() != null) {
                WisePlayerCache.getSharedCache().setURL(originalUrl, sourceUrl);
            }
            engine.setDataSource(urls);
            setEngineListeners();
        }
    }

    /**
     * Runs after the engine got its data source: buffering updates go through
     * internalBufferingListener, and the display state cached before the engine existed is applied.
     */
    public final void setEngineListeners() {
        // internalBufferingListener is null after release, so nothing is set on the engine then.
        if (internalBufferingListener != null) {
            engine.setOnBufferingUpdateListener(internalBufferingListener);
        }
        restoreDisplayState();
    }

    /**
     * Drops the cached client listeners, so a released player calls back nobody.
     */
    public final void clearEngineListeners() {
        errorListener = null;
        preparedListener = null;
        bufferingUpdateListener = null;
        lastBufferingUpdateListener = null;
        videoSizeChangedListener = null;
        infoListener = null;
        seekCompleteListener = null;
        completionListener = null;
        subtitleUpdateListener = null;
        screenShotListener = null;
    }

    /**
     * Runs on eventThread. Message 0 samples the play position into statistics and reposts itself
     * every second until the queue is cleared. Message 1 restarts playback after a looping
     * completion.
     */
    public class EventHandler extends Handler {
        public EventHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            if (what != 0) {
                if (what == 1) {
                    SqmPlayer.this.start();
                }
            } else {
                // records the play position once per second
                SqmPlayer.this.statsRecorder.setPlayDuration(SqmPlayer.this.getCurrentPosition());
                sendEmptyMessageDelayed(0, 1000L);
            }
        }
    }

    /**
     * Resolves play URLs off the main thread, records request statistics, and hands the result to
     * the main thread, which applies the URLs and replays prepare.
     */
    public class PlayUrlTask extends AsyncTask<String, Void, String[]> {
        @Override
        public String[] doInBackground(String... params) {
            if (isCancelled()) {
                Logger.debug(TAG, "Cancel doInBackground");
                return new String[0];
            }
            if (SqmPlayer.appContext == null) {
                Logger.debug(TAG, "context is null, please invoke init");
                return new String[0];
            }
            // A new playInfo per fetch means isPreview always reflects the latest request.
            SqmPlayer.this.playInfo = new PlayInfoFetcher();
            SqmPlayer.this.statsRecorder.markStartTimestamp();
            String[] urls;
            if (SqmPlayer.this.urlType == Constants.UrlType.URL_STRING) {
                urls = SqmPlayer.this.playInfo.fetchPlayUrlsFromUrl(SqmPlayer.appContext, params[0]);
            } else if (SqmPlayer.this.urlType == Constants.UrlType.URL_JSON) {
                if (SqmPlayer.this.authParams != null) {
                    SqmPlayer.this.authType = SqmPlayer.this.authParams.getAuthType();
                }
                urls = SqmPlayer.this.playInfo.requestPlayUrls(SqmPlayer.appContext, params[0],
                        SqmPlayer.this.extraParam, SqmPlayer.this.authType, SqmPlayer.this.authParams);
            } else {
                urls = new String[0];
            }
            if (urls.length > 0) {
                SqmPlayer.this.sourceUrl = urls[0];
                SqmPlayer.this.statsRecorder.setPlayUrl(SqmPlayer.this.sourceUrl);
                SqmPlayer.this.statsRecorder.setPreviewMode(SqmPlayer.this.isPreview() ? "1" : "0");
                // Only non-preview results requested without an access token are cached, keyed by
                // the requested URL.
                if (!SqmPlayer.this.isPreview() && (SqmPlayer.this.authParams == null
                        || VideoUrlHelper.isNullOrEmpty(SqmPlayer.this.authParams.getAccessToken()))) {
                    SqmPlayer.this.urlCache.put(params[0], urls);
                }
            }
            SqmPlayer.this.statsRecorder.markEndTimestamp();
            SqmPlayer.this.statsRecorder.setTraceId(SqmPlayer.this.playInfo.getTraceId());
            SqmPlayer.this.statsRecorder.setDomainName(SqmPlayer.this.playInfo.getBaseUrl());
            SqmPlayer.this.statsRecorder.setErrorCode(SqmPlayer.this.playInfo.getResultCode());
            SqmPlayer.this.statsRecorder.setProtocol(SqmPlayer.this.playInfo.getProtocol2());
            SqmPlayer.this.statsRecorder.setHttpCode(SqmPlayer.this.playInfo.getHttpCode());
            SqmPlayer.this.statsRecorder.setClientCode(SqmPlayer.this.playInfo.getErrorCode());
            SqmPlayer.this.statsRecorder.reportGetPlayInfo();
            return urls;
        }

        @Override
        public void onPostExecute(String[] urls) {
            super.onPostExecute(urls);
            // The mode falls back to plain URL before the cancel check, so the URLs applied next
            // take the direct path instead of being fetched again.
            SqmPlayer.this.urlType = Constants.UrlType.URL;
            if (isCancelled()) {
                Logger.debug(TAG, "Cancel onPostExecute");
                return;
            }
            // An empty result, whether from a failed fetch, a cancelled run or no application
            // context, reports error 201 and closes the statistics as failed.
            if (urls.length <= 0) {
                SqmPlayer.this.reportErrorAndCount();
                return;
            }
            // A preview result is still played, but the client is first told through error 201
            // with the fetch's code.
            if (SqmPlayer.this.isPreview()) {
                SqmPlayer.this.reportError();
            }
            // Any failure while applying the URLs or preparing is reported the same way as an
            // empty result.
            try {
                SqmPlayer.this.setUrlArray(urls);
                SqmPlayer.this.rePrepare();
                return;
            } catch (IOException e) {
                Logger.error(TAG, e.getMessage());
                SqmPlayer.this.reportErrorAndCount();
                return;
            } catch (WrapperRuntimeException e) {
                Logger.error(TAG, e.getMessage());
                SqmPlayer.this.reportErrorAndCount();
                return;
            } catch (Exception e) {
                Logger.error(TAG, e.getMessage());
                SqmPlayer.this.reportErrorAndCount();
                return;
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
    }
}
