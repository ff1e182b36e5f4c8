/*
 * Keeps one binding to the HiCar card service and runs card requests against it. Requests made
 * while unbound are queued in pendingRequests under requestLock, and a bind is started. In
 * onServiceConnected, the queue is run only if HiCarAliveChecker reports HiCar running. Otherwise
 * each queued request is told remoteServiceNotRunning and the binding is released. The bound flag
 * and cardService together say whether direct calls can be made. Both are cleared by
 * releaseBinding, and cardService is also cleared on disconnect or binding death.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.widget.RemoteViews;

import com.huawei.hicarsdk.job.PendingRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class HiCarConnector implements ServiceConnection {
    /**
     * Set once by the synchronized getInstance. The context passed in on first use is kept, and
     * contexts passed in later calls are ignored.
     */
    public static HiCarConnector instance;
    public static final Object requestLock = new Object();
    public com.huawei.hicarsdk.a.a_2 cardService;
    public Context context;
    /**
     * Guarded by requestLock. Entries are removed only when they are run or failed together in a
     * connection callback.
     */
    public List<PendingRequest> pendingRequests = new ArrayList<>(1);
    /**
     * True only after onServiceConnected has confirmed HiCar is running, and until releaseBinding
     * runs.
     */
    public AtomicBoolean bound = new AtomicBoolean(false);

    static {
        new Bundle();
    }

    public HiCarConnector(Context context) {
        this.context = context;
    }

    public static com.huawei.hicarsdk.a.a_2 getCardService(HiCarConnector connector) {
        return connector.cardService;
    }

    public static synchronized HiCarConnector getInstance(Context context) {
        if (instance == null) {
            instance = new HiCarConnector(context);
        }
        return instance;
    }

    public final void bindCardService() {
        // The default message covers SecurityException and is replaced only when
        // IllegalArgumentException is caught. The bindService return value is not checked.
        String errorMsg = "SecurityException bindService exception";
        if (!SystemAppUtil.isHiCarInstalled(context)) {
            HiCarKitLog.warn("HiCarConnector ", "is not have hicar");
            return;
        }
        Intent intent = new Intent();
        intent.setAction("com.huawei.hicar.ACTION_CONNECT");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setPackage("com.huawei.hicar");
        try {
            context.bindService(intent, this, Context.BIND_AUTO_CREATE);
        } catch (IllegalArgumentException exception) {
            errorMsg = "IllegalArgumentException bindService exception";
            HiCarKitLog.error("HiCarConnector ", errorMsg);
        } catch (SecurityException exception) {
            HiCarKitLog.error("HiCarConnector ", errorMsg);
        }
        // Logged whether or not the bind call threw.
        HiCarKitLog.info("HiCarConnector ", "bindRemoteCardService: ");
    }

    public void enqueueRequest(PendingRequest request) {
        if (request == null) {
            HiCarKitLog.warn("HiCarConnector ", "request task is null");
            return;
        }
        if (!SystemAppUtil.isHiCarInstalled(context)) {
            HiCarKitLog.warn("HiCarConnector ", "is not have hicar");
            return;
        }
        // When already bound, the request runs at once on the caller's thread and is never queued.
        if (isConnected()) {
            HiCarKitLog.info("HiCarConnector ", " is connected");
            request.execute();
            return;
        }
        synchronized (requestLock) {
            pendingRequests.add(request);
        }
        // Each request made while unbound calls bindService again, even if an earlier bind is
        // still pending.
        bindCardService();
    }

    public final PendingRequest createRemoveRequest(final int cardId) {
        // Wraps a removal so it can be queued. If the service turns out not to be running, the
        // removal is simply dropped.
        return new PendingRequest() {
            @Override
            public void execute() {
                try {
                    getCardService(HiCarConnector.this).removeCard(cardId);
                } catch (RemoteException exception) {
                    HiCarKitLog.warn("HiCarConnector ", "removeCard find a remote exception!");
                }
            }

            @Override
            public void remoteServiceNotRunning() {
                return;
            }
        };
    }

    public boolean isConnected() {
        return bound.get();
    }

    public int registerCard(String pkgName, Bundle params) {
        // cardService is read once into a local, so a concurrent disconnect cannot null it in the
        // middle of the call. Only the service reference is checked here, not the bound flag.
        com.huawei.hicarsdk.a.a_2 service = cardService;
        String logInfo;
        // -1 is returned when there is no service or the remote call throws.
        int cardId = -1;
        if (service == null) {
            logInfo = "registerCard: service is not connected!";
        } else {
            try {
                cardId = service.a(pkgName, params);
            } catch (RemoteException exception) {
                HiCarKitLog.warn("HiCarConnector ", "register card find a remote exception!");
            }
            logInfo = "registerCard: package = " + pkgName + ", cardId = " + cardId;
        }
        HiCarKitLog.info("HiCarConnector ", logInfo);
        return cardId;
    }

    public void removeCard(int cardId) {
        String logInfo;
        // When unbound, a removal is queued for the next connect. The method does not return here,
        // so if cardService is already set the direct call below runs as well.
        if (!isConnected()) {
            synchronized (requestLock) {
                pendingRequests.add(createRemoveRequest(cardId));
            }
        }
        com.huawei.hicarsdk.a.a_2 service = cardService;
        if (service == null) {
            HiCarKitLog.info("HiCarConnector ", "removeCard: service is not connected!");
            return;
        }
        try {
            service.removeCard(cardId);
        } catch (RemoteException exception) {
            HiCarKitLog.warn("HiCarConnector ", "remove card find a remote exception!");
        }
        logInfo = "removeCard: cardId = " + cardId;
        HiCarKitLog.info("HiCarConnector ", logInfo);
    }

    public void sendEvent(int cardId, Bundle params) {
        String logInfo;
        if (params == null) {
            logInfo = "params is null";
        } else if (cardService == null || !isConnected()) {
            logInfo = "HiCarConnector not running";
        } else {
            try {
                cardService.a(cardId, params);
                return;
            } catch (RemoteException error) {
                HiCarKitLog.error("HiCarConnector ", "sendEvent setValue find a remote exception! ");
                return;
            }
        }
        HiCarKitLog.warn("HiCarConnector ", logInfo);
    }

    public void unbindCardService() {
        // A no-op unless bound, so callbacks that arrive before bound is set do not unbind through
        // this path.
        if (!bound.get()) {
            return;
        }
        releaseBinding();
        HiCarKitLog.info("HiCarConnector ", "unbindRemoteCardService: ");
    }

    /**
     * Unbinds even when bound is not set, and clears both the bound flag and the service reference.
     */
    private void releaseBinding() {
        try {
            // unbindService throws IllegalArgumentException when this connection is not
            // registered, which is caught here.
            context.unbindService(this);
        } catch (IllegalArgumentException exception) {
            HiCarKitLog.warn("HiCarConnector ", "find a IllegalArgumentException");
        }
        bound.set(false);
        cardService = null;
    }

    public void updateCard(int cardId, RemoteViews remoteViews, Bundle extendInfo) {
        com.huawei.hicarsdk.a.a_2 service = cardService;
        String logInfo;
        if (service == null) {
            logInfo = "updateCard: service is not connected!";
        } else {
            try {
                service.a(cardId, remoteViews, extendInfo);
            } catch (RemoteException exception) {
                HiCarKitLog.warn("HiCarConnector ", "updateCard find a remote exception!");
            }
            logInfo = "updateCard: cardId = " + cardId;
        }
        HiCarKitLog.info("HiCarConnector ", logInfo);
    }

    @Override
    public void onBindingDied(ComponentName component) {
        HiCarKitLog.info("HiCarConnector ", "onBindingDied: component = " + component);
        // The service is cleared first so concurrent callers stop using the dead binder before the
        // unbind.
        cardService = null;
        unbindCardService();
    }

    @Override
    public void onNullBinding(ComponentName component) {
        HiCarKitLog.info("HiCarConnector ", "onNullBinding: component = " + component);
        synchronized (requestLock) {
            // Queued requests are failed and the queue cleared, because no usable service will
            // arrive for this binding.
            for (PendingRequest request : pendingRequests) {
                request.remoteServiceNotRunning();
            }
            pendingRequests.clear();
        }
        unbindCardService();
    }

    @Override
    public void onServiceConnected(ComponentName component, IBinder service) {
        HiCarKitLog.info("HiCarConnector ", "onServiceConnected: component = " + component);
        // Assigned before the alive check. If HiCar is not running, releaseBinding below clears it
        // again.
        cardService = com.huawei.hicarsdk.a.a_2.a_3.a(service);
        if (!HiCarAliveChecker.isHiCarRunning(context)) {
            synchronized (requestLock) {
                for (PendingRequest request : pendingRequests) {
                    request.remoteServiceNotRunning();
                }
                pendingRequests.clear();
            }
            // bound is not set yet, so unbindCardService would return early here.
            releaseBinding();
            return;
        }
        // bound is set before the queue is flushed, so queued requests that check isConnected see
        // true. New enqueueRequest calls then run directly instead of being queued.
        bound.set(true);
        synchronized (requestLock) {
            for (PendingRequest request : pendingRequests) {
                request.execute();
            }
            pendingRequests.clear();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName component) {
        HiCarKitLog.info("HiCarConnector ", "onServiceDisconnected: component = " + component);
        cardService = null;
        unbindCardService();
    }
}
