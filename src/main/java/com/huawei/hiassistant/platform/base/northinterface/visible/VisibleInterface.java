package com.huawei.hiassistant.platform.base.northinterface.visible;

import android.os.Bundle;

import java.util.List;

/**
 * "What you see you can say": the SDK reads what the screen shows so that it can be spoken to.
 */
public interface VisibleInterface {
    void initVisible(Bundle params, List supportedBusiness, VisibleKitListener visibleListener);

    void releaseVisible();

    String getVisibleFullInfo();

    void startVisible(Bundle params);

    void stopVisible();
}
