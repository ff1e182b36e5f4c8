// Stand-in for the blur engine of the Huawei UI kit (uikit), a device renderer that cannot be had here.
package com.huawei.uikit.hweffect.engine;

/**
 * No blur engine runs here, so it never draws a view itself.
 */
public class HwBlurEngine {
    private static final HwBlurEngine INSTANCE = new HwBlurEngine();

    public static HwBlurEngine getInstance() {
        return INSTANCE;
    }

    public boolean isDrawingViewSelf() {
        return false;
    }
}
