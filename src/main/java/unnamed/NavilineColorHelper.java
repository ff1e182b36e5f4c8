package unnamed;

import android.graphics.Color;

/**
 * Colours of route lines and of their road-name labels, for the selected route and the others.
 */
public final class NavilineColorHelper {
    /** Traffic status of a line drawn without traffic: the plain route colour. */
    public static final int STATUS_NO_TRAFFIC = -2;

    private static final int ROUTE_SELECTED = Color.parseColor("#256FFF");
    private static final int ROUTE_SELECTED_STROKE = Color.parseColor("#1A4FB8");
    private static final int ROUTE_UNSELECTED = Color.parseColor("#9FBCF5");
    private static final int ROUTE_UNSELECTED_STROKE = Color.parseColor("#7D9AD3");

    private NavilineColorHelper() {
    }

    /**
     * The fill and stroke colour of a line of the given traffic status: 1 smooth, 2 slow,
     * 3 congested, 4 heavily congested; other values (and {@link #STATUS_NO_TRAFFIC}) give the plain
     * route colour. Lines of other routes are lighter.
     *
     * @return {fill, stroke}
     */
    public static int[] getTrafficColors(int status, boolean isSelected) {
        int fill;
        switch (status) {
            case 1:
                fill = isSelected ? Color.parseColor("#2BC85B") : Color.parseColor("#A3E6B7");
                break;
            case 2:
                fill = isSelected ? Color.parseColor("#FFB300") : Color.parseColor("#FFDE91");
                break;
            case 3:
                fill = isSelected ? Color.parseColor("#F23C3C") : Color.parseColor("#F7A3A3");
                break;
            case 4:
                fill = isSelected ? Color.parseColor("#A31E1E") : Color.parseColor("#D28E8E");
                break;
            default:
                return new int[] {isSelected ? ROUTE_SELECTED : ROUTE_UNSELECTED,
                    isSelected ? ROUTE_SELECTED_STROKE : ROUTE_UNSELECTED_STROKE};
        }
        return new int[] {fill, darker(fill)};
    }

    /** Colour of the road-name labels on a line. */
    public static int getLabelColor(boolean isSelected) {
        return isSelected ? Color.WHITE : Color.parseColor("#E6FFFFFF");
    }

    /** Stroke colour of the road-name labels on a line. */
    public static int getLabelStrokeColor(boolean isSelected) {
        return isSelected ? ROUTE_SELECTED_STROKE : ROUTE_UNSELECTED_STROKE;
    }

    private static int darker(int color) {
        return Color.rgb(Color.red(color) * 4 / 5, Color.green(color) * 4 / 5, Color.blue(color) * 4 / 5);
    }
}
