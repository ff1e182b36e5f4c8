package com.huawei.maps.launch;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Prints each shown view of a screen with its place and size (for the screen walk), saves a picture of the screen,
 * and lists the shown controls and texts that are 0 px or lie off the screen.
 */
public final class ScreenDump {
    private ScreenDump() {
    }

    /** Writes target/screens/NAME.txt and NAME.png; returns the faults found (0 px or off the screen). */
    public static List<String> dump(Activity activity, String name) throws IOException {
        return dump(activity.getWindow().getDecorView(), name);
    }

    /** The same for a window's root view (a dialog's window, say). */
    public static List<String> dump(View root, String name) throws IOException {
        new File("target/screens").mkdirs();
        List<String> faults = new ArrayList<>();
        try (PrintWriter out = new PrintWriter(new File("target/screens/" + name + ".txt"), "UTF-8")) {
            // the screen, not the window: a pop-up's window is smaller than the screen and lies somewhere on it
            print(root, 0, root.getResources().getDisplayMetrics().widthPixels,
                root.getResources().getDisplayMetrics().heightPixels, out, faults);
            for (String fault : faults) {
                out.println("FAULT " + fault);
            }
        }
        ReturningUserStart.saveScreen(root, "target/screens/" + name + ".png");
        return faults;
    }

    /**
     * A finger on the view's middle, as the screen gets it: the view must have a size and lie on the screen, and the
     * touch goes to whatever view is on top there.
     */
    public static void tap(Activity activity, View view) {
        tap(activity.getWindow().getDecorView(), view);
    }

    /** The same in the window of the given root view (a dialog's window, say). */
    public static void tap(View root, View view) {
        int[] place = new int[2];
        view.getLocationInWindow(place);
        float x = place[0] + view.getWidth() / 2f;
        float y = place[1] + view.getHeight() / 2f;
        if (view.getWidth() == 0 || view.getHeight() == 0 || x >= root.getWidth() || y >= root.getHeight()
            || x < 0 || y < 0 || !view.isShown()) {
            throw new AssertionError("a finger can't reach " + idName(view) + " at " + place[0] + "," + place[1]
                + " " + view.getWidth() + "x" + view.getHeight());
        }
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        ShadowLooper.idleMainLooper();
    }

    private static void print(View view, int depth, int screenWidth, int screenHeight, PrintWriter out,
        List<String> faults) {
        if (!view.isShown()) {
            return;
        }
        int[] place = new int[2];
        view.getLocationOnScreen(place);
        String line = "  ".repeat(depth) + view.getClass().getSimpleName() + " " + idName(view) + " ["
            + place[0] + "," + place[1] + " " + view.getWidth() + "x" + view.getHeight() + "]"
            + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "")
            + (view.isClickable() ? " clickable" : "");
        out.println(line);
        // a control, or a text or picture that shows something; an empty text or container waits for its content
        boolean used = view.isClickable() && !(view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0)
            || view instanceof TextView && ((TextView) view).length() > 0
            || view instanceof ImageView && ((ImageView) view).getDrawable() != null;
        if (used) {
            Rect visible = new Rect();
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add("0 px: " + line.trim());
            } else if ((!view.getGlobalVisibleRect(visible) || place[0] >= screenWidth || place[1] >= screenHeight
                || place[0] + view.getWidth() <= 0 || place[1] + view.getHeight() <= 0) && !scrollsTo(view)) {
                faults.add("off the screen: " + line.trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth + 1, screenWidth, screenHeight, out, faults);
            }
        }
    }

    /**
     * Whether a list, pager or scroll view around the view can bring it onto the screen, or the view lies in a part
     * of a list that the list keeps folded to 0 px until the user pulls it open (a pull-to-refresh header).
     */
    private static boolean scrollsTo(View view) {
        boolean folded = false;
        for (View parent = view; parent.getParent() instanceof View; ) {
            parent = (View) parent.getParent();
            if (parent.canScrollHorizontally(1) || parent.canScrollHorizontally(-1) || parent.canScrollVertically(1)
                || parent.canScrollVertically(-1) || folded && parent instanceof AbsListView) {
                return true;
            }
            folded |= parent.getHeight() == 0;
        }
        return false;
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return "-";
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return "#" + Integer.toHexString(view.getId());
        }
    }
}
