/*
 * Turns a bitmask of POI facility categories into the list of drawable icons for the categories
 * present. POI_CATEGORY_IDS lists ids 1 to 22, and POI_ICON_MAP maps each id to one icon.
 * getIconsForMask walks the ids in order and tests bit (id - 1) of the mask, so the icons come out
 * in ascending id order. SPECIAL_ICON_IDS lists seven of the icons, which isSpecialIcon tests by
 * drawable id. All the tables are public static and mutable; getIconsForMask returns an empty list
 * when the map and the id array differ in size.
 */
package unnamed;

import com.huawei.maps.navi.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PoiIconUtil {

    public static int[] POI_CATEGORY_IDS = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20,
        21, 22};
    public static Map<Integer, Integer> POI_ICON_MAP = new HashMap<Integer, Integer>() {
        {
            put(1, R.drawable.ic_sug_hotel);
            put(2, R.drawable.ic_parking_facility);
            put(3, R.drawable.ic_petrol_station);
            put(4, R.drawable.ic_sug_restaurant);
            put(5, R.drawable.ic_wc);
            put(6, R.drawable.ic_kiosk);
            put(7, R.drawable.ic_wlan_filled);
            put(8, R.drawable.ic_men_and_women_showers);
            put(9, R.drawable.ic_laundry_facilities);
            put(10, R.drawable.ic_repair_facility);
            put(11, R.drawable.ic_picnic_area);
            put(12, R.drawable.ic_refreshments);
            put(13, R.drawable.ic_drink_water);
            put(14, R.drawable.ic_fire_place);
            put(15, R.drawable.ic_public_phone);
            put(16, R.drawable.ic_emergency_phone);
            put(17, R.drawable.ic_camping_area);
            put(18, R.drawable.ic_caravan_park);
            put(19, R.drawable.ic_dump_station);
            put(20, R.drawable.ic_first_aid);
            put(21, R.drawable.ic_wheelchair_wc);
            put(22, R.drawable.ic_wheelchair_access);
        }
    };

    public static List<Integer> SPECIAL_ICON_IDS = new ArrayList<>(Arrays.asList(
        R.drawable.ic_dump_station,
        R.drawable.ic_caravan_park,
        R.drawable.ic_emergency_phone,
        R.drawable.ic_men_and_women_showers,
        R.drawable.ic_public_phone,
        R.drawable.ic_wheelchair_wc,
        R.drawable.ic_wheelchair_access));

    /**
     * Example: mask 5 is binary "101", which reversed is also "101". chars[0] and chars[2] are
     * '1', so ids 1 and 3 give the hotel and petrol-station icons in that order. A zero mask gives
     * an empty list.
     */
    public static List<Integer> getIconsForMask(int mask) {
        // Bit (id - 1) of the mask, counted from the lowest bit, marks category id as present.
        char[] chars = new StringBuilder(Integer.toBinaryString(mask)).reverse().toString().toCharArray();
        List<Integer> list = new ArrayList<>();
        if (mask == 0) {
            return list;
        }
        if (POI_ICON_MAP.size() != POI_CATEGORY_IDS.length) {
            return list;
        }
        for (int i = 0; i < POI_CATEGORY_IDS.length; i++) {
            int index = POI_CATEGORY_IDS[i] - 1;
            // The index check handles masks whose highest set bit is below 21, because
            // toBinaryString drops leading zeros and the char array is shorter than 22.
            if (index < chars.length && "1".equals(String.valueOf(chars[index]))) {
                list.add(POI_ICON_MAP.get(POI_CATEGORY_IDS[i]));
            }
        }
        return list;
    }

    public static boolean isSpecialIcon(int iconId) {
        return SPECIAL_ICON_IDS.contains(iconId);
    }
}
