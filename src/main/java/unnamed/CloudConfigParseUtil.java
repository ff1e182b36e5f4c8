/*
 * Builds booking entries for hotels and restaurants from place data and remote configuration.
 * filterHotels keeps hotels that have a source, display name and icon, and that can be opened
 * through room landing URLs or a link. It calls formatTrivagoUrls to rewrite room URLs and
 * findLinkUrl to take a link from the site's POI. parseRestaurantList decodes each config item's
 * JSON with Gson and pairs it with the first reservation URL that contains the item's provider
 * name. The list-returning methods give an empty list, not null, when their input is missing.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.huawei.maps.businessbase.model.OriginalUrl;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.bean.RestaurantCloudConfigItem;
import com.huawei.maps.businessbase.model.restaurant.Reserve;
import com.huawei.maps.businessbase.retrievalservice.bean.OperateInfo;
import com.huawei.maps.businessbase.retrievalservice.bean.OperateResponse;
import com.huawei.maps.businessbase.servicepermission.ServicePermissionManager;
import com.huawei.maps.businessbase.siteservice.bean.HotelDetails;
import com.huawei.maps.businessbase.siteservice.bean.RestaurantDetails;
import com.huawei.maps.businessbase.siteservice.bean.RoomInfo;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class CloudConfigParseUtil {

    public static void formatTrivagoUrls(HotelDetails details) {
        // Only hotels from one particular source are rewritten. The comparison tolerates null, so
        // a null source simply returns.
        if (!TextUtils.equals(details.getHotelSource(), "TRIVAGO")) {
            return;
        }

        List<RoomInfo> roomList = details.getRoomFeather();
        if (CollectionUtils.isEmpty(roomList)) {
            return;
        }
        for (RoomInfo room : roomList) {
            if (room == null || CollectionUtils.isEmpty(room.getLandingUrl())) {
                continue;
            }
            // Appends the service country and a POI suffix: a landing URL "u" with country "DE"
            // becomes "u_DE_POI". Running this twice on the same details appends the suffix twice.
            room.setLandingUrl(MessageFormat.format("{0}_{1}_POI", room.getLandingUrl(),
                    ServicePermissionManager.INSTANCE.getServiceCountry()));
        }
    }

    public static List<HotelDetails> filterHotels(List<HotelDetails> hotelList, Site site) {
        List<HotelDetails> hotels = new ArrayList<>();
        if (CollectionUtils.isEmpty(hotelList)) {
            MapLogger.reportError("CloudConfigParseUtil", "Hotel Info List is empty");
            return hotels;
        }
        for (HotelDetails details : hotelList) {
            if (details == null) {
                continue;
            }
            String source = details.getHotelSource();
            // An entry missing its source, display name or icon is dropped without a report; only
            // an empty input list is reported.
            if (TextUtils.isEmpty(source) || TextUtils.isEmpty(details.getShowName())
                    || TextUtils.isEmpty(details.getIconUrl())) {
                continue;
            }
            // Sources other than the three listed must already carry their own link URL. The
            // listed sources may go on without one, because their link can come from rooms or from
            // the site.
            if (!TextUtils.equals(source, "TRIVAGO")
                    && !TextUtils.equals(source, "BOOKING")
                    && !TextUtils.equals(source, "AGODA")
                    && TextUtils.isEmpty(details.getLinkUrl())) {
                continue;
            }
            // Rewriting happens before the room check and modifies the input objects in place, so
            // kept hotels from that source hold the formatted URLs.
            formatTrivagoUrls(details);
            // A hotel without rooms needs a link. A site URL for the same source replaces the
            // hotel's own link, and the hotel is skipped when neither exists. Hotels with rooms
            // are kept without this check.
            if (CollectionUtils.isEmpty(details.getRoomFeather())) {
                String url = findLinkUrl(site, source);
                if (TextUtils.isEmpty(url) && TextUtils.isEmpty(details.getLinkUrl())) {
                    continue;
                }
                if (!TextUtils.isEmpty(url)) {
                    details.setLinkUrl(url);
                }
            }
            hotels.add(details);
        }
        return hotels;
    }

    /**
     * Returns the first non-empty URL whose source equals the given one. Entries with a matching
     * source but an empty URL are passed over, and no match yields an empty string.
     */
    public static String findLinkUrl(Site site, String source) {
        List<OriginalUrl> originalUrls = site.getPoi().getOriginalUrls();
        if (!CollectionUtils.isEmpty(originalUrls)) {
            for (OriginalUrl url : originalUrls) {
                if (url == null || !TextUtils.equals(source, url.getSource())) {
                    continue;
                }
                if (!TextUtils.isEmpty(url.getUrl())) {
                    return url.getUrl();
                }
            }
        }
        return "";
    }

    /**
     * Parse restaurant individual configuration item parameters and compare with the restaurant address url
     * to get restaurant Identification Information.
     *
     * @param siteResultResponse operate config response
     * @param reserveList restaurant reservation address collection
     * @return List<RestaurantDetails>
     */
    public static List<RestaurantDetails> parseRestaurantList(OperateResponse siteResultResponse,
                                                              List<Reserve> reserveList) {
        List<RestaurantDetails> list = new ArrayList<>();
        if (siteResultResponse == null || CollectionUtils.isEmpty(siteResultResponse.getMapAppConfigs())) {
            MapLogger.reportError("CloudConfigParseUtil", "response is null or config is empty");
            return list;
        }
        if (CollectionUtils.isEmpty(reserveList)) {
            MapLogger.reportError("CloudConfigParseUtil", "list is empty");
            return list;
        }
        for (OperateInfo operateInfo : siteResultResponse.getMapAppConfigs()) {
            if (operateInfo == null) {
                continue;
            }
            try {
                // Any exception from this point on, including a non-numeric index in
                // Integer.parseInt, breaks out of the whole loop. Items after a bad one are never
                // parsed, but entries already collected are returned.
                RestaurantCloudConfigItem item = new Gson().fromJson(operateInfo.getJsonValue(),
                        RestaurantCloudConfigItem.class);
                if (TextUtils.isEmpty(item.getIndex()) || TextUtils.isEmpty(operateInfo.getName())
                        || TextUtils.isEmpty(operateInfo.getIconUrl())) {
                    MapLogger.reportError("CloudConfigParseUtil", "Non-conformity must elements");
                    continue;
                }
                RestaurantDetails restaurantDetails = new RestaurantDetails();
                restaurantDetails.setIndex(Integer.parseInt(item.getIndex()));
                restaurantDetails.setSource(operateInfo.getName());
                restaurantDetails.setIconUrl(operateInfo.getIconUrl());
                // Only the first reservation URL containing the provider name is used, after both
                // parameter helpers have run on it in order.
                for (int i = 0; i < reserveList.size(); i++) {
                    if (reserveList.get(i) == null) {
                        continue;
                    }
                    String url = reserveList.get(i).getRevervationUrl();
                    if (TextUtils.isEmpty(url) || !url.contains(item.getContentProviderName())) {
                        continue;
                    }
                    url = RestaurantUrlUtilKt.addTheForkParams(url);
                    url = RestaurantUrlUtilKt.addJustEatPreference(url);
                    restaurantDetails.setLinkUrl(url);
                    break;
                }
                // Items with no matching reservation URL are dropped, as are items that
                // ReservationHelper.isDuplicate flags for this source against the entries
                // collected so far.
                if (TextUtils.isEmpty(restaurantDetails.getLinkUrl())
                        || ReservationHelper.isDuplicate(list, restaurantDetails.getSource())) {
                    continue;
                }
                list.add(restaurantDetails);
            } catch (Exception e) {
                MapLogger.logInfo("CloudConfigParseUtil", "parseRestaurantConfig() jsonException:" + e.getMessage());
                break;
            }
        }
        return list;
    }
}
