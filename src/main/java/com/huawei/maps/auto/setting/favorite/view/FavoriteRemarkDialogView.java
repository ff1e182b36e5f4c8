/*
 * Inflates the remark-edit dialog layout into itself and keeps the binding's dark flag in step
 * with system dark mode. The binding is created in the constructor, so getFavoriteRemarkView and
 * setClickProxy work as soon as the view is built.
 */
package com.huawei.maps.auto.setting.favorite.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.databinding.SettingFavoriteRemarkEditDialogBinding;
import com.huawei.maps.auto.setting.favorite.fragment.RemarkEditFragment;

import unnamed.UiModeUtil;

public class FavoriteRemarkDialogView extends RelativeLayout {
    public FavoriteRemarkDialogView(Context context) {
        this(context, null);
    }

    public SettingFavoriteRemarkEditDialogBinding binding;

    public final void inflateBinding(Context context) {
        // attachToParent is true, so the inflated layout becomes this view's child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.setting_favorite_remark_edit_dialog, this, true);
    }

    public FavoriteRemarkView getFavoriteRemarkView() {
        return binding.settingFavoriteRemarkRemarkview;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        binding.setIsDark(UiModeUtil.isDarkModeEnabled());
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Refreshes the theme each time the view becomes visible, since dark mode may have changed
        // while it was hidden.
        if (visibility == View.VISIBLE) {
            binding.setIsDark(UiModeUtil.isDarkModeEnabled());
        }
    }

    public void setClickProxy(RemarkEditFragment.RemarkClickProxy remarkClickProxy) {
        binding.setClickProxy(remarkClickProxy);
    }

    public FavoriteRemarkDialogView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FavoriteRemarkDialogView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding(context);
    }
}
