package com.huawei.map.mapapi.model;

/**
 * One item of a line's stroke pattern: a dash (type 0) or gap (type 2) with a length in pixels, or
 * a dot (type 1) as long as the line is wide.
 */
public class PatternItem {
    public static final int TYPE_DASH = 0;

    public static final int TYPE_DOT = 1;

    public static final int TYPE_GAP = 2;

    private final int type;

    private final float length;

    public PatternItem(int type, float length) {
        this.type = type;
        this.length = length;
    }

    public int getType() {
        return type;
    }

    public float getLength() {
        return length;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PatternItem)) {
            return false;
        }
        PatternItem other = (PatternItem) o;
        return type == other.type && Float.compare(length, other.length) == 0;
    }

    @Override
    public int hashCode() {
        return type * 31 + Float.floatToIntBits(length);
    }

    @Override
    public String toString() {
        return "[PatternItem: type=" + type + " length=" + length + "]";
    }
}
