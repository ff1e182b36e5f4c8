package unnamed;

import android.text.TextUtils;

import com.huawei.maps.businessbase.model.bean.HotelSourceId;
import com.huawei.maps.businessbase.siteservice.bean.HotelDetails;
import com.huawei.maps.businessbase.siteservice.bean.RestaurantDetails;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Helpers for the reservation cards of a place: the order of the restaurant providers, the
 * sources a card shows (recorded on the site for reporting) and the hotel booking sources the app
 * asks prices from.
 */
public final class ReservationHelper {
    /**
     * The booking sources whose hotel offers the hotel card can show.
     */
    private static final List<String> SUPPORTED_HOTEL_SOURCES = Arrays.asList("TRIVAGO", "BOOKING", "AGODA");

    private ReservationHelper() {
    }

    /**
     * A new list of the non-null details in ascending index order; never null.
     */
    public static List<RestaurantDetails> sortDetails(List<RestaurantDetails> details) {
        List<RestaurantDetails> sorted = new ArrayList<>();
        if (details == null) {
            return sorted;
        }
        for (RestaurantDetails detail : details) {
            if (detail != null) {
                sorted.add(detail);
            }
        }
        sorted.sort(Comparator.comparingInt(RestaurantDetails::getIndex));
        return sorted;
    }

    /**
     * The providers of the restaurant card, in card order.
     */
    public static List<String> getRestaurantCardSource(List<RestaurantDetails> details) {
        List<String> sources = new ArrayList<>();
        if (details == null) {
            return sources;
        }
        for (RestaurantDetails detail : details) {
            if (detail != null && !TextUtils.isEmpty(detail.getSource())) {
                sources.add(detail.getSource());
            }
        }
        return sources;
    }

    /**
     * The booking sources of the hotel card, in card order.
     */
    public static List<String> getHotelCardSource(List<HotelDetails> details) {
        List<String> sources = new ArrayList<>();
        if (details == null) {
            return sources;
        }
        for (HotelDetails detail : details) {
            if (detail != null && !TextUtils.isEmpty(detail.getHotelSource())) {
                sources.add(detail.getHotelSource());
            }
        }
        return sources;
    }

    /**
     * Whether any source of the site is a booking source the hotel card supports.
     */
    public static boolean hasSupportedSource(List<HotelSourceId> sourceIds) {
        if (sourceIds == null) {
            return false;
        }
        for (HotelSourceId sourceId : sourceIds) {
            if (sourceId != null && SUPPORTED_HOTEL_SOURCES.contains(sourceId.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the list already holds a provider with this source.
     */
    public static boolean isDuplicate(List<RestaurantDetails> details, String source) {
        if (details == null) {
            return false;
        }
        for (RestaurantDetails detail : details) {
            if (detail != null && TextUtils.equals(detail.getSource(), source)) {
                return true;
            }
        }
        return false;
    }
}
