/*
 * Lists plate name strings and reports the tapped one through ItemClickCallback. A row is
 * highlighted when it matches mSelectedIndex, or mDefaultIndex while nothing is selected (-1). All
 * row state is set in onBindViewHolder; bind does nothing.
 */
package com.huawei.maps.auto.licenseplate.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.databinding.SettingNaviLicensePlateBinding;
import com.huawei.maps.commonui.databind.DataBoundListAdapter;
import com.huawei.maps.commonui.databind.DataBoundViewHolder;

public class NaviSettingLicensePlateAdapter extends DataBoundListAdapter<String, SettingNaviLicensePlateBinding> {

    public ItemClickCallback mItemClickCallback;
    public int mDefaultIndex = 0;
    public int mSelectedIndex = -1;
    public boolean mIsDark;

    public NaviSettingLicensePlateAdapter(ItemClickCallback callback) {
        // Both checks return false, so a new list is diffed as entirely new items and every row
        // rebinds.
        super(new DiffUtil.ItemCallback<String>() {
            @Override
            public boolean areItemsTheSame(@NonNull String oldItem, @NonNull String newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull String oldItem, @NonNull String newItem) {
                return false;
            }
        });
        mItemClickCallback = callback;
    }

    /**
     * The index is stored only when a callback is set, and no rows are rebound here, so the
     * highlight changes on the next bind.
     */
    private void onItemClick(int index, View v) {
        if (mItemClickCallback != null) {
            mSelectedIndex = index;
            mItemClickCallback.onItemClickListener(getItem(index));
        }
    }

    @Override
    public SettingNaviLicensePlateBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.setting_navi_license_plate,
                parent, false);
    }

    public interface ItemClickCallback {
        void onItemClickListener(String item);
    }

    /**
     * With -1 the next bind falls back to highlighting the default index.
     */
    public void clearSelection() {
        mSelectedIndex = -1;
    }

    @Override
    public void bind(SettingNaviLicensePlateBinding binding, String item) {
    }

    public void setDefaultIndex(int index) {
        mDefaultIndex = index;
    }

    @Override
    public void setDark(boolean isDark) {
        mIsDark = isDark;
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder<SettingNaviLicensePlateBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        SettingNaviLicensePlateBinding binding = holder.binding;
        binding.setSelected(false);
        binding.setIsDark(mIsDark);
        // A user selection overrides the default index.
        if (mSelectedIndex != -1) {
            binding.setSelected(mSelectedIndex == position);
        } else {
            binding.setSelected(mDefaultIndex == position);
        }
        binding.setLicensePlateName(getItem(position));
        // The click handler captures the position at bind time.
        binding.settingNaviCarInfoName.setOnClickListener(v -> onItemClick(position, v));
    }
}
