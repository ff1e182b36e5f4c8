/*
 * Narrows a gas station's fuel-price entries to those from one data source chosen for the current
 * service country. filterGasSaleInfos reads a JSON list of per-country source lists from
 * preferences, and getSupportedSources picks the list whose country code equals the service
 * country. The sources are then tried in order, and collectSaleInfosBySource gathers at most one
 * entry per gas type from the first source that yields any. Accepted entries whose timestamp is
 * empty, non-numeric or in the future are given a timestamp one day before now. The station is
 * changed in place, and null is returned whenever a step finds nothing usable.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.maps.businessbase.model.gasstation.GasStation;
import com.huawei.maps.businessbase.servicepermission.ServicePermissionManager;
import com.huawei.maps.businessbase.siteservice.bean.GasDiffCountrySource;
import com.huawei.maps.businessbase.siteservice.bean.GasSaleInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Select a data source based on the configuration.
 *
 */
public class GasDataHelper {
    private static final String TAG = "GasDataHelper";

    /**
     * Matches any single character outside 0-9, so one find() anywhere in a string marks it
     * non-numeric; a minus sign or a decimal point also counts as non-digit.
     */
    public static final Pattern NON_DIGIT_PATTERN = Pattern.compile("[^0-9]");

    /**
     * Preference key holding the JSON array of per-country source lists that filterGasSaleInfos
     * parses.
     */
    private static final String GAS_STATION_CONFIG_SOURCE = "gas_source_config_json";

    /**
     * Appends each entry of gasInfoList that has a currency, data source and gas type, whose
     * source equals source and whose gas type is not yet in resultInfos. Because resultInfos is
     * checked as it grows, the first entry for a gas type wins: entries [92 from A, 92 from A, 95
     * from A] with source A yield two results. Accepted entries are added by reference and may
     * have their timestamp changed.
     */
    public static void collectSaleInfosBySource(List<GasSaleInfo> gasInfoList, List<GasSaleInfo> resultInfos,
                                                String source) {
        for (GasSaleInfo item : gasInfoList) {
            if (item == null || TextUtils.isEmpty(item.getCurrency())) {
                continue;
            }
            String dataSource = item.getDataSource();
            if (TextUtils.isEmpty(dataSource) || TextUtils.isEmpty(item.getGasType())) {
                continue;
            }
            if (TextUtils.equals(source, dataSource) && !containsGasType(resultInfos, item)) {
                String timestamp = item.getTimestamp();
                // isNotNumeric runs before isFutureTimestamp, so Long.parseLong only sees digit
                // strings; for example "abc" is replaced without being parsed.
                if (TextUtils.isEmpty(timestamp) || isNotNumeric(timestamp) || isFutureTimestamp(timestamp)) {
                    timestamp = getYesterdayTimestamp();
                    item.setTimestamp(timestamp);
                }
                resultInfos.add(item);
            }
        }
    }

    /**
     * Takes the first entry whose country code equals the service country, skipping entries with
     * an empty country code or an empty source list. With no match it returns a new empty list,
     * which filterGasSaleInfos treats as unsupported.
     */
    public static List<String> getSupportedSources(List<GasDiffCountrySource> gasDiffCountrySources) {
        List<String> sourceList = new ArrayList<>();
        for (GasDiffCountrySource item : gasDiffCountrySources) {
            if (item == null || TextUtils.isEmpty(item.getCountryCode())) {
                continue;
            }
            if (CollectionUtils.isEmpty(item.getSource())) {
                continue;
            }
            if (TextUtils.equals(ServicePermissionManager.INSTANCE.getServiceCountry(), item.getCountryCode())) {
                sourceList = item.getSource();
                break;
            }
        }
        return sourceList;
    }

    /**
     * Returns the same station with its sale list replaced, or null if the station, its sale data,
     * the preference JSON, the country's sources or the matching entries are missing or empty.
     */
    public static GasStation filterGasSaleInfos(GasStation gasStation) {
        if (gasStation == null || gasStation.getGasSale() == null) {
            return null;
        }
        List<GasSaleInfo> gasSaleInfos = gasStation.getGasSale().getGasSaleInfos();
        if (CollectionUtils.isEmpty(gasSaleInfos)) {
            return null;
        }
        String gasSourceJson = PreferenceUtils.getString(GAS_STATION_CONFIG_SOURCE, "",
                ResourceUtils.getAppContext());
        if (TextUtils.isEmpty(gasSourceJson)) {
            MapLogger.reportError(TAG, "The gasSourceJson is empty.");
            return null;
        }
        List<GasDiffCountrySource> list = GsonUtils.fromJsonList(gasSourceJson, GasDiffCountrySource.class);
        if (CollectionUtils.isEmpty(list)) {
            return null;
        }
        List<String> sourceList = getSupportedSources(list);
        if (CollectionUtils.isEmpty(sourceList)) {
            MapLogger.reportWarning(TAG, "The current country does not support this function.");
            return null;
        }
        ArrayList<GasSaleInfo> resultInfos = new ArrayList<>();
        // Sources are in preference order, and the loop stops at the first one that contributes
        // any entry. Example: with sources [A, B] and entries only from B, B's entries are kept;
        // with entries from both, only A's are kept.
        for (String source : sourceList) {
            if (TextUtils.isEmpty(source)) {
                continue;
            }
            collectSaleInfosBySource(gasSaleInfos, resultInfos, source);
            if (!CollectionUtils.isEmpty(resultInfos)) {
                break;
            }
        }
        if (CollectionUtils.isEmpty(resultInfos)) {
            MapLogger.reportError(TAG, "The data source does not match.");
            return null;
        }
        // Replaces the sale list on the passed station itself, so the caller's object is modified
        // as well as returned.
        gasStation.getGasSale().setGasSaleInfos(resultInfos);
        return gasStation;
    }

    /**
     * Current time minus one calendar day, as epoch milliseconds in decimal text; Calendar rolls
     * over month and year boundaries and uses the default time zone.
     */
    public static String getYesterdayTimestamp() {
        Date d = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        calendar.add(Calendar.DATE, -1);
        return String.valueOf(calendar.getTime().getTime());
    }

    /**
     * Returns true when value contains any non-digit. Null or empty returns false, so callers must
     * check for emptiness separately, as collectSaleInfosBySource does.
     */
    public static boolean isNotNumeric(String value) {
        if (!TextUtils.isEmpty(value)) {
            Matcher nonDigit = NON_DIGIT_PATTERN.matcher(value);
            return nonDigit.find();
        }
        return false;
    }

    /**
     * True when some entry in infos has the same gas type as value; TextUtils.equals treats two
     * null types as equal. An empty or null list gives false.
     */
    public static boolean containsGasType(List<GasSaleInfo> infos, GasSaleInfo value) {
        if (CollectionUtils.isEmpty(infos)) {
            return false;
        }
        for (GasSaleInfo info : infos) {
            if (TextUtils.equals(info.getGasType(), value.getGasType())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Parses osdTime as epoch milliseconds and returns true only when that instant is after now.
     * An unparsable value, such as a digit string too long for a long, logs an error and returns
     * false.
     */
    public static boolean isFutureTimestamp(String osdTime) {
        try {
            long longOsdTime = Long.parseLong(osdTime);
            Date today = new Date();
            Date dateOfOsdTime = new Date(longOsdTime);
            if (dateOfOsdTime.after(today)) {
                MapLogger.reportWarning(TAG, "It's later than today.");
                return true;
            }
        } catch (NumberFormatException e) {
            MapLogger.reportError(TAG, "Format error.");
        }
        return false;
    }
}
