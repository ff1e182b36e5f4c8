/*
 * Lists the names of one group, one sub item layout per name, and reports the tapped name to a
 * listener. The list is held by reference in a public field, which the parent adapter swaps out
 * when a recycled row shows another group.
 */
package com.huawei.maps.auto.search.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.databinding.HotMoreSubItemBinding;
import com.huawei.maps.commonui.databind.DataBoundMultipleListAdapter;

import java.util.ArrayList;

import unnamed.CollectionUtils;
import unnamed.NameWrapper;

public class HotMoreSubAdapter extends DataBoundMultipleListAdapter<NameWrapper> {
    /**
     * This field is public because HotMoreParentAdapter replaces it directly on rebind.
     */
    public ArrayList<NameWrapper> items;

    public HotMoreSubItemListener listener;

    public HotMoreSubAdapter(ArrayList<NameWrapper> items, HotMoreSubItemListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getLayoutResId(int index) {
        return R.layout.hot_more_sub_item;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void bind(ViewDataBinding dataBinding, int index) {
        // A null or empty list binds nothing.
        if (CollectionUtils.isEmpty(items)) {
            return;
        }

        NameWrapper nameWrapper = items.get(index);
        if (dataBinding instanceof HotMoreSubItemBinding) {
            HotMoreSubItemBinding binding = (HotMoreSubItemBinding) dataBinding;
            binding.subName.setText(nameWrapper.getName());
            // The click handler is set again on each bind, so a recycled view reports the name it
            // shows now and not the name it showed before.
            binding.getRoot().setOnClickListener(v -> onItemClicked(nameWrapper, v));
        }
    }

    private void onItemClicked(NameWrapper nameWrapper, View v) {
        // Only the name string is passed on, not the wrapper.
        listener.onClickItem(nameWrapper.getName());
    }

    public interface HotMoreSubItemListener {
        void onClickItem(String item);
    }
}
