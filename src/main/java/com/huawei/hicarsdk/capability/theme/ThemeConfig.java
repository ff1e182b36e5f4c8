package com.huawei.hicarsdk.capability.theme;

/**
 * The theme of the car screen, as HiCar reports it under "themeConfig".
 */
public enum ThemeConfig {
    WHITE(0),
    DARK(1);

    private final int mValue;

    ThemeConfig(int value) {
        this.mValue = value;
    }

    /**
     * Any value without a match maps to WHITE; never returns null.
     */
    public static ThemeConfig getEnum(int value) {
        for (ThemeConfig config : values()) {
            if (config.mValue == value) {
                return config;
            }
        }
        return WHITE;
    }

    public int getValue() {
        return mValue;
    }
}
