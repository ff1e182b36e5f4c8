/*
 * Passes navigation events to every registered MapNaviListener on the Android main thread.
 * emitEvent and emitEventWithData put the event's ordinal, and optional data, into a Message for a
 * main-looper Handler. That Handler calls dealMessage, which maps the ordinal back to its
 * NaviListenerEnum constant and calls onCallback once per non-null listener. The manager is a
 * lazily created singleton that destroyInstance clears and discards.
 */
package com.huawei.hms.navi.navisdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.huawei.hms.navi.navibase.MapNaviListener;
import com.huawei.navi.navibase.common.log.NaviLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class NaviListenerManager {
    /**
     * Ordinal to enum constant, filled once at class load. Messages carry only the ordinal in
     * what, so this map is how dealMessage finds the event again.
     */
    public static Map<Integer, NaviListenerEnum> eventTypes = new HashMap<>();

    static {
        NaviListenerEnum VALUES[] = NaviListenerEnum.values();
        for (NaviListenerEnum event : VALUES) {
            eventTypes.put(event.ordinal(), event);
        }
    }

    /**
     * Only read and written inside the class-level lock, in getInstance and destroyInstance.
     */
    private static volatile NaviListenerManager instance = null;
    public final ArrayList<MapNaviListener> listeners = new ArrayList<>();
    public Handler handler = null;

    private NaviListenerManager() {
        // Bound to the main looper, so dealMessage and every listener callback run on the main
        // thread whatever thread emitted the event.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                dealMessage(NaviListenerManager.this, msg);
            }
        };
    }

    public static NaviListenerManager getInstance() {
        synchronized (NaviListenerManager.class) {
            if (instance == null) {
                instance = new NaviListenerManager();
            }
            return instance;
        }
    }

    /**
     * Messages already queued on the old handler are still delivered to the old manager; its
     * listeners are cleared, so they only log that the list is empty. The next getInstance builds
     * a new manager with a new handler.
     */
    public static void destroyInstance() {
        synchronized (NaviListenerManager.class) {
            if (instance != null) {
                instance.clearListeners();
                instance = null;
            }
        }
    }

    /**
     * Holds the listeners lock for the whole dispatch, so clearListeners waits until every
     * callback for this message has returned. An unknown what value calls no listener.
     */
    public static void dealMessage(NaviListenerManager manager, Message msg) {
        if (msg == null) {
            NaviLog.w("NaviListenerManager", "dealMessage msg is null");
            return;
        }

        synchronized (manager.listeners) {
            if (manager.listeners.isEmpty()) {
                NaviLog.w("NaviListenerManager", "listener empty");
                return;
            }

            for (int i = 0; i < manager.listeners.size(); ++i) {
                if (eventTypes.get(msg.what) != null && manager.listeners.get(i) != null) {
                    eventTypes.get(msg.what).onCallback(manager.listeners.get(i), msg);
                }
            }
        }
    }

    public final void emitEvent(NaviListenerEnum event) {
        Message message = handler.obtainMessage();
        message.what = event.ordinal();
        handler.sendMessage(message);
    }

    /**
     * Null data is logged and dropped, so no message is sent for that event at all.
     */
    public final void emitEventWithData(NaviListenerEnum event, Object data) {
        if (data == null) {
            NaviLog.i("NaviListenerManager", "Emit callback message " + event.toString() + " with object null");
            return;
        }

        Message message = handler.obtainMessage();
        message.what = event.ordinal();
        message.obj = data;
        handler.sendMessage(message);
    }

    public final void clearListeners() {
        synchronized (listeners) {
            listeners.clear();
        }
    }
}
