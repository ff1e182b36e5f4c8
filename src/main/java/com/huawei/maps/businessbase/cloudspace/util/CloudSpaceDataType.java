package com.huawei.maps.businessbase.cloudspace.util;

/**
 * The kinds of user data that are synced with the cloud. The text names the data in sync
 * callbacks and file names; the value is stored with the cloud file records.
 */
public enum CloudSpaceDataType {
    ALL("all", 0),
    FAVORITE_LIST("favoritelist", 1),
    FAVORITE_ADDRESS("favoriteaddress", 2),
    NAV_RECORD("navirecord", 3),
    SEARCH_RECORD("searchrecord", 4),
    COMMON_ADDRESS("commonaddress", 5),
    FAVORITE_ROUTE_LIST("favoriteroutelist", 6);

    private final String text;

    private final int value;

    CloudSpaceDataType(String text, int value) {
        this.text = text;
        this.value = value;
    }

    public String getText() {
        return text;
    }

    public int getValue() {
        return value;
    }

    /**
     * The type with the given text, or null when none has it.
     *
     * @param text the text of a type
     * @return the type, or null
     */
    public static CloudSpaceDataType fromText(String text) {
        for (CloudSpaceDataType type : values()) {
            if (type.text.equals(text)) {
                return type;
            }
        }
        return null;
    }
}
