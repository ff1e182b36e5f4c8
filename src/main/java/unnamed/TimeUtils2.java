/*
 * Time helpers plus a time-zone lookup. requestTimeZone builds a JSON body with the location's lng
 * and lat and the current UTC time in seconds, then posts it through SiteService to the timezone
 * URL and lets MapNetUtils deliver the result to the caller's observer. The formatting methods
 * create a new SimpleDateFormat on each call, so no formatter instance is shared between threads.
 */
package unnamed;

import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.network.DefaultObserver;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.huawei.maps.businessbase.network.MapNetUtils;
import com.huawei.maps.businessbase.network.NetworkConstant;
import com.huawei.maps.businessbase.network.converter.RequestBodyProviders;
import com.huawei.maps.businessbase.timezone.SiteService;

import io.reactivex.rxjava3.core.Observable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 时间模块的工具类
 */
public class TimeUtils2 {
    /**
     * 以秒为单位的utc 时间戳
     */
    public static long currentUtcSeconds() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Epoch milliseconds do not depend on the calendar's zone. Integer division truncates, so
        // 1700000000999 ms becomes 1700000000.
        return calendar.getTimeInMillis() / 1000L;
    }

    /**
     * 请求时区信息
     *
     * @param coordinate 经纬度
     * @param callback   请求结果回调
     */
    public static void requestTimeZone(Coordinate coordinate, DefaultObserver callback) {
        String siteApiKey = ReverseGeocodeUtil.getEncodedApiKey();
        // The URL is the site API base followed by the timezone path, which is built from the
        // encoded API key.
        String timezoneUrl = MapHttpClient.getSiteApiUrl() + ApiUrls.timezoneUrl(siteApiKey);
        JSONObject json = new JSONObject();
        JSONObject position = new JSONObject();
        try {
            position.put("lng", coordinate.getLng());
            position.put("lat", coordinate.getLat());
            json.put("location", position);
            json.put("timestamp", currentUtcSeconds());
        } catch (JSONException e) {
            // After a JSONException the error is reported, but the request is still sent with
            // whatever fields were put before the failure.
            MapLogger.reportError("PoiBIReportUtil",  "TimeZone Requset json faild");
        }
        // The body is the JSON text in UTF-8, shaped like
        // {"location":{"lng":..,"lat":..},"timestamp":1700000000}.
        RequestBody body = RequestBodyProviders.create("application/json; charset=utf-8",
                String.valueOf(json).getBytes(NetworkConstant.UTF_8));
        Observable timeZoneObservable =
                MapNetUtils.getInstance().getApi(SiteService.class).getTimeZoneId(timezoneUrl, body);
        // The observable is handed to MapNetUtils, and the callback receives the outcome rather
        // than a return value.
        MapNetUtils.getInstance().request(timeZoneObservable, callback);
    }

    /**
     * 将时间毫秒数转换为 指定格式的时间字符串
     *
     * @param milliseconds 时间毫秒数
     * @param pattern      时间格式
     * @return 时间字符串
     */
    public static String formatMillis(long milliseconds, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliseconds);
        Date date = calendar.getTime();
        // This formatter uses the default locale and the default time zone, so formatMillis(0,
        // "yyyy") returns "1970" in UTC but "1969" in a zone west of UTC.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(date);
    }

    /**
     * 将时间戳转换成时分
     *
     * @param date 时间戳
     * @return 时间字符串
     */
    public static String formatHourMinute(Date date) {
        // HH is the 24-hour clock, so 1:05 pm formats as "13:05".
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        return sdf.format(date);
    }

    /**
     * 将时间戳转换成日期时间
     *
     * @param date 时间戳
     * @return 日期字符串
     */
    public static String formatDateTime(Date date) {
        // A null date yields an empty string instead of being formatted.
        if (date != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            return sdf.format(date);
        }
        return "";
    }

    /**
     * 获取当前时间并格式化
     *
     * @return 当前时间
     */
    public static String currentDateTimeString() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date currentTime = new Date(System.currentTimeMillis());
        return formatter.format(currentTime);
    }
}
