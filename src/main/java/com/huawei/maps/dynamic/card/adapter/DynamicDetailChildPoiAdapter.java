/*
 * Shows the child POIs of a place as a clickable list, each row bound to one ChildrenNode. List
 * updates are diffed by site id. A row tap reports the node that row currently holds to the
 * ItemClickCallback given to the constructor, unless taps are being throttled.
 */
package com.huawei.maps.dynamic.card.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import com.huawei.maps.businessbase.model.ChildrenNode;
import com.huawei.maps.commonui.databind.DataBoundListAdapter;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.DynamicDetailChildPoiItemBinding;

import unnamed.RequestThrottle;

public class DynamicDetailChildPoiAdapter extends DataBoundListAdapter<ChildrenNode, DynamicDetailChildPoiItemBinding> {

    /**
     * Must be non-null when a row is tapped, since the click handler calls it directly.
     */
    public ItemClickCallback clickCallback;

    public DynamicDetailChildPoiAdapter(ItemClickCallback clickCallback) {
        super(new DiffUtil.ItemCallback<ChildrenNode>() {
            @Override
            public boolean areItemsTheSame(@NonNull ChildrenNode o, @NonNull ChildrenNode t1) {
                // Items whose old site id is null never match, so the diff treats them as removed
                // and re-added.
                if (o.getSiteId() == null) {
                    return false;
                }
                return o.getSiteId().equals(t1.getSiteId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull ChildrenNode o, @NonNull ChildrenNode t1) {
                // Content equality uses the same site-id test, so a node whose site id stays the
                // same while other fields change is not rebound by the diff.
                if (o.getSiteId() == null) {
                    return false;
                }
                return o.getSiteId().equals(t1.getSiteId());
            }
        });
        this.clickCallback = clickCallback;
    }

    @Override
    public void bind(DynamicDetailChildPoiItemBinding binding, ChildrenNode item) {
        binding.setChidrenNode(item);
    }


    /**
     * Receives the node of the tapped row.
     */
    public interface ItemClickCallback {
        void onClick(ChildrenNode childrenNode);
    }

    @Override
    public DynamicDetailChildPoiItemBinding createBinding(ViewGroup parent) {
        final DynamicDetailChildPoiItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.dynamic_detail_child_poi_item, parent,
                        false);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inside the anonymous listener, getClass() names the listener class, so every row
                // shares one throttle key and a tap on any row can block taps on the others.
                if (RequestThrottle.isStringThrottled(getClass().getName())) {
                    return;
                }
                // Reads the node from the binding at tap time, so a recycled row reports the item
                // it shows now.
                clickCallback.onClick(binding.getChidrenNode());
            }
        });
        return binding;
    }
}
