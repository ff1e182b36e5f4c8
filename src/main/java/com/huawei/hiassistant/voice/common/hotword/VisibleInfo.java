package com.huawei.hiassistant.voice.common.hotword;

import java.util.List;

/**
 * What the screen shows that the user may speak to, in one of the forms apps report it: the
 * foreground app's, several apps', or the recognition of the whole screen.
 */
public class VisibleInfo {
    private List<VisionParams> appVisible;

    private List<VisionParams> appVisibles;

    private VisionParams visibleRecognition;

    public List<VisionParams> getAppVisible() {
        return appVisible;
    }

    public List<VisionParams> getAppVisibles() {
        return appVisibles;
    }

    public VisionParams getVisibleRecognition() {
        return visibleRecognition;
    }
}
