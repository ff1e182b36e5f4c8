package com.huawei.wisevideo.util.common2;

/**
 * The size of a screenshot to take of the playing video, in pixels.
 */
public class ScreenshotParam {
    private final int width;

    private final int height;

    public ScreenshotParam(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
