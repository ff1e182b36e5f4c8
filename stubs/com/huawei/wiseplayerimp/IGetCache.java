// Stand-in for the WisePlayer video SDK interface module (wiseplayerimp), which no registry serves.
package com.huawei.wiseplayerimp;

import android.content.Context;

/**
 * Hands out the preload cache (an ICache) of a loaded engine module.
 */
public interface IGetCache {
    Object getICache(Context context);
}
