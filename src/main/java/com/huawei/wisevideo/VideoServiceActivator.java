package com.huawei.wisevideo;

import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.huawei.himovie.IActivationService;

public class VideoServiceActivator
{
    private static final String ACTIVATION_TAG = "WisePlayerActivation";

    /**
     * Asks the activation service behind the binder to check the video service.
     * 
     * @param pkgName package name
     * @param binder activation service binder, ignored when null
     * @throws RemoteException RemoteException
     */
    public static void checkActivation(String pkgName, IBinder binder)
            throws RemoteException
    {
        // A null binder means there is nothing to ask; the method returns without a call or a log
        // line.
        if (binder == null)
        {
            return;
        }
        // The check call below may throw RemoteException, which passes straight to the caller.
        IActivationService service = IActivationService.Stub.asInterface(binder);
        service.checkVideoService(pkgName);
        Log.i(ACTIVATION_TAG, "checkVideoService");
    }
}
