// Stand-in for the Huawei secure-android helpers (com.huawei.secure.android.common.activity): the base of the app's
// services; it adds nothing to android.app.Service here.
package com.huawei.secure.android.common.activity;

import android.app.Service;

public abstract class SafeService extends Service {
}
