/*
 * Fans out service events to a fixed set of event executors: each broadcast method calls the
 * same-named operation on every registered executor, and one shared instance is reached through
 * getInstance. The executor map is filled once in the constructor and is not changed here.
 */
package unnamed;

import android.content.Intent;

import com.huawei.hiassistant.platform.framework.service.handle.BaseEventExecutor;

import java.util.concurrent.ConcurrentHashMap;

public class ExecutorDispatcher {

    public ConcurrentHashMap<Integer, BaseEventExecutor> executors;

    /**
     * Keys 0 to 6 only number the seven executors; the broadcast methods iterate the values and
     * never look a key up.
     */
    public ExecutorDispatcher() {
        executors = new ConcurrentHashMap<>();
        executors.put(0, new IdleEventExecutor());
        executors.put(1, new WakeUpEventExecutor());
        executors.put(2, new SpeakEventExecutor());
        executors.put(3, new ScreenEventExecutor());
        executors.put(4, new FatigueDrivingEventExecutor());
        executors.put(5, new PhoneForgettingExecutor());
        executors.put(6, new ParkingSuggestExecutor());
    }

    public void dispatchIntent(Intent intent) {
        // ConcurrentHashMap iteration order is not tied to insertion order, so no executor should
        // rely on running before another.
        for (BaseEventExecutor executor : executors.values()) {
            executor.executeMsg(intent);
        }
    }

    public void setNeedRelease(boolean needRelease) {
        for (BaseEventExecutor executor : executors.values()) {
            executor.setIsNeedRelease(needRelease);
        }
    }

    public void sendServiceMsg() {
        for (BaseEventExecutor executor : executors.values()) {
            executor.sendServiceMsg();
        }
    }

    public void resetMsgCache() {
        for (BaseEventExecutor executor : executors.values()) {
            executor.resetMsgCache();
        }
    }

    public void updateSpeakEndState() {
        for (BaseEventExecutor executor : executors.values()) {
            executor.updateSpeakEndState();
        }
    }

    public void updateExecuteFinishState() {
        for (BaseEventExecutor executor : executors.values()) {
            executor.updateExecuteFinishState();
        }
    }

    public static ExecutorDispatcher getInstance() {
        return ExecutorDispatcher.SingletonHolder.getInstance();
    }

    /**
     * The JVM initialises the holder class on first access under its class-initialisation lock, so
     * exactly one dispatcher is built, lazily.
     */
    public static class SingletonHolder {

        public static final ExecutorDispatcher INSTANCE;

        static {
            INSTANCE = new ExecutorDispatcher();
        }

        public static ExecutorDispatcher getInstance() {
            return INSTANCE;
        }
    }
}
