package com.huawei.maps.launch;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.splash.activity.SplashActivity;
import com.huawei.maps.businessbase.database.config.MapConfigDataTools;
import com.huawei.maps.businessbase.model.bean.NaviSettingsEntity;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;
import com.huawei.maps.privacy.activity.PrivacyActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

import unnamed.HiCloudSyncFactory;
import unnamed.PreferenceUtils;
import unnamed.RequestThrottle;
import unnamed.ResourceUtils;
import unnamed.SettingsManager;
import unnamed.SingletonFlag;
import unnamed.StartUpRequestHelper;

/**
 * The start of AppStartTest for the job tests: a user who has agreed to the privacy statement opens the app, the
 * splash opens AutoPetalMapsActivity, and its map loads the main page. Also the first run of a new install up to the
 * privacy statement, and the start tests' step lines and screen file.
 */
public final class ReturningUserStart {
    private ReturningUserStart() {
    }

    /** The main screen of the last start, which a new start (a new process) closes. */
    private static ActivityController<AutoPetalMapsActivity> running;

    /** The app of the last start, and the navigation settings that the app restored at that start. */
    private static Application restoredApp;

    private static NaviSettingsEntity restoredSettings;

    public static ActivityController<AutoPetalMapsActivity> toMainScreen() {
        // A new process: the screen of an earlier test is gone, and with it its observers of the app's process-wide
        // data buses.
        if (running != null && !running.get().isDestroyed()) {
            running.pause().stop().destroy();
        }
        PreferenceUtils.putBoolean("isFirstRunApp", false, ResourceUtils.getAppContext());
        PreferenceUtils.putBoolean("PrivacyRead", true, ResourceUtils.getAppContext());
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
        // once per app (a test may start twice in one, as CloudSyncTest does)
        if (restoredApp != RuntimeEnvironment.getApplication()) {
            awaitSettingsRestored();
        }
        return main;
    }

    /**
     * A new install: no agreement is recorded (the app's config store, where an earlier test's agreement is recorded,
     * outlives the test), no screen start of an earlier test counts as a repeated tap (the app throttles those), and
     * the service-permission flow of an earlier test, which may still be running on the replacement's answers, is
     * dropped (the app's own reset).
     */
    public static void newInstall() {
        ServicePermission.setPrivacyRead("0");
        RequestThrottle.stringTimes.clear();
        StartUpRequestHelper.INSTANCE.resetPermissionState();
    }

    /**
     * The first run of a new install: the launcher SplashActivity asks the servers and opens the privacy statement,
     * whose page (PrivacyActivity) is shown and has a second to settle.
     */
    static PrivacyActivity toPrivacyStatement() throws InterruptedException {
        newInstall();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent privacyIntent = waitForStart(splash, PrivacyActivity.class);
        assertNotNull("the first run shows the privacy statement", privacyIntent);
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, privacyIntent).setup().get();
        idle(1000);
        return privacy;
    }

    /** The app asks for a permission on the screen (storage, after the privacy statement); the user allows it. */
    static void allowRequestedPermissions(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null) {
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
            int[] granted = new int[request.requestedPermissions.length];
            Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        }
    }

    /**
     * Runs the main looper while the app's requests go out on its worker threads, until the activity
     * starts the given screen (within 15 s).
     */
    static Intent waitForStart(Activity activity, Class<? extends Activity> screen) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper();
            Intent intent;
            while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && screen.getName().equals(intent.getComponent().getClassName())) {
                    return intent;
                }
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** Runs the main looper while the app's worker threads go on, for the given time. */
    static void idle(long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 50) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    /**
     * The app restores the user's saved settings at its start, from its database on a background thread
     * (MapSettingsInitTask); on a device that is done long before the user's first tap, while a test that changed a
     * setting before it would see its change overwritten. Waits until it is done: the navigation settings in place
     * are a new entity (read from the store, or the defaults), not those of the last start, whose Bluetooth audio
     * switch is set (only the restore sets it), and the database thread has gone on to the commute, cruise and
     * licence-plate settings. The same task restores the map's view mode (and dark mode, map type ...) from the plain
     * store on that store's own thread, or from the preference mirrors, and stores the mode as it restores it (a test
     * that switched the mode before saw it stored back): waits until it is stored.
     */
    private static void awaitSettingsRestored() {
        for (int i = 0; i < 1000 && !restoredAtThisStart(); i++) {
            LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(20));
        }
        assertTrue("the app restored its saved settings", restoredAtThisStart());
        // the database thread answers requests in turn: once it answers this one, the restore is done
        CompletableFuture<String> answered = new CompletableFuture<>();
        MapConfigDataTools.getEncryptedInstance()
            .getValue(MapConfigDataTools.BusinessType.ALL_NAVI_SETTINGS, answered::complete);
        answered.orTimeout(20, TimeUnit.SECONDS).join();
        ShadowLooper.idleMainLooper();
        restoredApp = RuntimeEnvironment.getApplication();
        restoredSettings = SettingsManager.getInstance().getNaviSettings();
    }

    private static boolean restoredAtThisStart() {
        NaviSettingsEntity settings = SettingsManager.getInstance().getNaviSettings();
        return settings != restoredSettings && settings.getSwAudioBluetooth() != null
            && !PreferenceUtils.getString("setting_visual_mode", "", ResourceUtils.getAppContext()).isEmpty();
    }

    /** Prints a step of the start (the README's start command shows them). */
    public static void step(String text) {
        System.out.println("start: " + text);
    }

    /** Saves what the activity's window shows as a PNG. */
    public static void saveScreen(Activity activity, String path) throws IOException {
        saveScreen(activity.getWindow().getDecorView(), path);
    }

    /** Saves what a window's root view shows as a PNG. */
    public static void saveScreen(View screen, String path) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()),
            Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(path))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        step("screen saved to " + path + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }
}
