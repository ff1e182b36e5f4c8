package com.huawei.hms.navi.navisdk;

/**
 * Kind of the third value an encoded polyline carries per point, from the 3 bits of its header.
 * ABSENT means the points have only latitude and longitude.
 */
public enum AttributeState {
    ABSENT(0),
    LEVEL(1),
    ALTITUDE(2),
    ELEVATION(3),
    RESERVED1(4),
    RESERVED2(5),
    CUSTOM1(6),
    CUSTOM2(7);

    private final int num;

    AttributeState(int num) {
        this.num = num;
    }

    /**
     * Returns the state for the header value, or null for a value outside 0..7.
     */
    public static AttributeState getEnumFromNum(long num) {
        for (AttributeState state : values()) {
            if (state.num == num) {
                return state;
            }
        }
        return null;
    }
}
