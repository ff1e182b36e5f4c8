/*
 * Binds ChildrenNode items into inflated child_poi_item rows for a list adapter that diffs by site
 * ID. Both diff callbacks treat a node whose old site ID is null as different from every new node,
 * so such rows are always rebound.
 */
package com.huawei.maps.poi.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import com.huawei.maps.businessbase.model.ChildrenNode;
import com.huawei.maps.commonui.databind.DataBoundListAdapter;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.databinding.ChildPoiItemBinding;

public class ChildPoiAdapter extends DataBoundListAdapter<ChildrenNode, ChildPoiItemBinding> {

    public ChildPoiAdapter() {
        super(new DiffUtil.ItemCallback<ChildrenNode>() {
            @Override
            public boolean areItemsTheSame(@NonNull ChildrenNode oldItem, @NonNull ChildrenNode newItem) {
                // With a null old ID the item is never matched. For example, two nodes with null
                // IDs still count as different items, so the row is replaced rather than kept.
                if(oldItem.getSiteId() == null) {
                    return false;
                }
                return oldItem.getSiteId().equals(newItem.getSiteId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull ChildrenNode oldItem, @NonNull ChildrenNode newItem) {
                // Content equality is judged only by site ID; two nodes with the same ID and
                // different other fields count as unchanged and are not rebound.
                if(oldItem.getSiteId() == null) {
                    return false;
                }
                return oldItem.getSiteId().equals(newItem.getSiteId());
            }
        });
    }

    @Override
    public ChildPoiItemBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.child_poi_item, parent, false);
    }

    @Override
    public void bind(ChildPoiItemBinding binding, ChildrenNode item) {
        binding.setChidrenNode(item);
    }
}
