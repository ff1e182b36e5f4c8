/*
 * A mutable holder for a traffic jam snapshot. incidents starts as an empty list, while jamStates
 * stays null until it is assigned.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.Incident;

import java.util.ArrayList;
import java.util.List;

public final class TrafficJamInfo {
   public long timeStamp;
   public int totalLength;
   public int status;
   public ArrayList<Incident> incidents = new ArrayList<>();
   public List<JamState> jamStates;
   public String country;
}
