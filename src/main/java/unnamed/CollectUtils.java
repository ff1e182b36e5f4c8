package unnamed;

import com.huawei.maps.businessbase.database.collectinfo.CollectFullInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.huawei.maps.businessbase.R;
import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;
import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.report.MapBiReport;

import java.util.Locale;

/**
 * Helpers for collected places (favorites): building and copying collect entries, the marker
 * keys, the folder rules that decide which entry of a place is shown, and the state flags of the
 * collect flow.
 *
 * <p>A place is in several folders at most once each. Its marker shows the entry of the default
 * list first, then the "want to go" list, then the custom folder shown most recently.
 */
public final class CollectUtils {

    private static final String TAG = "CollectUtils";

    private static final String DEFAULT_LIST_SUFFIX = "defaultList";

    private static final String WANT_TO_GO_SUFFIX = "wantToGo";

    private static volatile boolean syncFlag = true;

    private static volatile boolean folderSelected;

    private static volatile boolean collectFromLogin;

    private static volatile boolean collectToDefault;

    private CollectUtils() {
    }

    /**
     * A collect entry for the site with the given note. Status 1 marks it collected, 0 not.
     */
    public static CollectInfo buildCollectInfo(Site site, String collectNote, int status) {
        CollectInfo info = new CollectInfo();
        if (site == null) {
            info.setStatus(status);
            return info;
        }
        info.setSiteId(site.getSiteId());
        info.setPoiName(site.getName());
        info.setAddress(site.getFormatAddress());
        Coordinate location = site.getLocation();
        if (location != null) {
            info.setPoiLat(location.getLat());
            info.setPoiLng(location.getLng());
        }
        info.setPoiType(site.getPoiType());
        if (site.getPoi() != null) {
            String[] types = site.getPoi().getHwPoiTypes();
            if (types != null && types.length > 0) {
                info.setHWPoiTypes(TextUtils.join(",", types));
            }
            String[] typeIds = site.getPoi().getHwPoiTypeIds();
            if (typeIds != null && typeIds.length > 0) {
                info.setHwPoiTypeIds(TextUtils.join(",", typeIds));
            }
        }
        info.setRemark(collectNote);
        info.setIsRemark(TextUtils.isEmpty(collectNote) ? 0 : 1);
        // Stored entries carry the hashed account uid, as the folders and the queries do.
        info.setUid(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
        long now = System.currentTimeMillis();
        info.setCollectTime(now);
        info.setSortTime(now);
        info.setStatus(status);
        return info;
    }

    /**
     * A copy of the entry with the given collect status; the given entry is left unchanged.
     */
    public static CollectInfo copyCollectInfo(CollectInfo info, int status) {
        CollectInfo copy;
        try {
            copy = (CollectInfo) info.clone();
        } catch (CloneNotSupportedException e) {
            MapLogger.reportError(TAG, "copyCollectInfo clone failed");
            copy = new CollectInfo();
        }
        copy.setStatus(status);
        return copy;
    }

    private static String positionKey(double lat, double lng) {
        return String.format(Locale.ENGLISH, "%.6f,%.6f", lat, lng);
    }

    /**
     * The key of the marker of a collected place: its position.
     */
    public static String getCustomPoiKey(CollectInfo info) {
        if (info == null) {
            return null;
        }
        return positionKey(info.getPoiLat(), info.getPoiLng());
    }

    public static String buildCollectKey(CollectInfo info) {
        return getCustomPoiKey(info);
    }

    public static String getCollectId(CollectInfo info) {
        return getCustomPoiKey(info);
    }

    public static String getKey(CollectInfo info) {
        return getCustomPoiKey(info);
    }

    /**
     * The marker key of a home or work address, the same as the key of a collected place at the
     * same position.
     */
    public static String getRecordKey(CommonAddressRecords records) {
        if (records == null) {
            return null;
        }
        return positionKey(records.getLat(), records.getLng());
    }

    /**
     * The entry as the marker shows it: with the color and type of its folder.
     */
    public static CollectInfo toMarkerInfo(CollectFullInfo info) {
        if (info != null && (info.getFolderColor() != 0 || info.getFolderType() != 0)) {
            info.setCustomFolderColor(info.getFolderColor());
            info.setCustomFolderType(info.getFolderType());
        }
        return info;
    }

    public static CollectInfo toCollectInfo(CollectFullInfo info) {
        return toMarkerInfo(info);
    }

    /**
     * An entry without a site and a name says nothing about a place.
     */
    public static boolean isEmptyCollect(CollectInfo info) {
        return info == null || (TextUtils.isEmpty(info.getSiteId()) && TextUtils.isEmpty(info.getPoiName()));
    }

    public static boolean isDefaultFolder(CollectInfo info) {
        return info != null && info.getParentFolderName() != null
            && info.getParentFolderName().endsWith(DEFAULT_LIST_SUFFIX);
    }

    public static boolean isWantToGoFolder(CollectInfo info) {
        return info != null && info.getParentFolderName() != null
            && info.getParentFolderName().endsWith(WANT_TO_GO_SUFFIX);
    }

    public static boolean isSameFolder(CollectInfo first, CollectInfo second) {
        return first != null && second != null && first.getParentFolderName() != null
            && first.getParentFolderName().equals(second.getParentFolderName());
    }

    /**
     * The entry of the default list, which wins over every other entry of the place.
     */
    public static boolean isDefault(CollectInfo info) {
        return isDefaultFolder(info);
    }

    public static boolean isPrimary(CollectInfo info) {
        return isDefaultFolder(info);
    }

    /**
     * The entry of the "want to go" list, which wins over the custom folders.
     */
    public static boolean isPreferred(CollectInfo info) {
        return isWantToGoFolder(info);
    }

    public static boolean isSecondary(CollectInfo info) {
        return isWantToGoFolder(info);
    }

    /**
     * True when the first entry's folder was shown more recently than the second's.
     */
    public static boolean isNewerThan(CollectFullInfo info, CollectFullInfo other) {
        if (info == null) {
            return false;
        }
        return other == null || info.getShowTime() > other.getShowTime();
    }

    public static boolean shouldReplace(CollectFullInfo info, CollectFullInfo other) {
        return isNewerThan(info, other);
    }

    public static boolean isPreferredOver(CollectFullInfo info, CollectFullInfo other) {
        return isNewerThan(info, other);
    }

    /**
     * Cloud mode: the folder choice is for a saved favourite picked on the favourites list (which sets the flag
     * before it opens the choice; the place page clears it), not for the place of the place page.
     */
    public static boolean isCloudMode() {
        return collectFromLogin;
    }

    public static int getTitleColor(CollectInfo info) {
        return R.color.hos_route_custompoi_title_color;
    }

    public static int getTitleStrokeColor() {
        return UiModeUtil.isDarkModeEnabled() ? R.color.hos_admin_title_stroke_color_dark
            : R.color.hos_icon_color_transport_dark;
    }

    /**
     * The position of the view inside the root view: x at index 0, y at index 1.
     */
    public static int[] getRelativeLocation(View view, View root) {
        int[] viewLocation = new int[2];
        int[] rootLocation = new int[2];
        view.getLocationOnScreen(viewLocation);
        root.getLocationOnScreen(rootLocation);
        return new int[] {viewLocation[0] - rootLocation[0], viewLocation[1] - rootLocation[1]};
    }

    /**
     * Only https pages with a host are safe to open.
     */
    public static boolean isSafeUri(Uri uri) {
        return uri != null && "https".equalsIgnoreCase(uri.getScheme()) && !TextUtils.isEmpty(uri.getHost());
    }

    /**
     * Reports a collect ("0") or uncollect ("1") of a place.
     */
    public static void reportCollect(String siteId, String name, String poiLabel, String action) {
        MapBiReport.builder("poi_detail_click_collect")
            .withSiteId(siteId)
            .withName(name)
            .withEntry("poiLabel", poiLabel)
            .withAction(action)
            .build()
            .report();
    }

    public static boolean isSyncFlag() {
        return syncFlag;
    }

    public static void setSyncFlag(boolean flag) {
        syncFlag = flag;
    }

    public static boolean isFolderSelected() {
        return folderSelected;
    }

    public static void setFolderSelected(boolean selected) {
        folderSelected = selected;
    }

    public static boolean isCollectFromLogin() {
        return collectFromLogin;
    }

    public static void setCollectFromLogin(boolean fromLogin) {
        collectFromLogin = fromLogin;
    }

    public static boolean isCollectToDefault() {
        return collectToDefault;
    }

    public static void setCollectToDefault(boolean toDefault) {
        collectToDefault = toDefault;
    }
}
