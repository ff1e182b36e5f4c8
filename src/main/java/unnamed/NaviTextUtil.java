/*
 * Static helpers for the navigation screen's text and state. They build speed and highlight spans,
 * turn guide icon names into drawable ids, join road names, produce the GNSS satellite summary,
 * and choose a placeholder dash by ROM and maker, which the speed text reuses for an unknown
 * speed. Navigation state is read from GlobalFlags levels, NaviCurRecord and the settings view
 * model; convertNaviLocation also writes back into its input.
 */
package unnamed;

import android.location.GnssStatus;
import android.location.Location;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;

import androidx.annotation.NonNull;

import com.huawei.hms.navi.navibase.model.NaviInfo;
import com.huawei.hms.navi.navibase.model.SpeedInfo;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLocation;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.businessbase.bean.SatelliteStatusGroup;
import com.huawei.maps.businessbase.manager.location.GnssStatusManager;
import com.huawei.maps.businessbase.model.NaviCurRecord;
import com.huawei.maps.businessbase.model.TurnRoadDirType;
import com.huawei.maps.businessbase.utils.SiteUtils;
import com.huawei.maps.navi.R;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;

public class NaviTextUtil {
    public static String getPlaceholderDash() {
        String manufacturer = DeviceInfo.getManufacturer();
        // MIUI ROMs and vivo devices get the two-hyphen dash; every other device gets the long
        // dash form.
        boolean isMiPlaceholder = DeviceInfo.getRomInfo().contains("MIUI");
        boolean isVivoPlaceholder = "vivo".equalsIgnoreCase(manufacturer);
        return (!isMiPlaceholder && !isVivoPlaceholder) ? "——" : "--";
    }

    public static String getGnssStatusInfo() {
        StringBuilder builder = new StringBuilder();
        GnssStatus lastGnssStatus2 = GnssStatusManager.getInstance().getGnssStatus();
        if (lastGnssStatus2 == null) {
            builder.append("lastGnssStatus is null");
        } else {
            builder.append("satellite status");
            builder.append(", ");
            Map<Integer, SatelliteStatusGroup> constellationsGroups = GnssStatusManager.groupSatellitesByConstellation(lastGnssStatus2);
            // Only the group stored under key -1 is appended; without it the text ends at
            // "satellite status, ".
            Optional.ofNullable(constellationsGroups.get(-1)).ifPresent(satelliteStatusGroup -> appendSatelliteCounts(builder, ", ", satelliteStatusGroup));
        }
        return builder.toString();
    }

    public static void appendSatelliteCounts(StringBuilder builder, String split, SatelliteStatusGroup satelliteStatusGroup) {
        // Counts use the app's number format, e.g. "numSatelliteUsed:8, numSatelliteInView:12,
        // numSatelliteTotal:20" with ", " as the separator.
        builder.append("numSatelliteUsed:" + UnitConfig.getNumberFormat().format((long) satelliteStatusGroup.getNumSatelliteUsed()));
        builder.append(split);
        builder.append("numSatelliteInView:" + UnitConfig.getNumberFormat().format((long) satelliteStatusGroup.getNumSatelliteInView()));
        builder.append(split);
        builder.append("numSatelliteTotal:" + UnitConfig.getNumberFormat().format((long) satelliteStatusGroup.getNumSatelliteTotal()));
    }

    public static boolean isEndIcon(String guideIcon) {
        return TextUtils.equals(guideIcon, "end.png");
    }

    public static int getGuideIconResId(String iconPrefix, String guideIconUrl) {
        if (TextUtils.isEmpty(guideIconUrl)) {
            return R.drawable.nav_guide_default;
        }

        // The resource name is the prefix plus the text before the first dot: prefix "ic_" and
        // "turn_left.png" give "ic_turn_left".
        String[] split = guideIconUrl.split("\\.");
        String iconName = split[0];
        String resIcon = iconPrefix + iconName;
        int id = ResourceUtils.getApplication()
                .getResources()
                .getIdentifier(resIcon, "drawable", ResourceUtils.getApplication().getPackageName());

        // getIdentifier returns 0 for an unknown name, so any lookup miss falls back to the
        // default guide icon.
        if (id > 0) {
            return id;
        }

        return R.drawable.nav_guide_default;
    }

    public static String joinRoadNames(ArrayList<String> names) {
        StringBuilder mergeRoadNameBuilder = new StringBuilder();
        for (String roadName : names) {
            // Null and empty names are skipped, so ["A", "", "B"] gives "A/B" with no doubled
            // separator; each kept name goes through toHalfWidth first.
            if (!(CollectionUtils.isEmptyString(roadName))) {
                if (mergeRoadNameBuilder.length() != 0) {
                    mergeRoadNameBuilder.append("/");
                }
                String fullWidthName = ResourceUtils.toHalfWidth(roadName);
                mergeRoadNameBuilder.append(fullWidthName);
            }
        }
        return mergeRoadNameBuilder.toString();
    }

