/*
 * Holds the events shown by the events card.
 */
package com.huawei.maps.dynamic.card.bean.industry.event;

import com.huawei.maps.businessbase.model.industry.Event;
import com.huawei.maps.dynamicframework.bean.BaseCardBean;
import java.util.List;
import unnamed.CollectionUtils;

/**
 * Events card data.
 */
public class EventsCardBean extends BaseCardBean {
    private List<Event> events;

    public List<Event> getEvents() {
        return events;
    }

    /**
     * The card is empty when CollectionUtils.isEmpty reports the event list empty. That list is
     * its only data.
     */
    @Override
    public boolean isEmpty() {
        return CollectionUtils.isEmpty(events);
    }
}
