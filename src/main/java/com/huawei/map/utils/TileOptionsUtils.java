/*
 * Static forwarders that return the fade-in, transparency, z-index and visibility values straight
 * from the given tile overlay options.
 */
package com.huawei.map.utils;

import com.huawei.map.mapapi.model.TileOverlayOptions;

class TileOptionsUtils extends MapControllerProvider {
    public static boolean isFadeIn(TileOverlayOptions option) {
        return option.getFadeIn();
    }

    public static float getTransparency(TileOverlayOptions option) {
        return option.getTransparency();
    }

    public static float getZIndex(TileOverlayOptions option) {
        return option.getZIndex();
    }

    public static boolean isVisible(TileOverlayOptions option) {
        return option.isVisible();
    }
}
