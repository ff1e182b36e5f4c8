/*
 * Mutable holder for a link id and direction, plus a separate road ID string; the shorter
 * constructors chain to the three-argument one.
 */
package com.huawei.navi.navibase.service.model;

import androidx.annotation.NonNull;

public class HwLinkInfo {
    private long hwId;

    private int dir;

    /**
     * 道路ID，和hwId不一样
     */
    private String roadId;

    /**
     * Starts with dir 0, hwId 0 and an empty road ID, so the road ID is non-null unless null is
     * passed to a constructor or to setLinkRoadId.
     */
    public HwLinkInfo() {
        this(0, 0, "");
    }

    public HwLinkInfo(int dir, long hwId) {
        this(dir, hwId, "");
    }

    public HwLinkInfo(int dir, long hwId, String roadId) {
        this.dir = dir;
        this.hwId = hwId;
        this.roadId = roadId;
    }

    public int getDir() {
        return this.dir;
    }

    public long getHwId() {
        return this.hwId;
    }

    public String getLinkRoadId() {
        return roadId;
    }

    public void setDir(int dir) {
        this.dir = dir;
    }

    public void setHwId(long hwId) {
        this.hwId = hwId;
    }

    public void setLinkRoadId(String roadId) {
        this.roadId = roadId;
    }

    @NonNull
    @Override
    public String toString() {
        // Only dir and hwId are printed; the road ID is left out.
        return "hwLinkInfo{"
            + "dir=" + dir
            + ", hwId=" + hwId
            + "}";
    }

}
