// Stand-in for the HiAI language understanding SDK (hiai nlu), a device service that cannot be had here.
package com.huawei.hiai.pdk.interfaces.nlu;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Receives the language understanding result.
 */
public interface INLUPluginCallback extends IInterface {
    void onNluResult(String nluResult) throws RemoteException;

    /**
     * Local implementation handed to the service.
     */
    abstract class Stub extends Binder implements INLUPluginCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
