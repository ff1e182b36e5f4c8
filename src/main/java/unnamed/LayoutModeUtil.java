package unnamed;

import android.content.Context;

/**
 * The page layout of the map screens: in landscape the pages stand in a side panel beside the
 * map, in portrait they cover its lower part.
 */
public final class LayoutModeUtil {
    private LayoutModeUtil() {
    }

    public static boolean isSidePanelMode() {
        Context context = ResourceUtils.getAppContext();
        return context != null && HwMapDisplayUtils.isLandscape(context);
    }
}
