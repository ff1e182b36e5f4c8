/*
 * Saves home, work and common addresses picked in search, and opens either the route screen or a
 * search screen for them. The scene string stored in RouteDataManager ties the two halves
 * together: startSearchWithBundle sets it before opening search, and insertCommonAddressToDB reads
 * it later to decide whether a site is saved as home, work or a common address.
 * handleCommuteSetting is the entry point. It routes to a saved record, or opens the matching
 * search when there is none.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.huawei.map.databus.MapDataBus;
import com.huawei.maps.auto.R;
import com.huawei.maps.auto.route.model.RouteOptions;
import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;
import com.huawei.maps.businessbase.manager.routeplan.RouteDataManager;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.utils.SiteUtils;
import com.huawei.maps.businessbase.viewmodel.CommonAddressRecordsViewModel;
import com.huawei.maps.poi.utils.SiteFormatUtil;
import com.huawei.secure.android.common.intent.SafeBundle;

public class CommuteSettingHelper {
    private static final String TAG = "CommuteSettingHelper";

    public static void insertCommonAddressToDB(Site site, CommonAddressRecordsViewModel viewModel) {
        MapLogger.reportWarning("CommuteSettingHelper", "insertCommonAddressToDB start");
        if (viewModel == null || site == null) {
            return;
        }

        // A site named with the localized my-location string is renamed to the fixed
        // marked-location name and typed longClick before it is saved.
        if (ResourceUtils.getString(R.string.mylocation).equals(site.getName())) {
            site.setPoiType("longClick");
            site.setName("[Marked Location]");
        }

        // Both flags come from the scene set by startSearchWithBundle. SEARCH_WORK leaves both
        // false, so that site is saved as a work address: type 0, home flag false, and the old
        // slot deleted first.
        boolean isCommonAddress = "SEARCH_COMMON_ADDRESS".equals(RouteDataManager.getInstance().getScene());
        boolean isHome = "SEARCH_HOME".equals(RouteDataManager.getInstance().getScene());
        CommonAddressRecords record = new CommonAddressRecords();
        record.setIsHomeAddress(isHome);
        // For home or work, a record holding only the home flag clears the old home or work slot before
        // the full record is added. Common addresses skip this step.
        if (!isCommonAddress) {
            viewModel.deleteLocalAddress(record);
        }
        CommonAddressRecords addressRecord = SiteUtils.toAddressRecord(isHome, site);
        // Common addresses get type 1 and, unless the name is a marked location, poi type click.
        // Home and work get type 0 and post true on the settings data bus so listeners refresh.
        if (isCommonAddress) {
            addressRecord.setAddressType(1);
            if (!TextUtil.isMarkedLocation(site.getName())) {
                addressRecord.setPoiType("click");
            }
        } else {
            addressRecord.setAddressType(0);
            MapDataBus.get().with("setting_data_bus_refresh_home_company", Boolean.class)
                .postValue(true);
        }

        viewModel.addAddress(addressRecord);
    }

    public static void startRouteFromRecord(Activity activity, final CommonAddressRecords record, boolean isHome) {
        Site destSite = SiteFormatUtil.createSiteFromCommonAddress(record);
        // Type 1 records navigate as common-address type 3, and other records use 1 for home and 2
        // for work. For example, a work record with isHome false gets type 2.
        if (record.getAddressType() == 1) {
            destSite.setToCommonAddressType(3);
        } else {
            destSite
                .setToCommonAddressType(isHome ? 1 : 2);
        }
        startNavigation(activity, destSite);
    }

    public static void startNavigation(Activity activity, Site site) {
        SafeBundle safeBundle = new SafeBundle();
        safeBundle.putParcelable("RouteOptions",
            new RouteOptions.Builder().endSite(site).build());

        // findNavController throws IllegalStateException when no NavController is found for that
        // view. The exception is logged and navigation is skipped.
        try {
            MapNavController.navigateControllerWithBundle(Navigation.findNavController(activity, R.id.fragment_container), R.id.nav_auto_route, safeBundle.getBundle());
        } catch (IllegalStateException e) {
            MapLogger.logWithDefaults(TAG, "startNavigation exception");
        }
    }

    public static void startSearch(Activity activity, int navID, String scene) {
        startSearchWithBundle(activity, navID, scene, null);

    }

    public static void startSearchWithBundle(Activity activity, int navID, String scene, Bundle bundle) {
        // The scene is stored, the destination cleared and the progress set to navID before
        // navigating, so the search screen and a later insertCommonAddressToDB see the new scene.
        RouteDataManager.getInstance().setScene(scene);
        RouteDataManager.getInstance().onDestinationChanged(null);
        RouteDataManager.getInstance().onProgressChanged(navID);
        try {
            NavController navController =
                    Navigation.findNavController(activity, R.id.fragment_container);
            // A non-null bundle is forwarded as navigation arguments; otherwise the destination is
            // opened without arguments.
            if (CollectionUtils.isNonNull(bundle)) {
                MapNavController
                        .navigateControllerWithBundle(navController, navID, bundle);
            } else {
                MapNavController.navigateController(navController, navID);
            }
        } catch (IllegalStateException e) {
            MapLogger.logWithDefaults(TAG, "startSearch exception");
        }
    }

    public static void startCommonAddressSearch(Activity activity, int navID) {
        startSearch(activity, navID, "SEARCH_COMMON_ADDRESS");
    }

    public static void startHomeOrWorkSearch(Activity activity, int navID, boolean isHome) {
        String scene = isHome ? "SEARCH_HOME" : "SEARCH_WORK";
        startSearch(activity, navID, scene);
    }

    public static void handleCommuteSetting(Activity activity, int navId, CommonAddressRecords record, int type) {
        if (activity == null) {
            return;
        }
        // With no saved record, type 3 opens a home search, 4 a work search and any other value a
        // common-address search. With a record, the type is ignored and the record's own home flag
        // decides the route.
        if (record == null) {
            if (type == 3) {
                startHomeOrWorkSearch(activity, navId, true);
            } else if (type == 4) {
                startHomeOrWorkSearch(activity, navId, false);
            } else {
                startCommonAddressSearch(activity, navId);
            }
            return;
        }
        startRouteFromRecord(activity, record, record.getIsHomeAddress());
    }
}
