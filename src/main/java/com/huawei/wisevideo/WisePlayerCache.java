/*
 * Loads the wiseplayercore dynamic module on construction. When DynamicLoadTool reports a
 * non-negative status, it instantiates the module's cache provider by class name and publishes
 * that provider's ICache in a static field, which getSharedCache reads. Each construction that
 * obtains a provider overwrites the shared cache; otherwise the previous value, possibly null,
 * stays.
 */
package com.huawei.wisevideo;

import android.content.Context;

import com.huawei.android.feature.module.DynamicModule;
import com.huawei.wiseplayerimp.ICache;
import com.huawei.wiseplayerimp.IGetCache;
import com.huawei.wisevideo.util.log.Logger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.DynamicLoadTool;
import unnamed.DeviceInfoUtils;
import unnamed.PlayInfoFetcher;

public class WisePlayerCache {
    public static ICache cache;
    public IGetCache cacheProvider;
    /**
     * Each instance creates its own fixed thread pool, sized by DeviceInfoUtils.
     */
    public ExecutorService executor = Executors.newFixedThreadPool(DeviceInfoUtils.getThreadPoolSize());

    public static ICache getSharedCache() {
        return cache;
    }

    public WisePlayerCache(Context context) {
        new PlayInfoFetcher();
        loadPreloadModule(context);
        Logger.debug("WisePlayerCache", "default constructor");
    }

    public final void loadPreloadModule(Context context) {
        DynamicModule dynamicModule = new DynamicModule("wiseplayercore");
        if (DynamicLoadTool.getLoadStatus() >= 0) {
            IGetCache iGetCache = (IGetCache) dynamicModule.getClassInstance("com.huawei.preload.IGetCacheImp", null);
            this.cacheProvider = iGetCache;
            if (iGetCache != null) {
                IGetCache provider = this.cacheProvider;

                cache = (ICache) provider.getICache(context);
            }
        }
        Logger.debug("WisePlayerCache", "preLoader:" + cache);
    }
}
