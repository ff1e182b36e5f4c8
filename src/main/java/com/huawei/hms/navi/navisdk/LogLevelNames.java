package com.huawei.hms.navi.navisdk;

/**
 * Letters of the Android log priorities, as the log headers show them.
 */
public final class LogLevelNames {
    private LogLevelNames() {
    }

    /**
     * "V", "D", "I", "W", "E" or "A" for priorities 2 to 7; any other priority gives "U".
     */
    public static String getLevelName(int level) {
        switch (level) {
            case 2:
                return "V";
            case 3:
                return "D";
            case 4:
                return "I";
            case 5:
                return "W";
            case 6:
                return "E";
            case 7:
                return "A";
            default:
                return "U";
        }
    }
}
