/*
 * Shows a list of picture URLs as rounded images, diffing items by string equality. A throttled
 * tap reports the tapped URL's position and the adapter's current list to the callback supplied at
 * construction.
 */
package com.huawei.maps.poi.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import com.huawei.maps.businessbase.utils.GlideUtil;
import com.huawei.maps.commonui.databind.DataBoundListAdapter;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.databinding.ItemBrowsePictureBinding;

import java.util.List;

import unnamed.HwMapDisplayUtils;
import unnamed.RequestThrottle;
import unnamed.ResourceUtils;

public class PicBrowseAdapter extends DataBoundListAdapter<String, ItemBrowsePictureBinding> {

    public ItemClickCallback callback;
    public int spacing;

    public PicBrowseAdapter(ItemClickCallback callback) {
        super(new DiffUtil.ItemCallback<String>() {
            @Override
            public boolean areItemsTheSame(@NonNull String oldItem, @NonNull String newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull String oldItem, @NonNull String newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.callback = callback;
        // Computed once in the constructor from the application context and passed to the rounded
        // image loader for every item.
        spacing = HwMapDisplayUtils.dpToPx(ResourceUtils.getApplication(), 8);
    }

    @Override
    public ItemBrowsePictureBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_browse_picture, parent, false);
    }

    @Override
    public void bind(ItemBrowsePictureBinding binding, String item) {
        binding.ivPoiPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null URL has nothing to open, so the tap is ignored.
                if (item == null) return;
                // Within the anonymous listener, getClass() names the listener class, so all tiles
                // share one throttle key.
                if(RequestThrottle.isStringThrottled(getClass().getName())) {
                    return;
                }
                // indexOf returns the first match, so with duplicate URLs, for example [a, b, a],
                // a tap on the second "a" reports position 0.
                int pos = getCurrentList().indexOf(item);
                callback.onClick(pos, getCurrentList());
            }
        });
        GlideUtil.loadRoundedImageWithError(binding.getRoot().getContext(), binding.ivPoiPic, item, spacing);
    }

    public interface ItemClickCallback {
        void onClick(int pos, List<String> picUrls);
    }
}
