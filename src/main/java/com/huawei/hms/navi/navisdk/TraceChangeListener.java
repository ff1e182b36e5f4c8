package com.huawei.hms.navi.navisdk;

/**
 * 历史轨迹回调接口
 */
public interface TraceChangeListener {
}
