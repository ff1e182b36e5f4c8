package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.huawei.maps.businessbase.model.Poi;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.poi.ugc.service.bean.McConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Whether a place's details may be edited: a type from the add-only list may not, any other may.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class PoiUgcSwitchUtilTest {
    private static Site siteOfType(String type) {
        Poi poi = new Poi();
        poi.setHwPoiTypeIds(new String[] {type});
        Site site = new Site();
        site.setPoi(poi);
        return site;
    }

    @Test
    public void onlyAddOnlyTypesAreKeptFromEditing() {
        // A restaurant may be edited; the built-in add-only type may not.
        assertTrue(PoiUgcSwitchUtil.canOperatePoi(siteOfType("0101"), McConstant.McPoiOperationType.MODIFY));
        assertFalse(PoiUgcSwitchUtil.canOperatePoi(siteOfType("1202012"), McConstant.McPoiOperationType.MODIFY));
    }
}
