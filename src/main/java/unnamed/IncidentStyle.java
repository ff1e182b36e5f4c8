/*
 * Keeps six shared styles, one for each incident group, each holding four drawable ids and a
 * priority. from() maps an incident's type number to one of them and falls back to the danger
 * style. Callers choose large or small and light or dark icons through the getters.
 */
package unnamed;

import com.huawei.hms.navi.navibase.model.Incident;
import com.huawei.maps.cruise.R;

/**
 * The map icons (large or small, light or dark) and the display priority of a traffic incident,
 * by incident type: accident, congestion, construction, closure, checkpoint; other types show
 * the general danger icon.
 */
public final class IncidentStyle {
    /**
     * Priorities rank closure 60, accident 50, construction 40, congestion 30, checkpoint 20 and
     * danger 10, so a closure icon outranks every other type.
     */
    private static final IncidentStyle ACCIDENT = new IncidentStyle(R.drawable.hwmap_nav_accident_select,
            R.drawable.hwmap_nav_accident_select_night, R.drawable.hwmap_nav_accident_unselect,
            R.drawable.hwmap_nav_accident_unselect_dark, 50);
    private static final IncidentStyle CONGESTION = new IncidentStyle(R.drawable.hwmap_nav_congestion_select,
            R.drawable.hwmap_nav_congestion_select_night, R.drawable.hwmap_nav_congestion_unselect,
            R.drawable.hwmap_nav_congestion_unselect_dark, 30);
    private static final IncidentStyle CONSTRUCTION = new IncidentStyle(R.drawable.hwmap_nav_construction_select,
            R.drawable.hwmap_nav_construction_select_night, R.drawable.hwmap_nav_construction_unselect,
            R.drawable.hwmap_nav_construction_unselect_dark, 40);
    private static final IncidentStyle CLOSED = new IncidentStyle(R.drawable.hwmap_nav_closed_select,
            R.drawable.hwmap_nav_closed_select_night, R.drawable.hwmap_nav_closed_unselect,
            R.drawable.hwmap_nav_closed_unselect_dark, 60);
    private static final IncidentStyle CHECKPOINT = new IncidentStyle(R.drawable.hwmap_nav_checkpoint_select,
            R.drawable.hwmap_nav_checkpoint_select_night, R.drawable.hwmap_nav_checkpoint_unselect,
            R.drawable.hwmap_nav_checkpoint_unselect_dark, 20);
    private static final IncidentStyle DANGER = new IncidentStyle(R.drawable.hwmap_nav_dangerous_select,
            R.drawable.hwmap_nav_dangerous_select_night, R.drawable.hwmap_nav_dangerous_unselect,
            R.drawable.hwmap_nav_dangerous_unselect_dark, 10);

    /**
     * The large icons are the select drawables and the small icons the unselect drawables.
     */
    private final int largeIcon;
    private final int largeDarkIcon;
    private final int smallIcon;
    private final int smallDarkIcon;
    private final int priority;

    /**
     * Private, so the six constants are the only instances and two styles can be compared by
     * reference.
     */
    private IncidentStyle(int largeIcon, int largeDarkIcon, int smallIcon, int smallDarkIcon, int priority) {
        this.largeIcon = largeIcon;
        this.largeDarkIcon = largeDarkIcon;
        this.smallIcon = smallIcon;
        this.smallDarkIcon = smallDarkIcon;
        this.priority = priority;
    }

    /**
     * The style of the incident's type (0 accident, 1 congestion, 7 construction, 14 closure,
     * 15 checkpoint); the danger style for other types and for null.
     */
    public static IncidentStyle from(Incident incident) {
        if (incident == null) {
            return DANGER;
        }
        // For example, type 7 returns CONSTRUCTION with priority 40, while type 3, which has no
        // case, falls to default and gets DANGER with priority 10.
        switch (incident.getType()) {
            case 0:
                return ACCIDENT;
            case 1:
                return CONGESTION;
            case 7:
                return CONSTRUCTION;
            case 14:
                return CLOSED;
            case 15:
                return CHECKPOINT;
            default:
                return DANGER;
        }
    }

    public int getLargeIcon() {
        return largeIcon;
    }

    /**
     * Returns the _select_night drawable, whereas the small dark icon is an _unselect_dark
     * drawable.
     */
    public int getLargeDarkIcon() {
        return largeDarkIcon;
    }

    public int getSmallIcon() {
        return smallIcon;
    }

    public int getSmallDarkIcon() {
        return smallDarkIcon;
    }

    /** Higher values win when incident icons collide. */
    public int getPriority() {
        return priority;
    }
}