    public static Location createMockLocation() {
        Location location = new Location("mock location");
        // -1000 lies outside any valid latitude or longitude, so this location can never match a
        // real fix.
        location.setLatitude(-1000);
        location.setLongitude(-1000);
        return location;
    }

    public static String getDestinationName() {
        String destinationName = ResourceUtils.getAppContext().getString(R.string.destination);
        // The generic destination string is replaced only for a POI site whose name
        // SiteUtils.isUnnamedLocation accepts.
        if (NaviCurRecord.getInstance().isPoiSite()) {
            String nameStr = NaviCurRecord.getInstance().getToSiteName();
            if (SiteUtils.isUnnamedLocation(nameStr)) {
                destinationName = nameStr;
            }
        }
        return destinationName;
    }

    /**
     * A null input is reported and yields a MapLocationInfo with nothing set; otherwise rotation
     * takes the bearing, position the coordinate and color the shape index.
     */
    public static MapLocationInfo convertNaviLocation(NaviLocation naviLocation) {
        MapLocationInfo naviLocationInfo = new MapLocationInfo();
        if (naviLocation == null) {
            MapLogger.reportError("NaviUtil", "handleNaviLocation NaviLocation is null");
        } else {
            // In view model 1 the input's road bearing is zeroed in place and no elevation is set;
            // in any other model the road bearing becomes the elevation.
            if (SettingsManager.getInstance().getNavViewModel() == 1) {
                naviLocation.setRoadBearing(0);
            } else {
                naviLocationInfo.setElevation(naviLocation.getRoadBearing());
            }
            naviLocationInfo.setRotation(naviLocation.getBearing());
            naviLocationInfo
                    .setPosition(new LatLng(naviLocation.getCoord().getLatitude(), naviLocation.getCoord().getLongitude()));
            naviLocationInfo.setColor(naviLocation.getShpIdx());
        }
        return naviLocationInfo;
    }

    public static boolean isTurnStayOn(NaviInfo info) {
        // True only for the stay-on turn type when either the current road names or the road
        // numbers have at least one non-empty entry.
        return info.getTurnRoadDirType() == TurnRoadDirType.GRD_STAY_ON.getId()
                && (!isAllRoadNamesEmpty(info.getCurrentRoadNames())
                || !isAllRoadNamesEmpty(info.getRoadNos()));
    }

    public static boolean isAllRoadNamesEmpty(@NonNull ArrayList<String> currentRoadNames) {
        // An empty list, or one whose entries are all null or empty, counts as all empty.
        if (CollectionUtils.isEmptyList(currentRoadNames)) {
            return true;
        }

        for (String roadName : currentRoadNames) {
            if (!CollectionUtils.isEmptyString(roadName)) {
                return false;
            }
        }

        return true;
    }

    public static boolean isLongDuration(int duration) {
        // Duration is in seconds; under an hour is never long.
        if (duration < 60) {
            return false;
        }
        if (duration < 60 * 60) {
            return false;
        }
        // Under a day, long means a non-zero minute part: 3660 s gives minute 1 and true, while
        // 3600 s gives 0 and false.
        if (duration < 24 * 60 * 60) {
            int minute = (duration / 60) % 60;
            return minute > 0;
        } else {
            // From a day on, long means a non-zero hour part: 90000 s gives hour 1 and true, while
            // 86400 s gives 0 and false.
            int hour = (duration / (60 * 60)) % 24;
            return hour > 0;
        }
    }

    /**
     * 是否是导航启动状态
     * @return true是，false否
     */
    public static boolean isNaviActive() {
        // Levels 1 and 2 count as active navigation and level 0 as idle; any other level is
        // neither.
        return GlobalFlags.getLevel() == 1 || GlobalFlags.getLevel() == 2;
    }

    public static boolean isIdleState() {
        return GlobalFlags.getLevel() == 0;
    }

