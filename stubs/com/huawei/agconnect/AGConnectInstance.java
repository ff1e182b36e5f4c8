// Stand-in for the AppGallery Connect core SDK (com.huawei.agconnect): the process's instance, null until
// initialize is called.
package com.huawei.agconnect;

import android.content.Context;

public class AGConnectInstance {
    private static volatile AGConnectInstance instance;

    private final AGConnectOptions options;

    private AGConnectInstance(Context context) {
        this.options = new AGConnectOptions(context);
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            Context app = context == null ? null : context.getApplicationContext();
            instance = new AGConnectInstance(app == null ? context : app);
        }
    }

    public static AGConnectInstance getInstance() {
        return instance;
    }

    public AGConnectOptions getOptions() {
        return options;
    }
}
