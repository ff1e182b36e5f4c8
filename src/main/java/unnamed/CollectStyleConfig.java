/*
 * Keeps the style state for collected places in static fields shared across the app and maps style
 * and color indexes to resource IDs. getMapIconRes picks a drawable by style and color index and
 * chooses the dark or light variant from UiModeUtil's current mode; getPushPinColor and
 * getCollectFolderIcon map indexes in the same way. In each of these lookups, an index past the
 * named cases falls to the last resource. The title and description getters turn null into an
 * empty string. The darkMode field is only stored and read through its own accessors; the icon
 * lookup does not consult it.
 */
package unnamed;

import com.huawei.maps.commonui.R;

/**
 * the collect location style config
 */
public class CollectStyleConfig {
    /**
     * There is no setter for this field, so callers assign it directly; getSelectedName returns it
     * as stored, which may be null.
     */
    public static String selectedName;
    /**
     * A stored flag only, false until setDarkMode is called.
     */
    public static boolean darkMode;
    /**
     * Null until set; getCollectTitle replaces null with "" and keeps that value.
     */
    public static String collectTitle;
    public static String collectDesc;

    public static String getSelectedName() {
        return selectedName;
    }

    /**
     * return the push pin color by index
     *
     * @param index the index of color set
     * @return color res
     */
    public static int getPushPinColor(int index) {
        // Indexes 0 to 5 each have their own color; 6, any larger value and any negative index all
        // map to hos_collect_push_pin_6.
        switch (index) {
            case 0:
                return R.color.hos_collect_push_pin;
            case 1:
                return R.color.hos_collect_push_pin_1;
            case 2:
                return R.color.hos_collect_push_pin_2;
            case 3:
                return R.color.hos_collect_push_pin_3;
            case 4:
                return R.color.hos_collect_push_pin_4;
            case 5:
                return R.color.hos_collect_push_pin_5;
            default:
                return R.color.hos_collect_push_pin_6;
        }
    }

    /**
     * return the collect location icon
     *
     * @param styleIndex the index of the style, includes pushpin, like and clamp
     * @param index the index of the color set
     * @return the icon res
     */
    public static int getMapIconRes(int styleIndex, int index) {
        int res;
        // Read on each call, so the icon follows the system's dark mode at lookup time, whatever
        // the darkMode field holds.
        boolean isDarkMode = UiModeUtil.isDarkModeEnabled();
        // Style 0 is pushpin and 1 is like; any other value, negative ones included, falls to
        // clamp.
        switch (styleIndex) {
            case 0:
                // pushpin
                if (index == 0) {
                    res = isDarkMode ? R.drawable.map_pushpin_dark : R.drawable.map_pushpin_light;
                } else if (index == 1) {
                    res = isDarkMode ? R.drawable.map_pushpin1_dark : R.drawable.map_pushpin1_light;
                } else if (index == 2) {
                    res = isDarkMode ? R.drawable.map_pushpin2_dark : R.drawable.map_pushpin2_light;
                } else if (index == 3) {
                    res = isDarkMode ? R.drawable.map_pushpin3_dark : R.drawable.map_pushpin3_light;
                } else if (index == 4) {
                    res = isDarkMode ? R.drawable.map_pushpin4_dark : R.drawable.map_pushpin4_light;
                } else if (index == 5) {
                    res = isDarkMode ? R.drawable.map_pushpin5_dark : R.drawable.map_pushpin5_light;
                } else {
                    // Color index 6 and every out-of-range index share the variant-6 icon, so
                    // style 0 with index 9 in dark mode gives map_pushpin6_dark.
                    res = isDarkMode ? R.drawable.map_pushpin6_dark : R.drawable.map_pushpin6_light;
                }
                break;
            case 1:
                // like
                if (index == 0) {
                    res = isDarkMode ? R.drawable.map_like_dark : R.drawable.map_like_light;
                } else if (index == 1) {
                    res = isDarkMode ? R.drawable.map_like1_dark : R.drawable.map_like1_light;
                } else if (index == 2) {
                    res = isDarkMode ? R.drawable.map_like2_dark : R.drawable.map_like2_light;
                } else if (index == 3) {
                    res = isDarkMode ? R.drawable.map_like3_dark : R.drawable.map_like3_light;
                } else if (index == 4) {
                    res = isDarkMode ? R.drawable.map_like4_dark : R.drawable.map_like4_light;
                } else if (index == 5) {
                    res = isDarkMode ? R.drawable.map_like5_dark : R.drawable.map_like5_light;
                } else {
                    res = isDarkMode ? R.drawable.map_like6_dark : R.drawable.map_like6_light;
                }
                break;
            default:
                // clamp
                if (index == 0) {
                    // For example, style 7 with index 2 in light mode reaches this branch through
                    // default and gives map_clamp2_light.
                    res = isDarkMode ? R.drawable.map_clamp_dark : R.drawable.map_clamp_light;
                } else if (index == 1) {
                    res = isDarkMode ? R.drawable.map_clamp1_dark : R.drawable.map_clamp1_light;
                } else if (index == 2) {
                    res = isDarkMode ? R.drawable.map_clamp2_dark : R.drawable.map_clamp2_light;
                } else if (index == 3) {
                    res = isDarkMode ? R.drawable.map_clamp3_dark : R.drawable.map_clamp3_light;
                } else if (index == 4) {
                    res = isDarkMode ? R.drawable.map_clamp4_dark : R.drawable.map_clamp4_light;
                } else if (index == 5) {
                    res = isDarkMode ? R.drawable.map_clamp5_dark : R.drawable.map_clamp5_light;
                } else {
                    res = isDarkMode ? R.drawable.map_clamp6_dark : R.drawable.map_clamp6_light;
                }
                break;
        }
        // Every path sets res, because each style's final else covers any color index.
        return res;
    }

