/*
 * Lists mixed BaseData rows where each item picks its own layout. The view type is that layout id,
 * which getLayoutResId hands back unchanged for inflation.
 */
package com.huawei.maps.auto.search.adapter;

import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.databind.DataBoundMultipleListAdapter;
import com.huawei.maps.search.adapter.base.BaseData;

import java.util.ArrayList;
import java.util.List;

public class SearchRecordAdapter extends DataBoundMultipleListAdapter<BaseData> {
    /**
     * setData replaces this list as a whole rather than copying into it.
     */
    public ArrayList<BaseData> items = new ArrayList<>();

    public List<BaseData> getItems() {
        return items;
    }

    // The view type is the item's layout id
    @Override
    public int getLayoutResId(int viewType) {
        return viewType;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, an item whose layout id is L gets view type L, and getLayoutResId(L) then
        // inflates L.
        return items.get(position).getLayoutResId();
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        // There is no null guard here, so the list must be set and must hold this position.
        items.get(position).bind(binding, items, position, isDark);
    }

    @Override
    public void setData(ArrayList<BaseData> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
