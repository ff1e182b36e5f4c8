package com.huawei.maps.launch;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowLooper;

/**
 * Finds a text on screen, for the job tests whose lists are filled from the database on a background thread.
 */
public final class ScreenText {
    private ScreenText() {
    }

    /** Runs the main looper for up to about 5 s until the view, or one inside it, shows the text. */
    public static boolean waitUntilShown(View view, String text) throws InterruptedException {
        for (int i = 0; i < 250 && !shows(view, text); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return shows(view, text);
    }

    /** The list's row (its direct child) that shows the text, or null. */
    public static View rowShowing(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
