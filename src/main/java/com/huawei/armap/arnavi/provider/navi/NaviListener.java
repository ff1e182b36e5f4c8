/*
 * Callback contract for navigation output: batches of Pvt fixes, single NaviPvt updates, and
 * notice info with client and target location strings.
 */
package com.huawei.armap.arnavi.provider.navi;

import com.huawei.armap.arnavi.pojo.gnss.NaviPvt;
import com.huawei.armap.arnavi.pojo.gnss.Pvt;
import com.huawei.armap.arnavi.pojo.route.ArNoticeInfo;

public interface NaviListener {

    void onPvtBatch(final Pvt[] pvts);

    void onNaviPvt(final NaviPvt naviPvt);

    void onNoticeInfo(String client_location,String target_location,ArNoticeInfo arNoticeInfo);

}
