package unnamed;

/**
 * Colors of the route lines on the map, by traffic status: -2 no traffic shown (offline), 0 no
 * traffic data, 1 smooth, 2 slow, 3 congested, 4 heavily congested. The selected route is drawn in
 * full color; the other routes are lighter. Each line has a darker stroke around its fill.
 */
public final class ColorUtils3 {

    private static final int STATUS_OFFLINE = -2;

    private static final int COLOR_ROUTE = 0xFF256FFF;

    private static final int COLOR_OFFLINE = 0xFF5F8BC9;

    private static final int COLOR_SMOOTH = 0xFF2FC25B;

    private static final int COLOR_SLOW = 0xFFFFB31A;

    private static final int COLOR_CONGESTED = 0xFFF0413C;

    private static final int COLOR_HEAVY = 0xFFA8161B;

    /**
     * Alpha of the routes that are not selected.
     */
    private static final int UNSELECTED_ALPHA = 0x99;

    private ColorUtils3() {
    }

    private static int statusColor(int status) {
        switch (status) {
            case STATUS_OFFLINE:
                return COLOR_OFFLINE;
            case 1:
                return COLOR_SMOOTH;
            case 2:
                return COLOR_SLOW;
            case 3:
                return COLOR_CONGESTED;
            case 4:
                return COLOR_HEAVY;
            default:
                return COLOR_ROUTE;
        }
    }

    /**
     * The color darkened by a quarter, for the stroke around a line.
     */
    private static int darker(int color) {
        int alpha = color >>> 24;
        int red = ((color >> 16) & 0xFF) * 3 / 4;
        int green = ((color >> 8) & 0xFF) * 3 / 4;
        int blue = (color & 0xFF) * 3 / 4;
        return (alpha << 24) | (red << 16) | (green << 8) | blue;
    }

    private static int withSelection(int color, boolean selected) {
        return selected ? color : (UNSELECTED_ALPHA << 24) | (color & 0x00FFFFFF);
    }

    /**
     * The fill color of a route of the given base color; other routes than the primary one are
     * lighter.
     */
    public static int getRouteColor(int color, boolean isPrimary) {
        return withSelection(color, isPrimary);
    }

    public static int getRouteStrokeColor(int color, boolean isPrimary) {
        return withSelection(darker(color), isPrimary);
    }

    public static int getNavilineColor(int status, boolean selected) {
        return withSelection(statusColor(status), selected);
    }

    public static int getNavilineStrokeColor(int status, boolean selected) {
        return withSelection(darker(statusColor(status)), selected);
    }

    public static int getLineColor(int status, boolean selected) {
        return getNavilineColor(status, selected);
    }

    public static int getStrokeColor(int status, boolean selected) {
        return getNavilineStrokeColor(status, selected);
    }

    /**
     * The fill and stroke colors of a traffic segment, in that order.
     */
    public static int[] getTrafficColors(int status, boolean isPrimary) {
        return new int[] {getNavilineColor(status, isPrimary), getNavilineStrokeColor(status, isPrimary)};
    }
}
