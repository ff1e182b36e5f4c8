/*
 * Holds six integer indices, four for links and two for points, split into left, right, enter and
 * exit roles. The class keeps no ordering or range between them.
 */
package com.huawei.hms.navi.navibase.model;

/**
 * Value object: segment index info. Unset fields stay at their defaults.
 */
public class SegmentIndexInfo {
    /**
     * All six start at 0, which is also the first position of a zero-based index, so an unset
     * field cannot be told apart from one set to the first element.
     */
    private int leftLinkIndex;

    private int exitLinkIndex;

    private int enterLinkIndex;

    /**
     * Point indices are kept separate from link indices; no setter derives one from the other.
     */
    private int leftPointIndex;

    private int rightLinkIndex;

    private int rightPointIndex;

    public int getLeftLinkIndex() {
        return leftLinkIndex;
    }

    public void setLeftLinkIndex(int leftLinkIndex) {
        this.leftLinkIndex = leftLinkIndex;
    }

    public int getExitLinkIndex() {
        return exitLinkIndex;
    }

    public void setExitLinkIndex(int exitLinkIndex) {
        this.exitLinkIndex = exitLinkIndex;
    }

    public int getEnterLinkIndex() {
        return enterLinkIndex;
    }

    public void setEnterLinkIndex(int enterLinkIndex) {
        this.enterLinkIndex = enterLinkIndex;
    }

    public int getLeftPointIndex() {
        return leftPointIndex;
    }

    public void setLeftPointIndex(int leftPointIndex) {
        this.leftPointIndex = leftPointIndex;
    }

    public int getRightLinkIndex() {
        return rightLinkIndex;
    }

    public void setRightLinkIndex(int rightLinkIndex) {
        this.rightLinkIndex = rightLinkIndex;
    }

    public int getRightPointIndex() {
        return rightPointIndex;
    }

    public void setRightPointIndex(int rightPointIndex) {
        this.rightPointIndex = rightPointIndex;
    }
}
