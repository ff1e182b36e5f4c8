/*
 * Converts a planned Routes model into BusSection objects in the same order, which the guidance
 * code indexes by curSectionIndex.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.bus.Routes;
import com.huawei.hms.navi.navibase.model.bus.Sections;

import java.util.ArrayList;
import java.util.List;

public final class BusRoute {
    public List<BusSection> sections;

    public BusRoute() {
    }

    /**
     * A null route leaves sections null; a route without sections gives an empty list.
     */
    public BusRoute(Routes route) {
        if (route == null) {
            return;
        }
        this.sections = new ArrayList();
        List<Sections> sectionList = route.getSections();
        if (sectionList != null) {
            for (Sections section : sectionList) {
                BusSection busSection = new BusSection(section);
                this.sections.add(busSection);
            }
        }
    }
}
