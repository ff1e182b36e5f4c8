/*
 * Binder IPC contract in the standard AIDL shape, with two calls: initWakeupEventListener and
 * recycle. Stub.asInterface returns the local object for a same-process binder, and otherwise a
 * Proxy that writes the arguments into a Parcel and calls transact with the call's code. In the
 * serving process, Stub.onTransact checks the interface token, reads the arguments back and
 * dispatches to the abstract method, so the Proxy's write order and onTransact's read order must
 * stay identical. If transact returns false and a default implementation is registered, the Proxy
 * calls that implementation instead.
 */
package com.huawei.ziri.service;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IWakeupEventInterface extends IInterface {

    void initWakeupEventListener(String name, Intent intent, IWakeupEventListener wakeupEventListener,
            IBinder voiceKitServerInterface) throws RemoteException;

    void recycle(String rule, String key) throws RemoteException;

    public static abstract class Stub extends Binder implements IWakeupEventInterface {

        private static final String DESCRIPTOR = "com.huawei.ziri.service.IWakeupEventInterface";

        public static final int TRANSACTION_initWakeupEventListener = 1;

        public static final int TRANSACTION_recycle = 2;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder yields null, and queryLocalInterface finds a same-process implementation,
         * which is then called directly without marshalling.
         */
        public static IWakeupEventInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IWakeupEventInterface) {
                return (IWakeupEventInterface) iin;
            }
            return new IWakeupEventInterface.Stub.Proxy(obj);
        }

        public static IWakeupEventInterface getDefaultImpl() {
            return Proxy.defaultImpl;
        }

        /**
         * Once a fallback is set, any further call throws, even with null; before that, a null
         * argument returns false and sets nothing.
         */
        public static boolean setDefaultImpl(IWakeupEventInterface impl) {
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
            // Codes other than the two calls and INTERFACE_TRANSACTION fall through to
            // Binder.onTransact; INTERFACE_TRANSACTION answers with the descriptor.
            if (code != TRANSACTION_initWakeupEventListener) {
                if (code != TRANSACTION_recycle) {
                    if (code == INTERFACE_TRANSACTION) {
                        reply.writeString(descriptor);
                        return true;
                    }
                } else {
                    data.enforceInterface(descriptor);
                    recycle(data.readString(), data.readString());
                    reply.writeNoException();
                    return true;
                }
            } else {
                data.enforceInterface(descriptor);
                // Java evaluates arguments left to right, so these reads follow the Proxy's write
                // order: the string, the Intent presence flag and Intent, the listener binder
                // wrapped through asInterface, then the raw second binder.
                initWakeupEventListener(data.readString(), data.readInt() != 0 ? Intent.CREATOR.createFromParcel(data) : null, IWakeupEventListener.Stub.asInterface(data.readStrongBinder()), data.readStrongBinder());
                reply.writeNoException();
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements IWakeupEventInterface {

            public IBinder remote;
            public static IWakeupEventInterface defaultImpl;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void initWakeupEventListener(String bizId, Intent intent, IWakeupEventListener wakeupEventListener,
                    IBinder voiceKitServerInterface) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.huawei.ziri.service.IWakeupEventInterface");
                    data.writeString(bizId);
                    // A leading 1 or 0 tells onTransact whether an Intent follows, so null can
                    // cross the boundary.
                    if (intent != null) {
                        data.writeInt(1);
                        intent.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }

                    // A null listener is sent as a null binder, which asInterface on the receiving
                    // side turns back into null.
                    IBinder localBinder = null;
                    if (wakeupEventListener != null) {
                        localBinder = wakeupEventListener.asBinder();
                    }
                    data.writeStrongBinder(localBinder);
                    data.writeStrongBinder(voiceKitServerInterface);
                    // The literal code 1 must equal TRANSACTION_initWakeupEventListener, and flag
                    // 0 makes this a blocking call that waits for the reply.
                    boolean status = this.remote.transact(1, data, reply, 0);
                    if (!status && IWakeupEventInterface.Stub.getDefaultImpl() != null) {
                        IWakeupEventInterface.Stub.getDefaultImpl().initWakeupEventListener(bizId, intent, wakeupEventListener, voiceKitServerInterface);
                        return;
                    }

                    // Rethrows on this side any exception that the remote method reported in the
                    // reply.
                    reply.readException();
                } finally {
                    // Both pooled Parcels are returned in finally, on the fallback return and on
                    // exceptions too.
                    reply.recycle();
                    data.recycle();
                }

            }

            @Override
            public void recycle(String rule, String outDir) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.huawei.ziri.service.IWakeupEventInterface");
                    data.writeString(rule);
                    data.writeString(outDir);
                    // Code 2 matches TRANSACTION_recycle, and the two strings are read back in the
                    // order they are written.
                    boolean status = this.remote.transact(2, data, reply, 0);
                    if (!status && IWakeupEventInterface.Stub.getDefaultImpl() != null) {
                        IWakeupEventInterface.Stub.getDefaultImpl().recycle(rule, outDir);
                        return;
                    }

                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }
        }
    }
}
