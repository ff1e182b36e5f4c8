/*
 * Checks that asking the report fragment's UI view model to show its loading state leaves the
 * fragment's isJumpPrivacy flag false. The fragment runs in a Robolectric activity under the app's
 * application class.
 */
package com.huawei.maps.poi.ugc.fragment;

import static org.junit.Assert.assertFalse;

import androidx.fragment.app.FragmentActivity;

import com.huawei.maps.launch.MapApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The report page opens the privacy page only when asked to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class PoiReportBaseFragmentTest {
    @Test
    public void showingTheLoadingDoesNotOpenThePrivacyPage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PoiReportBaseFragment report = new PoiReportBaseFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, report).commitNow();
        // Drains the main looper so the fragment's pending lifecycle work has run before the
        // loading is requested.
        ShadowLooper.idleMainLooper();

        report.getmUiViewModel().showLoading();
        ShadowLooper.idleMainLooper();

        assertFalse(report.isJumpPrivacy);
    }
}
