/*
 * Maps integer codes for customized spoken prompts, such as starting, arriving, night driving and
 * off-route, to enum constants and back; valueOf(int) resolves a code and getType returns it.
 */
package com.huawei.hms.navi.navibase.enums;

public enum CustomizedTtsType {
    START_NAVIGATION_DEFAULT(0),
    START_NAVIGATION_HOLIDAY(1),
    START_NAVIGATION_HOME(2),
    START_NAVIGATION_COMPANY(3),
    START_NAVIGATION_OPTIONAL_VALUE(4),
    ARRIVING_DESTINATION_DEFAULT(5),
    ARRIVED_DESTINATION_DEFAULT(6),
    ARRIVED_DESTINATION_HOME(7),
    ARRIVED_DESTINATION_COMPANY(8),
    ARRIVED_DESTINATION_OPTIONAL_VALUE(9),
    ARRIVED_DESTINATION_HOLIDAY(10),
    START_NAVIGATION_WITH_JOURNEY(11),
    START_NAVIGATION_HOME_WITH_JOURNEY(12),
    START_NAVIGATION_COMPANY_WITH_JOURNEY(13),
    START_NAVIGATION_OPTIONAL_VALUE_WITH_JOURNEY(14),
    DRIVE_AT_NIGHT_VALUE_WITH_JOURNEY(15),
    DRIVE_AT_NIGHT_VALUE(16),
    YAW_TIME_CLOSE_NAVIGATION(17),
    YAW_ROAD_NAME_NAVIGATION(18),
    YAW_NAVIGATION_DEFAULT(19),
    UNKNOWN_VALUE(-1);

    /**
     * Codes run from 0 to 19 without gaps, with -1 reserved for the unknown type.
     */
    public int type;

    CustomizedTtsType(int type) {
        this.type = type;
    }

    /**
     * Overloads the generated valueOf(String) and scans every constant in declaration order; an
     * unmatched code such as 20 falls through to UNKNOWN_VALUE instead of throwing.
     */
    public static CustomizedTtsType valueOf(int type) {
        CustomizedTtsType[] values = CustomizedTtsType.values();
        for (CustomizedTtsType customizedTtsType : values) {
            if (customizedTtsType.getType() == type) {
                return customizedTtsType;
            }
        }
        return UNKNOWN_VALUE;
    }

    public final int getType() {
        return this.type;
    }
}
