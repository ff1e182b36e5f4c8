/*
 * Contract for the helper that drives cruise mode: starting and stopping cruise, speed-limit and
 * camera bubble display, traffic lights, lane and guidance info, location updates, TTS and media
 * playback. The interface itself enforces no call order; showLaneInfo is overloaded, taking either
 * NaviInfo guidance data or a ready-drawn lane Bitmap.
 */
package com.huawei.maps.cruise.helper;

import android.graphics.Bitmap;
import android.location.Location;

import com.huawei.hms.navi.navibase.model.FurnitureInfo;
import com.huawei.hms.navi.navibase.model.NaviBroadInfo;
import com.huawei.hms.navi.navibase.model.NaviInfo;
import com.huawei.hms.navi.navibase.model.SpeedInfo;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

import java.util.List;

/**
 * Implementations receive navigation model types such as NaviInfo, SpeedInfo and FurnitureInfo
 * directly, so they depend on that navigation library.
 */
public interface ICruiseNavHelper {

    /**
     * 展示界面上的导航指示信息
     */
    void showLaneInfo(NaviInfo info);

    /**
     * 展示界面的车道线信息
     */
    void showLaneInfo(Bitmap bitmap);

    /**
     * 巡航快报内容
     */
    void setContent(NaviBroadInfo content);

    /**
     * 更新最后一次定位位置信息
     */
    void updateLastLocation(Location location);

    /**
     * 停止获取位置信息广播
     */

    void stopNavLocationRequest();

    /**
     * 重新设置限速的参数
     */
    void resetSpeedParams(boolean isCruiseModeOn);

    /**
     * 在界面上广播电子警察的Bubble poi信息
     */
    void handleCameraBubbleInfo(FurnitureInfo cameras);

    /**
     * 设置巡航界面的限速信息
     */
    void setCruiseSpeedInfo(SpeedInfo speedInfo);

    /**
     * 添加信号灯信息
     */
    void addTrafficLight(List<NaviLatLng> trafficLights);

    /**
     * 计算信息播报级别
     */
    void calculateAccessType();

    /**
     * 删除已经删除的不显示的电子眼信息
     */
    void removeSomeCameraBubblePoi(List<FurnitureInfo> cameras);

    /**
     * 初始化TTS
     */
    void initTTs();

    /**
     * TTS暂停
     */
    void stopTTs();

    /**
     * 关闭TTS
     */
    void shutdownTTs();

    /**
     * 开始播放音乐
     */
    void startMediaPlay();

    /**
     * 开始巡航前的初始化准备
     */
    void startCruiseNav();

    /**
     * 停止巡航时清除相关的操作
     */
    void stopCruiseNav();
}
