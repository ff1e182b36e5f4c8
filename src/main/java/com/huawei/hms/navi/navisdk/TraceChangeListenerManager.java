/*
 * Queues trace events onto the main thread and checks each payload's type. Callers post through
 * sendCallback or sendCallbackWithData. The main-looper handler passes each message to
 * dealMessage, which checks for a listener and then checks the payload type for the callback id. A
 * mismatch is logged and the message is dropped. The instance is a lazily created singleton that
 * destroy can release, after which getInstance builds a new one.
 */
package com.huawei.hms.navi.navisdk;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLocation;
import com.huawei.navi.navibase.common.log.NaviLog;

/**
 * 历史轨迹回调管理
 */
public class TraceChangeListenerManager {
    /**
     * Volatile so that double-checked locking in getInstance and destroy sees a fully built
     * instance.
     */
    private static volatile TraceChangeListenerManager instance = null;

    private TraceChangeListener listener;

    private final Object lock = new Object();

    /**
     * TimedLocation
     */
    public static final class TimedLocation {
        public Location location;

        public long timestamp;

        /**
         * TimedLocation
         * 
         * @param location 经纬度对象
         * @param timestamp 时间戳
         */
        public TimedLocation(Location location, long timestamp) {
            this.location = location;
            this.timestamp = timestamp;
        }
    }

    private TraceChangeListenerManager() {
    }

    /**
     * 用于监听历史轨迹回调
     * 
     * @return TraceChangeListenerManager instance
     */
    public static TraceChangeListenerManager getInstance() {
        if (instance == null) {
            synchronized (TraceChangeListenerManager.class) {
                if (instance == null) {
                    instance = new TraceChangeListenerManager();
                }
            }
        }
        return instance;
    }

    /**
     * Bound to the main looper, so dealMessage always runs on the main thread whichever thread
     * posted the message.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            dealMessage(TraceChangeListenerManager.this, msg);
        }
    };

    public static void dealMessage(TraceChangeListenerManager manager, Message msg) {
        // Checked before taking the lock, so messages that arrive after clearListener are dropped
        // with an info log.
        if (manager.listener == null) {
            NaviLog.i("TraceChangeListenerManager", "traceChangeListener is null");
            return;
        }
        if (msg == null) {
            NaviLog.w("TraceChangeListenerManager", "dealMessage msg is null");
            return;
        }
        synchronized (manager.lock) {
            // Expected payloads by id: a RouteRequest for route-calculation start, an Integer for
            // route switch, none for navigation start, a TimedLocation for location update, and a
            // NaviLocation for matching result. Unknown ids are only logged as warnings.
            if (NaviCallbackId.CALLBACK_ID_ONCALCULATEDRIVEROUTESTART.getCallbackId() == msg.what) {
                if (!(msg.obj instanceof RouteRequest)) {
                    NaviLog.e("TraceChangeListenerManager", "obj is not match : " + msg.what);
                    return;
                }
            } else if (NaviCallbackId.CALLBACK_ID_ONROUTESWITCH.getCallbackId() == msg.what) {
                if (!(msg.obj instanceof Integer)) {
                    NaviLog.e("TraceChangeListenerManager", "obj is not match : " + msg.what);
                    return;
                }
            } else if (NaviCallbackId.CALLBACK_ID_ONSTARTNAVI.getCallbackId() == msg.what) {
                // 导航开始事件无需校验数据
            } else if (NaviCallbackId.CALLBACK_ID_ONLOCATIONUPDATE.getCallbackId() == msg.what) {
                if (!(msg.obj instanceof TimedLocation)) {
                    NaviLog.e("TraceChangeListenerManager", "obj is not match : " + msg.what);
                    return;
                }
            } else if (NaviCallbackId.CALLBACK_ID_ONMATCHINGRESULTUPDATE.getCallbackId() == msg.what) {
                if (!(msg.obj instanceof NaviLocation)) {
                    NaviLog.e("TraceChangeListenerManager", "obj is not match : " + msg.what);
                    return;
                }
            } else {
                NaviLog.w("TraceChangeListenerManager", "callback id not match : " + msg.what);
            }
        }
    }

    /**
     * 清除回调并释放单例
     */
    public static void destroy() {
        // Clears the listener before setting the reference to null. Messages already queued still
        // reach dealMessage on the old instance, which then drops them because it has no listener.
        if (instance != null) {
            synchronized (TraceChangeListenerManager.class) {
                if (instance != null) {
                    instance.clearListener();
                    instance = null;
                }
            }
        }
    }

    /**
     * 发送事件
     *
     * @param id 事件id
     */
    public void sendCallback(NaviCallbackId id) {
        // Posts an id with no payload and no listener check. The listener is checked only when the
        // message is handled.
        if (id == null) {
            NaviLog.w("TraceChangeListenerManager", "callbackId is null");
            return;
        }

        Message msg = handler.obtainMessage();
        msg.what = id.getCallbackId();
        handler.sendMessage(msg);
    }

    /**
     * 发送带数据对象事件
     *
     * @param id 事件id
     * @param data 数据对象
     */
    public void sendCallbackWithData(NaviCallbackId id, Object data) {
        // Unlike sendCallback, this drops the event immediately when no listener is set, so no
        // message is queued.
        if (listener == null) {
            NaviLog.w("TraceChangeListenerManager", "traceChangeListener is null");
            return;
        }
        if (id == null) {
            NaviLog.w("TraceChangeListenerManager", "callbackId is null");
            return;
        }

        Message msg = handler.obtainMessage();
        msg.what = id.getCallbackId();
        msg.obj = data;
        handler.sendMessage(msg);
    }

    /**
     * 清除回调
     */
    public void clearListener() {
        synchronized (lock) {
            this.listener = null;
        }
    }

}
