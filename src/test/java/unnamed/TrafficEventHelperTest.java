/*
 * Gives shouldAddIncident an incident that has a location but no id and expects it to be refused,
 * so points alone do not get an incident added.
 */
package unnamed;

import static org.junit.Assert.assertFalse;

import com.huawei.hms.navi.navibase.model.Incident;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * The incidents of a planned route that are drawn on the map.
 */
@RunWith(RobolectricTestRunner.class)
public class TrafficEventHelperTest {
    @Test
    public void aRouteIncidentWithoutAnIdIsNotAdded() {
        Incident incident = new Incident();
        incident.setPoints(Collections.singletonList(new NaviLatLng(48.1, 11.5)));

        assertFalse(TrafficEventHelper.shouldAddIncident(incident));
    }
}
