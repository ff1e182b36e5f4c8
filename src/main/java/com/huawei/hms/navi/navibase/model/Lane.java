/*
 * Models a lane as a list of LaneDirection values. Equality and hashing follow that list's
 * contents, so they rely on LaneDirection's own equals and hashCode.
 */
package com.huawei.hms.navi.navibase.model;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Lane {

  public List<LaneDirection> laneDirections;

  public Lane() {
    laneDirections = new ArrayList<>();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The getClass comparison means an instance of a Lane subclass never equals a plain Lane.
    if (o == null || getClass() != o.getClass()) return false;
    Lane lane = (Lane) o;
    return Objects.equals(laneDirections, lane.laneDirections);
  }

  public List<LaneDirection> getLaneDirections() {
    return laneDirections;
  }

  @Override
  public int hashCode() {
    // The hash changes whenever the public list is mutated, so a Lane must not be modified while
    // it is a key in a hash-based collection.
    return Objects.hash(laneDirections);
  }

  public void setLaneDirections(List<LaneDirection> laneDirections) {
    this.laneDirections = laneDirections;
  }

  @Override
  @NonNull
  public String toString() {
    return "Lane{" + "laneDirections=" + laneDirections + '}';
  }
}
