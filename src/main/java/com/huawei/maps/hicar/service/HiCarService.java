/*
 * Receives HiCar SDK lifecycle and callback events as an AbstractCarOperationService and forwards
 * the relevant ones to the HiCarHelper singleton. App callbacks go to dispatchCallBack, a start is
 * logged and then passed to onHiCarStarted2, and a removed card id goes to postResetCardId. Media
 * start, restart and destroy return null bundles, a stop is only logged, and isKeepConnect reports
 * true.
 */
package com.huawei.maps.hicar.service;

import android.os.Bundle;

import com.huawei.hicarsdk.controller.AbstractCarOperationService;
import com.huawei.maps.hicar.HiCarHelper;

import unnamed.MapLogger;

public class HiCarService extends AbstractCarOperationService {

    @Override
    public Bundle callMediaStart(Bundle bundle) {
        return null;
    }

    @Override
    public Bundle callMediaRestart(Bundle bundle) {
        return null;
    }

    @Override
    public Bundle callMediaDestroy(Bundle bundle) {
        return null;
    }

    @Override
    public void callBackApp(Bundle bundle) {
        HiCarHelper.getInstance().dispatchCallBack(bundle);
    }

    @Override
    public void hiCarStarted(Bundle bundle) {
        MapLogger.reportWarning("HiCarService", "HiCar started");
        HiCarHelper.getInstance().onHiCarStarted2();
    }

    @Override
    public void hiCarStopped(Bundle bundle) {
        MapLogger.reportWarning("HiCarService", "HiCar stopped");
    }

    @Override
    public boolean isKeepConnect() {
        return true;
    }

    @Override
    public void removeCard(int id) {
        HiCarHelper.getInstance().postResetCardId(id);
    }
}
