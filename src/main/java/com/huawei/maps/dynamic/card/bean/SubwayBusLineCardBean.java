/*
 * Wraps a list of bus or subway transport lines and is empty when that list is null or has no
 * entries.
 */
package com.huawei.maps.dynamic.card.bean;

import com.huawei.maps.businessbase.model.bus.BusTransportLine;
import com.huawei.maps.dynamicframework.bean.BaseCardBean;

import java.util.ArrayList;
import java.util.List;

public class SubwayBusLineCardBean extends BaseCardBean {

    /**
     * Starts as an empty list, but the field is public and can be replaced, including with null.
     */
    public List<BusTransportLine> busTransportLines = new ArrayList<>();

    public List<BusTransportLine> getBusTransportLines() {
        return busTransportLines;
    }

    @Override
    public boolean isEmpty() {
        // The null test comes first so that isEmpty() is never called on a null list.
        return (getBusTransportLines() == null || busTransportLines.isEmpty());
    }
}
