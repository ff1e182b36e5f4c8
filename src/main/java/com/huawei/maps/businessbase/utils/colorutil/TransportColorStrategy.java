package com.huawei.maps.businessbase.utils.colorutil;

import androidx.annotation.NonNull;

/**
 * Base for choosing text and background colors. Subclasses read isDarkModel, which is fixed at
 * construction, to pick theme-specific values.
 */
public abstract class TransportColorStrategy {

    public boolean isDarkModel;

    public TransportColorStrategy(boolean isDarkModel) {
        this.isDarkModel = isDarkModel;
    }

    /**
     * Gets the background color value
     *
     * @param colorValueStr String
     * @return int int
     */
    public abstract int getBackgroundColorValue(@NonNull String colorValueStr);

    /**
     * Gets the text color value
     *
     * @param busColorValueStr String
     * @return int int
     */
    public abstract int getTextColorValue(@NonNull String busColorValueStr);
}
