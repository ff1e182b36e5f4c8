package com.huawei.map.navigate.guideengine.common.enums;

/**
 * Spoken fractions of a mile, by quarter: the text after whole miles ("a quarter") and the text
 * when there are no whole miles ("a quarter of a").
 */
public enum MileGapEnum {
    QUARTER(0.25d, "a quarter", "a quarter of a"),
    HALF(0.5d, "a half", "half a"),
    THREE_QUARTERS(0.75d, "three quarters", "three quarters of a"),
    ONE(1.0d, "one", "one");

    private final double gap;

    private final String text;

    private final String alterText;

    MileGapEnum(double gap, String text, String alterText) {
        this.gap = gap;
        this.text = text;
        this.alterText = alterText;
    }

    /**
     * The quarter nearest to the fraction, rounding up (a fraction of 0.1 gives a quarter).
     */
    private static MileGapEnum of(double fraction) {
        for (MileGapEnum value : values()) {
            if (fraction <= value.gap + 1.0E-6d) {
                return value;
            }
        }
        return ONE;
    }

    public static String getText(double fraction) {
        return of(fraction).text;
    }

    public static String getAlterText(double fraction) {
        return of(fraction).alterText;
    }
}
