/*
 * Sends a down and an up event at the same instant to two text view classes that have click and
 * long-click counters, then advances the main looper. The shared helper asserts one click, no long
 * click and no pressed state left over.
 */
package com.huawei.maps.commonui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.huawei.maps.dynamic.card.view.SelectableTextView;
import com.huawei.maps.launch.MapApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * A quick tap on the text views that take the release themselves, with click and long-click listeners set.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class QuickTapTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own started activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void aQuickTapOnAClickAndLongPressTextViewClicksOnceAndLeavesNoPressNorLongClick() {
        assertQuickTapClicksOnceAndLeavesNoPressNorLongClick(new ClickAndLongPressTextView(activity));
    }

    @Test
    public void aQuickTapOnASelectableTextViewClicksOnceAndLeavesNoPressNorLongClick() {
        assertQuickTapClicksOnceAndLeavesNoPressNorLongClick(new SelectableTextView(activity));
    }

    private void assertQuickTapClicksOnceAndLeavesNoPressNorLongClick(View view) {
        activity.setContentView(view);
        // Index 0 counts clicks and index 1 long clicks; an array lets the lambdas change the
        // counts.
        int[] clicks = new int[2];
        view.setOnClickListener(v -> clicks[0]++);
        view.setOnLongClickListener(v -> {
            clicks[1]++;
            // Returning true consumes the long click.
            return true;
        });
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // Same time and position as the down event, so the tap has zero duration and no movement.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        // Advancing 2 seconds runs every callback posted within that span, so a pending long press
        // or unpress would fire before the checks.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        assertEquals(1, clicks[0]);
        assertFalse(view.isPressed());
        // The long-click listener never ran, even after the 2 seconds.
        assertEquals(0, clicks[1]);
    }
}
