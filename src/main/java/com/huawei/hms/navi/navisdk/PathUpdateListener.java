package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.MapNaviPath;

/**
 * Receives the updated route together with its section number.
 */
public interface PathUpdateListener {
    /**
     * 路线更新回调
     *
     * @param naviPath 路线基本信息
     * @param sectionNumber 路线段号
     */
    void onPathUpdated(MapNaviPath naviPath, int sectionNumber);
}
