/*
 * Connects a SiteItemExposureListener that records into a list to a SiteItemExposureScrollListener
 * by setting its field, then calls onScrollStateChanged by hand.
 */
package com.huawei.maps.dynamic.card.utils;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list with the exposure scroll listener reports each change of its scroll state.
 */
@RunWith(RobolectricTestRunner.class)
public class SiteItemExposureScrollListenerTest {
    @Test
    public void aScrollStateChangeReachesTheExposureCallback() {
        List<Integer> states = new ArrayList<>();
        SiteItemExposureListener exposure = new SiteItemExposureListener();
        exposure.setOnExposureListener(state -> states.add(state));
        SiteItemExposureScrollListener scrollListener = new SiteItemExposureScrollListener();
        // The field is set directly; the test builds no adapter or layout around the list.
        scrollListener.exposureListener = exposure;

        // A bare RecyclerView is enough, since only the state is checked.
        scrollListener.onScrollStateChanged(new RecyclerView(RuntimeEnvironment.getApplication()),
            RecyclerView.SCROLL_STATE_DRAGGING);

        // The dragging state arrives once and unchanged.
        assertEquals(Collections.singletonList(RecyclerView.SCROLL_STATE_DRAGGING), states);
    }
}
