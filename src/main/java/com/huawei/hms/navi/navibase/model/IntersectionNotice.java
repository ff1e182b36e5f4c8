/*
 * Adds intersection details to a TriggerNotice: distance along the route, distance to the
 * maneuver, a turn point, the turn point's link index and a type that the constants name as normal
 * (0) or complex crossing (1). The constructor sets type 0, which is INTERSECTION_NORMAL, and
 * creates an empty NaviLatLng, so getNotIncludeTurnPoint is non-null until a setter passes null.
 */
package com.huawei.hms.navi.navibase.model;

import androidx.annotation.NonNull;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

public class IntersectionNotice extends TriggerNotice {

  /**
   * 复杂路口数据
   */
  public static final int INTERSECTION_CROSSING = 1;

  /**
   * 普通路口数据
   */
  public static final int INTERSECTION_NORMAL = 0;

  /**
   * 路线上面的位置
   */
  private float distFromStart;

  private int disToManeuver;

  private NaviLatLng notIncludeTurnPoint;

  /**
   * strongStraightIndex 是 turn 点 在 link 列表中的 index
   */
  private int strongStraightIndex;

  /**
   * Should hold INTERSECTION_NORMAL or INTERSECTION_CROSSING, but setType accepts any int without
   * checking.
   */
  private int type;

  public IntersectionNotice() {
    disToManeuver = 0;
    // Type 0 is the INTERSECTION_NORMAL constant.
    type = 0;
    notIncludeTurnPoint = new NaviLatLng();
  }

  public int getDisToManeuver() {
    return disToManeuver;
  }

  public float getDistFromStart() {
    return distFromStart;
  }

  public NaviLatLng getNotIncludeTurnPoint() {
    return notIncludeTurnPoint;
  }

  public int getStrongStraightIndex() {
    return strongStraightIndex;
  }

  public int getType() {
    return type;
  }

  public void setDisToManeuver(int disToManeuver) {
    this.disToManeuver = disToManeuver;
  }

  public void setDistFromStart(float distFromStart) {
    this.distFromStart = distFromStart;
  }

  public void setNotIncludeTurnPoint(NaviLatLng notIncludeTurnPoint) {
    this.notIncludeTurnPoint = notIncludeTurnPoint;
  }

  public void setStrongStraightIndex(int strongStraightIndex) {
    this.strongStraightIndex = strongStraightIndex;
  }

  public void setType(int type) {
    this.type = type;
  }

  @Override
  @NonNull
  public String toString() {
    // Uses index and switchTag inherited from TriggerNotice. distFromStart, type and the turn
    // point are left out of the text.
    return "index="
        + index
        + ", tag="
        + switchTag
        + ", strongStraightIndex= "
        + strongStraightIndex
        + ", disToManeuver="
        + disToManeuver;
  }
}
