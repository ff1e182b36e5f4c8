// Stand-in for the HMS base SDK's SafeIntent (com.huawei.hms.ui): the same as the secure-android SafeIntent.
package com.huawei.hms.ui;

import android.content.Intent;

public class SafeIntent extends com.huawei.secure.android.common.intent.SafeIntent {
    public SafeIntent(Intent intent) {
        super(intent);
    }
}
