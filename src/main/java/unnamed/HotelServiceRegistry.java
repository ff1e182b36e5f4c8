/*
 * Maps hotel service names to a display string resource and a numeric code, and uses that map to
 * filter and rank a list of hotel items. A lazily created shared instance fills the map once in
 * its constructor. filterHotelItems looks up each item's name, drops unknown ones and copies the
 * matched code into the item's priority.
 */
package unnamed;

import com.huawei.maps.businessbase.model.hotel.HotelItem;
import com.huawei.maps.dynamiccard.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HotelServiceRegistry {
    /**
     * Immutable pairing of a string resource ID with the code that filterHotelItems uses as an
     * item's priority.
     */
    public static class ServiceInfo {
        public final int stringRes;
        public final int code;

        public ServiceInfo(int stringRes, int code) {
            this.stringRes = stringRes;
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        public int getStringRes() {
            return stringRes;
        }
    }

    /**
     * Keys are matched exactly and are case-sensitive, so "City_view" matches but "city_view" does
     * not; a lookup miss returns null.
     */
    public final Map<String, ServiceInfo> services = new HashMap<>();
    public static HotelServiceRegistry instance;

    /**
     * Synchronized so concurrent first calls cannot create two registries; later calls also lock
     * but just return the stored instance.
     */
    public static synchronized HotelServiceRegistry getInstance() {
        if (instance == null) {
            instance = new HotelServiceRegistry();
        }
        return instance;
    }

    public HotelServiceRegistry() {
        // 初始化服务映射
        registerServices();
    }

    /**
     * Codes run from 1 to 21 in insertion order and are each used once, so a matched item's
     * priority gives its place in this list.
     */
    public final void registerServices() {
        services.put("breakfast_for_free", new ServiceInfo(R.string.service_breakfast_for_free, 1));
        services.put("airport_shuttle", new ServiceInfo(R.string.service_airport_shuttle, 2));
        services.put("City_view", new ServiceInfo(R.string.service_city_view, 3));
        services.put("Sea_view", new ServiceInfo(R.string.service_sea_view, 4));
        services.put("front_desk_24hrs",
            new ServiceInfo(R.string.service_front_desk_24hrs, 5));
        services.put("concierge", new ServiceInfo(R.string.service_concierge, 6));
        services.put("baggage_storage", new ServiceInfo(R.string.service_baggage_storage, 7));
        services.put("Business_center", new ServiceInfo(R.string.service_business_center, 8));
        services.put("dry_cleaning", new ServiceInfo(R.string.service_dry_cleaning, 9));
        services.put("laundry_full_service",
            new ServiceInfo(R.string.service_laundry_full_service, 10));
        services.put("laundry_self_service",
            new ServiceInfo(R.string.service_laundry_self_service, 11));
        services.put("currency_exchange",
            new ServiceInfo(R.string.service_currency_exchange, 12));
        services.put("extra_bed", new ServiceInfo(R.string.service_extra_bed, 13));
        services.put("room_service", new ServiceInfo(R.string.service_room_service, 14));
        services.put("turndown_service",
            new ServiceInfo(R.string.service_turndown_service, 15));
        services.put("air_conditioning",
            new ServiceInfo(R.string.service_air_conditioning, 16));
        services.put("Domestic_long_distance_calls",
            new ServiceInfo(R.string.service_domestic_long_distance_calls, 17));
        services.put("International_calls",
            new ServiceInfo(R.string.service_international_calls, 18));
        services.put("Shared_toilet", new ServiceInfo(R.string.service_shared_toilet, 19));
        services.put("car_rental", new ServiceInfo(R.string.service_car_rental, 20));
        services.put("bar", new ServiceInfo(R.string.service_bar, 21));
    }

    /**
     * Returns null for any name not registered above, including a null key.
     */
    public ServiceInfo getService(String key) {
        return services.get(key);
    }

    /**
     * 过滤酒店服务列表，移除不在services中的元素，其余元素设置对应的优先级
     *
     * @param hotel 待过滤的酒店项目列表
     * @param list  Hotel Service Registry
     * @return 过滤后的酒店项目列表
     */
    public List<HotelItem> filterHotelItems(List<HotelItem> hotel, HotelServiceRegistry list) {
        // Unmatched items are collected and removed after the loop, because removing from hotel
        // while the for-each iterates it would make the iterator fail.
        List<HotelItem> toRemove = new ArrayList<>();

        for (HotelItem item : hotel) {
            // The lookup uses the list argument's registry, not this one. For items named "bar"
            // and "spa", "bar" gets priority 21 and "spa" is removed.
            ServiceInfo serviceInfo = list.getService(item.getItemName());
            if (serviceInfo == null) {
                toRemove.add(item);
            } else {
                item.setPriority(serviceInfo.getCode());
            }
        }

        // The passed list is changed in place and the same object is returned. removeAll removes
        // every element equal to any collected item.
        hotel.removeAll(toRemove);

        return hotel;
    }
}