    /**
     * return folder icon by index
     *
     * @param index the index of folder style
     * @return the icon res
     */
    public static int getCollectFolderIcon(int index) {
        int res;
        // The folder styles follow the same order as getMapIconRes: 0 is pushpin, 1 is like, and
        // any other value is clamp.
        switch (index) {
            case 0:
                res = R.drawable.ic_collect_folder_icon;
                break;
            case 1:
                res = R.drawable.ic_collect_folder_like_icon;
                break;
            default:
                res = R.drawable.ic_collect_folder_clamp_icon;
                break;
        }
        return res;
    }

    /**
     * return the collect title
     *
     * @return title
     */
    public static String getCollectTitle() {
        // Null is replaced with "" and stored, so callers never receive null; after
        // setCollectTitle(null), the next read resets it to "".
        if (collectTitle == null) {
            collectTitle = "";
        }
        return collectTitle;
    }

    /**
     * return collect desc
     *
     * @return collect desc
     */
    public static String getCollectDesc() {
        // Same null-to-empty rule as the title, and the empty string is stored back.
        if (collectDesc == null) {
            collectDesc = "";
        }
        return collectDesc;
    }

    /**
     * return dark mode
     *
     * @return dark mode
     */
    public static boolean isDarkMode() {
        // Returns only what setDarkMode stored.
        return darkMode;
    }

    /**
     * set collect title
     *
     * @param title title
     */
    public static void setCollectTitle(String title) {
        // Null is accepted here and becomes "" on the next getCollectTitle call.
        collectTitle = title;
    }

    /**
     * set dark mode
     *
     * @param darkMode darkMode
     */
    public static void setDarkMode(boolean darkMode) {
        // The field is qualified by the class name because the parameter shadows it.
        CollectStyleConfig.darkMode = darkMode;
    }

    /**
     * set collect desc
     *
     * @param desc desc
     */
    public static void setCollectDesc(String desc) {
        // Null is accepted here and becomes "" on the next getCollectDesc call.
        collectDesc = desc;
    }
}
