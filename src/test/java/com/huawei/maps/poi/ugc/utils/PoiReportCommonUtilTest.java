/*
 * Tests two PoiReportCommonUtil paths over an McPoiQueryInfo, comparing each result with the app's
 * string resources. The first is the title picked for a MODIFY record whose target is null. The
 * second is the template list built from a record that has a target but no audit result.
 */
package com.huawei.maps.poi.ugc.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.ugc.bean.UgcReportBean;
import com.huawei.maps.poi.ugc.service.bean.McConstant;
import com.huawei.maps.poi.ugc.service.bean.McPoiQueryInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import unnamed.GsonUtils;
import unnamed.ResourceUtils;

/**
 * The title of a contribution whose record came back without a target, a case that
 * initTemplateListByMcPoiQueryInfo sends here on purpose, and the list of one without an audit
 * result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class PoiReportCommonUtilTest {
    @Test
    public void aModifyWithoutTargetGetsTheModifyTitle() {
        // Writes a string and a null parcelable, then rewinds to position 0 so CREATOR reads them
        // from the start. The record therefore comes back with no target.
        Parcel parcel = Parcel.obtain();
        parcel.writeString("2024-05-01 10:00:00");
        parcel.writeParcelable(null, 0);
        parcel.setDataPosition(0);
        McPoiQueryInfo info = McPoiQueryInfo.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        info.setPoiOperType(McConstant.McPoiOperationType.MODIFY);

        assertEquals(ResourceUtils.getString(R.string.poi_modify_location_information),
                PoiReportCommonUtil.getPoiOperationTitle(info));
    }

    @Test
    public void aContributionWithoutAnAuditResultIsListedAsInProcess() {
        // The JSON has a business status and a name but no audit result. The list built from it
        // should show a pending feedback row first and the name row, still verifying, second.
        McPoiQueryInfo info = GsonUtils.fromJson("{\"clientCreateTime\":\"2024-05-01 10:00:00\","
                + "\"poiOperType\":\"MODIFY\",\"target\":{\"businessStatus\":\"OPEN\",\"name\":[{\"text\":\"Cafe\"}]}}",
                McPoiQueryInfo.class);

        List<UgcReportBean> list = PoiReportCommonUtil.initTemplateListByMcPoiQueryInfo(info);

        assertTrue(list.get(0).isPending());
        assertEquals(ResourceUtils.getString(R.string.feedback_process), list.get(0).getFeedbackDetailTitle());
        assertEquals("Cafe", list.get(1).getKeyValue());
        assertEquals(ResourceUtils.getString(R.string.contribution_verifying), list.get(1).getStatus());
        assertEquals(2, list.size());
    }
}
