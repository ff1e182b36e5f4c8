/*
 * Shows capsule items in a single layout and lets each CapsuleData bind its own view. Before
 * binding, each capsule is given the shared click listener, along with the whole list, its
 * position and the dark flag.
 */
package com.huawei.maps.auto.search.adapter;

import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.search.model.recommend.CapsuleClickListener;
import com.huawei.maps.commonui.databind.DataBoundMultipleListAdapter;

import java.util.List;

import unnamed.CapsuleData;

public class RecommendAdapter extends DataBoundMultipleListAdapter<CapsuleData> {
    public List<CapsuleData> items;
    public CapsuleClickListener clickListener;

    public RecommendAdapter(CapsuleClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getLayoutResId(int index) {
        return R.layout.capsule_item;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void setAdapterDatas(List<CapsuleData> items) {
        // The caller's list is kept by reference. Changes made to it later show only after the
        // next refresh.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        // Until data is set, binds do nothing.
        if (null == items) {
            return;
        }
        // The listener is attached just before bind, so the capsule already has it when it sets up
        // its view.
        items.get(position).setClickListener(clickListener);
        items.get(position).bind(binding, items, position, isDark);
    }
}
