package unnamed;

import android.content.Intent;

import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.module.ability.RecognizeAbilityInterface;
import com.huawei.hiassistant.platform.base.util.KitLog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Full-duplex requests that came while the recognizer was still starting. Each is kept with the
 * recognizer it was meant for and run, in the order they came, once that recognizer is ready;
 * requests for a recognizer that has since been replaced are dropped.
 */
public class CachedTaskManager {
    private static final String TAG = "CachedTaskManager";

    private final List<CachedTask> tasks = new ArrayList<>();

    public synchronized void cacheAudioTask(RecognizeAbilityInterface proxy, Session session) {
        add(proxy, "audio", target -> target.sendFullDuplexAudioEvent(session));
    }

    public synchronized void cacheStreamBodyTask(RecognizeAbilityInterface proxy, Session session, Intent params) {
        add(proxy, "streamBody", target -> target.sendFullDuplexStreamRequestBodyEvent(session, params));
    }

    public synchronized void cacheRecognizeTask(RecognizeAbilityInterface proxy, Session session) {
        add(proxy, "recognize", target -> target.sendFullDuplexRecognizeEvent(session));
    }

    public synchronized boolean hasTasks() {
        return !tasks.isEmpty();
    }

    public synchronized void clearTasks() {
        tasks.clear();
    }

    /**
     * Runs the requests kept for this recognizer and forgets all.
     */
    public void executeTasks(RecognizeAbilityInterface proxy) {
        List<CachedTask> pending;
        synchronized (this) {
            pending = new ArrayList<>(tasks);
            tasks.clear();
        }
        for (CachedTask task : pending) {
            if (task.proxy != proxy) {
                KitLog.warn(TAG, "drop " + task.name + " task of a replaced recognizer");
                continue;
            }
            KitLog.info(TAG, "execute cached " + task.name + " task");
            task.action.accept(proxy);
        }
    }

    private void add(RecognizeAbilityInterface proxy, String name, Consumer<RecognizeAbilityInterface> action) {
        if (proxy == null) {
            return;
        }
        tasks.add(new CachedTask(proxy, name, action));
    }

    private static final class CachedTask {
        private final RecognizeAbilityInterface proxy;

        private final String name;

        private final Consumer<RecognizeAbilityInterface> action;

        private CachedTask(RecognizeAbilityInterface proxy, String name, Consumer<RecognizeAbilityInterface> action) {
            this.proxy = proxy;
            this.name = name;
            this.action = action;
        }
    }
}
