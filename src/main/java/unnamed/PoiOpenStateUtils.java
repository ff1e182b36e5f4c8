package unnamed;

import android.text.TextUtils;
import android.text.format.DateFormat;

import com.huawei.maps.businessbase.model.Period;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.dynamic.card.openstate.MapOpenStateComparator;
import com.huawei.maps.dynamic.card.openstate.OpenningState;
import com.huawei.maps.poi.openstate.bean.PoiOpenStateInfo;
import com.huawei.maps.poi.openstate.strategy.OpenStateService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class PoiOpenStateUtils {

    /**
     * Convert the service API returned by the Monday as the first day of the week into a week value
     *
     * @param monday1WeekIndex API data
     * @return Calendar weeks begin with Sunday
     */
    public static int fromWeekIndex(int monday1WeekIndex) {
        // Short-circuit means the decrement happens only when the week starts on Monday; then 0
        // becomes 6 and n becomes n-1 (3 gives 2). Otherwise the index is returned unchanged.
        int firstDayOfWeek = Calendar.getInstance().getFirstDayOfWeek();
        if (firstDayOfWeek == Calendar.MONDAY && --monday1WeekIndex == -1) {
            monday1WeekIndex = 6;
        }
        return monday1WeekIndex;
    }

    /**
     * Convert the calendar as the first day of the week (i.e., 1) to the Monday as the first day (i.e., 1). Otherwise, it will not be changed
     *
     * @param weekIndex Calendar set the week value to start from Sunday.
     * @return The week value starting from Monday
     */
    public static int toWeekIndex(int weekIndex) {
        int firstDayOfWeek = Calendar.getInstance().getFirstDayOfWeek();
        // The calendar first day of the week is Monday and the first day of the week needs to be changed to 1.
        if (firstDayOfWeek == Calendar.MONDAY && ++weekIndex == 7) {
            weekIndex = 0;
        }
        return weekIndex;
    }

    /**
     * The localized sorted week name corresponds to each day one by one
     *
     * @return week name
     */
    public static String[] getWeekdayLabels() {

        // At this time, the system acquires the current time and time zone.
        Calendar calendar = Calendar.getInstance();
        // Labels start at the locale's first weekday. With a Monday start, i + firstWeekDay
        // reaches 8, which a lenient Calendar rolls over to Sunday.
        String[] weekdays = new String[7];

        int firstWeekDay = calendar.getFirstDayOfWeek();
        for (int i = 0; i < 7; i++) {
            calendar.set(Calendar.DAY_OF_WEEK, i + firstWeekDay);
            // "ccc" is the abbreviated stand-alone day name; it is upper-cased with English case
            // rules so the result does not depend on the locale's casing.
            CharSequence text = DateFormat.format("ccc", calendar);
            weekdays[i] = String.valueOf(text).toUpperCase(Locale.ENGLISH);
        }

        return weekdays;
    }

    public static PoiOpenStateInfo buildPoiOpenState(Site site, String currentDataTimeZone) {
        // Returns null when the site, its POI, the opening hours or the time zone is null. An empty
        // business status also returns null, because poiOpenStateInfo stays null.
        boolean buildPoiStateError = site == null || site.getPoi() == null || site.getPoi().getOpeningHours() == null;
        if (currentDataTimeZone == null || buildPoiStateError) {
            return null;
        }
        PoiOpenStateInfo poiOpenStateInfo = null;
        if (!TextUtils.isEmpty(site.getPoi().getBusinessStatus())) {
            poiOpenStateInfo = new PoiOpenStateInfo();
            List<Period> periods = site.getPoi().getOpeningHours().getPeriods();
            OpenningState openningState;
            switch (site.getPoi().getBusinessStatus()) {
                case "OPEN_NOW":
                    openningState = OpenningState.OPENING;
                    break;
                case "CLOSE_NOW":
                    openningState = OpenningState.CLOSED;
                    break;
                case "CLOSE_SOON":
                    openningState = OpenningState.CLOSE_SOON;
                    break;
                case "OPEN_SOON":
                    openningState = OpenningState.OPENING_SOON;
                    break;
                case "CLOSED_TEMPORARILY":
                    openningState = OpenningState.CLOSED_TEMPORARILY;
                    break;
                case "CLOSED_PERMANENTLY":
                    openningState = OpenningState.CLOSED_PERMANENTLY;
                    break;
                default:
                    openningState = null;
            }
            // An unrecognised state string returns null rather than a partly filled info.
            if (openningState == null) {
                return null;
            }
            // has structured open time and open state is not OpenningState.CLOSED_TEMPORARILY、 OpenningState.
            // CLOSED_PERMANENTLY -->fill next open time according week
            if (!CollectionUtils.isEmpty(periods)
                    && openningState != OpenningState.CLOSED_TEMPORARILY
                    && openningState != OpenningState.CLOSED_PERMANENTLY) {
                Map<String, Integer> map = new HashMap<String, Integer>();
                putWeekdayNames(map);
                // The time string must hold at least two space-separated tokens: the time first,
                // then the weekday.
                String[] array = DateUtil.getTimeInZone(currentDataTimeZone).split(" ");
                if (array.length < 2) {
                    return null;
                }
                String currentTime = array[0];
                // array[1] must be one of the keys set in putWeekdayNames, since a missing key
                // gives null and unboxing it throws.
                int currentWeek = map.get(array[1]);
                MapLogger.reportWarning("TimeZoneUtil", "currentWeek: " + currentWeek + ",currentTime: " + currentTime);
                // Sort logic by calling time
                Collections.sort(periods, new MapOpenStateComparator(currentWeek));
                poiOpenStateInfo.setPeriods(periods);
                poiOpenStateInfo.setCurrentWeek(currentWeek);
                Map<Integer, List<Period>> grouped = groupPeriodsByWeekday(periods);
                fillOpenStateInfo(openningState, poiOpenStateInfo, currentWeek, currentTime, grouped);
            } else {
                // no periods to use: fill the state without week and time
                fillDefaultOpenState(openningState, poiOpenStateInfo);
            }
        }
        return poiOpenStateInfo;
    }

    /**
     * Null periods are skipped. Periods are keyed by their opening day, and each day's list keeps
     * the input order.
     */
    public static Map<Integer, List<Period>> groupPeriodsByWeekday(List<Period> periods) {
        Map<Integer, List<Period>> grouped = new HashMap<>();
        for (Period period : periods) {
            if (period == null) {
                continue;
            }
            int key = period.getOpen().getWeek();
            List<Period> tempList = grouped.get(key);
            if (tempList != null) {
                tempList.add(period);
            } else {
                tempList = new ArrayList<>();
                tempList.add(period);
                grouped.put(key, tempList);
            }
        }
        return grouped;
    }

    /**
     * Keys must match the weekday token from DateUtil.getTimeInZone; the values are day numbers 0
     * to 6.
     */
    public static void putWeekdayNames(Map<String, Integer> map) {
        map.put("周日", 0);
        map.put("周一", 1);
        map.put("周二", 2);
        map.put("周三", 3);
        map.put("周四", 4);
        map.put("周五", 5);
        map.put("周六", 6);
    }

    /**
     * Passes week 0, a null time and null groups, so each service must accept these when no
     * periods are used.
     */
    public static void fillDefaultOpenState(OpenningState openningState, PoiOpenStateInfo poiOpenStateInfo) {
        fillOpenStateInfo(openningState, poiOpenStateInfo, 0, null, null);
    }

    public static void fillOpenStateInfo(OpenningState openningState, PoiOpenStateInfo poiOpenStateInfo, int currentWeek, String currentTime, Map<Integer, List<Period>> grouped) {
        // A service must be registered for every state that buildPoiOpenState can produce.
        OpenStateService service = OpenStateServiceRegistry.getInstance().getService(openningState);
        poiOpenStateInfo.setOpenState(openningState);
        poiOpenStateInfo.setCloseOrOpenTime(service.getNextTime(currentWeek, currentTime, grouped));
        poiOpenStateInfo.setOpenOrClose(service.getOpenOrClose());
        poiOpenStateInfo.setColor(service.getTextColor());
    }

    public static long getUtcTimestampSeconds() {
        // getTimeInMillis counts from the epoch and does not depend on the time zone. Integer
        // division truncates, so 1999 ms gives 1 s.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("UTC"));
        long timestamp = calendar.getTimeInMillis();
        // ms -> s
        timestamp /= 1000;
        return timestamp;
    }

}
