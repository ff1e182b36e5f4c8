/*
 * Holds one road furniture item on the route: where it sits (coordinate, link index, relative
 * coordinate and percent), its distances, direction texts, toll strings and a raw type code. Two
 * methods turn distances into user-facing Distance values. getConvertedRetainDist formats
 * dist2event using the unit code from CommonSettings. getDistanceForUserByUnit prefers the current
 * step's retain distance from the shared NaviDatum naviInfo and uses dist2event only when that is
 * null. The type is stored as an int and converted to RoadFurnitureType on each read.
 */
package com.huawei.hms.navi.navibase.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.hms.navi.navibase.enums.RoadFurnitureType;
import com.huawei.hms.navi.navibase.enums.SupportedUnit;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.hms.navi.navisdk.CommonSettings;
import com.huawei.hms.navi.navisdk.DistanceFormatter;
import com.huawei.hms.navi.navisdk.NaviDatum;

import java.util.ArrayList;

public class FurnitureInfo {
  private double angle;
  private int attr;
  private float coordPercent;
  private NaviLatLng coordinate;
  private int dist2event;
  private int dist2begin;
  /**
   * Starts as an empty list, so getDirTexts is non-null unless setDirTexts is given null. The
   * getter hands out this same list, so a caller's edits change this object.
   */
  private ArrayList<String> dirTexts = new ArrayList<>();
  private int linkIndex;
  private String name = "";
  private int orientation;
  private float relativeCoord;
  private int speedLimitInfo;
  private int turnRoadDirType;
  /**
   * Raw type code, -1 until either setType overload runs; both overloads write this one field.
   */
  private int type = -1;
  private String tollCount;
  private String tollRate;
  private boolean switchTag;

  public double getAngle() {
    return angle;
  }

  public int getAttr() {
    return attr;
  }

  /**
   * Picks a unit, then a rounding rule by size. Metric: 12500 is above 10000 and goes through
   * formatDistance with step 1000 and 0 decimals; 5000 gets step 100 and 1 decimal; exactly 1000
   * is "1.0 km"; 800 is "800 m". Imperial: 1609 m is 5278.8 ft, or 0.9998 mi, so it is rounded to
   * five hundredths; 200 m is 656.16 ft, or 0.124 mi, below 0.2, so it is shown as "656 ft".
   */
  public Distance getConvertedRetainDist() {
    int retainDistance = dist2event;

    // A unit code that SupportedUnit does not recognise gives null, and the method then falls back
    // to metric.
    SupportedUnit currentUnit = SupportedUnit.getByCode(CommonSettings.getUnits());
    if (currentUnit == null) {
      currentUnit = SupportedUnit.METRIC;
    }
    if (currentUnit.equals(SupportedUnit.IMPERIAL)) {
      // 3.2808 feet per meter and 5280 feet per mile, so the 0.2 mi threshold is about 322 m and
      // the 6 mi threshold is about 9656 m.
      double distanceInFeet = retainDistance * 3.2808;
      double distanceInMiles = distanceInFeet / 5280.0;
      String distanceStr;
      if (distanceInMiles >= 6) {
        distanceInMiles = DistanceFormatter.roundToHalf(distanceInMiles);
        distanceStr = distanceInMiles + " mi";
        return DistanceFormatter.parseDistance(distanceStr);
      } else if (distanceInMiles >= 0.2) {
        distanceInMiles = DistanceFormatter.roundToFiveHundredths(distanceInMiles);
        distanceStr = distanceInMiles + " mi";
        return DistanceFormatter.parseDistance(distanceStr);
      } else {
        // The int cast truncates, so 656.16 ft becomes 656 ft.
        distanceStr = (int) (distanceInFeet) + " ft";
        return DistanceFormatter.parseDistance(distanceStr);
      }
    } else {
      String distanceStr;
      if (retainDistance > 10000) {
        distanceStr = DistanceFormatter.formatDistance(retainDistance, 1000, "km", 0);
      } else if (retainDistance > 1000) {
        distanceStr = DistanceFormatter.formatDistance(retainDistance, 100, "km", 1);
      } else if (retainDistance == 1000) {
        distanceStr = "1.0 km";
      } else {
        // Zero, negative values and anything up to 999 are printed as whole meters with no
        // rounding.
        distanceStr = retainDistance + " m";
      }
      return DistanceFormatter.parseDistance(distanceStr);
    }
  }

  /**
   * 获取相对坐标点上面的百分比
   *
   * @return 获取百分比
   */
  public float getCoordPercent() {
    return coordPercent;
  }

