package com.huawei.hiassistant.platform.base.adapter.emuiadapter;

import android.content.ComponentName;

/**
 * Told when an activity of the system comes to the front or leaves it.
 */
public interface ActivityListener {
    void activityResumed(ComponentName componentName);

    void activityPaused(ComponentName componentName);
}
