/*
 * Binder callback contract in the AIDL Stub/Proxy shape that delivers init, error and wakeup
 * events. Proxy marshals each call into a Parcel and transacts, and Stub.onTransact unmarshals the
 * call and invokes the matching abstract method. The codes are onInit 1, onError 2 and onWakeup 3,
 * and each Proxy method passes the same number as a literal, so renumbering a constant means
 * changing its Proxy call too. IWakeupEventInterface.Stub.onTransact turns an incoming binder into
 * this type through asInterface.
 */
package com.huawei.ziri.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IWakeupEventListener extends IInterface {

    void onError(int errorCode, String errorInfo) throws RemoteException;

    void onInit() throws RemoteException;

    void onWakeup(boolean silence, String score) throws RemoteException;

    public static abstract class Stub extends Binder implements IWakeupEventListener {

        private static final String DESCRIPTOR = "com.huawei.ziri.service.IWakeupEventListener";

        public static final int TRANSACTION_onError = 2;

        public static final int TRANSACTION_onInit = 1;

        public static final int TRANSACTION_onWakeup = 3;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * The literal here equals DESCRIPTOR; a match returns the local object, and otherwise a
         * Proxy wraps the binder.
         */
        public static IWakeupEventListener asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface iface = iBinder.queryLocalInterface("com.huawei.ziri.service.IWakeupEventListener");
            if (iface != null && iface instanceof IWakeupEventListener) {
                return (IWakeupEventListener) iface;
            }
            return new Proxy(iBinder);
        }

        public static IWakeupEventListener getDefaultImpl() {
            return Proxy.defaultImpl;
        }

        /**
         * Once a fallback is set, every later call throws, null included; before that, a null
         * argument returns false.
         */
        public static boolean setDefaultImpl(IWakeupEventListener impl) {
            if (Proxy.defaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl != null) {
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
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            // Nested checks dispatch by code, e.g. code 3 fails the first two tests and reaches
            // onWakeup; unknown codes go to Binder.onTransact.
            if (code != TRANSACTION_onInit) {
                if (code != TRANSACTION_onError) {
                    if (code != TRANSACTION_onWakeup) {
                        if (code != INTERFACE_TRANSACTION) {
                            return super.onTransact(code, data, reply, flags);
                        }
                        reply.writeString(descriptor);
                        return true;
                    }
                    data.enforceInterface(descriptor);
                    // A nonzero int becomes true, matching the 1 or 0 the Proxy writes for
                    // silence.
                    onWakeup(data.readInt() != 0, data.readString());
                    reply.writeNoException();
                    return true;
                }
                data.enforceInterface(descriptor);
                // The error code is read before the text, the same order in which onError's Proxy
                // writes them.
                onError(data.readInt(), data.readString());
                reply.writeNoException();
                return true;
            }
            data.enforceInterface(descriptor);
            // onInit carries no arguments, so only the interface token is checked.
            onInit();
            reply.writeNoException();
            return true;
        }

        public static class Proxy implements IWakeupEventListener {
            public IBinder remote;
            /**
             * Process-wide fallback shared by all Proxy instances and set through
             * Stub.setDefaultImpl.
             */
            public static IWakeupEventListener defaultImpl;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void onError(int errorCode, String errorInfo) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.ziri.service.IWakeupEventListener");
                    data.writeInt(errorCode);
                    data.writeString(errorInfo);
                    // Code 2 is TRANSACTION_onError; a false return with a registered fallback
                    // sends the call there instead of reading the reply.
                    boolean status = this.remote.transact(2, data, reply, 0);
                    if (!status && IWakeupEventListener.Stub.getDefaultImpl() != null) {
                        IWakeupEventListener.Stub.getDefaultImpl().onError(errorCode, errorInfo);
                        return;
                    }

                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onInit() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.ziri.service.IWakeupEventListener");
                    // Only the interface token is sent for code 1.
                    boolean status = this.remote.transact(1, data, reply, 0);
                    if (!status && IWakeupEventListener.Stub.getDefaultImpl() != null) {
                        IWakeupEventListener.Stub.getDefaultImpl().onInit();
                        return;
                    }

                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onWakeup(boolean silence, String score) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.ziri.service.IWakeupEventListener");
                    // The boolean travels as an int: true becomes 1 and false becomes 0.
                    data.writeInt(!silence ? 0 : 1);
                    data.writeString(score);
                    boolean status = this.remote.transact(3, data, reply, 0);
                    if (!status && IWakeupEventListener.Stub.getDefaultImpl() != null) {
                        IWakeupEventListener.Stub.getDefaultImpl().onWakeup(silence, score);
                        return;
                    }

                    // Raises here any exception that the remote onWakeup reported.
                    reply.readException();
                } finally {
                    // Reply and data are recycled in finally on every exit path.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
