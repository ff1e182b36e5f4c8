package unnamed;

import android.graphics.Color;

/**
 * Colours of the traffic states on the navigation rainbow bar: -1 the stretch already driven,
 * 1 smooth, 2 slow, 3 congested, 4 heavily congested, anything else no traffic data.
 */
public final class TrafficColorUtil {
    public static final int STATUS_PASSED = -1;

    public static final int STATUS_SMOOTH = 1;

    public static final int STATUS_SLOW = 2;

    public static final int STATUS_CONGESTED = 3;

    public static final int STATUS_HEAVILY_CONGESTED = 4;

    private TrafficColorUtil() {
    }

    /**
     * The colour of the traffic state, the day or the night variant.
     */
    public static int getTrafficColor(int status, boolean isDayMode) {
        switch (status) {
            case STATUS_PASSED:
                return isDayMode ? Color.parseColor("#C4C8CC") : Color.parseColor("#5C6066");
            case STATUS_SMOOTH:
                return isDayMode ? Color.parseColor("#2BC660") : Color.parseColor("#23A04E");
            case STATUS_SLOW:
                return isDayMode ? Color.parseColor("#FFB400") : Color.parseColor("#D99A00");
            case STATUS_CONGESTED:
                return isDayMode ? Color.parseColor("#F03C3C") : Color.parseColor("#C83232");
            case STATUS_HEAVILY_CONGESTED:
                return isDayMode ? Color.parseColor("#A8122A") : Color.parseColor("#8C0F23");
            default:
                return isDayMode ? Color.parseColor("#3F8CFF") : Color.parseColor("#3273D9");
        }
    }
}
