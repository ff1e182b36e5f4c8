// Stand-in for the HiCloud sync SDK, which no registry serves and whose HiCloud service can't be had.
package com.huawei.android.hicloud.sync.service.aidl;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * How the HiCloud sync service reports events to the app.
 */
public interface ISyncServiceCallback extends IInterface {
    void handlerEventMsg(int event, int arg1, int arg2, Bundle data) throws RemoteException;
}
