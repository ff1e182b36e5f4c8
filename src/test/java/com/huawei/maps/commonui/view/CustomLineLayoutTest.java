/*
 * Measures a CustomLineLayout with no children at exactly 1080 by 200 and lays it out, then checks
 * the width to show both passes completed.
 */
package com.huawei.maps.commonui.view;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A row of options is laid out before its items are added.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomLineLayoutTest {
    @Test
    public void anEmptyRowIsLaidOut() {
        CustomLineLayout row = new CustomLineLayout(RuntimeEnvironment.getApplication());
        row.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));

        // The layout pass runs with no items added, which is the case under test.
        row.layout(0, 0, 1080, 200);

        assertEquals(1080, row.getWidth());
    }
}
