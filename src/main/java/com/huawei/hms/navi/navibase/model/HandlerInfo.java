/*
 * Carries one routing request and its outcome through the handlers: error code and text, an
 * untyped result, request and task ids, route counts and sizes, timing stamps, and a set of
 * boolean flags. The constructor sets errorCode 150, empty id and error strings, a fresh
 * NaviOption, an empty settings map and the NONE routing tip. Getters for those values are
 * non-null until a setter replaces them. Fields the constructor does not touch keep Java defaults
 * (0, false or null). Flags and reportTime are transient, so Java serialization leaves them out.
 */
package com.huawei.hms.navi.navibase.model;

import com.huawei.hms.navi.navibase.enums.MapNaviRoutingTip;
import com.huawei.hms.navi.navibase.enums.MapNaviSettingEnums;
import com.huawei.hms.navi.navibase.enums.RoutePlanOptSrc;

import java.util.HashMap;
import java.util.Map;

public class HandlerInfo {

  private int errorCode;

  private String errorInfo;

  /**
   * Typed as Object; a reader must cast it back to whatever type the producing handler stored, and
   * it is null until setResult runs.
   */
  private Object result;

  private String requestId;

  private int routeAverageLength;

  private int routeCount;

  private RoutePlanOptSrc routePlanOptSrc;

  private String taskId;

  private long startTime;

  /**
   * This and the other transient flags below are dropped by Java serialization, so a deserialized
   * copy has false for each and 0 for reportTime.
   */
  private transient boolean routeChange;

  private transient boolean parallelSwitch;

  private NaviOption naviOption;

  private transient boolean updateWaypoints;

  private transient boolean updateRoute;

  private transient boolean naviOptionChange;

  /**
   * Unlike the other flags, this one starts true in the constructor.
   */
  private transient boolean reportHA;

  private transient boolean reportCost;

  private transient long reportTime;

  /**
   * Settings keyed by MapNaviSettingEnums with untyped values; each reader casts the value it
   * expects.
   */
  private Map<MapNaviSettingEnums, Object> naviSettings;

  private MapNaviRoutingTip mapNaviRoutingTip;

  private int reductionFlag;

  private RoutingRequestFavoriteParam routingRequestFavoriteParam;

  private long receiveRequestTime;

  private long sendResponseTime;

  private int routeCompressBytes;

  private int routeUncompressBytes;

  /**
   * Each instance gets its own NaviOption and HashMap, so two HandlerInfo objects never share them
   * by default.
   */
  public HandlerInfo() {
    taskId = "";
    // The error code starts at 150, not 0, so a reader sees 150 until setErrorCode runs.
    errorCode = 150;
    errorInfo = "";
    requestId = "";
    routeChange = false;
    parallelSwitch = false;
    naviOption = new NaviOption();
    updateWaypoints = false;
    updateRoute = false;
    naviOptionChange = false;
    // reportHA is the only flag initialised to true.
    reportHA = true;
    reportCost = false;
    reportTime = 0L;
    naviSettings = new HashMap<>();
    mapNaviRoutingTip = MapNaviRoutingTip.NONE;
    reductionFlag = 0;
    receiveRequestTime = 0;
    sendResponseTime = 0;
  }

  public int getErrorCode() {
    return errorCode;
  }

  public String getErrorInfo() {
    return errorInfo;
  }

  public MapNaviRoutingTip getMapNaviRoutingTip() {
    return mapNaviRoutingTip;
  }

  public NaviOption getNaviOption() {
    return naviOption;
  }

  /**
   * Returns the live map; put and remove calls on it change this object's settings directly.
   */
  public Map<MapNaviSettingEnums, Object> getNaviSettings() {
    return naviSettings;
  }

  public long getReceiveRequestTime() {
    return receiveRequestTime;
  }

  public int getReductionFlag() {
    return reductionFlag;
  }

  /**
   * Boolean getters here mix the get and is prefixes, so check the exact name when adding callers.
   */
  public boolean getReportHA() {
    return reportHA;
  }

  public long getReportTime() {
    return reportTime;
  }

  public String getRequestId() {
    return requestId;
  }

  public Object getResult() {
    return result;
  }

  public int getRouteAverageLength() {
    return routeAverageLength;
  }

  public boolean getRouteChange() {
    return routeChange;
  }

  public int getRouteCompressBytes() {
    return routeCompressBytes;
  }

