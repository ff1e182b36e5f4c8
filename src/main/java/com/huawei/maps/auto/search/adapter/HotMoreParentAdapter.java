/*
 * Shows groups of names as rows, each with a title and a nested three-column grid of names, and
 * sends the name tapped in any grid to one listener. Rows come from setAdapterDatas, which copies
 * them into the adapter's own list and refreshes. Each row's grid adapter is built on first bind
 * and reused after that, getting the current group's names and the dark flag on every bind. Every
 * nested grid shares one 8 dp spacing decoration, which is built once in the constructor.
 */
package com.huawei.maps.auto.search.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.common.view.AutoSpaceGridDecoration;
import com.huawei.maps.auto.databinding.HotMoreParentItemBinding;
import com.huawei.maps.commonui.databind.DataBoundMultipleListAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.HotMoreGroup;
import unnamed.HwMapDisplayUtils;
import unnamed.ResourceUtils;

public class HotMoreParentAdapter extends DataBoundMultipleListAdapter<HotMoreGroup> {
    /**
     * The adapter owns this list. setAdapterDatas clears it and copies into it, so later changes
     * to the caller's list do not show here.
     */
    public List<HotMoreGroup> items = new ArrayList<>();

    /**
     * Receives every name tapped in any nested grid, through dispatchItemClick.
     */
    public HotMoreSubAdapter.HotMoreSubItemListener listener;

    /**
     * A single instance is shared by every row's grid, so bind must detach it before adding it to
     * the grid it is binding.
     */
    public AutoSpaceGridDecoration decoration;

    public HotMoreParentAdapter(HotMoreSubAdapter.HotMoreSubItemListener listener) {
        this.listener = listener;
        // Grid gaps are 8 dp both across and down, converted to pixels with the app context.
        AutoSpaceGridDecoration.Builder builder = new AutoSpaceGridDecoration.Builder(ResourceUtils.getAppContext());
        builder.setDividerWidth(HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 8.0F));
        builder.setDividerHeight(HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 8.0F));
        decoration = builder.build();
    }

    private void dispatchItemClick(String item) {
        // There is no null check, so the listener must be set by the time a name is tapped.
        listener.onClickItem(item);
    }

    @Override
    public int getLayoutResId(int index) {
        return R.layout.hot_more_parent_item;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void setAdapterDatas(List<HotMoreGroup> items) {
        // A null list keeps the current rows and skips the refresh.
        if (null == items) {
            return;
        }

        // The list is refilled in place rather than replaced, so the adapter keeps its own copy of
        // the groups.
        if (this.items != null) {
            this.items.clear();
            this.items.addAll(items);
        }

        // Every row is redrawn because no diff is computed.
        notifyDataSetChanged();
    }

    @Override
    public void bind(ViewDataBinding binding, int index) {
        // Guards against a bind arriving while the list is empty.
        if (CollectionUtils.isEmpty(items)) {
            return;
        }

        HotMoreGroup group = items.get(index);
        if (binding instanceof HotMoreParentItemBinding) {
            HotMoreParentItemBinding parentItemBinding = (HotMoreParentItemBinding) binding;
            parentItemBinding.parentTitle.setText(group.getTitle());

            // A recycled row view keeps its layout manager, so a new three-column grid is set only
            // on a fresh view.
            if (parentItemBinding.parentRv.getLayoutManager() == null) {
                GridLayoutManager layoutManager =
                    new GridLayoutManager(ResourceUtils.getAppContext(), 3);
                parentItemBinding.parentRv.setLayoutManager(layoutManager);
            }

            // Re-add the shared decoration so it is never attached twice
            if (parentItemBinding.parentRv.getItemDecorationCount() > 0) {
                parentItemBinding.parentRv.removeItemDecoration(decoration);
            }
            parentItemBinding.parentRv.addItemDecoration(decoration);

            // The sub adapter is created only the first time a row view is bound. Later binds pass
            // the dark flag and the current group's names on.
            if (parentItemBinding.parentRv.getAdapter() == null) {
                // The click lambda sends names to dispatchItemClick, so every nested grid reports
                // to this adapter's one listener.
                DataBoundMultipleListAdapter adapter = new HotMoreSubAdapter(group.getSubItems(),
                    item -> dispatchItemClick(item));
                adapter.setDark(isDark);
                parentItemBinding.parentRv.setAdapter(adapter);
            } else {
                RecyclerView.Adapter adapter = parentItemBinding.parentRv.getAdapter();
                if (adapter instanceof HotMoreSubAdapter) {
                    HotMoreSubAdapter subAdapter = (HotMoreSubAdapter) adapter;
                    // The sub adapter takes the group's list by reference, so a recycled row now
                    // shows the names of the group at this index.
                    subAdapter.items = group.getSubItems();
                    subAdapter.setDark(isDark);
                }
            }
        }
    }
}
