package com.huawei.hicarsdk.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Callback through which the app hands a value that HiCar asked for (getValue) back to HiCar.
 */
public interface CarValueCallback
        extends IInterface
{
    /**
     * Local binder side
     */
    abstract class Stub
            extends Binder
            implements CarValueCallback
    {
        public Stub()
        {
            attachInterface(this, "com.huawei.hicarsdk.IHiCarThirdAppCallback");
        }

        /**
         * Wrap a binder, returning the local object if in process or a proxy otherwise
         *
         * @param binder the binder
         * @return the callback, or null if binder is null
         */
        public static CarValueCallback asInterface(IBinder binder)
        {
            if (binder == null)
            {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface("com.huawei.hicarsdk.IHiCarThirdAppCallback");
            if (localInterface instanceof CarValueCallback)
            {
                return (CarValueCallback) localInterface;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder()
        {
            return this;
        }

        /**
         * Remote side, holds the binder of HiCar's callback
         */
        public static class Proxy
                implements CarValueCallback
        {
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
        }
    }
}
