/*
 * Shows preset categories whose data travels in DownloadTaskInfo objects: the task name is the
 * label, getTotalSize() is the icon's drawable resource id and the file path is the category code.
 * Tapping a row writes the chosen category into PoiMoreItemsViewModel, marks all items loaded,
 * leaves selection mode and navigates back.
 */
package com.huawei.maps.poi.ugc.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import com.huawei.maps.commonui.databind.DataBoundListAdapter;
import com.huawei.maps.commonui.databind.DataBoundViewHolder;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.databinding.PoiMoreItemsItemBinding;
import com.huawei.maps.poi.ugc.bean.PoiCategoryItem;
import com.huawei.maps.poi.ugc.viewmodel.PoiMoreItemsViewModel;

import unnamed.DownloadTaskInfo;
import unnamed.MapNavController;
import unnamed.RequestThrottle;

/**
 * PoiMoreItemsAdapter.
 */
public class PoiMoreItemsAdapter extends DataBoundListAdapter<DownloadTaskInfo, PoiMoreItemsItemBinding> {

    public PoiMoreItemsViewModel viewModel = null;

    public PoiMoreItemsAdapter(@NonNull DiffUtil.ItemCallback<DownloadTaskInfo> diffCallback, PoiMoreItemsViewModel viewModel) {
        super(diffCallback);
        this.viewModel = viewModel;
    }

    @Override
    public PoiMoreItemsItemBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.poi_more_items_item, parent, false);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder<PoiMoreItemsItemBinding> holder, int position) {
        // Only delegates, so all row setup happens in bind.
        super.onBindViewHolder(holder, position);
    }

    @Override
    public void bind(PoiMoreItemsItemBinding binding, DownloadTaskInfo item) {
        binding.poiItemText.setText(item.getTaskName());
        // getTotalSize() is used directly as a drawable resource id here.
        binding.poiItemIcon.setBackgroundResource(item.getTotalSize());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The throttle is keyed on the listener's class name, which every row shares, so a
                // second tap on any row is dropped while throttled.
                if (RequestThrottle.isStringThrottled(this.getClass().getName())) {
                    return;
                }
                PoiCategoryItem poiCategoryItem = new PoiCategoryItem();
                poiCategoryItem.setPoiCategoryCode(item.getFilePath());
                poiCategoryItem.setPoiCategoryName(item.getTaskName());
                // postValue delivers the item to observers later, while the following setters take
                // effect immediately.
                viewModel.getSelectedItem().postValue(poiCategoryItem);
                viewModel.setCategory(item.getFilePath());
                viewModel.setAllItemsLoaded(true);
                viewModel.setSelectionMode(false);

                // navigate back
                MapNavController.navigateUpFromView(view);
            }
        });
    }
}
