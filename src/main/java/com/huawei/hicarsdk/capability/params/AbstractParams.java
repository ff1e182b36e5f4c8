package com.huawei.hicarsdk.capability.params;

import android.content.Context;
import android.os.Bundle;

/**
 * Parameters of a capability call. Subclasses give the data; getParams wraps it for HiCar.
 */
public abstract class AbstractParams {
    /**
     * The capability's own data.
     *
     * @return the data, never null
     */
    public abstract Bundle getData();

    /**
     * The bundle sent to HiCar: the data and the calling package.
     *
     * @param context context of the calling app
     * @return a new bundle
     */
    public Bundle getParams(Context context) {
        Bundle data = getData();
        Bundle params = data == null ? new Bundle() : new Bundle(data);
        if (context != null) {
            params.putString("pkgName", context.getPackageName());
        }
        return params;
    }
}