  public NaviLatLng getCoordinate() {
    return coordinate;
  }

  public ArrayList<String> getDirTexts() {
    return dirTexts;
  }

  /**
   * 道路设施距离事件点的距离，单位为米
   */
  public int getDist2Event() {
    return dist2event;
  }

  /**
   * 当前道路设施距离当前车辆所在位置的距离
   */
  public int getDist2begin() {
    return dist2begin;
  }

  @Nullable
  public Distance getDistanceForUserByUnit() {
    // -1 marks a furniture item with no distance, and the method returns null instead of a
    // Distance.
    if (dist2event == -1) {
      return null;
    }

    // When naviInfo exists, the result comes from the current step's retain distance, not from
    // dist2event. In the null case, the user's unit setting picks the unit.
    NaviInfo naviInfo = NaviDatum.getInstance().naviInfo;
    // In case naviInfo is null return the infrastructure distance.
    if (naviInfo == null) {
      int distanceInMeters = dist2event;
      // Only an exact IMPERIAL match selects feet and miles. An unknown or null unit code falls
      // through to metric.
      return (SupportedUnit.getByCode(CommonSettings.getUnits()) == SupportedUnit.IMPERIAL)
          ? DistanceFormatter.createImperialDistance((double) distanceInMeters)
          : DistanceFormatter.createMetricDistance(distanceInMeters);
    }

    // In other case return the infrastructure retain distance parsed based on SDK setting.
    return DistanceFormatter.createDistanceByUserUnit(naviInfo.getCurStepRetainDistance());
  }

  public int getLinkIndex() {
    return linkIndex;
  }

  public String getName() {
    return name;
  }

  public int getOrientation() {
    return orientation;
  }

  public float getRelativeCoord() {
    return relativeCoord;
  }

  public int getSpeedLimitInfo() {
    return speedLimitInfo;
  }

  /**
   * Both toll strings have no default and stay null until set.
   */
  public String getTollCount() { return tollCount;}

  public String getTollRate() { return tollRate;}

  public int getTurnRoadDirType() {
    return turnRoadDirType;
  }

  public RoadFurnitureType getType() {
    return RoadFurnitureType.valueOf(type);
  }

  public boolean isSwitchTag() {
    return switchTag;
  }

  public void setAngle(double angle) {
    this.angle = angle;
  }

  public void setAttr(int attr) {
    this.attr = attr;
  }

  public void setCoordPercent(float coordPercent) {
    this.coordPercent = coordPercent;
  }

  public void setCoordinate(NaviLatLng coordinate) {
    this.coordinate = coordinate;
  }

  /**
   * Stores the caller's list itself, not a copy, so the default empty list is discarded.
   */
  public void setDirTexts(ArrayList<String> dirTexts) {
    this.dirTexts = dirTexts;
  }

  public void setDist2Event(int dist2event) {
    this.dist2event = dist2event;
  }

  public void setDist2begin(int dist2begin) {
    this.dist2begin = dist2begin;
  }

  public void setLinkIndex(int linkIndex) {
    this.linkIndex = linkIndex;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setOrientation(int orientation) {
    this.orientation = orientation;
  }

  public void setRelativeCoord(float relativeCoord) {
    this.relativeCoord = relativeCoord;
  }

  public void setSpeedLimitInfo(int speedLimitInfo) {
    this.speedLimitInfo = speedLimitInfo;
  }

  public void setSwitchTag(boolean switchTag) {
    this.switchTag = switchTag;
  }

  public void setTollCount(String tollCount) {this.tollCount = tollCount;}

  public void setTollRate(String tollRate) {this.tollRate = tollRate;}

  public void setTurnRoadDirType(int turnRoadDirType) {
    this.turnRoadDirType = turnRoadDirType;
  }

  public void setType(int type) {
    this.type = type;
  }

  /**
   * Stores the enum's int code via getVar. A null argument throws NullPointerException.
   */
  public void setType(RoadFurnitureType type) {
    this.type = type.getVar();
  }

  @Override
  @NonNull
  public String toString() {
    // Prints the raw int type instead of the enum. Coordinates, link index, direction texts and
    // toll fields are left out.
    return "FurnitureInfo{"
        + "type="
        + type
        + ", switchTag="
        + switchTag
        + ", speedLimitInfo="
        + speedLimitInfo
        + ", name="
        + name
        + ", dist2event="
        + dist2event
        + ", dist2begin="
        + dist2begin
        + ", attr="
        + attr
        + ", turnRoadDirType ="
        + turnRoadDirType
        + ", angle = "
        + angle
        + '}';
  }
}
