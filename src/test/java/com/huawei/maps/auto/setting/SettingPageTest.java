/*
 * Drives the main page's settings button and the activity's back handling. For both the settings
 * page and the return to the main page, it checks which fragment the activity reports as current,
 * that the fragment is resumed, and that its root view is visible.
 */
package com.huawei.maps.auto.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.mainpage.fragment.MainFragment;
import com.huawei.maps.auto.setting.main.SettingMainFragment;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.ReturningUserStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;


/**
 * The main page's settings button opens the settings page; back returns to the main page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingPageTest {

    @Test
    public void theSettingsButtonOpensTheSettingsPageAndBackReturns() {
        AutoPetalMapsActivity main = startToMainPage();
        BaseFragment page = main.getCurrentFragment();
        // Confirms that the start lands on the main page, so a later failure points at the button
        // or the back handling.
        assertTrue(page instanceof MainFragment);

        View settingButton = page.requireView().findViewById(R.id.main_common_setting_button);
        assertNotNull("the main page shows a settings button", settingButton);
        // True only if the button has a click listener. The looper idle after it runs the
        // navigation that the click posted.
        assertTrue(settingButton.performClick());
        ShadowLooper.idleMainLooper();

        BaseFragment settings = main.getCurrentFragment();
        assertTrue("settings page is current: " + settings, settings instanceof SettingMainFragment);
        assertTrue(settings.isResumed());
        assertEquals(View.VISIBLE, settings.requireView().getVisibility());

        main.onBackPressed();
        // Runs what the back press posted before the current fragment is read again.
        ShadowLooper.idleMainLooper();

        BaseFragment back = main.getCurrentFragment();
        assertTrue("main page is current again: " + back, back instanceof MainFragment);
        assertTrue(back.isResumed());
        assertEquals(View.VISIBLE, back.requireView().getVisibility());
    }

    /** The start as AppStartTest runs it: a returning user, the splash, then the main activity. */
    private static AutoPetalMapsActivity startToMainPage() {
        return ReturningUserStart.toMainScreen().get();
    }
}
