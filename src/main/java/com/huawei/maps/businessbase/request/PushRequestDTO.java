/*
 * Builds the JSON bodies for three push-settings requests: commute push times, device push
 * configuration (weather, traffic, trip, event and oil-price flags plus location tile, language,
 * time zone and units), and push-token registration. Each builder reads values from settings,
 * account and notification-switch singletons and stores them under the key names held in the
 * nested interfaces. Each builder logs and returns null when a JSONException is thrown.
 * buildNotifyState gathers whether home and work addresses exist, plus the work times and weekday
 * mask, into a ValuePair. PushRequestDTOReport passes that pair's home and company flags into
 * buildCommuteRequest.
 */
package com.huawei.maps.businessbase.request;

import android.text.TextUtils;

import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.businessbase.utils.PushUtil;
import com.huawei.maps.businessbase.viewmodel.CommonAddressRecordsViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AnalyticsInitializer;
import unnamed.HtmlLanguageUtil;
import unnamed.CommonAddressRecordsRepository;
import unnamed.SettingsManager;
import unnamed.NullableOptional;
import unnamed.MapLogger;
import unnamed.ValuePair;
import unnamed.ResourceUtils;
import unnamed.WeatherUtil;
import unnamed.Sha256Utils;
import unnamed.AccountManager;
import unnamed.MapBiDataHelper;
import unnamed.TileUtil;
import unnamed.SettingsLauncher;

public class PushRequestDTO {
    /**
     * Serves as both minutes per hour and seconds per minute, so MINUTES * MINUTES * 1000 is
     * 3,600,000, the milliseconds in one hour used for the time-zone offset.
     */
    private static final int MINUTES = 60;

    private static final String TAG = "PushRequestDTO";

    /**
     * JSON key names for the commute request built by buildCommuteRequest.
     */
    public interface SaveUserDataParam {
        String UUID = "uuid";

        /**
         * commute weekly time.
         */
        String COMMUTEWEEKTIME = "time";

        /**
         * commute work begin time.
         */
        String WORKBEGINTIME = "workBeginTime";

        /**
         * commute work end time.
         */
        String WORKENDTIME = "workEndTime";

        /**
         * commute push flag.
         */
        String COMMUTEPUSHFLAG = "pushFlag";

        /**
         * commute has set home flag.
         */
        String COMMUTEHASSETHOME = "homeFlag";

        /**
         * commute has set company flag.
         */
        String COMMUTEHASSETCOMPANY = "companyFlag";
    }

    /**
     * String states compared in buildNotifyState, where only OPEN sets the ValuePair's enabled
     * flag to true.
     */
    public interface NotifyState {
        /**
         * yes.
         */
        String OPEN = "1";

        /**
         * no.
         */
        String CLOSE = "0";
    }

    /**
     * JSON key names for the device configuration request built by buildWeatherRequest; its
     * "pushFlag" key is the same text as the commute key but lives in a separate JSON object.
     */
    public interface SaveDeviceConfigParam {
        String UUID = "uuid";

        /**
         * weather push flag
         */
        String WEATHERPUSHFLAG = "pushFlag";

        /**
         * language
         */
        String LANGUAGE = "language";

        /**
         * tile
         */
        String TILENO = "tileNo";

        /**
         * time zone
         */
        String TIMEZONE = "timeZone";

        /**
         * country code
         */
        String COUNTRYCODE = "countryCode";

        /**
         * degrees
         */
        String DEGREES = "degrees";

        /**
         * traffic push off/on
         */
        String TRAFFICPUSHFLAG = "trafficPushFlag";

        /**
         * trip push off/on
         */
        String TRIP_PUSH_FLAG = "tripPushFlag";

        /**
         * traffic event push off/on
         */
        String TRAFFIC_EVENT_PUSH_FLAG = "eventPushFlag";

        /**
         * oil price push off/on
         */
        String OIL_PRICE_PUSH_FLAG = "gasolinePushFlag";
    }

