package com.huawei.hiassistant.voice.common.hotword;

import java.util.List;

/**
 * What one app shows that the user may speak to.
 */
public class VisionParams {
    private List<VisionInfo> hotwords;

    public List<VisionInfo> getHotwords() {
        return hotwords;
    }
}
