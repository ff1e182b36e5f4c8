/*
 * A plain data holder for one visible hot word: its scene, its action names, its name and normal
 * name, whether partial matching applies, and its match mode. All of these sit in public fields
 * that the getters and setters read and write directly.
 */
package com.huawei.hiassistant.voice.common.hotword;

import java.util.ArrayList;
import java.util.List;

/**
 * 可视热词
 */
public class VisibleHotWord {

    /**
     * 唤醒词场景名称
     */
    public String scene;

    /**
     * 唤醒词动作名称
     */
    public List<String> actions = new ArrayList<>();
    /**
     * 唤醒词名称
     */
    public String name;

    /**
     * 唤醒词名称
     */
    public String normalName;

    /**
     * 是否部分匹配
     */
    public boolean isPartMatch;

    /**
     * 匹配模式
     */
    public String matchMode;

    public List<String> getActions() {
        return actions;
    }

    public String getMatchMode() {
        return matchMode;
    }

    public String getName() {
        return name;
    }

    public String getNormalName() {
        return normalName;
    }

    public String getScene() {
        return scene;
    }

    public boolean isPartMatch() {
        return isPartMatch;
    }

    /**
     * Replaces the list reference rather than copying into it, so a null argument makes getActions
     * return null instead of the initial empty list.
     */
    public void setActions(List<String> actions) {
        this.actions = actions;
    }

    public void setMatchMode(String matchMode) {
        this.matchMode = matchMode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNormalName(String normalName) {
        this.normalName = normalName;
    }

    public void setPartMatch(boolean partMatch) {
        isPartMatch = partMatch;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    @Override
    public String toString() {
        // Builds a one-line summary of every field; the action list prints through its own
        // toString.
        return "VisibleHotWord{" +
                "scene='" + scene + '\'' +
                ", actions=" + actions +
                ", name='" + name + '\'' +
                ", normalName='" + normalName + '\'' +
                ", isPartMatch=" + isPartMatch +
                ", matchMode='" + matchMode + '\'' +
                '}';
    }
}
