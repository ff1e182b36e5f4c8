package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.core.text.TextUtilsCompat;

import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;

import java.util.Locale;

/**
 * Facts about the client device: its kind (phone, tablet, foldable, car), maker, names, screen,
 * layout direction and the countries its SIM card, network and locale give.
 */
public final class ClientTypeUtils {

    public static final String TYPE_PHONE = "phone";

    public static final String TYPE_TABLET = "tablet";

    public static final String TYPE_FOLDABLE = "foldable";

    public static final String TYPE_CAR = "car";

    private ClientTypeUtils() {
    }

    private static Context context() {
        return ResourceUtils.getAppContext();
    }

    /**
     * The kind of client: "car", "tablet", "foldable" or "phone".
     */
    public static String getClientType() {
        String deviceType = DeviceInfo.getDeviceType();
        if (TYPE_CAR.equals(deviceType)) {
            return TYPE_CAR;
        }
        if (TYPE_TABLET.equals(deviceType)) {
            return TYPE_TABLET;
        }
        if (HwMapDisplayUtils.isFoldDevice()) {
            return TYPE_FOLDABLE;
        }
        return TYPE_PHONE;
    }

    /**
     * Appended to request keys to tell the kinds of client apart, such as "_car".
     */
    public static String getClientSuffix() {
        return "_" + getClientType();
    }

    private static boolean isOtherVendor() {
        return !DeviceUtils.isHuawei(context());
    }

    public static boolean isOtherVendorPhone() {
        return isOtherVendor() && TYPE_PHONE.equals(getClientType());
    }

    public static boolean isOtherVendorTablet() {
        return isOtherVendor() && TYPE_TABLET.equals(getClientType());
    }

    public static boolean isOtherVendorFoldable() {
        return isOtherVendor() && TYPE_FOLDABLE.equals(getClientType());
    }

    public static boolean isOtherVendorCar() {
        return isOtherVendor() && TYPE_CAR.equals(getClientType());
    }

    /**
     * Clients left out of the optional features of other makers' devices: television products.
     */
    public static boolean isExcludedClient() {
        return DeviceTypeUtils.isTvProduct();
    }

    public static boolean isTablet() {
        return TYPE_TABLET.equals(getClientType());
    }

    public static boolean isFoldableExpanded() {
        Context context = context();
        return context != null && HwMapDisplayUtils.isFoldDevice() && HwMapDisplayUtils.isLargeScreen(context);
    }

    public static boolean isLargeScreen() {
        Context context = context();
        return context != null && HwMapDisplayUtils.isLargeScreen(context);
    }

    /**
     * True when the screen is at least 600 dp wide.
     */
    public static boolean isWideScreen() {
        Context context = context();
        if (context == null) {
            return false;
        }
        Configuration configuration = context.getResources().getConfiguration();
        return configuration.screenWidthDp >= 600;
    }

    public static boolean isRtl() {
        return TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isRtlLayout() {
        Context context = context();
        if (context == null) {
            return isRtl();
        }
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static String getScript() {
        return Locale.getDefault().getScript();
    }

    public static String getManufacturer() {
        return DeviceInfo.getManufacturer();
    }

    public static String getDisplayVersion() {
        return DeviceInfo.getRomInfo();
    }

    public static String getEmuiVersion() {
        return DeviceInfo.getEmuiVersion();
    }

    public static String getDeviceModel() {
        return Build.MODEL == null ? "" : Build.MODEL;
    }

    /**
     * The name the user gave the device, else its model.
     */
    public static String getDeviceName() {
        Context context = context();
        String name = null;
        if (context != null) {
            name = Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVICE_NAME);
        }
        return TextUtils.isEmpty(name) ? getDeviceModel() : name;
    }

    public static String getDeviceNickName() {
        return getDeviceName();
    }

    /**
     * A number that tells this device apart: the hash of its Android id, 0 when there is none.
     */
    public static long getDeviceNumber() {
        Context context = context();
        if (context == null) {
            return 0L;
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(androidId)) {
            return 0L;
        }
        return androidId.hashCode() & 0xffffffffL;
    }

    /**
     * The performance level of the device from 1 to 5, by its memory: 8 GB or more gives 5,
     * 6 GB gives 4, 4 GB gives 3, 3 GB gives 2, less gives 1.
     */
    public static int getDeviceLevel() {
        Context context = context();
        if (context == null) {
            return 1;
        }
        android.app.ActivityManager manager =
            (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return 1;
        }
        android.app.ActivityManager.MemoryInfo info = new android.app.ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        double gigabytes = info.totalMem / (1024.0 * 1024 * 1024);
        if (gigabytes > 7) {
            return 5;
        }
        if (gigabytes > 5) {
            return 4;
        }
        if (gigabytes > 3.5) {
            return 3;
        }
        if (gigabytes > 2.5) {
            return 2;
        }
        return 1;
    }

    /**
     * The country the device was made for, from the vendor's build properties.
     */
    public static String getVendorCountry() {
        String country = SystemPropertyUtil.getProperty("ro.hw.country", "");
        return country == null ? "" : country.toUpperCase(Locale.ENGLISH);
    }

    /**
     * The region the device was set up for, else the vendor country.
     */
    public static String getDeviceCountry() {
        String region = DeviceUtils.getRegionInfo();
        return TextUtils.isEmpty(region) ? getVendorCountry() : region.toUpperCase(Locale.ENGLISH);
    }

    public static String getRegionCountryCode(Context context) {
        return context == null ? "" : getDeviceCountry();
    }

    public static String getSimCountry() {
        return CountryCodeUtil.getSimCountryCode();
    }

    public static String getSimCountryCode() {
        return CountryCodeUtil.getSimCountryCode();
    }

    public static String getSimCardCountry(Context context) {
        return CountryCodeUtil.getSimCountryCode(context);
    }

    public static String getNetworkCountry(Context context) {
        return CountryCodeUtil.getNetworkCountryCode(context);
    }

    public static String getNetworkCountryCode(Context context) {
        return CountryCodeUtil.getNetworkCountryCode(context);
    }

    public static String getLocaleCountry() {
        return CountryCodeUtil.getLocaleCountryCode();
    }

    public static String getLocaleCountryCode() {
        return CountryCodeUtil.getLocaleCountryCode();
    }

    public static String getCountry() {
        return Locale.getDefault().getCountry();
    }

    /**
     * The country of the last location fix.
     */
    public static String getLocationCountry(Context context) {
        if (context == null) {
            return "";
        }
        String country = LocationSourceHandler.getMyLocationDetailInfo().getCountryCode();
        return country == null ? "" : country;
    }

    /**
     * The current country from the SIM card, else the network.
     */
    public static String getCountryCode() {
        String code = CountryCodeUtil.getSimCountryCode();
        return TextUtils.isEmpty(code) ? CountryCodeUtil.getNetworkCountryCode() : code;
    }

    public static String getCountryCodeFromContext(Context context) {
        String code = CountryCodeUtil.getSimCountryCode(context);
        return TextUtils.isEmpty(code) ? CountryCodeUtil.getNetworkCountryCode(context) : code;
    }

    /**
     * The fallback country: the locale's, else the device region.
     */
    public static String getBackupCountryCode() {
        String code = CountryCodeUtil.getLocaleCountryCode();
        return TextUtils.isEmpty(code) ? getDeviceCountry() : code;
    }

    public static String getBackupCountryCodeFromContext(Context context) {
        return context == null ? "" : getBackupCountryCode();
    }
}
