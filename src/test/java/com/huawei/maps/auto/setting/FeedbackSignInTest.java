/*
 * Starts the app as a returning user, checks that no one is signed in, then taps through the main
 * screen's settings button and the about tab to reach the feedback row on the other-settings page.
 * Activities started during launch are drained first. After the click, the test checks two things:
 * the toast's text equals the please_login string, and no new activity was recorded.
 */
package com.huawei.maps.auto.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.setting.main.SettingMainFragment;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.ReturningUserStart;
import com.huawei.maps.launch.Touch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.AccountManager;
import unnamed.ResourceUtils;

/**
 * Feedback goes to the user's account: a user who is not signed in taps "feedback" in the settings' third tab, the
 * app asks them to sign in and opens no help or feedback screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class FeedbackSignInTest {

    @Test
    public void feedbackAsksASignedOutUserToSignIn() {
        AutoPetalMapsActivity main = ReturningUserStart.toMainScreen().get();
        assertFalse("no user is signed in", AccountManager.getInstance().hasLogin());
        // Idling the main looper lets the fragment switch run before getCurrentFragment is read
        // and cast to SettingMainFragment.
        main.getCurrentFragment().requireView().findViewById(R.id.main_common_setting_button).performClick();
        ShadowLooper.idleMainLooper();
        SettingMainFragment settings = (SettingMainFragment) main.getCurrentFragment();
        Touch.tap(settings.requireView().findViewById(R.id.setting_main_about_setting_container));
        // Checks that the tap moved the view pager to item 3 before the feedback row is looked up
        // in otherSettingFragment.
        assertEquals("the third tab's page is shown", 3, settings.mBinding.settingMainVpSetting.getCurrentItem());
        View feedback = settings.otherSettingFragment.requireView().findViewById(R.id.setting_other_feedback_container);
        assertTrue("the page shows the feedback row", feedback.isShown());
        // The screens the app opened before (its permission request) are not the tap's.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // Each getNextStartedActivity call removes one recorded intent, so this loop empties
            // the queue and the final assertNull sees only what the click started.
            continue;
        }

        assertTrue(feedback.performClick());
        ShadowLooper.idleMainLooper();

        Toast toast = ShadowToast.getLatestToast();
        assertNotNull("a toast is shown", toast);
        // The toast carries a custom view from the common UI module, so its text is read from the
        // toast_message view.
        TextView message = toast.getView().findViewById(com.huawei.maps.commonui.R.id.toast_message);
        assertEquals(ResourceUtils.getAppContext().getString(R.string.please_login), message.getText().toString());
        assertNull("no screen is opened", shadowOf(main).getNextStartedActivity());
    }
}
