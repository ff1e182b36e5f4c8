/*
 * Binder interface with a single call, onResult, which carries an int result and an optional
 * Bundle back to the requester. Stub receives: onTransact checks the interface token, reads the
 * int and the Bundle in the order Proxy writes them, and calls the abstract onResult. Proxy sends:
 * it writes the token, the result, a 0/1 presence flag and the Bundle, transacts synchronously and
 * rethrows any exception returned in the reply. When transact reports the code unhandled, a
 * default implementation registered once through setDefaultImpl receives the call instead.
 */
package com.huawei.hicarsdk.ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Callback of rpc
 */
public interface RpcCallback
        extends IInterface
{
    /**
     * Local binder side, dispatches incoming transactions
     */
    abstract class Stub
            extends Binder
            implements RpcCallback
    {
        /**
         * This is the only code this Stub dispatches; any other code falls through to Binder's
         * default handling.
         */
        public static final int TRANSACTION_onResult = 1;

        public Stub()
        {
            attachInterface(this, "com.huawei.hicarsdk.IRpcCallback");
        }

        /**
         * Wrap a binder, returning the local object if in process or a proxy otherwise
         *
         * @param binder the binder
         * @return the rpc callback, or null if binder is null
         */
        public static RpcCallback asInterface(IBinder binder)
        {
            if (binder == null)
            {
                return null;
            }
            // Callers in the same process get the Stub object itself. Remote binders are wrapped
            // in a Proxy that parcels each call.
            IInterface localInterface = binder.queryLocalInterface("com.huawei.hicarsdk.IRpcCallback");
            if (localInterface != null && localInterface instanceof RpcCallback)
            {
                return (RpcCallback) localInterface;
            }
            return new Proxy(binder);
        }

        public static RpcCallback getDefaultImpl()
        {
            return Proxy.sDefaultImpl;
        }

        public static boolean setDefaultImpl(RpcCallback impl)
        {
            // Registration is one-shot: once set, any further call throws, even with null. Before
            // that, null is rejected with false.
            if (Proxy.sDefaultImpl != null)
            {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null)
            {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        @Override
        public IBinder asBinder()
        {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException
        {
            if (code == IBinder.INTERFACE_TRANSACTION)
            {
                reply.writeString("com.huawei.hicarsdk.IRpcCallback");
                return true;
            }
            if (code != TRANSACTION_onResult)
            {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface("com.huawei.hicarsdk.IRpcCallback");
            int result = data.readInt();
            // Worked example: onResult(0, null) sends the token, then 0, then 0. Here result reads
            // 0, and the zero flag yields a null Bundle without reading any further.
            Bundle param = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
            onResult(result, param);
            // The no-exception marker lets the caller's readException return normally.
            reply.writeNoException();
            return true;
        }

        /**
         * Remote side, forwards calls over the binder
         */
        public static class Proxy
                implements RpcCallback
        {
            public static RpcCallback sDefaultImpl;

            public IBinder mRemote;

            public Proxy(IBinder remote)
            {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder()
            {
                return mRemote;
            }

            @Override
            public void onResult(final int result, final Bundle param)
                    throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken("com.huawei.hicarsdk.IRpcCallback");
                    data.writeInt(result);
                    // The flag tells the Stub whether Bundle bytes follow; a non-null Bundle
                    // writes 1 and then its contents.
                    if (param != null)
                    {
                        data.writeInt(1);
                        param.writeToParcel(data, 0);
                    }
                    else
                    {
                        data.writeInt(0);
                    }
                    // The call is synchronous (flags 0). The fallback runs only if a default
                    // implementation is set; otherwise execution continues to readException.
                    if (!mRemote.transact(TRANSACTION_onResult, data, reply, 0) && sDefaultImpl != null)
                    {
                        sDefaultImpl.onResult(result, param);
                        return;
                    }
                    reply.readException();
                }
                finally
                {
                    // Recycled in finally, so both pooled Parcels are returned on the normal,
                    // fallback and exception paths.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * On result
     *
     * @param result the result
     * @param param  the param
     * @throws RemoteException the remote exception
     */
    void onResult(final int result, final Bundle param)
            throws RemoteException;
}
