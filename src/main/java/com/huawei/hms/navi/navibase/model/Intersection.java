/*
 * Holds what is drawn for an intersection view: its center point, a side flag, a lane guidance
 * bitmap, a list of route segments and a show mode that defaults to 0. The bitmap is transient, so
 * Java serialization leaves it out, and toString delegates to JsonUtils.toJson3.
 */
package com.huawei.hms.navi.navibase.model;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.hms.navi.navisdk.JsonUtils;

import java.util.List;

public class Intersection {

  /**
   * 展示的中心点位置
   */
  private NaviLatLng centerPoint;

  /**
   * true 是侧上显示，false 是右上显示
   */
  private boolean isLeft;

  /**
   * 展示的车道引导 bitmap
   */
  private transient Bitmap laneBitMap;

  /**
   * Null until set; nothing here creates an empty list.
   */
  private List<NaviSegment<NaviLatLng>> naviSegments;

  /**
   * 0: 默认模式 img + sequence<br> 1: 双向车道模式 img + sequence.
   */
  private int showMode;

  public NaviLatLng getCenterPoint() {
    return centerPoint;
  }

  public Bitmap getLaneBitMap() {
    return laneBitMap;
  }

  public List<NaviSegment<NaviLatLng>> getNaviSegments() {
    return naviSegments;
  }

  public int getShowMode() {
    return showMode;
  }

  /**
   * Sets showMode to 0, the default mode documented on the field.
   */
  public Intersection() {
    this.showMode = 0;
  }

  public boolean isLeft() {
    return isLeft;
  }

  public void setCenterPoint(NaviLatLng centerPoint) {
    this.centerPoint = centerPoint;
  }

  public void setLaneBitMap(Bitmap laneBitMap) {
    this.laneBitMap = laneBitMap;
  }

  public void setLeft(boolean left) {
    isLeft = left;
  }

  public void setNaviSegments(List<NaviSegment<NaviLatLng>> naviSegments) {
    this.naviSegments = naviSegments;
  }

  public void setShowMode(int showMode) {
    this.showMode = showMode;
  }

  @Override
  @NonNull
  public String toString() {
    // The text comes entirely from JsonUtils.toJson3 applied to this object.
    return JsonUtils.toJson3(this);
  }
}
