/*
 * A view holder for an events card that lists the events through a DynamicEventsAdapter and shows
 * or hides a see-more button by the event count.
 */
package com.huawei.maps.dynamic.card.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.huawei.maps.dynamic.card.adapter.industry.DynamicEventsAdapter;
import com.huawei.maps.dynamic.card.bean.industry.event.EventsCardBean;
import com.huawei.maps.dynamiccard.databinding.DynamicCardEventsBinding;
import com.huawei.maps.dynamicframework.bean.MapCardItemBean;

public class DynamicCardEventsViewHolder extends DynamicDataBoundViewHolder<DynamicCardEventsBinding> {
    /**
     * Used both in the see-more check and as the adapter's constructor argument, so both share the
     * same limit.
     */
    private static final int SHOW_ITEM_COUNT = 2;

    /**
     * constructor
     * @param binding view binding
     */
    public DynamicCardEventsViewHolder(@NonNull DynamicCardEventsBinding binding) {
        super(binding);
    }

    @Override
    public void bind(DynamicCardEventsBinding binding, MapCardItemBean mapCardBean) {
        // mapCardBean must be non-null, and the group data must be an EventsCardBean or the cast
        // throws. A missing group, bean or event list leaves the binding unchanged.
        if (mapCardBean.getMapCardGroup() == null) {
            return;
        }
        EventsCardBean eventsCardBean = (EventsCardBean) mapCardBean.getMapCardGroup().getData();
        if (eventsCardBean == null || eventsCardBean.getEvents() == null) {
            return;
        }
        // See-more is hidden when there are at most two events. For example, 2 events hide it and
        // 3 show it.
        if (SHOW_ITEM_COUNT >= (eventsCardBean.getEvents().size())) {
            binding.btnPostsSeeMore.setVisibility(View.GONE);
        } else {
            binding.btnPostsSeeMore.setVisibility(View.VISIBLE);
        }
        // A fresh adapter is built on each bind with a click callback that does nothing. The full
        // list is submitted after the adapter is attached.
        DynamicEventsAdapter dynamicEventsAdapter = new DynamicEventsAdapter(SHOW_ITEM_COUNT, model -> {
        });

        binding.setData(eventsCardBean);
        binding.mrPosts.setAdapter(dynamicEventsAdapter);
        dynamicEventsAdapter.submitList(eventsCardBean.getEvents());
    }
}
