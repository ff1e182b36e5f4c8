package com.huawei.maps.commonui.view;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The bottom sheet settles, on release, to whichever of expanded and collapsed is nearer.
 */
@RunWith(RobolectricTestRunner.class)
public class MapScrollLayoutTest {
    @Test
    public void aReleaseNearerExpandedExpands() {
        MapScrollLayout sheet = new MapScrollLayout(RuntimeEnvironment.getApplication());
        // Expanded at 400 px from the top, collapsed at 1400 px: the halfway line is 900.
        sheet.setMinOffset(400);
        sheet.maxScrollOffset = 1400;
        sheet.scrollTo(0, -600);

        sheet.settleAfterTouch();

        assertEquals(-400, sheet.scroller.getFinalY());
    }
}
