/*
 * Mutable holder for a bubble shown at a turn point: its text, icon id, text type, orientation,
 * link index and two float positions. Every field starts at its Java default (null text and icon
 * id, zeros elsewhere) until a setter runs.
 */
package com.huawei.hms.navi.navibase.model;

import androidx.annotation.NonNull;

public class TurnPointBubbleInfo {
    private String bubbleText;
    private float coordPercent;
    private String iconId;
    private int linkIndex;
    private int orientation;
    private float relativeCoord;
    private int turnTextType;

    public String getBubbleText() {
        return this.bubbleText;
    }

    public float getCoordPercent() {
        return this.coordPercent;
    }

    public String getIconId() {
        return this.iconId;
    }

    public int getLinkIndex() {
        return this.linkIndex;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public float getRelativeCoord() {
        return this.relativeCoord;
    }

    public int getTurnTextType() {
        return this.turnTextType;
    }

    public void setBubbleText(String bubbleText) {
        this.bubbleText = bubbleText;
    }

    public void setCoordPercent(float coordPercent) {
        this.coordPercent = coordPercent;
    }

    public void setIconId(String iconId) {
        this.iconId = iconId;
    }

    public void setLinkIndex(int linkIndex) {
        this.linkIndex = linkIndex;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setRelativeCoord(float relativeCoord) {
        this.relativeCoord = relativeCoord;
    }

    public void setTurnTextType(int turnTextType) {
        this.turnTextType = turnTextType;
    }

    /**
     * linkIndex is the only field left out of the printed form, so two bubbles that differ only in
     * link index print the same.
     */
    @Override
    @NonNull
    public String toString() {
        return "TurnPointBubbleInfo{iconId=" + this.iconId + ", bubbleText=" + this.bubbleText + ", turnTextType=" + this.turnTextType + ", orientation=" + this.orientation + ", coordPercent=" + this.coordPercent + ", relativeCoord=" + this.relativeCoord + "}";
    }
}
