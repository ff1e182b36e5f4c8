package com.huawei.hiassistant.voice.common.hotword;

import java.util.List;

/**
 * An element on screen the user may speak to: its names, the scenes it belongs to and the actions
 * it takes.
 */
public class VisionInfo {
    private List<HotwordBean> names;

    private String scenes;

    private List<String> actions;

    public List<HotwordBean> getNames() {
        return names;
    }

    public String getScenes() {
        return scenes;
    }

    public List<String> getActions() {
        return actions;
    }
}
