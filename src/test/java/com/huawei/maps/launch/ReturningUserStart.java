package com.huawei.maps.launch;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.splash.activity.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.HiCloudSyncFactory;
import unnamed.PreferenceUtils;
import unnamed.RequestThrottle;
import unnamed.ResourceUtils2;
import unnamed.SingletonFlag;
import unnamed.StartUpRequestHelper;

/**
 * The start of AppStartTest for the job tests: a user who has agreed to the privacy statement opens the app, the
 * splash opens AutoPetalMapsActivity, and its map loads the main page. Also the start tests' step lines and screen file.
 */
public final class ReturningUserStart {
    private ReturningUserStart() {
    }

    /** The main screen of the last start, which a new start (a new process) closes. */
    private static ActivityController<AutoPetalMapsActivity> running;

    public static ActivityController<AutoPetalMapsActivity> toMainScreen() {
        // A new process: the screen of an earlier test is gone, and with it its observers of the app's process-wide
        // data buses.
        if (running != null && !running.get().isDestroyed()) {
            running.pause().stop().destroy();
        }
        PreferenceUtils.putBoolean("isFirstRunApp", false, ResourceUtils2.getAppContext());
        PreferenceUtils.putBoolean("PrivacyRead", true, ResourceUtils2.getAppContext());
        // A new process: no screen start of an earlier test counts as a repeated tap (the app throttles those),
        // and no service-permission request of an earlier test is still in flight.
        RequestThrottle.stringTimes.clear();
        StartUpRequestHelper.INSTANCE.setRequesting(false);
        // A new process looks up its servers' addresses again: an earlier start may have found the local server of
        // the servers' replacement, or a test's server that is gone (the app keeps them for its process).
        LocalServices.lookUpAgain();
        // Nor is a route page of an earlier test still open (it marks the map's style while it is).
        SingletonFlag.getInstance().setEnabled(false);
        // Nor does the HiCloud sync client of an earlier start hold that start's app (the sync service it binds keeps
        // the cloud's records in the app's storage): the next sync makes it anew.
        HiCloudSyncFactory.getInstance().cloudSync = null;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash opens the next screen", next);
        ActivityController<AutoPetalMapsActivity> main =
            Robolectric.buildActivity(AutoPetalMapsActivity.class, next).setup();
        ShadowLooper.idleMainLooper();
        running = main;
        return main;
    }

    /** Prints a step of the start (the README's start command shows them). */
    public static void step(String text) {
        System.out.println("start: " + text);
    }

    /** Saves what the activity's window shows as a PNG. */
    public static void saveScreen(Activity activity, String path) throws IOException {
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()),
            Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(path))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        step("screen saved to " + path + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }
}
