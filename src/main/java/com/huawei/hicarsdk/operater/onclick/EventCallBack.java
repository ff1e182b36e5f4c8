package com.huawei.hicarsdk.operater.onclick;

import android.os.Bundle;

/**
 * Clicks on the app's cards and buttons in HiCar.
 */
public interface EventCallBack {
    void callBackApp(Bundle bundle);
}
