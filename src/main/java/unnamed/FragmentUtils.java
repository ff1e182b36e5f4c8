package unnamed;

import com.huawei.maps.businessbase.manager.MapHelper;

/**
 * Page helpers of the car screens.
 */
public final class FragmentUtils {

    private FragmentUtils() {
    }

    /**
     * Called by the car place page when what it shows changes (a new place or options, its view made
     * or destroyed, a theme change): the map takes the style and traffic layer of its mode again.
     */
    public static void refreshState() {
        MapHelper.getInstance().refreshMapState();
    }
}
