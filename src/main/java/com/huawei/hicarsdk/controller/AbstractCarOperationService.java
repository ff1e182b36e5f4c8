/*
 * Exposes a binder through which HiCar drives the app's car features, and routes those calls to
 * the subclass's hooks. onBind hands out the CarOperateMgr stub, and every stub method reads the
 * caller's uid and runs checkSign before doing anything else. Accepted callBack actions go through
 * doCallBack, which picks a hook. Events are forwarded to ListenerCentre, results to
 * ResultCallbackManager, and media replies are sent back through EventManager. Uids that pass the
 * check in keepConnect or callBack are remembered in a static set shared by all instances.
 */
package com.huawei.hicarsdk.controller;

import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

import com.huawei.hicarsdk.builder.CardMgr;
import com.huawei.hicarsdk.event.EventManager;
import com.huawei.hicarsdk.event.callback.MediaCallBack;
import com.huawei.hicarsdk.ipc.CarOperateMgr;
import com.huawei.hicarsdk.ipc.CarValueCallback;
import com.huawei.hicarsdk.operater.appdata.ThirdAppDataCallback;
import com.huawei.hicarsdk.operater.event.CommonCallBack;
import com.huawei.hicarsdk.operater.onclick.EventCallBack;

import java.util.HashSet;
import java.util.Set;

import unnamed.BundleUtils;
import unnamed.HiCarKitLog;
import unnamed.ListenerCentre;
import unnamed.RemoteServiceNotRunningException;
import unnamed.ResultCallbackManager;
import unnamed.SdkHandleHolder;
import unnamed.SystemAppUtil;

