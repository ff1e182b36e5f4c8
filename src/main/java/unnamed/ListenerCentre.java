/*
 * Singleton registry that maps each car event type to a single listener. dispatchEvent reads
 * "eventType" from the incoming bundle, looks up the listener and hands it the nested
 * "eventChangeData" bundle. registerListener, unregisterListener and disconnectAll update the map
 * under the instance lock. disconnectAll notifies every listener and then empties the map.
 */
package unnamed;

import android.os.Bundle;

import com.huawei.hicarsdk.listen.AbstractListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 监听管理中心。用于管理里车车机已打开的监听
 */
public class ListenerCentre {
    /**
     * 监听map。key为监听类型。value对应某能力注册的监听。
     */
    public Map<Integer, AbstractListener> listeners = new HashMap<>(12);

    public static ListenerCentre mInstance;

    private static final String TAG = "ListenCentre ";

    /**
     * 获取监听管理类实例。
     *
     * @return 监听管理类实例。
     */
    public static synchronized ListenerCentre getInstance() {
        // getInstance is synchronized, so concurrent first calls still create only one instance.
        if (mInstance == null) {
            mInstance = new ListenerCentre();
        }
        return mInstance;
    }

    /**
     * 断开全部监听。
     */
    public void disconnectAll() {
        HiCarKitLog.info(TAG, "hicar stopped!");
        synchronized (this) {
            for (AbstractListener listener : listeners.values()) {
                if (listener != null) {
                    listener.onDisconnect();
                }
            }
            // The map is cleared after the notifications, so each listener gets exactly one
            // onDisconnect call and later dispatches find no listener.
            listeners.clear();
        }
    }

    /**
     * 通知监听到改变事件。
     *
     * @param bundle 监听数据封装进Bundle。
     */
    public void dispatchEvent(Bundle bundle) {
        if (bundle == null || bundle.isEmpty()) {
            HiCarKitLog.warn(TAG, "event change params is empty");
            return;
        }
        // A missing key yields the default 0, so type 0 is treated as absent and can never be
        // dispatched.
        final int carEventType = BundleUtils.getIntOrDefault(bundle, "eventType", 0);
        if (carEventType == 0) {
            HiCarKitLog.warn(TAG, "event type not find!");
            return;
        }
        AbstractListener listener;
        // Only the lookup holds the lock. onListener runs outside it, so registration calls from
        // other threads are not blocked while a listener handles an event.
        synchronized (this) {
            listener = listeners.get(carEventType);
        }
        if (listener == null) {
            HiCarKitLog.warn(TAG, "not find ");
            return;
        }
        Bundle eventData = BundleUtils.getBundle(bundle, "eventChangeData");
        // A listener is called only when the nested bundle exists and has at least one key.
        // Otherwise the event is logged and dropped.
        if (eventData != null && !eventData.isEmpty()) {
            listener.onListener(eventData);

            HiCarKitLog.info(TAG, "event: " + carEventType + " data is change");
        } else {
            HiCarKitLog.warn(TAG, "event data is empty!");
        }
    }

    /**
     * 注册监听。
     *
     * @param carEventType 车机eventType id
     * @param listener     监听内容
     */
    public void registerListener(int carEventType, AbstractListener listener) {
        synchronized (this) {
            // A null listener is ignored, so any existing registration for that type stays in
            // place.
            if (listener != null) {
                HiCarKitLog.info(TAG, "registerListener : carEventType =" + carEventType);
                // Registering a type again replaces the earlier listener, and the replaced
                // listener gets no onDisconnect call.
                listeners.put(carEventType, listener);
            }
        }
    }

    /**
     * 取消监听。
     *
     * @param carEventType 监听的车机eventType id
     */
    public void unregisterListener(int carEventType) {
        HiCarKitLog.info(TAG, "unregisterListener : carEventType =" + carEventType);
        synchronized (this) {
            listeners.remove(carEventType);
        }
    }
}
