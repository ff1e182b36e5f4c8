/*
 * List adapter that shows BaseData rows, where each row picks its own layout and binds itself.
 * setData replaces the whole list and redraws it.
 */
package com.huawei.maps.search.adapter;

import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.databind.DataBoundMultipleListAdapter;
import com.huawei.maps.search.adapter.base.BaseData;
import com.huawei.maps.search.model.SuggestionSearchItemClickListener;

import java.util.ArrayList;

public class SearchAcAdapter extends DataBoundMultipleListAdapter<BaseData> {
    public ArrayList<BaseData> items = new ArrayList<>();

    public final SuggestionSearchItemClickListener clickListener;

    public SearchAcAdapter(SuggestionSearchItemClickListener clickListener) {
        super();
        this.clickListener = clickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the row's layout resource id, so rows with the same layout share
        // recycled view holders.
        return items.get(position).getLayoutResId();
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        // The listener is attached again on every bind, so rows passed in through setData need no
        // listener of their own.
        items.get(position).setClickCallback(clickListener);
        // isDark is inherited from the base adapter.
        items.get(position).bind(binding, items, position, isDark);
    }

    @Override
    public int getItemCount() {
        // setData can store null, and the count is then 0.
        if (null == items) {
            return 0;
        }
        return items.size();
    }

    @Override
    public int getLayoutResId(int position) {
        return position;
    }

    @Override
    public void setData(ArrayList<BaseData> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
