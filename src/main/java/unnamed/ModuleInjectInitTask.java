package unnamed;

import android.app.Activity;

import com.huawei.maps.businessbase.init.IInitTask;
import com.huawei.maps.businessbase.init.InitTaskType;

import java.lang.ref.WeakReference;

/**
 * Lazy init task of the main car screen, run once the map has loaded: it installs the module
 * implementations that the shared code reaches through abstract singletons (the map UI
 * controller and the voice assistant service), so their getInstance finds one.
 */
public class ModuleInjectInitTask implements IInitTask {
    private static final String TAG = "ModuleInjectInitTask";

    private final WeakReference<Activity> activityRef;

    public ModuleInjectInitTask(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public String getTaskName() {
        return ModuleInjectInitTask.class.getSimpleName();
    }

    @Override
    public InitTaskType getTaskType() {
        return InitTaskType.LAZY;
    }

    @Override
    public void run() {
        if (activityRef.get() == null) {
            MapLogger.reportWarning(TAG, "activity gone, modules not injected");
            return;
        }
        EmptyMapUiController.obtain();
        VoiceAssistantServiceImpl.getInstance();
        MapLogger.reportWarning(TAG, "modules injected");
    }

    @Override
    public void release() {
        activityRef.clear();
    }
}
