/*
 * Checks that BaseFragmentActivity's add of several tagged fragments, given a fragment that is
 * already added as the first entry, still files the second fragment under its own tag.
 */
package com.huawei.maps.imagepicker.activity;

import static org.junit.Assert.assertSame;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.huawei.maps.launch.MapApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Fragments added with their own tags can be found by those tags.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class BaseFragmentActivityTest {
    /**
     * A minimal concrete activity: a framework list-item layout and empty init hooks, so only the
     * base activity's fragment handling is exercised.
     */
    public static class PlainActivity extends BaseFragmentActivity {
        @Override
        public int getContentLayoutId() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public void initViews(Bundle savedInstanceState) {
        }

        @Override
        public void initData() {
        }
    }

    @Test
    public void aFragmentAfterAnAddedOneKeepsItsOwnTag() {
        PlainActivity activity = Robolectric.buildActivity(PlainActivity.class).setup().get();
        Fragment first = new Fragment();
        Fragment second = new Fragment();
        activity.addFragment(android.R.id.content, first);
        // Runs the queued main-looper work, such as the fragment transaction, so first is added
        // before the next call.
        ShadowLooper.idleMainLooper();

        // The test expects tags and fragments to pair by position.
        activity.addFragment(android.R.id.content, new String[] {"first", "second"}, new Fragment[] {first, second});
        ShadowLooper.idleMainLooper();

        // assertSame requires the very same instance, not just an equal one.
        assertSame(second, activity.getSupportFragmentManager().findFragmentByTag("second"));
    }
}
