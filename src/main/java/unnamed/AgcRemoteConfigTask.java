/*
 * Remote-config init task that only passes the activity reference to its parent and does nothing
 * when the AGC query callback fires.
 */
package unnamed;

import android.app.Activity;

import com.huawei.maps.businessbase.init.task.AbstractRemoteConfigInitTask;

import java.lang.ref.WeakReference;

public class AgcRemoteConfigTask extends AbstractRemoteConfigInitTask {
    public AgcRemoteConfigTask(WeakReference<Activity> activityRef) {
        super(activityRef);
    }

    @Override
    public void onAgcQueryCallback(boolean hasAgcQuery) {
    }
}
