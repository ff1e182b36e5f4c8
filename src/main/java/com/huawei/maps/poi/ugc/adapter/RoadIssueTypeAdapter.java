/*
 * Shows road issue types as rows, each bound from a pair of label text and checked flag to a
 * road_issue_type_item layout inflated without attaching it to the parent.
 */
package com.huawei.maps.poi.ugc.adapter;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import com.huawei.maps.commonui.databind.DataBoundListAdapter;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.databinding.RoadIssueTypeItemBinding;

public class RoadIssueTypeAdapter extends DataBoundListAdapter<Pair<String, Boolean>, RoadIssueTypeItemBinding> {

    public RoadIssueTypeAdapter() {
        // Both callbacks return false, so DiffUtil treats every pair as a new row on each
        // submitted list and rebinds all rows, which refreshes checked states even when only a
        // flag changed.
        super(new DiffUtil.ItemCallback<Pair<String, Boolean>>() {
            @Override
            public boolean areItemsTheSame(@NonNull Pair<String, Boolean> oldItem,
                                           @NonNull Pair<String, Boolean> newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull Pair<String, Boolean> oldItem,
                                              @NonNull Pair<String, Boolean> newItem) {
                return false;
            }
        });
    }

    @Override
    public RoadIssueTypeItemBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.road_issue_type_item, parent, false);
    }

    @Override
    public void bind(RoadIssueTypeItemBinding binding, Pair<String, Boolean> item) {
        // first is the label shown, and second is whether that row is shown as checked.
        binding.setIssueType(item.first);
        binding.setIsChecked(item.second);
    }
}
