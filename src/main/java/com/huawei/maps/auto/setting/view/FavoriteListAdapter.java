/*
 * Feeds a favorites list whose rows show a saved place, its address and three click targets, or a
 * single empty-state slot instead. The items list and the untrace flag together choose the mode:
 * if items is empty or untrace is set, there is one slot with the empty layout; otherwise every
 * item uses the list-item layout. Clicks are forwarded to the RecordItemClickListener given to
 * setItemClickListener.
 */
package com.huawei.maps.auto.setting.view;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.databinding.SettingFavoriteEmptyBinding;
import com.huawei.maps.auto.databinding.SettingFavoriteListItemBinding;
import com.huawei.maps.commonui.databind.DataBoundMultipleListAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.UiModeUtil;
import com.huawei.maps.businessbase.database.collectinfo.CollectFullInfo;
import unnamed.ValueHolder2;

public class FavoriteListAdapter extends DataBoundMultipleListAdapter<ValueHolder2> {
    public RecordItemClickListener itemClickListener;

    public List<ValueHolder2> items = new ArrayList<>();
    public boolean untrace = false;

    @Override
    public void bind(ViewDataBinding binding, int position) {
        // Branches on the binding type, because the layout is chosen per view type. The empty
        // binding gets the untrace and dark flags, while list rows are filled from items at this
        // position.
        if (binding instanceof SettingFavoriteEmptyBinding) {
            SettingFavoriteEmptyBinding emptyBinding = (SettingFavoriteEmptyBinding) binding;
            emptyBinding.setUnTrace(untrace);
            emptyBinding.setIsDark(UiModeUtil.isDarkModeEnabled());
            emptyBinding.exitWithoutTrace.setOnClickListener((view) -> {
            });
            return;
        }

        if (!(binding instanceof SettingFavoriteListItemBinding)) {
            return;
        }

        final int pos = position;
        ValueHolder2 record = items.get(pos);
        CollectFullInfo site = record.getValue();
        // A holder with no CollectFullInfo leaves the row's earlier bindings and listeners in
        // place.
        if (site == null) {
            return;
        }
        SettingFavoriteListItemBinding itemBinding = (SettingFavoriteListItemBinding) binding;
        itemBinding.setCollectInfo(site);
        // Marks only the final row: with 3 items, only position 2 gets true.
        itemBinding.setIsLastItem(pos == items.size() - 1);

        // An empty or null address hides the line, so the row does not show a blank field.
        if (TextUtils.isEmpty(site.getAddress())) {
            itemBinding.searchRecordAddress.setVisibility(View.GONE);
        } else {
            itemBinding.searchRecordAddress.setVisibility(View.VISIBLE);
            itemBinding.searchRecordAddress.setText(site.getAddress());
        }

        View itemView = itemBinding.getRoot();
        // The row and nav handlers receive the row root so they can check its horizontal scroll.
        itemView.setOnClickListener((view) -> dispatchItemClick(itemView, record, pos, view));
        itemBinding.itemFavoriteNavBtn.setOnClickListener((view) -> dispatchNaviClick(itemView, record, pos, view));
        itemBinding.itemFavoriteBtnFill.setOnClickListener((view) -> dispatchFavoriteClick(record, pos, view));
    }

    private void dispatchItemClick(View parent, ValueHolder2 model, int pos, View v) {
        // A positive scrollX on the row root suppresses the click, so a row shifted sideways does
        // not also select. A scrollX of 0 lets the click through.
        if (parent.getScrollX() > 0) {
            return;
        }

        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, model, 0, pos);
        }
    }

    private void dispatchNaviClick(View parent, ValueHolder2 model, int pos, View v) {
        if (parent.getScrollX() > 0) {
            return;
        }

        if (itemClickListener != null) {
            itemClickListener.onNaviImgBtnClick(v, model, 0, pos);
        }
    }

    /**
     * Unlike the other two handlers, this one fires regardless of the row's scroll offset.
     */
    private void dispatchFavoriteClick(ValueHolder2 model, int pos, View v) {
        if (itemClickListener != null) {
            itemClickListener.onFavoriteBtnClick(v, model, pos);
        }
    }

    @Override
    public int getItemCount() {
        // Reports 1 for an empty list or untrace mode so the empty view gets a single slot.
        return CollectionUtils.isEmpty(items) || untrace ? 1 : items.size();
    }

    @Override
    public int getLayoutResId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Must agree with getItemCount: the single slot reported there is the one that receives
        // the empty layout.
        if (CollectionUtils.isEmpty(items) || untrace) {
            return R.layout.setting_favorite_empty;
        }

        return R.layout.setting_favorite_list_item;
    }

    public void setItemClickListener(RecordItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void setAdapterDatas(List<ValueHolder2> list) {
        // Copies the entries into the adapter's own list, so later changes to the caller's list
        // are not seen until the next set call.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void setData(ArrayList<ValueHolder2> content) {
        items.clear();
        items.addAll(content);
        notifyDataSetChanged();
    }
}
