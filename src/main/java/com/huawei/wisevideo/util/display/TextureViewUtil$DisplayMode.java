/*
 * Two display modes, KEEP and FILL, with no further data.
 */
package com.huawei.wisevideo.util.display;

public enum TextureViewUtil$DisplayMode {
    KEEP, FILL;

    private TextureViewUtil$DisplayMode() {
    }

}
