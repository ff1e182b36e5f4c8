/*
 * Describes one incident on the route: its id, type, event code, source and level, the link
 * indexes and points it covers, its detail entries, and jam length, jam time and distance to
 * start. It is a plain bean; setters store values and list arguments by reference and never
 * validate them. Defaults are ifPass 0, ifCallback 1, disToStart -1 and jamIncidentStatus 0, while
 * the list and string fields start null.
 */
package com.huawei.hms.navi.navibase.model;

import androidx.annotation.NonNull;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

import java.util.List;

public class Incident {
  /**
   * 方案一： 道路设施信息(event:130) 方案二： 事件信息(event:128)
   *
   */
  private int type;
  private String incidentId;
  // 事件编号
  private int eventCode;
  private List<String> serviceDescriptionTypes;
  private List<Integer> linkIndexes;
  /**
   * ifPass and ifCallback start at 0 and 1; the code gives these numbers no other meaning.
   */
  private int ifPass = 0;
  private int ifCallback = 1;
  // 事件来源
  private int source;
  // 事件等级
  private String eventLevel;
  /**
   * The start index has no default and is 0 until set, the same as its end-index partner.
   */
  private int sdPlusStartIndex;
  // 道路限速变更结束点相对于限速变更起始点的link索引
  private int sdPlusEndIndex;
  private List<IncidentDetail> detail;

  private List<NaviLatLng> points;

  // 拥堵长度
  private double jamLength;

  // 拥堵时间
  private int jamTime;

  // 距离事件起点距离
  private double disToStart = -1;

  /**
   * jamIncidentStatus is set explicitly to 0, the same value Java would give.
   */
  private int jamIncidentStatus = 0;

  public List<IncidentDetail> getDetail() {
    return detail;
  }

  /**
   * Returns -1 until setDisToStart runs, so -1 means no distance was supplied.
   */
  public double getDisToStart() {
    return disToStart;
  }

  public int getEventCode() {
    return eventCode;
  }

  public String getEventLevel() {
    return eventLevel;
  }

  public int getIfCallback() {
    return ifCallback;
  }

  public int getIfPass() {
    return ifPass;
  }

  public String getIncidentId() {
    return incidentId;
  }

  public int getJamIncidentStatus() {
    return jamIncidentStatus;
  }

  public double getJamLength() {
    return jamLength;
  }

  public int getJamTime() {
    return jamTime;
  }

  /**
   * Null until set, so callers must check before iterating.
   */
  public List<Integer> getLinkIndexes() {
    return linkIndexes;
  }

  public List<NaviLatLng> getPoints() {
    return points;
  }

  public int getSdPlusEndIndex() {
    return sdPlusEndIndex;
  }

  public int getSdPlusStartIndex() {
    return sdPlusStartIndex;
  }

  public List<String> getServiceDescriptionTypes() {
    return serviceDescriptionTypes;
  }

  public int getSource() {
    return source;
  }

  public int getType() {
    return type;
  }

  /**
   * Stores the caller's list itself, so later changes the caller makes to it show up here.
   */
  public void setDetail(List<IncidentDetail> detail) {
    this.detail = detail;
  }

  public void setDisToStart(double disToStart) {
    this.disToStart = disToStart;
  }

  public void setEventCode(int eventCode) {
    this.eventCode = eventCode;
  }

  public void setEventLevel(String eventLevel) {
    this.eventLevel = eventLevel;
  }

  public void setIfCallback(int ifCallback) {
    this.ifCallback = ifCallback;
  }

  public void setIfPass(int ifPass) {
    this.ifPass = ifPass;
  }

  public void setIncidentId(String incidentId) {
    this.incidentId = incidentId;
  }

  public void setJamIncidentStatus(int jamIncidentStatus) {
    this.jamIncidentStatus = jamIncidentStatus;
  }

  public void setJamLength(double jamLength) {
    this.jamLength = jamLength;
  }

  public void setJamTime(int jamTime) {
    this.jamTime = jamTime;
  }

  public void setLinkIndexes(List<Integer> linkIndexes) {
    this.linkIndexes = linkIndexes;
  }

  public void setPoints(List<NaviLatLng> points) {
    this.points = points;
  }

  public void setSdPlusEndIndex(int sdPlusEndIndex) {
    this.sdPlusEndIndex = sdPlusEndIndex;
  }

  public void setSdPlusStartIndex(int sdPlusStartIndex) {
    this.sdPlusStartIndex = sdPlusStartIndex;
  }

  public void setServiceDescriptionTypes(List<String> serviceDescriptionTypes) {
    this.serviceDescriptionTypes = serviceDescriptionTypes;
  }

  public void setSource(int source) {
    this.source = source;
  }

  public void setType(int type) {
    this.type = type;
  }

  @Override
  @NonNull
  public String toString() {
    // Prints identity, codes and indexes only. Points, jam length and time, disToStart and
    // jamIncidentStatus are left out.
    return "Incident{"
        + "type="
        + type
        + ", incidentId='"
        + incidentId
        + '\''
        + ", eventCode="
        + eventCode
        + ", serviceDescriptionTypes="
        + serviceDescriptionTypes
        + ", linkIndexes="
        + linkIndexes
        + ", ifPass="
        + ifPass
        + ", ifCallback="
        + ifCallback
        + ", source="
        + source
        + ", eventLevel='"
        + eventLevel
        + ", sdPlusStartIndex="
        + sdPlusStartIndex
        + ", sdPlusEndIndex="
        + sdPlusEndIndex
        + '\''
        + ", detail="
        + detail
        + '}';
  }
}
