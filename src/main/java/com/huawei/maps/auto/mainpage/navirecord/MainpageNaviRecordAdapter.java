/*
 * Feeds navigation record items to a data-bound list. The view type for each position is also the
 * layout resource id that gets inflated. An empty record list shows as one placeholder row with
 * the empty-search layout. bind gives each item the shared click listener and a divider flag, then
 * lets the item bind its own row.
 */
package com.huawei.maps.auto.mainpage.navirecord;

import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.databinding.MainpageNaviRecordItemBinding;
import com.huawei.maps.commonui.databind.DataBoundMultipleListAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.NaviRecordItem;

public class MainpageNaviRecordAdapter extends DataBoundMultipleListAdapter<NaviRecordItem> {

    /**
     * Handed to every item in bind, so all rows report clicks to the same listener.
     */
    public final MainpageNaviRecordItemClickListener itemClickListener;

    public List<NaviRecordItem> records = new ArrayList<>();

    public MainpageNaviRecordAdapter(MainpageNaviRecordItemClickListener onItemClicked) {
        this.itemClickListener = onItemClicked;
    }

    @Override
    public void bind(ViewDataBinding binding, int variable) {
        // Only rows inflated as the record-item binding are filled; any other binding is left as
        // is.
        if (binding instanceof MainpageNaviRecordItemBinding) {
            NaviRecordItem item = records.get(variable);
            item.setClickListener(itemClickListener);
            // True only for the final row; with 3 records only position 2 gets true.
            item.setShowDivider(variable == getItemCount() - 1);
            item.bind(binding, records, variable, isDark);
        }
    }

    @Override
    public int getLayoutResId(int viewType) {
        // The view type already holds a layout id, so it goes straight back as the layout to
        // inflate.
        return viewType;
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one row, which is the placeholder.
        return CollectionUtils.isEmpty(records) ? 1 : records.size();
    }

    @Override
    public int getItemViewType(int position) {
        return CollectionUtils.isEmpty(records) ?
                R.layout.mainpage_search_empty : records.get(position).getLayoutId();
    }

    @Override
    public void setAdapterDatas(List<NaviRecordItem> records) {
        // The list reference is stored as given, and every row is redrawn.
        this.records = records;
        notifyDataSetChanged();
    }
}
