package com.huawei.maps.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.mainpage.fragment.MainFragment;
import com.huawei.maps.auto.splash.activity.SplashActivity;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;
import com.huawei.maps.businessbase.ui.BaseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;

import unnamed.MapBiDataHelper;
import unnamed.PreferenceUtils;
import unnamed.RequestThrottle;
import unnamed.ResourceUtils;
import unnamed.StartUpRequestHelper;

/**
 * The start, as Android runs it: MapApplication, then the launcher SplashActivity, which opens AutoPetalMapsActivity;
 * once its map has loaded, the main page shows. Each step is printed, and the screen is saved to
 * target/start-screen.png (the README's start command runs this test).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void theAppReachesTheMainPage() throws IOException {
        step("application " + RuntimeEnvironment.getApplication().getClass().getName() + " created");
        // A user who has opened the app before and agreed to the privacy statement (the app's own keys).
        PreferenceUtils.putBoolean("isFirstRunApp", false, ResourceUtils.getAppContext());
        PreferenceUtils.putBoolean("PrivacyRead", true, ResourceUtils.getAppContext());

        // A new process: no screen start of an earlier test counts as a repeated tap (the app throttles those),
        // and no service-permission request of an earlier test is still in flight.
        RequestThrottle.stringTimes.clear();
        StartUpRequestHelper.INSTANCE.setRequesting(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        step("SplashActivity shown");
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash opens the next screen", next);
        assertEquals(AutoPetalMapsActivity.class.getName(), next.getComponent().getClassName());
        step("SplashActivity starts " + next.getComponent().getShortClassName());

        AutoPetalMapsActivity main = Robolectric.buildActivity(AutoPetalMapsActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        BaseFragment page = main.getCurrentFragment();
        step("AutoPetalMapsActivity shows " + (page == null ? "nothing" : page.getClass().getSimpleName()));
        assertTrue(page instanceof MainFragment);
        assertTrue(page.isResumed());
        assertEquals(View.VISIBLE, page.requireView().getVisibility());
        // A later request, here on a network change, keeps the tag of the request that started the app.
        StartUpRequestHelper.INSTANCE.requestServicePermission(main, "NetworkChangedReceiver start");
        assertEquals("splashActivity", MapBiDataHelper.getInstance().getMapDeviceId());

        ReturningUserStart.saveScreen(main, "target/start-screen.png");
    }

    @Test
    public void aFirstRunWithTheAgreementRecordedReachesTheMainScreen() throws InterruptedException {
        // The app's preferences are new (a first run), while its config store records the user's agreement.
        PreferenceUtils.putBoolean("isFirstRunApp", true, ResourceUtils.getAppContext());
        ServicePermission.setPrivacyRead("1");
        RequestThrottle.stringTimes.clear();
        StartUpRequestHelper.INSTANCE.resetPermissionState();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = ReturningUserStart.waitForStart(splash, AutoPetalMapsActivity.class);
        assertNotNull("the splash opens the main screen", next);
        assertTrue(splash.isFinishing());
    }

    private static void step(String text) {
        ReturningUserStart.step(text);
    }
}
