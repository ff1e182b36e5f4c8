/*
 * Maps numeric weather codes to drawable resource ids, with one table for light mode and one for
 * dark mode. Both tables are filled once at class load, through the instance initializer of an
 * anonymous HashMap subclass, and hold the same codes. getWeatherIcon only has to pick a table by
 * mode and look the code up, and a code with no entry yields 0.
 */
package unnamed;

import com.huawei.maps.businessbase.R;

import java.util.HashMap;

public class WeatherIconResolver {
    /**
     * Forty codes: 1 to 8, 11 to 26 and 29 to 44. Several codes share a drawable, such as 12, 13,
     * 14, 39 and 40, which all show the shower icon.
     */
    public static final HashMap<Integer, Integer> lightIcons = new HashMap<Integer, Integer>() {
        {
            put(1, R.drawable.ic_weather_sunny_light);
            put(2, R.drawable.ic_weather_sunny_light);
            put(3, R.drawable.ic_weather_mostcloudy_light);
            put(4, R.drawable.ic_weather_mostcloudy_light);
            put(5, R.drawable.ic_weather_haze_light);
            put(6, R.drawable.ic_weather_mostcloudy_light);
            put(7, R.drawable.ic_weather_cloudy_light);
            put(8, R.drawable.ic_weather_cloudy_light);
            // Codes 9 and 10 have no entry, so getWeatherIcon returns 0 for them.
            put(11, R.drawable.ic_weather_fog_light);
            put(12, R.drawable.ic_weather_shower_light);
            put(13, R.drawable.ic_weather_shower_light);
            put(14, R.drawable.ic_weather_shower_light);
            put(15, R.drawable.ic_weather_thunderstorms_light);
            put(16, R.drawable.ic_weather_partly_cloudy_with_storm_light);
            put(17, R.drawable.ic_weather_partly_sunny_with_t_storms_light);
            put(18, R.drawable.ic_weather_lightrain_light);
            put(19, R.drawable.ic_weather_snow_light);
            put(20, R.drawable.ic_weather_mostly_cloudy_with_flurries_light);
            put(21, R.drawable.ic_weather_partly_sunny_with_flurries_light);
            put(22, R.drawable.ic_weather_snow_light);
            put(23, R.drawable.ic_weather_mostly_cloudy_with_flurries_light);
            put(24, R.drawable.ic_weather_ice_light);
            put(25, R.drawable.ic_weather_ice_light);
            put(26, R.drawable.ic_weather_ice_light);
            // Codes 27 and 28 are skipped the same way.
            put(29, R.drawable.ic_weather_sleet_light);
            put(30, R.drawable.ic_weather_hot_light);
            put(31, R.drawable.ic_weather_cold_light);
            put(32, R.drawable.ic_weather_wind_light);
            // From 33 on, codes take night variants (33 to 36 and 38) or reuse icons of lower
            // codes, as 37 does with the haze icon of code 5.
            put(33, R.drawable.ic_weather_sunny_night_light);
            put(34, R.drawable.ic_weather_sunny_night_light);
            put(35, R.drawable.ic_weather_mostcloudy_night_light);
            put(36, R.drawable.ic_weather_mostcloudy_night_light);
            put(37, R.drawable.ic_weather_haze_light);
            put(38, R.drawable.ic_weather_mostcloudy_night_light);
            put(39, R.drawable.ic_weather_shower_light);
            put(40, R.drawable.ic_weather_shower_light);
            put(41, R.drawable.ic_weather_partly_cloudy_with_storm_light);
            put(42, R.drawable.ic_weather_partly_cloudy_with_storm_light);
            put(43, R.drawable.ic_weather_mostly_cloudy_with_flurries_light);
            put(44, R.drawable.ic_weather_mostly_cloudy_with_flurries_light);
        }
    };
    /**
     * Same keys and grouping as lightIcons, with each _light drawable swapped for its _dark
     * counterpart, so a code that resolves in one mode also resolves in the other.
     */
    public static final HashMap<Integer, Integer> darkIcons = new HashMap<Integer, Integer>() {
        {
            put(1, R.drawable.ic_weather_sunny_dark);
            put(2, R.drawable.ic_weather_sunny_dark);
            put(3, R.drawable.ic_weather_mostcloudy_dark);
            put(4, R.drawable.ic_weather_mostcloudy_dark);
            put(5, R.drawable.ic_weather_haze_dark);
            put(6, R.drawable.ic_weather_mostcloudy_dark);
            put(7, R.drawable.ic_weather_cloudy_dark);
            put(8, R.drawable.ic_weather_cloudy_dark);
            put(11, R.drawable.ic_weather_fog_dark);
            put(12, R.drawable.ic_weather_shower_dark);
            put(13, R.drawable.ic_weather_shower_dark);
            put(14, R.drawable.ic_weather_shower_dark);
            put(15, R.drawable.ic_weather_thunderstorms_dark);
            put(16, R.drawable.ic_weather_partly_cloudy_with_storm_dark);
            put(17, R.drawable.ic_weather_partly_sunny_with_t_storms_dark);
            put(18, R.drawable.ic_weather_lightrain_dark);
            put(19, R.drawable.ic_weather_snow_dark);
            put(20, R.drawable.ic_weather_mostly_cloudy_with_flurries_dark);
            put(21, R.drawable.ic_weather_partly_sunny_with_flurries_dark);
            put(22, R.drawable.ic_weather_snow_dark);
            put(23, R.drawable.ic_weather_mostly_cloudy_with_flurries_dark);
            put(24, R.drawable.ic_weather_ice_dark);
            put(25, R.drawable.ic_weather_ice_dark);
            put(26, R.drawable.ic_weather_ice_dark);
            put(29, R.drawable.ic_weather_sleet_dark);
            put(30, R.drawable.ic_weather_hot_dark);
            put(31, R.drawable.ic_weather_cold_dark);
            put(32, R.drawable.ic_weather_wind_dark);
            put(33, R.drawable.ic_weather_sunny_night_dark);
            put(34, R.drawable.ic_weather_sunny_night_dark);
            put(35, R.drawable.ic_weather_mostcloudy_night_dark);
            put(36, R.drawable.ic_weather_mostcloudy_night_dark);
            put(37, R.drawable.ic_weather_haze_dark);
            put(38, R.drawable.ic_weather_mostcloudy_night_dark);
            put(39, R.drawable.ic_weather_shower_dark);
            put(40, R.drawable.ic_weather_shower_dark);
            put(41, R.drawable.ic_weather_partly_cloudy_with_storm_dark);
            put(42, R.drawable.ic_weather_partly_cloudy_with_storm_dark);
            put(43, R.drawable.ic_weather_mostly_cloudy_with_flurries_dark);
            put(44, R.drawable.ic_weather_mostly_cloudy_with_flurries_dark);
        }
    };

    /**
     * Example: code 37 in light mode returns the light haze icon, the same as code 5, while code
     * 27 returns 0 in either mode.
     */
    public static int getWeatherIcon(int weatherCode, boolean isDarkMode) {
        Integer resId;
        if (isDarkMode) {
            resId = darkIcons.get(weatherCode);
        } else {
            resId = lightIcons.get(weatherCode);
        }
        // Returning resId directly would unbox a null from a missing key and throw
        // NullPointerException, so absent codes are turned into 0 here.
        if (resId != null) {
            return resId;
        }
        return 0;
    }
}
