package com.lorbezo.util;

import android.app.ActivityThread;
import android.content.Context;

/**
 * The application context of the running process.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static Context getApplicationContext() {
        return ActivityThread.currentApplication();
    }
}
