/*
 * Chooses and builds the engine behind a player wrapper and reports it through a
 * PlayerCreateCallback rather than as a return value. selectEngine only stores the requested type
 * in the process-wide sEngine and returns the DummyMediaPlayer; newInstance and
 * newInstanceIgnoringType later read sEngine and pass it to createPlayer. createPlayer tries the
 * dynamically loaded module named wiseplayercore when the API level, installed modules and engine
 * type allow it. Otherwise it builds an AndroidMediaPlayer, reported with engine code 0, while a
 * loaded engine is reported with code 1.
 */
package com.huawei.wisevideo;

import android.content.Context;
import android.net.Uri;

import com.huawei.android.feature.install.localinstall.FeatureLocalInstallManager;
import com.huawei.android.feature.module.DynamicModule;
import com.huawei.android.feature.module.DynamicParams;
import com.huawei.wiseplayerimp.IMediaPlayer;
import com.huawei.wisevideo.util.log.Logger;

import java.util.ArrayList;
import java.util.List;

import unnamed.BuildVersionUtil;
import unnamed.DynamicLoadTool;
import unnamed.VideoUrlHelper;
import unnamed.WrapperRuntimeException;

public final class MediaPlayerFactory {
    /**
     * Stays -1 until selectEngine is called. Because it is static, the most recent selectEngine
     * call from any wrapper decides the type used by every later newInstance.
     */
    public static int sEngine = -1;

    /**
     * Builds nothing: the stored value is only read when a data source is set, and until then
     * callers hold the DummyMediaPlayer.
     */
    public static IMediaPlayer selectEngine(int selectEngine) {
        sEngine = selectEngine;
        return DummyMediaPlayer.getInstance();
    }

    /**
     * Returns null when DynamicLoadTool reports a negative load status or when getClassInstance
     * throws IllegalArgumentException. The Context and the listenerProxy are handed to
     * getClassInstance as typed parameters, in that order.
     */
    public static IMediaPlayer loadDynamicPlayer(Context context, IMediaPlayer listenerProxy) {
        DynamicModule dynamicModule = new DynamicModule("wiseplayercore");
        List<DynamicParams> params = new ArrayList<>();
        params.add(new DynamicParams(Context.class, context));
        params.add(new DynamicParams(IMediaPlayer.class, listenerProxy));
        IMediaPlayer iMediaPlayer = null;
        try {
            if (DynamicLoadTool.getLoadStatus() >= 0) {
                iMediaPlayer = (IMediaPlayer) dynamicModule.getClassInstance("com.huawei.wisevideo.WiseMediaPlayer",
                        params);
            }
        } catch (IllegalArgumentException e) {
            Logger.error("MediaPlayerFactory", "dynamic loading failure");
        }
        return iMediaPlayer;
    }

    /**
     * Reached only on Lollipop or later. Type 1 requires wiseplayercore to be installed and throws
     * otherwise. Type -1 loads it only when shouldUseFallback returns 1 and the module is
     * installed. Any other type, or an older API level, goes straight to the fallback, for example
     * type 2 reaches createFallbackPlayer with code 0.
     */
    public static void createPlayer(Context context, Uri uri, int streamType, IMediaPlayer listenerProxy,
            int engineType, PlayerCreateCallback callback) throws WrapperRuntimeException {
        IMediaPlayer dynamicPlayer;
        if (BuildVersionUtil.isLollipopOrLater()) {
            FeatureLocalInstallManager mgr = new FeatureLocalInstallManager(context);
            if (engineType == 1) {
                if (!mgr.getInstallModules().contains("wiseplayercore")) {
                    throw new WrapperRuntimeException("create dmp failed");
                }
                dynamicPlayer = loadDynamicPlayer(context, listenerProxy);
                if (dynamicPlayer != null) {
                    notifyCallback(callback, 1, dynamicPlayer);
                } else if (!BuildVersionUtil.isNougatRelease() || DynamicLoadTool.getLoadStatus() == 0) {
                    Logger.error("MediaPlayerFactory", "iMediaPlayer = null");
                    throw new WrapperRuntimeException("create dmp failed");
                } else {
                    createFallbackPlayer(listenerProxy, callback);
                }
                // Returns here so the fallback at the end does not fire a second callback after
                // one was already sent.
                return;
            } else if (engineType == -1) {
                // When the module is absent or loading returns null, control falls through to the
                // fallback below instead of throwing as type 1 does.
                if (VideoUrlHelper.shouldUseFallback(uri, streamType) == 1
                        && mgr.getInstallModules().contains("wiseplayercore")) {
                    dynamicPlayer = loadDynamicPlayer(context, listenerProxy);
                    if (dynamicPlayer != null) {
                        notifyCallback(callback, 1, dynamicPlayer);
                        return;
                    }
                }
            } else {
                Logger.debug("MediaPlayerFactory", "createPlayer do nothing");
            }
        }
        Logger.debug("MediaPlayerFactory", "android api level is " + BuildVersionUtil.getSdkIntString());
        createFallbackPlayer(listenerProxy, callback);
    }

    public static void newInstance(Context context, Uri uri, int streamType, IMediaPlayer listenerProxy,
            PlayerCreateCallback callback) throws WrapperRuntimeException {
        Logger.debug("MediaPlayerFactory", "newInstance default Uri sEngine: " + sEngine);
        // Stream type and engine type come from the caller and sEngine; the callback receives the
        // engine before this method returns.
        createPlayer(context, uri, streamType, listenerProxy, sEngine, callback);
    }

    public static void newInstanceIgnoringType(Context context, Uri uri, int streamType, IMediaPlayer listenerProxy,
            PlayerCreateCallback callback, int prepareStartTime) throws WrapperRuntimeException {
        Logger.debug("MediaPlayerFactory", "newInstance default Uri sEngine: " + sEngine);
        // Uses the type stored in sEngine exactly as newInstance does.
        createPlayer(context, uri, streamType, listenerProxy, sEngine, callback);
    }

    public static void createFallbackPlayer(IMediaPlayer listenerProxy, PlayerCreateCallback callback) {
        // Code 0 marks the AndroidMediaPlayer built here; listenerProxy goes to its constructor.
        notifyCallback(callback, 0, new AndroidMediaPlayer(listenerProxy));
    }

    public static void notifyCallback(PlayerCreateCallback callback, int engine, IMediaPlayer iMediaPlayer) {
        // With a null callback the engine is still built but is handed to no one.
        if (callback != null) {
            callback.onPlayerCreated(engine, iMediaPlayer);
        }
    }

    public interface PlayerCreateCallback {
        /**
         * The first argument is the engine code: 0 from createFallbackPlayer, 1 from a dynamically
         * loaded engine.
         */
        void onPlayerCreated(int i, IMediaPlayer iMediaPlayer);
    }
}
