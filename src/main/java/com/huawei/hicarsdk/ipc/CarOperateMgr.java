/*
 * Binder interface with three calls, keepConnect, callBack and getValue, plus the two ends that
 * carry them. Stub is the receiving end: it registers the descriptor string, and onTransact checks
 * each call's interface token, reads the arguments in the exact order Proxy writes them, runs the
 * abstract method and writes a no-exception marker plus any return value. Proxy is the calling
 * end: it fills a pooled Parcel, sends it through transact with the matching code and reads back
 * the reply. If transact reports the code unhandled and a default implementation was registered
 * through setDefaultImpl, Proxy calls that instead.
 */
package com.huawei.hicarsdk.ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Car operate management of IPC
 */
public interface CarOperateMgr
        extends IInterface
{
    /**
     * Local binder side, dispatches incoming transactions
     */
    abstract class Stub
            extends Binder
            implements CarOperateMgr
    {
        /**
         * These transaction codes must match the numbering used on the other side of the binder: 1
         * is keepConnect, 2 is callBack and 3 is getValue.
         */
        public static final int TRANSACTION_callBack = 2;

        public static final int TRANSACTION_getValue = 3;

        public static final int TRANSACTION_keepConnect = 1;

        public Stub()
        {
            // Registers this object under the descriptor, so queryLocalInterface with the same
            // string returns it within the same process.
            attachInterface(this, "com.huawei.hicarsdk.ICarOperateMgr");
        }

        /**
         * Wrap a binder, returning the local object if in process or a proxy otherwise
         *
         * @param binder the binder
         * @return the car operate mgr, or null if binder is null
         */
        public static CarOperateMgr asInterface(IBinder binder)
        {
            if (binder == null)
            {
                return null;
            }
            // A binder from the same process returns the Stub itself, so calls skip parceling. Any
            // other binder is wrapped in a Proxy.
            IInterface localInterface = binder.queryLocalInterface("com.huawei.hicarsdk.ICarOperateMgr");
            if (localInterface != null && localInterface instanceof CarOperateMgr)
            {
                return (CarOperateMgr) localInterface;
            }
            return new Proxy(binder);
        }

        public static CarOperateMgr getDefaultImpl()
        {
            return Proxy.sDefaultImpl;
        }

        public static boolean setDefaultImpl(CarOperateMgr impl)
        {
            // Once an implementation is set, any further call throws, even with null. Before that,
            // a null impl returns false and leaves the field unset.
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
            // Answers the framework's descriptor query with the same string that attachInterface
            // registered.
            if (code == IBinder.INTERFACE_TRANSACTION)
            {
                reply.writeString("com.huawei.hicarsdk.ICarOperateMgr");
                return true;
            }
            if (code == TRANSACTION_keepConnect)
            {
                data.enforceInterface("com.huawei.hicarsdk.ICarOperateMgr");
                // The boolean travels as an int, 1 for true and 0 for false, written after the
                // no-exception marker. Proxy.keepConnect reads them back in that order.
                int connected = keepConnect() ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(connected);
                return true;
            }
            if (code == TRANSACTION_callBack)
            {
                data.enforceInterface("com.huawei.hicarsdk.ICarOperateMgr");
                String action = data.readString();
                // An int flag comes before the Bundle: 0 means the caller passed null and no
                // Bundle bytes follow.
                Bundle params = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                callBack(action, params);
                reply.writeNoException();
                return true;
            }
            if (code == TRANSACTION_getValue)
            {
                data.enforceInterface("com.huawei.hicarsdk.ICarOperateMgr");
                String action = data.readString();
                IBinder binder = data.readStrongBinder();
                CarValueCallback valueBinder = null;
                if (binder != null)
                {
                    // A callback from this process is used directly. Otherwise it is wrapped in a
                    // proxy so that getValue can call back across the binder.
                    IInterface localInterface = binder.queryLocalInterface("com.huawei.hicarsdk.IHiCarThirdAppCallback");
                    valueBinder = localInterface != null && localInterface instanceof CarValueCallback
                            ? (CarValueCallback) localInterface
                            : new CarValueCallback.Stub.Proxy(binder);
                }
                getValue(action, valueBinder);
                reply.writeNoException();
                return true;
            }
            // Unknown codes go to Binder's default handling, which reports them as not handled.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Remote side, forwards calls over the binder
         */
        public static class Proxy
                implements CarOperateMgr
        {
            /**
             * Shared by all Proxy instances and used only when transact returns false.
             */
            public static CarOperateMgr sDefaultImpl;

            public IBinder mRemote;

            public Proxy(IBinder remote)
            {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder()
            {
                return mRemote;
            }

            @Override
            public void callBack(final String action, final Bundle params)
                    throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken("com.huawei.hicarsdk.ICarOperateMgr");
                    data.writeString(action);
                    if (params != null)
                    {
                        data.writeInt(1);
                        params.writeToParcel(data, 0);
                    }
                    else
                    {
                        data.writeInt(0);
                    }
                    // Flags 0 makes the call synchronous, so reply is filled before transact
                    // returns. When the fallback runs, the reply is never read.
                    if (!mRemote.transact(TRANSACTION_callBack, data, reply, 0) && sDefaultImpl != null)
                    {
                        sDefaultImpl.callBack(action, params);
                        return;
                    }
                    // Rethrows any exception the receiving side wrote into the reply; otherwise it
                    // consumes the no-exception marker.
                    reply.readException();
                }
                finally
                {
                    // Both Parcels go back to the pool on every path, including the fallback
                    // return and a thrown RemoteException.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void getValue(final String action, final CarValueCallback valueBinder)
                    throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken("com.huawei.hicarsdk.ICarOperateMgr");
                    data.writeString(action);
                    // A null callback is sent as a null binder, which the Stub turns back into
                    // null.
                    data.writeStrongBinder(valueBinder != null ? valueBinder.asBinder() : null);
                    if (!mRemote.transact(TRANSACTION_getValue, data, reply, 0) && sDefaultImpl != null)
                    {
                        sDefaultImpl.getValue(action, valueBinder);
                        return;
                    }
                    reply.readException();
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean keepConnect()
                    throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken("com.huawei.hicarsdk.ICarOperateMgr");
                    if (!mRemote.transact(TRANSACTION_keepConnect, data, reply, 0) && sDefaultImpl != null)
                    {
                        return sDefaultImpl.keepConnect();
                    }
                    reply.readException();
                    // readException must run first because the marker comes before the int. A
                    // reply int of 1 becomes true.
                    return reply.readInt() != 0;
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * Call back
     *
     * @param action the action
     * @param params the params
     * @throws RemoteException the remote exception
     */
    void callBack(final String action, final Bundle params)
            throws RemoteException;

    /**
     * Get value
     *
     * @param action       the action
     * @param valueBinder  the valueBinder
     * @throws RemoteException the remote exception
     */
    void getValue(final String action, final CarValueCallback valueBinder)
            throws RemoteException;

    /**
     * Keep connect
     *
     * @return boolean of connect status
     * @throws RemoteException the remote exception
     */
    boolean keepConnect()
            throws RemoteException;
}
