/*
 * Shows each string of a list as one summary text row. The caller decides, through the supplied
 * diff callback, which strings count as the same item.
 */
package com.huawei.maps.dynamic.card.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import com.huawei.maps.commonui.databind.DataBoundListAdapter;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.ItemDynamicSummaryBinding;

public class DynamicSummaryAdapter extends DataBoundListAdapter<String, ItemDynamicSummaryBinding> {
    public DynamicSummaryAdapter(@NonNull DiffUtil.ItemCallback<String> diffCallback) {
        super(diffCallback);
    }

    @Override
    public ItemDynamicSummaryBinding createBinding(ViewGroup parent) {
        // Inflated without attaching to the parent, because RecyclerView attaches item views
        // itself.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_dynamic_summary,
                parent, false);
    }

    @Override
    public void bind(ItemDynamicSummaryBinding binding, String item) {
        binding.tvSummary.setText(item);
    }
}
