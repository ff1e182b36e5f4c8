// Stand-in for the HiAI awareness client (hiai awareness), a device service that cannot be had here.
package com.huawei.hiai.awareness.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Receives the service's messages.
 */
public interface OnEnvelopeReceiver extends IInterface {
    void onReceive(Envelope envelope) throws RemoteException;

    /**
     * Local implementation handed to the service.
     */
    abstract class Stub extends Binder implements OnEnvelopeReceiver {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