  public int getRouteCount() {
    return routeCount;
  }

  public RoutePlanOptSrc getRoutePlanOptSrc() {
    return routePlanOptSrc;
  }

  public int getRouteUncompressBytes() {
    return routeUncompressBytes;
  }

  public RoutingRequestFavoriteParam getRoutingRequestFavoriteParam() {
    return routingRequestFavoriteParam;
  }

  public long getSendResponseTime() {
    return sendResponseTime;
  }

  public long getStartTime() {
    return startTime;
  }

  public String getTaskId() {
    return taskId;
  }

  public boolean isNaviOptionChange() {
    return naviOptionChange;
  }

  public boolean isParallelSwitch() {
    return parallelSwitch;
  }

  public boolean isReportCost() {
    return reportCost;
  }

  public boolean isUpdateRoute() {
    return updateRoute;
  }

  public boolean isUpdateWaypoints() {
    return updateWaypoints;
  }

  public void setErrorCode(int errorCode) {
    this.errorCode = errorCode;
  }

  public void setErrorInfo(String errorInfo) {
    this.errorInfo = errorInfo;
  }

  public void setMapNaviRoutingTip(MapNaviRoutingTip mapNaviRoutingTip) {
    this.mapNaviRoutingTip = mapNaviRoutingTip;
  }

  /**
   * Replaces the default NaviOption. Passing null makes getNaviOption return null from then on.
   */
  public void setNaviOption(NaviOption naviOption) {
    this.naviOption = naviOption;
  }

  public void setNaviOptionChange(boolean naviOptionChange) {
    this.naviOptionChange = naviOptionChange;
  }

  /**
   * Stores the given map itself. A null argument replaces the empty default with null.
   */
  public void setNaviSettings(Map<MapNaviSettingEnums, Object> naviSettings) {
    this.naviSettings = naviSettings;
  }

  public void setParallelSwitch(boolean parallelSwitch) {
    this.parallelSwitch = parallelSwitch;
  }

  public void setReceiveRequestTime(long receiveRequestTime) {
    this.receiveRequestTime = receiveRequestTime;
  }

  public void setReductionFlag(int reductionFlag) {
    this.reductionFlag = reductionFlag;
  }

  public void setReportCost(boolean reportCost) {
    this.reportCost = reportCost;
  }

  public void setReportHA(boolean reportHA) {
    this.reportHA = reportHA;
  }

  public void setReportTime(long reportTime) {
    this.reportTime = reportTime;
  }

  public void setRequestId(String requestId) {
    this.requestId = requestId;
  }

  /**
   * Accepts any object, including null, and overwrites the previous result.
   */
  public void setResult(Object result) {
    this.result = result;
  }

  public void setRouteAverageLength(int routeAverageLength) {
    this.routeAverageLength = routeAverageLength;
  }

  /**
   * The parameter name differs from the field, but it writes routeChange, which getRouteChange
   * reads.
   */
  public void setRouteChange(boolean isRouteChange) {
    this.routeChange = isRouteChange;
  }

  /**
   * The compressed and uncompressed byte counts are independent ints, both 0 until set.
   */
  public void setRouteCompressBytes(int routeCompressBytes) {
    this.routeCompressBytes = routeCompressBytes;
  }

  public void setRouteCount(int routeCount) {
    this.routeCount = routeCount;
  }

  public void setRoutePlanOptSrc(RoutePlanOptSrc routePlanOptSrc) {
    this.routePlanOptSrc = routePlanOptSrc;
  }

  public void setRouteUncompressBytes(int routeUncompressBytes) {
    this.routeUncompressBytes = routeUncompressBytes;
  }

  public void setRoutingRequestFavoriteParam(
      RoutingRequestFavoriteParam routingRequestFavoriteParam) {
    this.routingRequestFavoriteParam = routingRequestFavoriteParam;
  }

  public void setSendResponseTime(long sendResponseTime) {
    this.sendResponseTime = sendResponseTime;
  }

  /**
   * startTime has no constructor default and stays 0 until set here.
   */
  public void setStartTime(long startTime) {
    this.startTime = startTime;
  }

  public void setTaskId(String taskId) {
    this.taskId = taskId;
  }

  public void setUpdateRoute(boolean updateRoute) {
    this.updateRoute = updateRoute;
  }

  public void setUpdateWaypoints(boolean updateWaypoints) {
    this.updateWaypoints = updateWaypoints;
  }
}