public abstract class AbstractCarOperationService extends Service implements CommonCallBack, EventCallBack,
        MediaCallBack, ThirdAppDataCallback {
    /**
     * Uids already verified by keepConnect or callBack; membership skips only the installation
     * check in checkSign, not the package-name match.
     */
    private static final Set<Integer> AUTH_RESULTES = new HashSet<>(1);

    private static final String TAG = "AbstractCarOperationService ";

    private static final String HICAR_PACKAGE_NAME = "com.huawei.hicar";

    // The caller must be the HiCar package; callers not yet authorized must also pass the HiCar check.
    private boolean checkSign(int i) {
        PackageManager packageManager = getApplicationContext().getPackageManager();
        if (packageManager == null) {
            return false;
        }
        // The package-name match runs before the cache lookup, so a cached uid that no longer maps
        // to the HiCar package is still rejected.
        if (!TextUtils.equals("com.huawei.hicar", packageManager.getNameForUid(i))) {
            return false;
        }
        if (AUTH_RESULTES.contains(i)) {
            return true;
        }
        if (SystemAppUtil.isHiCarInstalled(getApplicationContext())) {
            return true;
        }
        HiCarKitLog.warn("AbstractCarOperationService ", "caller check digest failed!");
        return false;
    }

    /**
     * For HiCarMediaEvent and HiCarRemoveCard a null bundle is skipped; the other actions pass the
     * bundle, possibly null, straight to their hook, and an unknown action does nothing.
     */
    private void doCallBack(String action, Bundle bundle) {
        HiCarKitLog.info("AbstractCarOperationService ", "callback action: " + action);
        switch (action) {
            case "HiCarStarted":
                hiCarStarted(bundle);
                return;
            case "HiCarStopped":
                hiCarStopped(bundle);
                // After the subclass hook runs, the cards and every registered listener are
                // disconnected so nothing stays attached after the stop.
                CardMgr.disconnect();
                ListenerCentre.getInstance().disconnectAll();
                return;
            case "HiCarEventChange":
                onEventChanged(bundle);
                return;
            case "HiCarEventResult":
                onResult(bundle);
                return;
            case "HiCarMediaEvent":
                if (bundle != null) {
                    onMediaResult(bundle, media(bundle));
                    return;
                }
                return;
            case "HiCarRemoveCard":
                if (bundle != null) {
                    // A bundle without a cardId reaches removeCard as -1.
                    removeCard(bundle.getInt("cardId", -1));
                    return;
                }
                return;
            case "HiCarCallBack":
                callBackApp(bundle);
                return;
            default:
                return;
        }
    }

    /**
     * Chooses the subclass media hook from the MediaAction entry; an unrecognised action yields an
     * empty Bundle, which onMediaResult still sends back.
     */
    private Bundle media(Bundle bundle) {
        String mediaAction = BundleUtils.getString(bundle, "MediaAction");
        switch (mediaAction) {
            case "CallMediaStart":
                return callMediaStart(bundle);
            case "CallMediaDestroy":
                return callMediaDestroy(bundle);
            case "CallMediaRestart":
                return callMediaRestart(bundle);
            default:
                return new Bundle();
        }
    }

    private void onEventChanged(Bundle bundle) {
        HiCarKitLog.info("AbstractCarOperationService ", "onEventChanged.");
        ListenerCentre.getInstance().dispatchEvent(bundle);
    }

    private void onMediaResult(Bundle bundle, Bundle result) {
        // The requestId from the incoming bundle is copied into the reply so it can be matched to
        // its request.
        result.putString("requestId", BundleUtils.getString(bundle, "requestId"));
        try {
            EventManager.sendEvent(getApplicationContext(), 300000, result, null);
        } catch (RemoteServiceNotRunningException e) {
            HiCarKitLog.warn("AbstractCarOperationService ", "onMediaResult, remoteServicNotRunning!");
        }
    }

    /**
     * Finds the pending callback by the serializedId entry; if the id is missing or empty, the
     * bundle is logged and discarded.
     */
    private void onResult(Bundle bundle) {
        String resultId = BundleUtils.getString(bundle, "serializedId");
        if (TextUtils.isEmpty(resultId)) {
            HiCarKitLog.warn("AbstractCarOperationService ", "cant find result id");
            return;
        }
        HiCarKitLog.info("AbstractCarOperationService ", "call back: " + resultId);
        ResultCallbackManager.getInstance().notifyResult(resultId, bundle);
    }

    /**
     * Every method reads the binder caller's uid here, while the incoming call is still in
     * progress, and checks it before acting.
     */
    private CarOperateMgr.Stub mCarOperateMgr = new CarOperateMgr.Stub() {

        @Override // com.huawei.hicarsdk.ipc.CarOperateMgr
        public boolean keepConnect() {
            int callingUid = Binder.getCallingUid();
            // A rejected caller gets false, and the subclass's isKeepConnect is not consulted.
            if (!AbstractCarOperationService.this.checkSign(callingUid)) {
                return false;
            }
            // Records the verified uid so that later checks can skip the installation lookup.
            if (!AbstractCarOperationService.AUTH_RESULTES.contains(callingUid)) {
                AbstractCarOperationService.AUTH_RESULTES.add(callingUid);
            }
            return AbstractCarOperationService.this.isKeepConnect();
        }

        @Override // com.huawei.hicarsdk.ipc.CarOperateMgr
        public void callBack(String action, Bundle bundle) {
            int callingUid = Binder.getCallingUid();
            // An empty action is logged, and a caller that fails checkSign is ignored silently
            // with no reply.
            if (TextUtils.isEmpty(action)) {
                HiCarKitLog.warn("AbstractCarOperationService ", "action is empty!");
            } else if (AbstractCarOperationService.this.checkSign(callingUid)) {
                if (!AbstractCarOperationService.AUTH_RESULTES.contains(callingUid)) {
                    AbstractCarOperationService.AUTH_RESULTES.add(callingUid);
                }
                AbstractCarOperationService.this.doCallBack(action, bundle);
            }
        }

        @Override // com.huawei.hicarsdk.ipc.CarOperateMgr
        public void getValue(String type, CarValueCallback carValueCallback) {
            int callingUid = Binder.getCallingUid();
            // Unlike the other two methods, this one does not add the uid to the verified set. A
            // null callback drops the request, and a valid one is wrapped in SdkHandleHolder
            // before it reaches sendValueToHiCar.
            if (carValueCallback != null && AbstractCarOperationService.this.checkSign(callingUid)) {
                AbstractCarOperationService.this.sendValueToHiCar(type, new SdkHandleHolder(carValueCallback));
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        HiCarKitLog.info("AbstractCarOperationService ", "onBind.");
        // Every bind returns the same stub instance, whatever the intent.
        return this.mCarOperateMgr;
    }
}
