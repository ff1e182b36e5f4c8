/*
 * Runs the app's startup beans in index order and reports timing through a callback. init sorts
 * the beans taken from AppInitConfig, resolves the process name and notifies the callback.
 * runInitBeans then calls each bean's onCreate on the calling thread and hands any async part to
 * the RxJava io scheduler.
 */
package unnamed;

import android.app.Application;
import android.os.Build;

import androidx.annotation.NonNull;

import com.huawei.maps.launch.init.AppInitConfig;
import com.huawei.maps.launch.init.MapInitCallback;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MapInitManager {

    public List<TimingLogItem> initBeans = new ArrayList<>();

    public MapInitCallback initCallback;
    public String processName = "";

    public MapInitManager() {

    }

    public static MapInitManager getInstance() {
        return InstanceHolder.get();
    }

    public final void sortInitBeans() {
        // Cleared first so that a second call rebuilds the list instead of appending duplicates.
        initBeans.clear();
        for (AppInitConfig config : AppInitConfig.values()) {
            initBeans.add(config.getInitBean());
        }
        // Ascending by index through subtraction: indexes 3 and 1 give 2, so the bean with index 1
        // comes first.
        Collections.sort(initBeans, (TimingLogItem first, TimingLogItem second) -> first.getIndex() - second.getIndex());
    }

    /**
     * The instance is created once, when this nested class is first used.
     */
    public static class InstanceHolder {
        public static final MapInitManager INSTANCE = new MapInitManager();

        public static MapInitManager get() {
            return INSTANCE;
        }
    }

    public void init(@NonNull Application application, @NonNull MapInitCallback callback) {
        sortInitBeans();
        initCallback = callback;
        // Application.getProcessName exists only from API 28, so older devices get a fixed name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            processName = "petalMaps";
        }
        initCallback.onStartInit(processName);
        initCallback.isDebugMode();

        runInitBeans();
    }


    public static class AsyncInitTask implements Runnable {
        public TimingLogItem bean;

        public AsyncInitTask(TimingLogItem bean) {
            this.bean = bean;
        }

        @Override
        public void run() {
            // Times the async work on its own, since runInitBeans does not wait for it.
            long start = System.currentTimeMillis();
            bean.asyncOnCreate();
            long stop = System.currentTimeMillis();
            MapLogger.reportWarning("MapInitManager", "description " + bean.getDescription() + " asyncOnCreate " + (stop - start));
        }
    }

    public final void runInitBeans() {
        for (TimingLogItem bean : initBeans) {
            long start = System.currentTimeMillis();
            bean.onCreate();
            //run in new thread
            if (bean.needAsyncInit()) {
                Schedulers.io().scheduleDirect(new AsyncInitTask(bean));
            }
            long stop = System.currentTimeMillis();
            // elapsedMs covers only onCreate and the scheduling call, not the async work.
            bean.elapsedMs = stop - start;
        }
        // Called once after every synchronous onCreate has run, possibly before the async tasks
        // finish.
        initCallback.onFinishedInit(processName, initBeans);
    }
}
