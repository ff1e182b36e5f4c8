/*
 * Lists candidate sites as rows. Each row binds the dark mode flag, the site and a divider, and
 * has two tap targets. The list is submitted through DataBoundListAdapter with a diff callback
 * that never matches, so nothing is kept between lists. The work of binding is done in
 * onBindViewHolder, not in the bind hook. A tap on a row calls onItemClick, a tap on the
 * navigation button calls onImageBtnClick, and both go to an optional listener.
 */
package com.huawei.maps.auto.search.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.databinding.SearchSelectPointResultItemBinding;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.commonui.databind.DataBoundListAdapter;
import com.huawei.maps.commonui.databind.DataBoundViewHolder;

import unnamed.UiModeUtil;

public class SelectPointAdapter extends DataBoundListAdapter<Site, SearchSelectPointResultItemBinding> {
    public SelectPointItemClickListener itemClickListener;

    public SelectPointAdapter() {
        // Items are never treated as equal, so every submitted list rebinds fully
        super(new DiffUtil.ItemCallback<Site>() {
            @Override
            public boolean areItemsTheSame(@NonNull Site oldItem, @NonNull Site newItem) {
                // With false here, DiffUtil treats each old site as removed and each new one as
                // inserted, even when they are the same object.
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull Site oldItem, @NonNull Site newItem) {
                return false;
            }
        });
    }

    @Override
    public SearchSelectPointResultItemBinding createBinding(final ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.search_select_point_result_item, parent, false);
    }

    public void setItemClickListener(SelectPointItemClickListener listener) {
        this.itemClickListener = listener;
    }

    private void onItemClicked(Site site, int position, View v) {
        // With no listener set, row taps are ignored.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(site, position);
        }
    }

    private void onImageButtonClicked(Site site, int position, View v) {
        // With no listener set, taps on the navigation button are ignored.
        if (itemClickListener != null) {
            itemClickListener.onImageBtnClick(site, position);
        }
    }

    @Override
    public void bind(SearchSelectPointResultItemBinding binding, Site poi) {

    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder<SearchSelectPointResultItemBinding> holder, int position) {
        SearchSelectPointResultItemBinding binding = holder.binding;
        // The dark flag is read from UiModeUtil on each bind rather than kept in a field.
        binding.setIsDark(UiModeUtil.isDarkModeEnabled());
        final Site poi = getItem(position);
        binding.setPoi(poi);

        // The divider is hidden on the last row. With 3 sites, positions 0 and 1 show it and
        // position 2 (2 >= 2) hides it. A single site at position 0 (0 >= 0) hides it as well.
        binding.setShowDivider(position >= getCurrentList().size() - 1 ? View.GONE : View.VISIBLE);
        // Both lambdas keep the site and the position as they were at bind time.
        binding.getRoot().setOnClickListener(v -> onItemClicked(poi, position, v));
        binding.imgNavi.setOnClickListener(v -> onImageButtonClicked(poi, position, v));
    }

    public interface SelectPointItemClickListener {
        void onItemClick(Site site, int position);

        void onImageBtnClick(Site site, int position);
    }
}
