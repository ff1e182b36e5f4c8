package com.huawei.maps.launch.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tells when the app comes to the front and when it goes to the background, by counting the
 * started activities.
 */
public class AppFrontHelper {
    private int startedActivities;

    private boolean isChangingConfiguration;

    /**
     * Starts watching the activities of the application.
     *
     * @param application the application
     * @param listener told when the first activity starts and when the last one stops
     */
    public void register(Application application, OnAppStatusListener listener) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedActivities++;
                if (startedActivities == 1 && !isChangingConfiguration && listener != null) {
                    listener.onFront();
                }
                isChangingConfiguration = false;
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivities--;
                isChangingConfiguration = activity.isChangingConfigurations();
                if (startedActivities == 0 && !isChangingConfiguration && listener != null) {
                    listener.onBack();
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * Told when the app changes between front and background.
     */
    public interface OnAppStatusListener {
        void onFront();

        void onBack();
    }
}
