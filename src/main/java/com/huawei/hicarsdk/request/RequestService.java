package com.huawei.hicarsdk.request;

import android.os.Binder;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.huawei.hicarsdk.ipc.RpcCallback;

/**
 * Rpc service
 */
public interface RequestService
        extends IInterface
{
    /**
     * Declares only the transaction code, so a concrete stub must do its own dispatching.
     */
    abstract class Stub
            extends Binder
            implements RequestService
    {
        /**
         * Code the remote side uses for request; both ends must agree on it.
         */
        public static final int TRANSACTION_request = 0;
    }

    /**
     * Request service
     *
     * @param interfaceName the request interface
     * @param param         the param to request
     * @param callback      the callback to return
     * @throws RemoteException the remote exception
     */
    void request(final String interfaceName, final Bundle param, final RpcCallback callback)
            throws RemoteException;
}
