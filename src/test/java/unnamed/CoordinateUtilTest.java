/*
 * Checks the coordinate text shown for a place and the conversion of navigation route points into
 * map points. setUp saves the default locale and switches to German, whose decimal comma would
 * show in locale-dependent formatting; tearDown puts the saved locale back for later tests in the
 * same JVM.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.businessbase.model.Coordinate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The coordinates that a marked place's card shows, and the route points that go from the
 * navigation's types to the map's.
 */
public class CoordinateUtilTest {
    private Locale savedLocale;

    @Before
    public void setUp() {
        savedLocale = Locale.getDefault();
        // A comma-decimal locale must not change the shown coordinates.
        Locale.setDefault(Locale.GERMANY);
    }

    @After
    public void tearDown() {
        Locale.setDefault(savedLocale);
    }

    @Test
    public void coordinatesShowLatitudeFirstWithSixDecimals() {
        assertEquals("1.500000 2.000000", CoordinateUtil.formatCoordinate(new Coordinate(1.5, 2)));
        // At six decimals, -33.8567844 rounds to -33.856784 and 151.2152967 rounds to 151.215297,
        // joined by a comma and a space.
        assertEquals("-33.856784, 151.215297",
                CoordinateUtil.formatCoordinateComma(new Coordinate(-33.8567844, 151.2152967)));
        assertEquals("", CoordinateUtil.formatCoordinate(null));
    }

    @Test
    public void theDigitCountShapesTheNumber() {
        assertEquals("2.500", CoordinateUtil.formatDouble(2.5, 3));
        // Zero digits gives an integer with no point: 3.4 becomes 3.
        assertEquals("3", CoordinateUtil.formatDouble(3.4, 0));
        // A negative digit count gives six decimals here: 0.1234567 becomes 0.123457.
        assertEquals("0.123457", CoordinateUtil.formatDouble(0.1234567, -1));
    }

    @Test
    public void routePointsKeepTheirOrderAndAxes() {
        List<List<LatLng>> lists = CoordinateUtil.toLatLngLists(Arrays.asList(
                Arrays.asList(new NaviLatLng(48.1, 11.5), new NaviLatLng(48.2, 11.6)), null));

        assertEquals(2, lists.size());
        assertEquals(48.2, lists.get(0).get(1).latitude, 0.0);
        assertEquals(11.6, lists.get(0).get(1).longitude, 0.0);
        // The null inner list comes out as an empty list rather than being dropped, so there is
        // still one output list per input list.
        assertEquals(0, lists.get(1).size());
    }
}
