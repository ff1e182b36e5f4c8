/*
 * Binder contract in the AIDL Stub/Proxy shape with one call, callVoice, that passes an optional
 * Intent. The Proxy writes a presence flag, then the Intent if there is one, and transacts with
 * code 1. Stub.onTransact checks the interface token, rebuilds the Intent through Intent.CREATOR
 * or uses null, and calls the abstract method.
 */
package com.huawei.ziri.service;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface VoiceKitServerInterface extends IInterface {

    void callVoice(Intent intent) throws RemoteException;

    public static abstract class Stub extends Binder implements VoiceKitServerInterface {

        private static final String DESCRIPTOR = "com.huawei.ziri.service.VoiceKitServerInterface";

        public static final int TRANSACTION_callVoice = 1;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the local object when queryLocalInterface finds one, and
         * otherwise a new Proxy.
         */
        public static VoiceKitServerInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof VoiceKitServerInterface) {
                return (VoiceKitServerInterface) iin;
            }
            return new VoiceKitServerInterface.Stub.Proxy(obj);
        }

        public static VoiceKitServerInterface getDefaultImpl() {
            return Proxy.defaultImpl;
        }

        /**
         * Only one fallback per process: once set, further calls throw even with null, and before
         * that a null argument returns false.
         */
        public static boolean setDefaultImpl(VoiceKitServerInterface impl) {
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
            // Besides code 1, only INTERFACE_TRANSACTION is handled here, replying with the
            // descriptor; other codes go to Binder.onTransact.
            if (code != TRANSACTION_callVoice) {
                if (code == INTERFACE_TRANSACTION) {
                    reply.writeString(descriptor);
                    return true;
                }
                return super.onTransact(code, data, reply, flags);
            } else {
                data.enforceInterface(descriptor);
                // A zero flag means the Proxy sent null, so no Intent bytes follow and none are
                // read.
                callVoice( data.readInt() != 0 ? Intent.CREATOR.createFromParcel(data) : null);
                reply.writeNoException();
                return true;
            }
        }

        public static class Proxy implements VoiceKitServerInterface {

            public IBinder remote;
            public static VoiceKitServerInterface defaultImpl;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void callVoice(Intent intent) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.huawei.ziri.service.VoiceKitServerInterface");
                    // Writes 1 and the Intent, or just 0 for null, which is the layout onTransact
                    // expects.
                    if (intent != null) {
                        data.writeInt(1);
                        intent.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }

                    // Code 1 equals TRANSACTION_callVoice, and flag 0 waits for the reply.
                    boolean status = this.remote.transact(1, data, reply, 0);
                    if (!status && VoiceKitServerInterface.Stub.getDefaultImpl() != null) {
                        VoiceKitServerInterface.Stub.getDefaultImpl().callVoice(intent);
                        return;
                    }

                    // Rethrows any exception that the remote callVoice reported.
                    reply.readException();
                } finally {
                    // Both Parcels are recycled in finally, including on the fallback return.
                    reply.recycle();
                    data.recycle();
                }

            }
        }
    }
}
