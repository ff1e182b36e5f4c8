package com.huawei.map;

import android.graphics.Typeface;

/**
 * Loads the typefaces that the map's labels use once, off the main thread, before the first map is drawn.
 */
public final class FontLoader {
    private static volatile boolean loaded;

    private FontLoader() {
    }

    public static synchronized void load() {
        if (loaded) {
            return;
        }
        Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
        Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
        Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL);
        loaded = true;
    }

    public static boolean isLoaded() {
        return loaded;
    }
}
