package unnamed;

import android.content.Context;

import com.huawei.maps.auto.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The groups of the "more" hot-search page of the car screens: food, stays, car and daily
 * services, shopping, entertainment and trips, each with the category words a tap searches for.
 */
public final class HotMoreDataProvider {
    private static final int[][] GROUPS = {
        {R.string.catering, R.string.chinese_food, R.string.sichuan_food, R.string.hotpot, R.string.japanese_food,
            R.string.korean_food, R.string.snacks, R.string.cafe, R.string.bar},
        {R.string.accommodations, R.string.star_hotels, R.string.express_hotels, R.string.guesthouses},
        {R.string.life, R.string.gas_station, R.string.charging_station, R.string.park, R.string.car_wash,
            R.string.auto_repair, R.string.service_area, R.string.atm, R.string.pharmacies, R.string.toilets,
            R.string.business_hall},
        {R.string.shopping, R.string.malls, R.string.super_markets, R.string.convenience_store,
            R.string.home_building_materials},
        {R.string.entertaining, R.string.cinemas, R.string.ktv, R.string.night_club, R.string.gymnasium,
            R.string.billards, R.string.bathing, R.string.massages, R.string.pedicure},
        {R.string.travels, R.string.scenic_spot, R.string.park_square, R.string.museum, R.string.playground}
    };

    private HotMoreDataProvider() {
    }

    /**
     * The groups in display order; the first id of each row above is the group title.
     */
    public static List<HotMoreGroup> getHotMoreGroups() {
        List<HotMoreGroup> groups = new ArrayList<>();
        Context context = ResourceUtils.getAppContext();
        if (context == null) {
            return groups;
        }
        for (int[] group : GROUPS) {
            ArrayList<NameWrapper> items = new ArrayList<>();
            for (int i = 1; i < group.length; i++) {
                items.add(new NameWrapper(group[i], context.getString(group[i])));
            }
            groups.add(new HotMoreGroup(context.getString(group[0]), items));
        }
        return groups;
    }
}
