/*
 * Static helpers for the cruise map. They build the vehicle marker from a theme-dependent icon
 * scaled to 56 dp, make a placeholder location with out-of-range coordinates, and convert metres
 * per second to whole km/h. They also check screen state, foreground status and camera-zone road
 * furniture. The methods share no state; createCarMarkerOptions relies on toScaledBitmap for its
 * icon.
 */
package unnamed;

import android.graphics.Bitmap;
import android.location.Location;

import com.huawei.hms.navi.navibase.enums.RoadFurnitureType;
import com.huawei.map.mapapi.model.BitmapDescriptor;
import com.huawei.map.mapapi.model.BitmapDescriptorFactory;
import com.huawei.map.mapapi.model.MarkerOptions;
import com.huawei.maps.app.common.utils.BaseMapApplication;
import com.huawei.maps.commonui.model.ScreenDisplayStatus;
import com.huawei.maps.cruise.R;

import java.math.BigDecimal;

public class CruiseMapUtils {
    public static Bitmap toScaledBitmap(BitmapDescriptor descriptor) {
        // The same pixel value is used for width and height, so the bitmap comes out square
        // whatever the source's aspect ratio; the final true enables filtering.
        int position = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 56F);
        return Bitmap.createScaledBitmap(descriptor.getBitmap(), position, position, true);
    }

    public static boolean isNormalPortraitOrUnrestricted(ScreenDisplayStatus screenDisplayStatus,
                                                         boolean isRestrictedScreen) {
        // False only when the screen is restricted and the status is anything other than
        // NORMAL_AND_PORTRAIT.
        return ScreenDisplayStatus.NORMAL_AND_PORTRAIT == screenDisplayStatus
                || !isRestrictedScreen;
    }

    public static MarkerOptions createCarMarkerOptions() {
        int iconId = UiModeUtil.isDarkModeEnabled() ? R.drawable.hwmap_cruise_navi_car_icon_dark
                : R.drawable.hwmap_cruise_navi_car_icon;
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(iconId);
        Bitmap scaledBitmap = CruiseMapUtils.toScaledBitmap(bitmapDescriptor);

        // The anchor (0.5, 0.5) centres the icon on the position, and zIndex 15 sets where the
        // marker is drawn among overlapping map items.
        return new MarkerOptions()
                .anchor(0.5F, 0.5F)
                .flat(false)
                .icon3d(true)
                .visible(true)
                .icon(BitmapDescriptorFactory.fromBitmap(scaledBitmap))
                .clickable(true)
                .zIndex(15F)
                .vehicleLogo(true);
    }

    public static Location createMockLocation() {
        Location mockLoc = new Location("mock location");
        // -1000 lies outside the valid latitude (-90..90) and longitude (-180..180) ranges.
        mockLoc.setLatitude(-1000);
        mockLoc.setLongitude(-1000);
        return mockLoc;
    }

    public static int mpsToKmh(float mps) {
        // The String constructor gives exactly 3.6, and intValue truncates toward zero: 10 m/s
        // gives 36, 4.9F gives 17.64... and so 17, and -1.5 gives -5.
        BigDecimal bigDecimal = new BigDecimal("3.6");
        return new BigDecimal(mps).multiply(bigDecimal).intValue();
    }

    public static boolean isAppInForeground() {
        BaseMapApplication application = ResourceUtils.getApplication();
        // without an application instance the app is treated as foreground
        return application != null ? application.isAppForeground() : true;
    }

    /**
     * Matches both the start and the end marker of a camera zone.
     */
    public static boolean isCameraZone(RoadFurnitureType resflectType) {
        return resflectType == RoadFurnitureType.ZONE_CAMERA_START ||
                resflectType == RoadFurnitureType.ZONE_CAMERA_END;
    }
}
