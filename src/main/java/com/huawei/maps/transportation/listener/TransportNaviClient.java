/*
 * Contract for a client that starts real-time bus and bus route calculations. It exposes their
 * outcomes as MutableLiveData that callers can observe, plus the origin time zone id.
 */
package com.huawei.maps.transportation.listener;

import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.navi.navibase.model.RealTimeTransitRequest;
import com.huawei.hms.navi.navibase.model.currenttimebusinfo.CurrentBusInfo;

import unnamed.NoticeInfo;

/**
 * the interface of map navi client
 */
public interface TransportNaviClient {
    void calculateRealTimeBusInfo(RealTimeTransitRequest request);

    void calculateBusRoute(String walkOption);

    MutableLiveData<CurrentBusInfo> getTransportCurrentBusInfo();

    MutableLiveData<NoticeInfo> getTransportNaviResult();

    String getOriginTimeZoneId();
}
