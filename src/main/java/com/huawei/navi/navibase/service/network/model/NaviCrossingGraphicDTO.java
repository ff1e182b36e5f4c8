/*
 * Builds a request for junction images. Each accepted MapNaviCross becomes a CrossRequestInfo
 * snapshot in a lazily created list, stored alongside a transient IntersectionNotice.
 */
package com.huawei.navi.navibase.service.network.model;

import com.huawei.hms.navi.navibase.model.BaseRequestVO;
import com.huawei.hms.navi.navibase.model.IntersectionNotice;
import com.huawei.hms.navi.navibase.model.MapNaviCross;
import com.huawei.hms.navi.navisdk.CommonSettings;
import com.huawei.navi.navibase.common.log.NaviLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 路口大图请求类
 */
public class NaviCrossingGraphicDTO extends BaseRequestVO {
    private static final String TAG = "NaviCrossingGraphicDTO";

    private static final String LIGHT_BACKGROUND = "Day";

    private static final String DARK_BACKGROUND = "Night";

    /**
     * Transient, so Java serialization and serializers that honor the modifier leave it out of the
     * request.
     */
    private transient IntersectionNotice notice;

    private List<CrossRequestInfo> crossRequestInfos;

    /**
     * 添加单路口大图请求信息
     *
     * @param cross 单路口大图请求信息，为空时不添加
     */
    public void addCrossing(MapNaviCross cross) {
        if (cross == null) {
            NaviLog.e(TAG, "cross para error!");
            return;
        }

        // The list is created on the first accepted cross, so it stays null while nothing has been
        // added.
        if (crossRequestInfos == null) {
            crossRequestInfos = new ArrayList<>();
        }
        crossRequestInfos.add(new CrossRequestInfo(cross));
    }

    public IntersectionNotice getNotice() {
        return notice;
    }

    public void setNotice(IntersectionNotice notice) {
        this.notice = notice;
    }

    /**
     * 单路口大图请求信息
     */
    public static class CrossRequestInfo {
        private final String bgNo;

        private final String arrowNo;

        private final String patternNo;

        private final int type;

        public CrossRequestInfo(MapNaviCross cross) {
            type = cross.getType();
            // The Day or Night background is chosen from CommonSettings when the entry is built
            // and is also written back into the caller's cross. A later mode switch therefore does
            // not change entries already added.
            bgNo = CommonSettings.isCrossingDarkMode() ? DARK_BACKGROUND : LIGHT_BACKGROUND;
            cross.setBgNo(bgNo);
            patternNo = cross.getPatternNo();
            arrowNo = cross.getArrowNo();
        }
    }
}
