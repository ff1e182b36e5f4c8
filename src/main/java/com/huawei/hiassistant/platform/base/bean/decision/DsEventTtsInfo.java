package com.huawei.hiassistant.platform.base.bean.decision;

import android.content.Intent;

/**
 * A spoken broadcast asked for by a decision-service event: the speech intent and the app it is for.
 */
public class DsEventTtsInfo {
    private final Intent intent;

    private final DsEventCallerAppinfo dsEventCallerAppinfo;

    public DsEventTtsInfo(Intent intent, DsEventCallerAppinfo dsEventCallerAppinfo) {
        this.intent = intent;
        this.dsEventCallerAppinfo = dsEventCallerAppinfo;
    }

    public Intent getIntent() {
        return intent;
    }

    public DsEventCallerAppinfo getDsEventCallerAppinfo() {
        return dsEventCallerAppinfo;
    }
}
