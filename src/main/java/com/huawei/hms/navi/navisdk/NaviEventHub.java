/*
 * Static hub that passes navigation events to listeners. Location, traffic and backup-route
 * updates are not delivered directly: each is wrapped in a SchedulerTask and queued on
 * TaskScheduler, so listeners run only when the scheduler thread drains its queue. Route selection
 * is the exception and calls its listener at once on the caller's thread. Location listeners form
 * a list; traffic, backup-route and route-select each hold a single listener that a setter
 * replaces.
 */
package com.huawei.hms.navi.navisdk;

import android.location.Location;

import com.huawei.hms.navi.navibase.model.HandlerInfo;

import java.util.LinkedList;
import java.util.List;

public final class NaviEventHub {
    /**
     * Listeners are added and cleared without locking, and dispatchLocationUpdate iterates this
     * list.
     */
    private static List<LocationChangeListener> locationListeners = new LinkedList<>();
    private static HandlerDataCallback trafficListener = null;
    private static HandlerDataListener backupRoutesListener = null;
    private static StatusListener routeSelectListener = null;

    public static void addLocationListener(LocationChangeListener listener) {
        locationListeners.add(listener);
    }

    public static void clearLocationListeners() {
        locationListeners.clear();
    }

    public static void notifyRouteSelected(int route) {
        // Reading the field once into a local means a concurrent setRouteSelectListener(null)
        // cannot cause a null call between the check and the callback.
        StatusListener listener = routeSelectListener;
        if (listener != null) {
            listener.onStatusChanged(route);
        }

    }

    /**
     * Queues one task per listener registered at the time of the call. Each task captures its
     * listener, location and distance, so clearing the list afterwards does not cancel tasks
     * already queued.
     */
    public static void dispatchLocationUpdate(Location location, double distance) {
        for (LocationChangeListener listener : locationListeners) {
            TaskScheduler.enqueue(new SchedulerTask(TaskType.LOCATION_SIGNAL_UPDATE) {
                @Override
                public boolean execute() {
                    listener.onLocationChanged(location, distance);
                    return true;
                }
            });
        }

    }

    public static HandlerDataCallback getTrafficListener() {
        return trafficListener;
    }

    public static void dispatchTrafficRefresh(HandlerInfo handler, byte[] trafficInfo) {
        // The check before queuing avoids adding tasks when nobody listens. The listener is read
        // again when the task runs, so one removed in between is not called, and one replaced in
        // between gets the data instead.
        if (getTrafficListener() != null) {
            TaskScheduler.enqueue(new SchedulerTask(TaskType.TRAFFIC_REFRESH_DATA_RESET) {
                @Override
                public boolean execute() {
                    // Same re-read at execution time as the traffic task above.
                    HandlerDataCallback listener = getTrafficListener();
                    if (listener != null) {
                        listener.onDataUpdated(handler, trafficInfo);
                    }
                    return true;
                }
            });
        }
    }

    public static HandlerDataListener getBackupRoutesListener() {
        return backupRoutesListener;
    }

    public static void dispatchDrivingBackupRefresh(HandlerInfo handler, byte[] backupRoutes) {
        if (getBackupRoutesListener() != null) {
            TaskScheduler.enqueue(new SchedulerTask(TaskType.DRIVING_BACKUP_ROUTES_REFRESH_DATA_RESET) {
                @Override
                public boolean execute() {
                    HandlerDataListener listener = getBackupRoutesListener();
                    if (listener != null) {
                        listener.onDataReceived(handler, backupRoutes);
                    }
                    return true;
                }
            });
        }
    }

    /**
     * Replaces any previous traffic listener; passing null stops delivery of tasks still in the
     * queue.
     */
    public static void setTrafficListener(HandlerDataCallback listener) {
        trafficListener = listener;
    }

    public static void setBackupRoutesListener(HandlerDataListener listener) {
        backupRoutesListener = listener;
    }

    public static void setRouteSelectListener(StatusListener stateListener) {
        routeSelectListener = stateListener;
    }
}
