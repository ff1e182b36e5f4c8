// Stand-in for the Huawei Video activation service interface (com.huawei.himovie), which no registry serves.
package com.huawei.himovie;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The video app's activation service, reached over a binder.
 */
public interface IActivationService extends IInterface {
    String DESCRIPTOR = "com.huawei.himovie.IActivationService";

    void checkVideoService(String pkgName) throws RemoteException;

    /**
     * Binder glue.
     */
    abstract class Stub extends Binder implements IActivationService {
        /**
         * The local service behind the binder, or a proxy that calls the remote one.
         */
        public static IActivationService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // This Stub never calls attachInterface, unlike AIDL-generated ones, so on a local
            // Stub this gives null and a Proxy wraps it.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IActivationService) {
                return (IActivationService) local;
            }
            return new Proxy(binder);
        }

        /**
         * Nor is onTransact overridden, so incoming calls never reach checkVideoService.
         */
        @Override
        public IBinder asBinder() {
            return this;
        }

        private static final class Proxy implements IActivationService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void checkVideoService(String pkgName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(pkgName);
                    remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
