package com.huawei.hicarsdk.connect;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Service connection that is also the target of the HiCar broadcasts forwarded by
 * ConnectionMonitorReceiver.
 */
public class ConnectionMonitor implements ServiceConnection {
    /**
     * Static entry point that ConnectionMonitorReceiver calls with its monitor field and each
     * intent it accepts.
     */
    public static void dispatchConnectionIntent(ConnectionMonitor monitor, Intent intent) {
        throw null;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        throw null;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        throw null;
    }

    /**
     * Reports one boolean per change: true when connected, false when disconnected.
     */
    public interface ConnectionListener {
        void onConnectChanged(boolean connected);
    }
}
