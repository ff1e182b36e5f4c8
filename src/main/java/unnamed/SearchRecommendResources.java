/*
 * Builds the entries of the search recommendation area from three fixed resource arrays.
 */
package unnamed;

import com.huawei.maps.auto.R;

import java.util.ArrayList;

/**
 * 搜索推荐区的资源
 *
 */
public class SearchRecommendResources {
    /**
     * Label, icon and dark icon arrays run in parallel; index i in each one describes the same
     * entry.
     */
    public static final int[] labelIds = new int[]{
            R.string.gasstation,
            R.string.charging_station,
            R.string.resturant,
            R.string.park,
            R.string.toilet,
            R.string.more
    };

    /**
     * Light-theme icons, in the same order as labelIds.
     */
    public static final int[] iconIds = new int[]{
            R.drawable.search_recommend_gas,
            R.drawable.search_recommend_charging,
            R.drawable.search_recommend_restaurant,
            R.drawable.search_recommend_parking,
            R.drawable.search_recommend_toilet,
            R.drawable.search_recommend_more
    };

    /**
     * Dark-theme icons, in the same order as labelIds.
     */
    public static final int[] darkIconIds = new int[]{
            R.drawable.search_recommend_gas_dark,
            R.drawable.search_recommend_charging_dark,
            R.drawable.search_recommend_restaurant_dark,
            R.drawable.search_recommend_parking_dark,
            R.drawable.search_recommend_toilet_dark,
            R.drawable.search_recommend_more_dark
    };


    /**
     * 构建搜索推荐区的条目
     *
     * @param isDarkMode darkMode
     * @return result
     */
    public static ArrayList<CapsuleData> buildRecommendItems(boolean isDarkMode) {
        ArrayList<CapsuleData> itemList = new ArrayList<>();
        // The loop is bounded by labelIds, so both icon arrays must be at least as long. For
        // example, i = 0 pairs the gas station label with the gas icon, or with its dark version
        // when isDarkMode is true.
        for (int i = 0; i < labelIds.length; i++) {
            if (isDarkMode) {
                // Each call builds fresh objects with the label text resolved now, so the current
                // locale's strings are used.
                itemList.add(new CapsuleData(
                        new Capsule(ResourceUtils.getString(labelIds[i]), darkIconIds[i])));

            } else {
                itemList.add(new CapsuleData(
                        new Capsule(ResourceUtils.getString(labelIds[i]), iconIds[i])));
            }
        }
        // Always six entries, in the order of the arrays.
        return itemList;
    }
}