    /**
     * 将速度信息转换为一个已经设置格式的SpannableString对象，供导航信息板使用
     *
     * @param speedInfo 速度信息对象
     * @param spSize    字体大小
     * @param alertSpeed 播报阈值
     * @return 速度字符串信息
     */
    public static SpannableString buildSpeedText(NaviInfo speedInfo, int alertSpeed, int spSize, int colorNormal, int colorAlert) {
        int speedInt = 0;
        // With no speed info the text shows 0 in km units; only the unit "mhm" switches to the
        // mile plurals.
        int speedPlural = R.plurals.speed_unit_km;
        if (speedInfo != null && speedInfo.getSpeedInfo() != null) {
            SpeedInfo info = speedInfo.getSpeedInfo();
            speedInt = (int) info.getSpeedValue();
            String speedUnit = info.getSpeedUnit();
            if (speedUnit.equals("mhm")) {
                speedPlural = R.plurals.speed_unit_mi;
            }
        }

        // speedStr is the formatted text; formatSpeedStr is the same plural with no argument, kept
        // with its "%d" so the number's position can be found.
        String speedStr = ResourceUtils.getAppContext().getResources().getQuantityString(speedPlural, speedInt, speedInt);
        String formatSpeedStr = ResourceUtils.getAppContext().getResources().getQuantityString(speedPlural, speedInt);
        int start = 0;
        int end = 0;
        if (formatSpeedStr.contains("%d")) {
            // A speed of -1 has its digits swapped for the placeholder dash; the end index is
            // found afterwards, so the span still covers the dash.
            if (speedInt == -1) {
                speedStr = speedStr.replace(String.format(Locale.getDefault(), "%d", speedInt), getPlaceholderDash());
            }
            // For the pattern "%d km/h" and speed 50: start is 0, the split gives ["", " km/h"],
            // and end is the last index of " km/h" in "50 km/h", which is 2, so only "50" is
            // styled.
            start = formatSpeedStr.indexOf("%d");
            end = speedStr.length();
            String[] split = formatSpeedStr.split("%d");
            if (split.length == 1 && start == 0) {
                end = speedStr.indexOf(split[0]);
            } else if (split.length > 1) {
                end = speedStr.lastIndexOf(split[1]);
            }
        }

        // Size, medium typeface and color all share start..end; if the pattern has no "%d", both
        // stay 0 and the spans cover nothing.
        SpannableString speedStrSpan = new SpannableString(speedStr);
        AbsoluteSizeSpan span1 = new AbsoluteSizeSpan(HwMapDisplayUtils.spToPx(ResourceUtils.getAppContext(), spSize));
        speedStrSpan.setSpan(span1, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        String mediumDetails = ResourceUtils.getApplication().getResources().getString(R.string.text_font_family_medium);
        TypefaceSpan speedTextTypeface = new TypefaceSpan(mediumDetails);
        speedStrSpan.setSpan(speedTextTypeface, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // when alertSpeed is setting 0, alertSpeed > 0 is false, means disable speed alert
        boolean highlight = alertSpeed > 0 && speedInt > alertSpeed;

        // default Color
        int color = highlight ? colorAlert : colorNormal;
        ForegroundColorSpan detailsColor = new ForegroundColorSpan(color);
        speedStrSpan.setSpan(detailsColor, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return speedStrSpan;
    }

    public static SpannableStringBuilder buildHighlightedText(String highlightStr, String wholeStr, int highlightTextSize,
                                                              int normalTextSize, boolean sp) {
        // An empty whole string gives an empty builder; if highlightStr is not found, the text
        // comes back with no spans.
        if (wholeStr.length() == 0) {
            return new SpannableStringBuilder();
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(wholeStr);
        // Only the first occurrence is highlighted. For "12 km" with "12", start is 0 and end is
        // 2, so the normal size covers 2..5 and the highlight size covers 0..2.
        int start = wholeStr.indexOf(highlightStr);
        if (start != -1) {
            int end = start + highlightStr.length();
            if (start != 0) {
                // sp is passed as AbsoluteSizeSpan's dip flag, so both sizes are read in the same
                // unit.
                builder.setSpan(new AbsoluteSizeSpan(normalTextSize, sp), 0, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (end != wholeStr.length()) {
                builder.setSpan(new AbsoluteSizeSpan(normalTextSize, sp), end, wholeStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // A non-positive highlightTextSize leaves the matched text at its default size while
            // its surroundings still get the normal size.
            if (highlightTextSize > 0) {
                builder.setSpan(new AbsoluteSizeSpan(highlightTextSize, sp), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }

    public static PlaceholderInfo createPlaceholderInfo(String placeholder) {
        PlaceholderInfo info = new PlaceholderInfo();
        info.setTitle(ResourceUtils.getAppContext().getString(R.string.navi_placeholder));
        info.setShortTitle(ResourceUtils.getAppContext().getString(R.string.navi_placeholder_short));
        // The abbreviation reuses the short-title string, so both always show the same text.
        info.setAbbreviation(ResourceUtils.getAppContext().getString(R.string.navi_placeholder_short));
        info.setPlaceholderText(placeholder);
        return info;
    }
}
