package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.HandlerInfo;
import com.huawei.hms.navi.navibase.model.MapNaviPath;

/**
 * Route-request and navigation-state callbacks that RoutePlanHandler sends to its navigator:
 * calculation start, parse, success and failure of routes, and success or failure of the guide.
 */
public interface OnRouteResultListener {
    void onCalcRouteSuccess(int[] ids, HandlerInfo handlerInfo);

    void onCalcRouteSuccessWithPath(int[] ids, MapNaviPath path, HandlerInfo handlerInfo);

    void onCalculateStart();

    void onGuideSuccess(HandlerInfo handlerInfo);

    void onRecalculateStart();

    void onCalcRouteFailure(HandlerInfo handlerInfo);

    void onRouteParsed();

    void onGuideFailure(HandlerInfo handlerInfo);

    void onCruiseRouteParsed();
}
