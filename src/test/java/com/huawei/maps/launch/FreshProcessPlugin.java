package com.huawei.maps.launch;

import com.huawei.hicarsdk.capability.lifecycle.CarServiceLifeCycleMgr;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import unnamed.MapCommonInit;
import unnamed.MapInitManager;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * Robolectric gives each test a new application but keeps the classes' static state, and the app's start work
 * (MapCommonInit's background part, which files the HiCar lifecycle receiver) may still run after a short test has
 * ended. On a device a new process starts clean; so before each test this waits for that start work of the
 * applications before it and drops the registration that it made, which the new application's end would otherwise
 * try to undo on itself. Start work that is still not done by then waits on its ended application for good (its
 * settings writes wait for a queue that ended with it), and is not waited for again.
 */
public final class FreshProcessPlugin implements TestEnvironmentLifecyclePlugin {
    private static final Set<Runnable> RUNNING_START_WORK = ConcurrentHashMap.newKeySet();

    private static final long START_WORK_WAIT_MS = TimeUnit.SECONDS.toMillis(5);

    private static volatile boolean watching;

    @Override
    public void onSetupApplicationState() {
        if (!watching) {
            watching = true;
            RxJavaPlugins.setScheduleHandler(FreshProcessPlugin::watched);
        }
        long end = System.currentTimeMillis() + START_WORK_WAIT_MS;
        while (!RUNNING_START_WORK.isEmpty() && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        RUNNING_START_WORK.clear();
        CarServiceLifeCycleMgr.mInstance = null;
    }

    private static Runnable watched(Runnable task) {
        if (!(task instanceof MapInitManager.AsyncInitTask)
                || !(((MapInitManager.AsyncInitTask) task).bean instanceof MapCommonInit)) {
            return task;
        }
        RUNNING_START_WORK.add(task);
        return () -> {
            try {
                task.run();
            } finally {
                RUNNING_START_WORK.remove(task);
            }
        };
    }
}
