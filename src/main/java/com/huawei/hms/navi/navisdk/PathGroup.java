package com.huawei.hms.navi.navisdk;

import java.util.List;

/**
 * Index range with its CodeText segments; the constructor keeps the given list itself, not a copy.
 */
public final class PathGroup {
    public int startIndex;
    public int endIndex;
    public List<CodeText> segments;


    public PathGroup() {
    }

    public PathGroup(int startIndex, int endIndex, List<CodeText> segments) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.segments = segments;
    }
}
