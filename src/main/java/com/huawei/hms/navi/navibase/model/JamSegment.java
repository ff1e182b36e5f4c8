/*
 * Describes one congestion stretch: its start and end coordinates, its relative start and end
 * positions, its length, its duration and a status code. No field has an initializer, so a new
 * instance has status 0, documented as cleared, not -1 for no information, and null coordinates
 * until set.
 */
package com.huawei.hms.navi.navibase.model;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

public class JamSegment {

  private int duration;
  private NaviLatLng endCoord;

  // relative coord end
  private float endCrdRelative;

  /**
   * Stored as a float, separate from the relative positions; nothing here computes it from them.
   */
  private float segmentLength;

  /**
   * <p> -1 无拥堵信息, 0 已畅通, 1 缓行, 2 拥堵, 3严重拥堵
   */
  private int segmentStatus;

  private NaviLatLng startCoord;

  // relative coord start
  private float startCrdRelative;

  public int getDuration() {
    return duration;
  }

  public NaviLatLng getEndCoord() {
    return endCoord;
  }

  public float getEndCrdRelative() {
    return endCrdRelative;
  }

  public float getSegmentLength() {
    return segmentLength;
  }

  public int getSegmentStatus() {
    return segmentStatus;
  }

  public NaviLatLng getStartCoord() {
    return startCoord;
  }

  public float getStartCrdRelative() {
    return startCrdRelative;
  }

  public void setDuration(int duration) {
    this.duration = duration;
  }

  public void setEndCoord(NaviLatLng endCoord) {
    this.endCoord = endCoord;
  }

  public void setEndCrdRelative(float endCrdRelative) {
    this.endCrdRelative = endCrdRelative;
  }

  public void setSegmentLength(float segmentLength) {
    this.segmentLength = segmentLength;
  }

  /**
   * Accepts any int; the documented codes run from -1 to 3, and nothing enforces that range.
   */
  public void setSegmentStatus(int segmentStatus) {
    this.segmentStatus = segmentStatus;
  }

  public void setStartCoord(NaviLatLng startCoord) {
    this.startCoord = startCoord;
  }

  public void setStartCrdRelative(float startCrdRelative) {
    this.startCrdRelative = startCrdRelative;
  }

  @Override
  public String toString() {
    // Prints only the status and the relative range, not coordinates, length or duration.
    return "JamSegment{"
        + "segmentStatus="
        + segmentStatus
        + ", startCrdRelative="
        + startCrdRelative
        + ", endCrdRelative="
        + endCrdRelative
        + '}';
  }
}
