/*
 * Builds guidance text and icon resource ids from navigation data. Road-name lists are joined,
 * distances and speeds are formatted with unit plurals, turn types become localized strings, and
 * icon labels become drawables looked up by name. Walking mode is GlobalFlags level 1 and is read
 * at call time, so findTurnRoadDirType and getStayOnText swap to walking variants depending on
 * that global state.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.huawei.hms.navi.navibase.model.Distance;
import com.huawei.hms.navi.navibase.model.NaviInfo;
import com.huawei.maps.businessbase.model.NaviCurRecord;
import com.huawei.maps.businessbase.model.TurnRoadDirType;
import com.huawei.maps.businessbase.utils.SiteUtils;
import com.huawei.maps.hicar.R;

import java.util.ArrayList;
import java.util.Locale;

public class NaviTextUtils {

    /**
     * An empty list counts as blank; otherwise the list is blank only when every entry fails the
     * non-empty check, so ["", null] is blank but ["", "Main St"] is not.
     */
    public static boolean allBlank(@NonNull ArrayList<String> strings) {
        if (CollectionUtils.isEmpty(strings)) {
            return true;
        }

        for (String name : strings) {
            if (!CollectionUtils.isNullOrEmpty(name)) {
                return false;
            }
        }

        return true;
    }

    public static String joinRoadNames(ArrayList<String> roadNames) {
        StringBuilder roadNameBuilder = new StringBuilder();
        for (String roadName : roadNames) {
            if (CollectionUtils.isNullOrEmpty(roadName)) {
                continue;
            }

            // Skipped entries add no separator, so the slash only sits between kept names: ["A",
            // "", "B"] gives "A/B" after half-width conversion.
            if (roadNameBuilder.length() != 0) {
                roadNameBuilder.append("/");
            }

            roadNameBuilder.append(ResourceUtils.toHalfWidth(roadName));
        }

        return roadNameBuilder.toString();
    }

    public static String formatDistance(Distance remainingDist) {
        // The plural form is chosen from the value truncated to int, so 1.6 picks the form for 1.
        // The number itself is formatted with the unit's own NumberFormat and passed as the
        // argument of String.format on that template.
        String signFormat = ResourceUtils.getAppContext().getResources().getQuantityString(DeviceUtil2.getUnitPluralResId(remainingDist.getUnit()),
                (int)remainingDist.getValue()).trim();
        String valueFormat = DeviceUtil2.getUnitNumberFormat(remainingDist.getUnit()).format(remainingDist.getValue());

        return String.format(Locale.ENGLISH, signFormat, valueFormat);
    }

    public static int getGuideIconId(String prefix, String iconLabel) {
        if (TextUtils.isEmpty(iconLabel)) {
            return R.drawable.nav_guide_default;
        }

        String iconName = iconLabel;
        // Only the part before the first dot names the drawable, e.g. prefix "ic_" with label
        // "left.png" looks up "ic_left". getIdentifier returns 0 when no such drawable exists,
        // which falls through to the default icon.
        String[] iconNameSplit = iconName.split("\\.");
        if (iconNameSplit != null && iconNameSplit.length > 0) {
            iconName = prefix + iconNameSplit[0];
            int resId = ResourceUtils.getApplication().getResources()
                    .getIdentifier(iconName, "drawable", ResourceUtils.getApplication().getPackageName());

            if (resId > 0) {
                return resId;
            }
        }

        return R.drawable.nav_guide_default;
    }

    public static int getLightGuideIconId(String prefix, String iconLabel) {
        if (TextUtils.isEmpty(iconLabel)) {
            return R.drawable.nav_guide_default;
        }

        String iconName = iconLabel;
        String[] iconNameSplit = iconName.split("\\.");
        if (iconNameSplit != null && iconNameSplit.length > 0) {
            // Same lookup as getGuideIconId with a "_light" suffix, e.g. "ic_left_light".
            iconName = prefix + iconNameSplit[0] + "_light";
            int resId = ResourceUtils.getApplication().getResources()
                    .getIdentifier(iconName, "drawable", ResourceUtils.getApplication().getPackageName());

            if (resId > 0) {
                return resId;
            }
        }

        return R.drawable.nav_guide_default;
    }

    public static String formatSpeedNumber(float speed) {
        int number = (int)speed;
        // The cast truncates toward zero, so -0.5 becomes 0 and prints "0". Only speeds of -1 or
        // below reach this placeholder branch, which returns two hyphens for some manufacturer and
        // display-version checks and two em dashes otherwise.
        if (number < 0) {
            String maker = ClientTypeUtils.getManufacturer();
            if (ClientTypeUtils.getDisplayVersion().contains("MIUI") ||
                    "vivo".equalsIgnoreCase(maker)) {
                return "--";
            }
            return "\u2014\u2014";
        }

        return DeviceUtil2.getIntegerFormat().format(number);
    }

    public static String getSpeedUnitText(String unit) {
        if (CollectionUtils.isNullOrEmpty(unit)) {
            return unit;
        }

        // Only the exact unit "mhm" selects miles; any other non-empty unit selects kilometres.
        int plural = unit.equals("mhm") ? R.plurals.speed_unit_mi : R.plurals.speed_unit_km;

        // The quantity-0 plural string has its %d placeholder and newlines stripped, leaving just
        // the unit label.
        String signFormat = ResourceUtils.getAppContext().getResources().getQuantityString(plural, 0);
        signFormat = signFormat.replace("%d", "");
        signFormat = signFormat.replace("\n", "");

        return signFormat;
    }

    /**
     * 返回转向类型对应的指令文本，类型为空、被排除或带编号时返回空格。
     *
     * @param type 转向类型，可为空
     * @return 指令文本
     */
    public static String getTurnDirText(Context context, TurnRoadDirType type) {
        String turnDirText = " ";
        if (type != null
                && type.getId() != TurnRoadDirType.GRD_DESTINATION.getId()
                && type.getId() != TurnRoadDirType.GRD_STAY_ON.getId()
                && type.getId() != TurnRoadDirType.GRD_BYPASS.getId()
                && type.getId() != TurnRoadDirType.GRD_UNKNOW.getId()) {
            if (type.getNum() == -1) {
                // The string resource is looked up by the type's name, so each turn type's text
                // needs a string resource of exactly that name. An empty result falls back to a
                // space.
                int resourceId = ResourceUtils.getApplication().getResources().getIdentifier(
                        type.getType(), "string", ResourceUtils.getApplication().getPackageName());
                turnDirText = context.getResources().getString(resourceId);
                if (CollectionUtils.isNullOrEmpty(turnDirText)) {
                    turnDirText = " ";
                }
            }
        }

        return turnDirText;
    }

    // 拼接当前道路名称
    public static String joinNonEmpty(ArrayList<String> roadNames) {
        StringBuilder roadNameBuilder = new StringBuilder();
        for (String roadName : roadNames) {
            if (CollectionUtils.isNullOrEmpty(roadName)) {
                continue;
            }

            if (roadNameBuilder.length() != 0) {
                roadNameBuilder.append("/");
            }

            roadNameBuilder.append(ResourceUtils.toHalfWidth(roadName));
        }
        return roadNameBuilder.toString();
    }

    public static String getTurnText(NaviInfo info) {
        // findTurnRoadDirType returns null for an unmatched id, which getTurnDirText turns into a
        // space.
        TurnRoadDirType type = findTurnRoadDirType(info.getTurnRoadDirType());
        return getTurnDirText(ResourceUtils.getAppContext(), type);
    }

    public static String getStayOnText(String roadName) {
        // Without a road name a fixed keep-going string is used. Otherwise the stay-on type's name
        // is resolved as a string resource and formatted with the road name, using the walking
        // variant when isWalkMode is true.
        if (TextUtils.isEmpty(roadName)) {
            return isWalkMode() ? ResourceUtils.getString2(R.string.navi_keep_going_straight)
                    : ResourceUtils.getString2(R.string.navi_keep_going);
        }

        String res = isWalkMode() ? ((TurnRoadDirType.GRD_STAY_ON_WALK.getType()))
                : ((TurnRoadDirType.GRD_STAY_ON.getType()));

        int resourceId = ResourceUtils.getApplication().getResources()
                .getIdentifier(res, "string", ResourceUtils.getApplication().getPackageName());

        return String.format(Locale.ENGLISH, ResourceUtils.getAppContext().getString(resourceId), roadName);
    }

    public static String getDestinationName() {
        String name = ResourceUtils.getAppContext().getString(R.string.destination);

        // For a POI destination, the stored site name replaces the generic destination label when
        // SiteUtils.isUnnamedLocation returns true for it.
        if (NaviCurRecord.getInstance().isPoiSite()) {
            String roadName = NaviCurRecord.getInstance().getToSiteName();
            if (SiteUtils.isUnnamedLocation(roadName)) {
                name = roadName;
            }
        }

        return name;
    }

    public static TurnRoadDirType findTurnRoadDirType(int id) {
        TurnRoadDirType _type = null;
        // Linear scan over the enum values: the first type with a matching id wins, and null is
        // returned when none matches.
        for (TurnRoadDirType type : TurnRoadDirType.values()) {
            if (type.getId() == id) {
                _type = type;
                break;
            }
        }

        // In walking mode the slight, keep and stay-on turns map to their walking variants; other
        // types pass through unchanged.
        if (_type != null && GlobalFlags.getLevel() == 1) {
            switch (_type) {
                case GRD_SLIGHT_LEFT:
                    _type = TurnRoadDirType.GRD_SLIGHT_LEFT_WALK;
                    break;

                case GRD_SLIGHT_RIGHT:
                    _type = TurnRoadDirType.GRD_SLIGHT_RIGHT_WALK;
                    break;

                case GRD_KEEP_LEFT:
                    _type = TurnRoadDirType.GRD_KEEP_LEFT_WALK;
                    break;

                case GRD_KEEP_RIGHT:
                    _type = TurnRoadDirType.GRD_KEEP_RIGHT_WALK;
                    break;

                case GRD_STAY_ON:
                    _type = TurnRoadDirType.GRD_STAY_ON_WALK;
                    break;

                default:
                    break;
            }
        }

        return _type;
    }

    public static boolean isEndIcon(String iconLabel) {
        return "end.png".equals(iconLabel);
    }

    public static boolean isStayOnWithRoads(NaviInfo info) {
        // True only for a stay-on maneuver that has at least one non-blank current road name or
        // road number.
        return info.getTurnRoadDirType() == TurnRoadDirType.GRD_STAY_ON.getId()
                && (!NaviTextUtils.allBlank(info.getCurrentRoadNames())
                || !NaviTextUtils.allBlank(info.getRoadNos()));
    }

    public static boolean isWalkMode() {
        return GlobalFlags.getLevel() == 1;
    }

    /**
     * The "stay on the road" text (same as getStayOnText).
     */
    public static String buildStayOnText(String roadName) {
        return getStayOnText(roadName);
    }
}
