package com.huawei.maps.launch;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.splash.activity.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PreferenceUtils;
import unnamed.RequestThrottle;
import unnamed.ResourceUtils2;
import unnamed.StartUpRequestHelper;

/**
 * The start of AppStartTest for the job tests: a user who has agreed to the privacy statement opens the app, the
 * splash opens AutoPetalMapsActivity, and its map loads the main page.
 */
public final class ReturningUserStart {
    private ReturningUserStart() {
    }

    public static ActivityController<AutoPetalMapsActivity> toMainScreen() {
        PreferenceUtils.putBoolean("isFirstRunApp", false, ResourceUtils2.getAppContext());
        PreferenceUtils.putBoolean("PrivacyRead", true, ResourceUtils2.getAppContext());
        // A new process: no screen start of an earlier test counts as a repeated tap (the app throttles those),
        // and no service-permission request of an earlier test is still in flight.
        RequestThrottle.stringTimes.clear();
        StartUpRequestHelper.INSTANCE.setRequesting(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash opens the next screen", next);
        ActivityController<AutoPetalMapsActivity> main =
            Robolectric.buildActivity(AutoPetalMapsActivity.class, next).setup();
        ShadowLooper.idleMainLooper();
        return main;
    }
}
