/*
 * Supplies weather helpers: an API key lookup with a remote-config fallback, temperature text in
 * Celsius or Fahrenheit chosen from a saved preference or the country, and parsing of a weather
 * response into a WeatherInfo. parseWeatherInfo calls formatTemperature, which calls isCelsius,
 * which reads getTemperatureUnit and falls back to the country list.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.huawei.maps.app.common.remoteconfig.MapRemoteConfig;
import com.huawei.maps.businessbase.network.MapApiKeyClient;
import com.huawei.maps.businessbase.weatherrequester.bean.WeatherInfo;
import com.huawei.maps.businessbase.weatherrequester.bean.WeatherResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WeatherUtil {
    public static final List<Integer> weatherIds = Collections.unmodifiableList(
            Arrays.asList(1, 2, 5, 6, 7, 8, 11, 15, 18, 19, 22, 30, 31, 32));

    /**
     * Mutable list built through an anonymous ArrayList subclass; isCelsius treats these country
     * codes as Fahrenheit regions.
     */
    public static List<String> fahrenheitCountryCodes = new ArrayList<String>() {
        {
            add("US");
            add("BS");
            add("KY");
            add("PW");
            add("BZ");
        }
    };

    public static String getHagWeatherApiKey() {
        String apiKey = MapApiKeyClient.getHagApiKey();
        // A key that is empty or shorter than five characters is replaced by the remote config
        // value, which is returned without further checks.
        if (TextUtils.isEmpty(apiKey) || apiKey.length() < 5) {
            MapLogger.logInfo("WeatherUtil", "hag key from site is invalid, trying to get from agc");
            MapRemoteConfig mapRemoteConfig = MapRemoteConfig.getInstance();
            apiKey = mapRemoteConfig.getNewValueAsString("HagWeatherApiKey");
        }
        return apiKey;
    }

    public static String formatTemperature(int temperature) {
        String temperatureResultString;
        // F format
        if (!isCelsius()) {
            // Converts with F = C × 1.8 + 32 and truncates toward zero: 20 gives 68, 21 gives 69.8
            // shown as 69, and -1 gives 30.2 shown as 30. Both forms are padded with one space on
            // each side.
            temperatureResultString = " " + (int) ((temperature * 1.8) + 32) + "℉ ";
        } else {
            //C format
            temperatureResultString = " " + temperature + "℃ ";
        }
        return temperatureResultString;
    }
    public static boolean isCelsius(){
        int temperatureUnit = getTemperatureUnit();
        // 1: Celsius, 2: Fahrenheit, anything else follows the country
        if (temperatureUnit == 1
                || temperatureUnit == 2) {
            return temperatureUnit == 1;
        } else {
            String  countryCode= CountryCodeUtil.getCountryCode();
            return !fahrenheitCountryCodes.contains(countryCode);
        }
    }

    public static int getTemperatureUnit() {
        return PreferenceUtils.getInt("sp_key_temperature_unit",
            0,
            ResourceUtils.getApplication());
    }

    /**
     * The weather response is parsed and encapsulated as a weatherinfo object
     *
     * @param responseRestApi the weather response, may be null
     * @param weatherUtilParse true to skip wind level, hourly and daily data
     * @return weatherinfo, or null if the response cannot be parsed
     */
    public static WeatherInfo parseWeatherInfo(WeatherResponse responseRestApi,
            boolean weatherUtilParse) {
        if (responseRestApi == null) {
            MapLogger.reportError("WeatherUtil", "response is null");
            return null;
        }
        try {
            JsonArray commands = responseRestApi.getCommands();
            JsonArray jsonArray = commands;
            if (commands == null || commands.size() == 0) {
                MapLogger.reportError("WeatherUtil", "getWeatherInfo jsonArray is null");
                return null;
            }
            // Only the first command is read; it is reparsed from Gson into org.json so the nested
            // body, templateContent and items path can be walked.
            JSONObject jsonObject = new JSONObject(jsonArray.get(0).getAsJsonObject().toString());

            // getJSONObject and getJSONArray throw JSONException for a missing key, which the
            // catch turns into a null result.
            JSONArray items = jsonObject.getJSONObject("body").getJSONObject("templateContent").
                    getJSONArray("items");
            if (items == null || items.length() == 0) {
                MapLogger.reportError("WeatherUtil", "getWeatherInfo items jsonArray is null");
                return null;
            }
            JSONObject jsonObjectCurrent = (JSONObject) items.get(0);

            JSONObject jsons = jsonObjectCurrent.getJSONObject("condition");
            JSONObject jsonCity = jsonObjectCurrent.getJSONObject("city");
            JSONObject jsonHourlys = null;
            JSONObject jsonDailys = null;
            String cityName  = jsonCity.optString("name");
            String timeZone = jsonCity.optString("timezone");

            int weatherId = jsons.getInt("weatherid");
            int temperature = jsons.getInt("temperature");
            // windlevel is read even when it will be skipped, so a condition without it makes the
            // whole parse return null.
            int windLevel = jsons.getInt("windlevel");
            String temperatureString = formatTemperature(temperature);
            // The country code comes from the device, not from the response.
            String countryCode = CountryCodeUtil.getCountryCode();
            MapLogger.reportWarning(
                    "WeatherUtil",
                    "temperatureText:" + temperatureString + "," + weatherId);
            WeatherInfo weatherInfo = new WeatherInfo();
            weatherInfo.setWeatherid(weatherId);
            weatherInfo.setTemperature(temperatureString);
            weatherInfo.setTemperatureNum(temperature);
            weatherInfo.setCountryCode(countryCode);
           weatherInfo.setCityName(cityName);
           weatherInfo.setTimeZone(timeZone);
            // Hourly and daily objects are required only on this path; if either is missing, the
            // method returns null instead of a partial object.
            if (!weatherUtilParse) {
                jsonHourlys = jsonObjectCurrent.getJSONObject("hourlys");
                jsonDailys = jsonObjectCurrent.getJSONObject("dailys");
                weatherInfo.setWindlevel(windLevel);
                weatherInfo.setHourlysObject(jsonHourlys);
                weatherInfo.setDailysObject(jsonDailys);
            }
            return weatherInfo;
        } catch (JSONException jsonException) {
            MapLogger.reportError("WeatherUtil", "parse exception");
            return null;
        }
    }

}
