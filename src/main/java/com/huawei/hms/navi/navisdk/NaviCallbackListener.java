/*
 * Callbacks for route requests and for navigation start, stop, pause and resume. Start, stop and
 * pause each have a second form that also receives a HandlerInfo.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.HandlerInfo;
import com.huawei.hms.navi.navibase.model.MapNaviPath;

public interface NaviCallbackListener {
    void onRoutesRequested(int[] ids, HandlerInfo handlerInfo);

    void onRouteRequestedForPath(int[] ids, MapNaviPath path,
                                 HandlerInfo handlerInfo);

    void onNaviStart();

    void onNaviStartWithHandler(HandlerInfo handlerInfo);

    void onNaviStop();

    void onNaviStopWithHandler(HandlerInfo handlerInfo);

    void onNaviPause();

    void onNaviPauseWithHandler(HandlerInfo handlerInfo);

    void onNaviResume();
}
