package com.huawei.hicarsdk.event.callback;

import android.os.Bundle;

/**
 * Media calls from HiCar; each returns the bundle sent back as the result.
 */
public interface MediaCallBack {
    Bundle callMediaStart(Bundle bundle);

    Bundle callMediaRestart(Bundle bundle);

    Bundle callMediaDestroy(Bundle bundle);
}
