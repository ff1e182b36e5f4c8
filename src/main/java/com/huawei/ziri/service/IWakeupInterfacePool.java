/*
 * Binder contract in the AIDL Stub/Proxy shape with a single call that takes an int type and
 * returns an IBinder. The Proxy writes the type and transacts with code 1. Stub.onTransact reads
 * the type, calls getInterface, and writes the no-exception marker followed by the result, and the
 * Proxy reads them back in that same order.
 */
package com.huawei.ziri.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IWakeupInterfacePool extends IInterface {

    IBinder getInterface(int type) throws RemoteException;

    public static abstract class Stub extends Binder implements IWakeupInterfacePool {

        private static final String DESCRIPTOR = "com.huawei.ziri.service.IWakeupInterfacePool";

        public static final int TRANSACTION_getInterface = 1;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Null in gives null out; a same-process implementation is returned as is, and anything
         * else is wrapped in a Proxy.
         */
        public static IWakeupInterfacePool asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IWakeupInterfacePool) {
                return (IWakeupInterfacePool) iin;
            }
            return new IWakeupInterfacePool.Stub.Proxy(obj);
        }

        public static IWakeupInterfacePool getDefaultImpl() {
            return Proxy.defaultImpl;
        }

        /**
         * Any call after a fallback is set throws; otherwise a null argument returns false.
         */
        public static boolean setDefaultImpl(IWakeupInterfacePool impl) {
            if (Proxy.defaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.defaultImpl = impl;
                return true;
            }
            return false;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            String descriptor = DESCRIPTOR;
            if (code != TRANSACTION_getInterface) {
                if (code == INTERFACE_TRANSACTION) {
                    reply.writeString(descriptor);
                    return true;
                }

                return super.onTransact(code, data, reply, flags);
            } else {
                data.enforceInterface(descriptor);
                // The result may be null, and writeStrongBinder sends a null binder, which
                // readStrongBinder returns as null.
                IBinder iBinder = getInterface(data.readInt());
                reply.writeNoException();
                // This write must follow writeNoException, since the Proxy calls readException
                // before readStrongBinder.
                reply.writeStrongBinder(iBinder);
                return true;
            }
        }

        public static class Proxy implements IWakeupInterfacePool {

            public IBinder remote;
            public static IWakeupInterfacePool defaultImpl;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public IBinder getInterface(int type) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.huawei.ziri.service.IWakeupInterfacePool");
                    data.writeInt(type);
                    boolean status = this.remote.transact(1, data, reply, 0);
                    // When the remote did not handle code 1 and a fallback exists, the fallback's
                    // result is returned directly, and finally still recycles both Parcels.
                    if (!status && IWakeupInterfacePool.Stub.getDefaultImpl() != null) {
                        return IWakeupInterfacePool.Stub.getDefaultImpl().getInterface(type);
                    }

                    // Throws here if the remote method reported an exception, so readStrongBinder
                    // runs only on success.
                    reply.readException();
                    return reply.readStrongBinder();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }
        }
    }
}
