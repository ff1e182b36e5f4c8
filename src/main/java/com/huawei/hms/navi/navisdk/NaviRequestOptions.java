/*
 * Request payload extending BaseRequestVO with two boolean flags that default to false, a fresh
 * NaviOption instance, and an initially empty settings map keyed by MapNaviSettingEnums.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.enums.MapNaviSettingEnums;
import com.huawei.hms.navi.navibase.model.BaseRequestVO;
import com.huawei.hms.navi.navibase.model.NaviOption;

import java.util.HashMap;
import java.util.Map;

public final class NaviRequestOptions extends BaseRequestVO {

    public boolean routeGuidanceEnabled = false;

    public boolean recalcEnabled = false;

    /**
     * navigation options
     */
    public NaviOption naviOption = new NaviOption();

    /**
     * map navi setting options
     */
    public Map<MapNaviSettingEnums, Object> settings = new HashMap<MapNaviSettingEnums, Object>();


}