    /**
     * JSON key names for the push-token request built by buildPushTokenRequest.
     */
    public interface PushTokenParam {
        String UDID = "udid";

        String PUSHTOKEN = "pushToken";

        String UID = "uid";

        String UUID = "uuid";
    }

    /**
     * Turns a clock time like "08:30" into a full timestamp on today's date, e.g. "yyyy-MM-dd
     * 08:30:00 +0100" in the device's zone. The input must be non-null, and a non-empty input must
     * contain ':'. An empty string yields midnight today.
     */
    public static String formatCommuteTime(String timeStr) {
        int hourOfDay = 0;
        int minute = 0;
        if (timeStr.length() > 0) {
            // Everything before the first ':' is the hour and everything after it is the minute,
            // so "8:05" gives hour "8" and minute "05".
            String hourSub = timeStr.substring(0, timeStr.indexOf(":"));
            String minuteSub =
                    timeStr.substring(hourSub.length() + 1, timeStr.length());
            try {
                hourOfDay = Integer.parseInt(hourSub);
                // If the hour parses but the minute does not, the hour is kept and the minute
                // stays 0.
                minute = Integer.parseInt(minuteSub);
            } catch (NumberFormatException e) {
                MapLogger.reportError(TAG, "number format err");
            }
        }
        Date currentTime = new Date();
        Calendar calendar = Calendar.getInstance();
        // Starts from the current moment so only the date part survives; milliseconds are left as
        // they are but the output pattern drops them.
        calendar.setTime(currentTime);
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        Date date = calendar.getTime();
        // Locale.ENGLISH keeps the digits ASCII whatever the device language; Z appends the
        // numeric zone offset such as "+0530".
        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.ENGLISH);
        return simpleDateFormat.format(date);
    }

    public static ValuePair buildNotifyState() {
        ValuePair mValuePair = new ValuePair();
        // With analytics disabled the pair is returned with nothing set, skipping the address and
        // settings reads.
        if (AnalyticsInitializer.isDisabled()) {
            return mValuePair;
        }
        String hasSetHome = "N";
        String sHasSetCompany = "N";
        // The account uid is hashed before it is used as the lookup key for stored home and work
        // addresses.
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        CommonAddressRecordsViewModel.AddressPair mHomeWorkPair;
        if (TextUtils.isEmpty(uid)) {
            // get data without uid
            mHomeWorkPair = CommonAddressRecordsViewModel.buildHomeWorkPair(
                    CommonAddressRecordsRepository.getInstance().getHomeAndCompanyWithoutUid());
        } else {
            mHomeWorkPair = CommonAddressRecordsViewModel.buildHomeWorkPair(
                    CommonAddressRecordsRepository.getInstance().getHomeAndCompanyByUid(uid));
        }

        // "Y" only when a home address record exists; the default stays "N".
        if (mHomeWorkPair.getHome() != null) {
            hasSetHome = "Y";
        }

        if (mHomeWorkPair.getWork() != null) {
            sHasSetCompany = "Y";
        }


        String pushState = NotifyState.CLOSE;
        // Push counts as open only when both the "20000" push flag and app-level notifications are
        // enabled.
        if (SettingsLauncher.isPushFlagEnabled(ResourceUtils.getAppContext(), "20000")
                && SettingsLauncher.isAppNotifyEnabled(ResourceUtils.getAppContext())) {
            pushState = NotifyState.OPEN;
        }


        // The pair's fields carry: valueA home flag, valueB company flag, name work start, label
        // work end, count weekday mask, enabled push state.
        mValuePair.setValueA(hasSetHome);
        mValuePair.setValueB(sHasSetCompany);
        mValuePair.setName(SettingsManager.getInstance().getWorkTime());
        mValuePair.setLabel(SettingsManager.getInstance().getOffWorkTime());
        mValuePair.setCount(SettingsManager.getInstance().getWeek());
        mValuePair.setEnabled(pushState.equals(NotifyState.OPEN));

        return mValuePair;
    }

    /**
     * Business Interface: Configure the user's commute push time to the server
     */
    public static JSONObject buildCommuteRequest(String workBeginTime, String workEndTime, int weekday,
        String hasSetHome, String hasSetCompany) {

        // Defaults mean push is off unless both switches below are on.
        boolean flagEnabled = false;
        String pushFlag = "0";
        try {
            // A missing trace id is sent as an empty string rather than omitting the key.
            String uuid = NullableOptional.ofNullable(SettingsManager.getInstance().getTraceId()).orElse("");

            String beginTime = formatCommuteTime(workBeginTime);
            String endTime = formatCommuteTime(workEndTime);

            // The weekday bitmask is written as a 7-digit binary string padded with leading zeros,
            // e.g. 31 gives "11111", padded to "  11111", then "0011111". Values above 127 produce
            // more than 7 digits.
            String weeks = String.format(Locale.ENGLISH, "%7s", Integer.toBinaryString(weekday)).replace(' ', '0');

            // Same two-switch rule as buildNotifyState: the "20000" flag and app notifications
            // must both be on.
            if (SettingsLauncher.isPushFlagEnabled(ResourceUtils.getAppContext(), "20000")
                    && SettingsLauncher.isAppNotifyEnabled(ResourceUtils.getAppContext())) {
                flagEnabled = true;
                pushFlag = "1";
            }

            // Receives the push state decided just above before the JSON is assembled.
            updateCommuteFlag(flagEnabled);

            JSONObject json = new JSONObject();
            json.put(SaveUserDataParam.UUID, uuid);
            json.put(SaveUserDataParam.WORKBEGINTIME, beginTime);
            json.put(SaveUserDataParam.WORKENDTIME, endTime);
            json.put(SaveUserDataParam.COMMUTEPUSHFLAG, pushFlag);
            json.put(SaveUserDataParam.COMMUTEWEEKTIME, weeks);
            json.put(SaveUserDataParam.COMMUTEHASSETHOME, hasSetHome);
            json.put(SaveUserDataParam.COMMUTEHASSETCOMPANY, hasSetCompany);

            return json;
        } catch (JSONException e) {
            MapLogger.reportError(TAG, "build commute request param failed.");
        }
        return null;
    }

    /**
     * Business Interface: Configure the device's weather and other push settings to the server
     */
    public static JSONObject buildWeatherRequest(LatLng latLng) {
        try {
            String uuid = NullableOptional.ofNullable(SettingsManager.getInstance().getTraceId()).orElse("");

            String language = HtmlLanguageUtil.resolveHtmlLanguage();
            // Stays null without a location; org.json's put with a null value leaves the key out
            // of the object.
            String tileNo = null;
            if (latLng != null) {
                // Converts the location to a tile at zoom level 14.
                TileUtil.TileCoordinate coordinate = TileUtil.toTileCoordinate(
                        new LatLng(latLng.latitude, latLng.longitude), (short) 14);

                // Tile is written as "x_y_z", e.g. x 100, y 200, zoom 14 gives "100_200_14".
                tileNo = coordinate.getX() + "_" +
                        coordinate.getY() + "_" +
                        coordinate.getZ();
            }
            // Raw offset in hours as a float, ignoring daylight saving, e.g. 19,800,000 ms /
            // 3,600,000 gives "5.5" and UTC gives "0.0".
            String timeZone = String.valueOf(TimeZone.getDefault().getRawOffset() / (float) (MINUTES * MINUTES * 1000));

            // Every flag below needs app notifications enabled plus its own flag code: "30000"
            // weather, "40000" traffic and event, "50000" trip, "100000" oil price. Each flag is
            // sent as "1" or "0".
            boolean enableOfAppNotify = SettingsLauncher.isAppNotifyEnabled(ResourceUtils.getAppContext());
            boolean enableOfPushFlagWeather = enableOfAppNotify
                    && SettingsLauncher.isPushFlagEnabled(ResourceUtils.getAppContext(), "30000");
            String pushFlag = enableOfAppNotify && enableOfPushFlagWeather ? "1" : "0";

            boolean enableOfPushFlagEvent = enableOfAppNotify
                    && SettingsLauncher.isPushFlagEnabled(ResourceUtils.getAppContext(), "40000");
            String trafficPushFlag = enableOfAppNotify && enableOfPushFlagEvent ? "1" : "0";

            boolean enableOfTripPush = enableOfAppNotify
                    && SettingsLauncher.isPushFlagEnabled(ResourceUtils.getAppContext(), "50000");
            MapLogger.reportWarning(TAG, "enableOfAppNotify:" + enableOfAppNotify + " reportFlag:" + enableOfTripPush);
            String tripPushFlag = enableOfAppNotify && enableOfTripPush ? "1" : "0";

            String countryCode = MapBiDataHelper.getInstance().getCountryCode();

            // "1" for Celsius, "2" otherwise.
            String degrees = WeatherUtil.isCelsius() ? "1" : "2";

            // Reads the same "40000" code as trafficPushFlag, so the two fields are driven by one
            // setting.
            boolean enableOfTrafficEventPushFlag = enableOfAppNotify
                    && SettingsLauncher.isPushFlagEnabled(ResourceUtils.getAppContext(), "40000");
            String eventPushFlag = enableOfAppNotify && enableOfTrafficEventPushFlag ? "1" : "0";

            boolean enableOfOilPricePushFlag = enableOfAppNotify
                    && SettingsLauncher.isPushFlagEnabled(ResourceUtils.getAppContext(), "100000");
            String oilPricePushFlag =
                    enableOfAppNotify && enableOfOilPricePushFlag ? "1" : "0";

            JSONObject json = new JSONObject();
            json.put(SaveDeviceConfigParam.UUID, uuid);
            json.put(SaveDeviceConfigParam.LANGUAGE, language);
            json.put(SaveDeviceConfigParam.TILENO, tileNo);
            json.put(SaveDeviceConfigParam.TIMEZONE, timeZone);
            json.put(SaveDeviceConfigParam.WEATHERPUSHFLAG, pushFlag);
            json.put(SaveDeviceConfigParam.COUNTRYCODE, countryCode);
            json.put(SaveDeviceConfigParam.TRAFFICPUSHFLAG, trafficPushFlag);
            json.put(SaveDeviceConfigParam.TRIP_PUSH_FLAG, tripPushFlag);
            json.put(SaveDeviceConfigParam.DEGREES, degrees);
            json.put(SaveDeviceConfigParam.TRAFFIC_EVENT_PUSH_FLAG, eventPushFlag);
            json.put(SaveDeviceConfigParam.OIL_PRICE_PUSH_FLAG, oilPricePushFlag);
            return json;
        } catch (JSONException e) {
            MapLogger.reportError(TAG, "build weather request param failed.");
        }
        return null;
    }

    /**
     * Business Interface: Configure the user's pushToken to the server
     */
    public static JSONObject buildPushTokenRequest(String pushToken) {
        try {
            // Missing uid or trace id are sent as empty strings.
            String uid = NullableOptional.ofNullable(AccountManager.getInstance().getUid()).orElse("");
            String uuid = NullableOptional.ofNullable(SettingsManager.getInstance().getTraceId()).orElse("");

            String udid = PushUtil.getUdid();
            // Falls back to the trace id when no udid is available. If that is null too, put
            // leaves the udid key out.
            if (TextUtils.isEmpty(udid)) {
                udid = SettingsManager.getInstance().getTraceId();
            }

            JSONObject json = new JSONObject();
            json.put(PushTokenParam.UDID, udid);
            json.put(PushTokenParam.PUSHTOKEN, pushToken);
            json.put(PushTokenParam.UID, uid);
            json.put(PushTokenParam.UUID, uuid);
            return json;
        } catch (JSONException e) {
            MapLogger.reportError(TAG, "build pushtoken request param failed.");
        }
        return null;
    }

    /**
     * Called by buildCommuteRequest with the push state it derived from the "20000" flag and app
     * notifications.
     */
    public static void updateCommuteFlag(boolean flagEnabled) {
    }
}
