package com.huawei.hiassistant.platform.commonaction;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.action.BaseActionGroup;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;

/**
 * An action group that asks another app on the device for something through its messenger
 * service: it binds the service, sends the request with a reply messenger on mMessengerHandler, and
 * sends that handler MSG_TIMEOUT when no reply came in time. The service replies with MSG_REPLY.
 */
public abstract class AbstractMessengerActionGroup extends BaseActionGroup {
    /**
     * What the service's reply carries.
     */
    public static final int MSG_REPLY = 0x00000110;

    /**
     * What the handler gets when no reply came in time.
     */
    public static final int MSG_TIMEOUT = 0x00000111;

    /**
     * What the request to the service carries.
     */
    public static final int MSG_REQUEST = 0x00000100;

    private static final String TAG = "AbstractMessengerActionGroup";

    /**
     * Takes the replies and the timeout; the subclass sets it.
     */
    public Handler mMessengerHandler;

    private ServiceConnection connection;

    /**
     * Binds the service that takes the action in the package and sends it the data; false when the
     * service cannot be bound.
     */
    public boolean sendMessage(String action, String packageName, Bundle data, long timeoutMs) {
        Context context = IAssistantConfig.getInstance().getAppContext();
        if (context == null || mMessengerHandler == null || TextUtils.isEmpty(action)) {
            KitLog.warn(TAG, "sendMessage not ready");
            return false;
        }
        unBindService();
        Intent intent = new Intent(action);
        if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }
        ServiceConnection serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                Message message = Message.obtain(null, MSG_REQUEST);
                message.setData(data);
                message.replyTo = new Messenger(mMessengerHandler);
                try {
                    new Messenger(service).send(message);
                } catch (RemoteException e) {
                    KitLog.error(TAG, "send to service failed");
                    mMessengerHandler.removeMessages(MSG_TIMEOUT);
                    mMessengerHandler.sendEmptyMessage(MSG_TIMEOUT);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                KitLog.info(TAG, "service disconnected");
            }
        };
        boolean isBound;
        try {
            isBound = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException | IllegalArgumentException e) {
            KitLog.error(TAG, "bindService not allowed");
            isBound = false;
        }
        if (!isBound) {
            return false;
        }
        connection = serviceConnection;
        mMessengerHandler.sendEmptyMessageDelayed(MSG_TIMEOUT, timeoutMs);
        return true;
    }

    /**
     * Lets go of the service and of a pending timeout.
     */
    public void unBindService() {
        if (mMessengerHandler != null) {
            mMessengerHandler.removeMessages(MSG_TIMEOUT);
        }
        ServiceConnection serviceConnection = connection;
        connection = null;
        Context context = IAssistantConfig.getInstance().getAppContext();
        if (serviceConnection != null && context != null) {
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException e) {
                KitLog.warn(TAG, "service not bound");
            }
        }
    }
}
