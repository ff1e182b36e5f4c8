package unnamed;

import com.huawei.maps.poi.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The categories of the city card of a place page: restaurants, hotels, hospitals and shopping
 * centres. Each entry carries the shown name as its task name, the icon as its size field, the
 * place type code (the one DetailReportUtil reports a tap by) as its path and its position as its
 * priority.
 */
public final class PoiCategoryHelper {
    private static final String[] CODES = {"0101", "0702002", "0601001", "0202"};

    private static final int[] NAMES = {R.string.restaurant, R.string.hotel, R.string.hospital, R.string.shop};

    private static final int[] ICONS = {
        R.drawable.poi_restaurant, R.drawable.hotel_icon_round, R.drawable.poi_hospital, R.drawable.poi_shopping_mall
    };

    private PoiCategoryHelper() {
    }

    /**
     * A new list of the categories in card order, names in the current language.
     */
    public static List<DownloadTaskInfo> getCategories() {
        List<DownloadTaskInfo> categories = new ArrayList<>();
        for (int i = 0; i < CODES.length; i++) {
            categories.add(new DownloadTaskInfo(ResourceUtils.getString2(NAMES[i]), ICONS[i], CODES[i], i));
        }
        return categories;
    }
}
