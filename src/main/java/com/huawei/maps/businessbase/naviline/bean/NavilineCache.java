/*
 * Holds a drawn navigation line with its traffic fragments and selection state, so the line can be
 * recolored later.
 */
package com.huawei.maps.businessbase.naviline.bean;

import com.huawei.map.mapapi.model.Naviline;
import com.huawei.map.mapapi.model.TrafficFragment;

import java.util.List;

import unnamed.ColorUtils3;

public class NavilineCache {
    public Naviline line;

    public List<TrafficFragment> trafficFragments;

    public boolean isSelected;

    public NavilineCache(Naviline line, List<TrafficFragment> trafficFragments, boolean isSelected) {
        this.line = line;
        this.trafficFragments = trafficFragments;
        this.isSelected = isSelected;
    }

    /**
     * Sets fill and stroke colors from ColorUtils3 based on isSelected, then applies the traffic
     * fragments. line must be non-null, and changing isSelected alone does not recolor the line.
     */
    public void setColor() {
        line.setColor(ColorUtils3.getLineColor(0, isSelected));
        line.setStrokeColor(ColorUtils3.getStrokeColor(0, isSelected));
        line.setFragColor(trafficFragments);
    }
}
