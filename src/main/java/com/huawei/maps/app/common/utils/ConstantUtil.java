package com.huawei.maps.app.common.utils;

/**
 * Constants shared by the app's screens.
 */
public final class ConstantUtil {
    private ConstantUtil() {
    }

    /**
     * Typtface.
     */
    public enum Typtface {
        /**
         * Typtface Style.
         */
        TITLE, DECLARE, OTHER
    }

    /**
     * Privacy declaration types.
     */
    public enum PrivacyDeclare {
        /**
         * ordinal() follows this declaration order, so reordering changes each constant's ordinal.
         */
        SECOND_CENTER_STATEMENT, SECOND_CENTER_AGREEMENT, ASPIEGEL_DECLARE_FIRST, ASPIEGEL_DECLARE_SECOND, ASPIEGEL_LOCATION
    }
}
