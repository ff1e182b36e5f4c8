/*
 * Routes an incoming deep link to the right splash screen and then closes itself at once.
 * handleDeeplink runs from onCreate. On an auto device it targets the auto SplashActivity.
 * Otherwise it loads the phone splash class by name. It copies the launching intent's extras and
 * data into the new intent and starts it in a new task. Every path ends in finish with transitions
 * turned off, so the dispatcher never stays on screen.
 */
package com.huawei.maps.launch.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.huawei.hms.ui.SafeIntent;
import com.huawei.maps.auto.app.R;
import com.huawei.maps.auto.splash.activity.SplashActivity;
import com.huawei.maps.businessbase.ui.BaseActivity;
import com.huawei.maps.launch.databinding.ActivityDeepLinkDispatchBinding;
import com.huawei.secure.android.common.intent.IntentUtils;

import unnamed.DeviceFlagChecker;
import unnamed.MapLogger;

public class DeeplinkDispatchActivity extends BaseActivity<ActivityDeepLinkDispatchBinding> {

    public final void handleDeeplink(Intent intent) {
        // A missing intent or data URI has nothing to route, so the activity logs the problem and
        // closes without starting anything.
        if (intent == null || intent.getData() == null) {
            MapLogger.reportError("DeeplinkDispatchActivity", "deeplink dispatch: intent is null.");
            finish();
            return;
        }
        Intent startIntent = null;
        if (DeviceFlagChecker.isAutoDevice()) {
            startIntent = new SafeIntent(new Intent(DeeplinkDispatchActivity.this, SplashActivity.class));
            MapLogger.reportWarning("DeeplinkDispatchActivity", "is auto");
        } else {
            MapLogger.reportWarning("DeeplinkDispatchActivity", "is not auto");
            try {
                // The phone splash class is resolved by name at run time. If it cannot be found,
                // startIntent stays null, nothing is launched, and the activity still finishes
                // below.
                Class aClass = Class.forName("com.huawei.maps.app.petalmaps.splash.SplashActivity");
                startIntent = new SafeIntent(new Intent(this, aClass));
            } catch (ClassNotFoundException e) {
                MapLogger.reportError("DeeplinkDispatchActivity", e.getMessage());
            }
        }
        if (startIntent != null) {
            // Extras and data are read from getIntent(), not from the intent parameter. These are
            // the same object when called from onCreate.
            startIntent.putExtras(getIntent());
            startIntent.setData(getIntent().getData());
            // FLAG_ACTIVITY_NEW_TASK lets the splash screen start its own task while this activity
            // finishes.
            startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MapLogger.reportWarning("DeeplinkDispatchActivity", "deeplink dispatch: start activity.");
            IntentUtils.safeStartActivity(this, startIntent);
        }
        // Passing 0 and 0 turns off the enter and exit animations, so the hand-off has no visible
        // transition.
        overridePendingTransition(0, 0);
        finish();
    }

    /**
     * Turns the animation off again after super.finish, which also covers the early finish on a
     * bad intent.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        MapLogger.reportWarning("DeeplinkDispatchActivity", "onCreate");
        immersivefullStyle();
        // Window features must be requested before any content is set, so this step runs ahead of
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // Dispatch happens as soon as the activity is created, and the activity finishes in the
        // same call.
        handleDeeplink(getIntent());
    }

    @Override
    public void onDestroy() {
        MapLogger.reportWarning("DeeplinkDispatchActivity", "onDestroy");
        super.onDestroy();
    }

    /**
     * The dispatcher shows no data, views or view model, so these base-class hooks are left empty.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    @Override
    public void initViewModel() {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_deep_link_dispatch;
    }

    /**
     * A new intent sent to a running instance is only logged; it is not passed to handleDeeplink.
     */
    @Override
    public void onNewIntent(Intent intent) {
        MapLogger.reportWarning("DeeplinkDispatchActivity", "onNewIntent");
        super.onNewIntent(intent);
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
