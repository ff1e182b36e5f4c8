/*
 * Holds one process-wide Android Context that other helpers here read statically.
 */
package com.huawei.hms.navi.navisdk;

import android.content.Context;

/**
 * App context holder.
 *
 */
public final class AppContextHolder {
    public static Context appContext;
}
