/*
 * Exposes a bound service whose binder forwards incoming intents to ExecutorDispatcher. It also
 * tells the dispatcher whether a client is bound: release is turned off on bind and turned on
 * again on unbind.
 */
package com.huawei.hiassistant.platform.framework.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.ziri.service.VoiceKitServerInterface;

import unnamed.ExecutorDispatcher;

public class VoiceKitService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        ExecutorDispatcher.getInstance().setNeedRelease(false);
        return new VoiceKitBinder();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        ExecutorDispatcher.getInstance().setNeedRelease(true);
        return super.onUnbind(intent);
    }
    public static class VoiceKitBinder extends VoiceKitServerInterface.Stub {
        private static final String TAG = "VoiceKitService";

        @Override
        public void callVoice(Intent intent) throws RemoteException {
            KitLog.debug(TAG, "callVoice");
            if (intent == null) {
                KitLog.warn(TAG, "param intent is null");
                return;
            }
            // Called on a binder pool thread, so dispatchIntent is entered off the main thread.
            ExecutorDispatcher.getInstance().dispatchIntent(intent);
        }
    }
}
