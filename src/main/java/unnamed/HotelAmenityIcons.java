/*
 * Maps lower-case amenity keys to a drawable icon and a display priority, and uses that map to
 * filter and rank hotel amenity items. A lazily created singleton fills the map once in its
 * constructor. filterByAmenity looks up each item's name lowercased with the English locale, drops
 * items without an icon or with a zero count, and writes the icon's priority onto the rest,
 * changing the given list in place.
 */
package unnamed;

import com.huawei.maps.businessbase.model.hotel.HotelItem;
import com.huawei.maps.dynamiccard.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class HotelAmenityIcons {
    public static HotelAmenityIcons instance;
    /**
     * Keys are lower-case; filterByAmenity lowercases the item name first, so an item named
     * WIFI_FOR_FREE finds the wifi_for_free entry.
     */
    public final Map<String, AmenityIcon> amenities = new HashMap();

    public HotelAmenityIcons() {
        this.initAmenities();
    }

    /**
     * synchronized so concurrent first calls build a single instance.
     */
    public static synchronized HotelAmenityIcons getInstance() {
        if (instance == null) {
            instance = new HotelAmenityIcons();
        }

        return instance;
    }

    /**
     * Returns null for unknown keys; the lookup itself is case-sensitive.
     */
    public AmenityIcon getAmenity(String amenityKey) {
        return this.amenities.get(amenityKey);
    }

    /**
     * Priorities are not unique: fitness_center and number_of_pools share 11, spa and
     * number_of_indoor_pools share 12, and private_beach and beach_front share one drawable.
     */
    public final void initAmenities() {
        this.amenities.put("wifi_for_free", new AmenityIcon(R.drawable.ic_wifi, 1));
        this.amenities.put("parking_for_free", new AmenityIcon(R.drawable.ic_parking, 2));
        this.amenities.put("valet_parking_available", new AmenityIcon(R.drawable.ic_valet_parking, 3));
        this.amenities.put("mobility_accessible", new AmenityIcon(R.drawable.ic_accessible, 4));
        this.amenities.put("electric_car_charging_stations", new AmenityIcon(R.drawable.ic_charging_station, 5));
        this.amenities.put("private_beach", new AmenityIcon(R.drawable.ic_beach_front, 6));
        this.amenities.put("beach_front", new AmenityIcon(R.drawable.ic_beach_front, 7));
        this.amenities.put("number_of_restaurants", new AmenityIcon(R.drawable.ic_restaurants, 8));
        this.amenities.put("number_of_meeting_rooms", new AmenityIcon(R.drawable.ic_meeting_rooms, 9));
        this.amenities.put("number_of_ballrooms", new AmenityIcon(R.drawable.ic_ballrooms, 10));
        this.amenities.put("fitness_center", new AmenityIcon(R.drawable.ic_fitness, 11));
        this.amenities.put("number_of_pools", new AmenityIcon(R.drawable.ic_pool, 11));
        this.amenities.put("spa", new AmenityIcon(R.drawable.ic_spa2, 12));
        this.amenities.put("number_of_indoor_pools", new AmenityIcon(R.drawable.ic_indoor_pool, 12));
        this.amenities.put("salon", new AmenityIcon(R.drawable.ic_salon, 13));
        this.amenities.put("sauna", new AmenityIcon(R.drawable.ic_sauna, 14));
        this.amenities.put("massage", new AmenityIcon(R.drawable.ic_spa, 15));
        this.amenities.put("atm", new AmenityIcon(R.drawable.ic_atm, 16));
        this.amenities.put("doctor_on_call", new AmenityIcon(R.drawable.ic_doctor_on_call, 17));
        this.amenities.put("bicycles_rental_for_free", new AmenityIcon(R.drawable.ic_bicycles_rental_for_free, 18));
        this.amenities.put("watercraft_rental_for_free", new AmenityIcon(R.drawable.ic_watercraft_rental_for_free, 19));
    }

    /**
     * Uses the map of the amenityIcons argument rather than this one, and returns the same list it
     * was given. Removal is deferred to removeAll after the loop because removing from the list
     * while iterating it would throw ConcurrentModificationException. Example: wifi_for_free with
     * count 3, sauna with count 0 and pool_bar with count 2 leave only the wifi item, given
     * priority 1.
     */
    public List<HotelItem> filterByAmenity(List<HotelItem> hotelItemList, HotelAmenityIcons amenityIcons) {
        List<HotelItem> removeList = new ArrayList();
        Iterator iterator = hotelItemList.iterator();

        while(iterator.hasNext()) {
            HotelItem hotelItem = (HotelItem)iterator.next();
            // A null item name throws NullPointerException here.
            AmenityIcon icon = amenityIcons.getAmenity(hotelItem.getItemName().toLowerCase(Locale.ENGLISH));
            if (icon == null) {
                removeList.add(hotelItem);
            } else if (hotelItem.getCount() == 0) {
                removeList.add(hotelItem);
            } else {
                hotelItem.setPriority(icon.getPriority());
            }
        }

        hotelItemList.removeAll(removeList);
        return hotelItemList;
    }

    /**
     * Immutable pair of a drawable resource id and a priority.
     */
    public static class AmenityIcon {
        public final int icon;
        public final int priority;

        public AmenityIcon(int icon, int priority) {
            this.icon = icon;
            this.priority = priority;
        }

        public int getIcon() {
            return this.icon;
        }

        public int getPriority() {
            return this.priority;
        }
    }
}
