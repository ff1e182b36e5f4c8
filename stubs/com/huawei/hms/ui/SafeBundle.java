// Stand-in for the HMS base SDK's SafeBundle (com.huawei.hms.ui): the same as the secure-android SafeBundle.
package com.huawei.hms.ui;

import android.os.Bundle;

public class SafeBundle extends com.huawei.secure.android.common.intent.SafeBundle {
    public SafeBundle(Bundle bundle) {
        super(bundle);
    }
}
