/*
 * Lays out two 200 by 100 views in a row of a started activity and asks
 * RecyclerViewItemShowReportUtil to report each one, collecting reported names in a list. Only the
 * tagged view is reported, under its tag.
 */
package com.huawei.maps.businessbase.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The report of the items a horizontal list shows: an item names itself by its tag.
 */
@RunWith(RobolectricTestRunner.class)
public class RecyclerViewItemShowReportUtilTest {
    @Test
    public void aShownItemWithoutATagIsSkipped() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout row = new LinearLayout(activity);
        View untagged = new View(activity);
        View tagged = new View(activity);
        tagged.setTag("hotel");
        // Fixed sizes give both views a real area on screen once laid out, so neither is skipped
        // for having no size.
        row.addView(untagged, new LinearLayout.LayoutParams(200, 100));
        row.addView(tagged, new LinearLayout.LayoutParams(200, 100));
        activity.setContentView(row);
        // Runs the pending layout pass so the views have their positions before the visibility
        // check.
        ShadowLooper.idleMainLooper();

        List<String> shown = new ArrayList<>();
        // The untagged view is laid out too, yet it yields false and adds nothing.
        assertFalse(RecyclerViewItemShowReportUtil.reportItemIfVisible(untagged, shown::add));
        assertTrue(RecyclerViewItemShowReportUtil.reportItemIfVisible(tagged, shown::add));
        // Only the tag of the tagged view was reported.
        assertEquals(Collections.singletonList("hotel"), shown);
    }
}
