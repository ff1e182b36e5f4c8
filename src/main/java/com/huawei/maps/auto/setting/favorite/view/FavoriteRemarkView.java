/*
 * Provides the input for editing a saved place's remark. initView inflates the bound layout,
 * applies the night-mode flag, focuses the field and posts a keyboard call 100 ms later, then
 * watches each edit to switch the clear button and the length counter. setFavoriteItem stores the
 * CollectInfo that refreshRemarkState and confirmModifyRemark read, and both return early while it
 * is null, so it has to be set first. confirmModifyRemark writes the field text back into that
 * object and publishes it on the remark-edit refresh channel of MapDataBus.
 */
package com.huawei.maps.auto.setting.favorite.view;

import android.content.Context;
import android.content.res.Configuration;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.huawei.map.databus.MapDataBus;
import com.huawei.maps.auto.R;
import com.huawei.maps.auto.databinding.SettingFavoriteRemarkNameEditBinding;
import com.huawei.maps.auto.setting.favorite.fragment.RemarkEditFragment;
import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;

import unnamed.KeyboardUtils;
import unnamed.MapLogger;
import unnamed.UiModeUtil;

public class FavoriteRemarkView extends LinearLayout {
    /**
     * Generated binding for setting_favorite_remark_name_edit; set once in initView and used by
     * every other method.
     */
    public SettingFavoriteRemarkNameEditBinding binding;
    /**
     * Item being edited; null until setFavoriteItem receives a non-null item.
     */
    public CollectInfo collectInfo;

    public FavoriteRemarkView(Context context) {
        super(context);
        initView(context);
    }

    public FavoriteRemarkView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FavoriteRemarkView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Called from each constructor after the superclass is set up, so binding exists before any
     * public method runs.
     */
    public final void initView(Context context) {
        // Inflates with attachToParent true, so the layout's root becomes a child of this
        // LinearLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.setting_favorite_remark_name_edit, this,
                true);
        binding.setIsDark(UiModeUtil.isDarkModeEnabled());
        focusRemarkInput();
        // The watcher also fires for setText calls, so setFavoriteItem and clearRemarkText update
        // the counter and clear button through it as well.
        binding.settingFavoriteRemarkEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                // ignored
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // ignored
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable == null) {
                    return;
                }
                // Empty text defers to refreshRemarkState, which hides the clear button and
                // counter, but only once collectInfo is set.
                if (editable.length() == 0) {
                    refreshRemarkState();
                } else if (editable.length() > 27) {
                    binding.settingFavoriteRemarkRestrict.setText(editable.length() +"/"+ "30");
                    binding.setShowIndicator(true);
                    binding.setReachedMaxLength(editable.length() == 30);
                } else {
                    binding.setReachedMaxLength(false);
                    binding.setShowIndicator(false);
                    binding.settingFavoriteRemarkClear.setVisibility(VISIBLE);
                }
            }
        });
    }

    /**
     * Posts to the view's message queue, so the keyboard call runs about 100 ms later, once the
     * view is attached and focused.
     */
    public void showKeyboardDelayed(@NonNull final View view) {
        view.postDelayed(() -> hideKeyboard(view), 100);
    }

    public void focusRemarkInput() {
        binding.settingFavoriteRemarkEt.setFocusable(true);
        binding.settingFavoriteRemarkEt.setFocusableInTouchMode(true);
        binding.settingFavoriteRemarkEt.requestFocus();
        showKeyboardDelayed(binding.settingFavoriteRemarkEt);
    }

    /**
     * Delegates to KeyboardUtils.showKeyboard with this view's context.
     */
    private void hideKeyboard(@NonNull final View view) {
        KeyboardUtils.showKeyboard(getContext(), view);
    }

    public void setFavoriteItem(CollectInfo item) {
        if (item == null) {
            MapLogger.reportWarning("FavoriteRemarkView", "item is null!");
            return;
        }
        collectInfo = item;
        // Falls back to the place name when no remark exists, so the field starts with either the
        // remark or the name.
        String remark = TextUtils.isEmpty(item.getRemark()) ? item.getPoiName() : item.getRemark();
        if (!TextUtils.isEmpty(remark)) {
            binding.settingFavoriteRemarkEt.setText(remark);
            // Puts the cursor after the existing remark, or name, so that typing appends to it.
            binding.settingFavoriteRemarkEt.setSelection(remark.length());
        } else {
            // Neither remark nor name: the field stays empty and gets the same hint and hidden
            // controls as after clearing.
            refreshRemarkState();
        }
    }

    public final void refreshRemarkState() {
        // No item yet: nothing is changed.
        if (collectInfo == null) return;
        binding.setReachedMaxLength(false);
        String poiName = collectInfo.getPoiName();
        // The name is used as hint only when present; otherwise the previous hint stays.
        if (!TextUtils.isEmpty(poiName)) {
            binding.settingFavoriteRemarkEt.setHint(poiName);
        }
        // The clear button is shown only while the field holds text.
        if (TextUtils.isEmpty(binding.settingFavoriteRemarkEt.getEditText().getText())) {
            binding.settingFavoriteRemarkClear.setVisibility(GONE);
            binding.setShowIndicator(false);
        } else {
            binding.settingFavoriteRemarkClear.setVisibility(VISIBLE);
        }
    }

    /**
     * Emptying the text already fires the watcher's empty branch; the explicit refresh repeats it
     * and focus stays on the field.
     */
    public void clearRemarkText() {
        binding.settingFavoriteRemarkEt.setText("");
        binding.settingFavoriteRemarkEt.requestFocus();
        refreshRemarkState();
    }

    public void confirmModifyRemark() {
        // Nothing is saved without an item from setFavoriteItem.
        if (collectInfo == null) {
            return;
        }
        String remark = binding.settingFavoriteRemarkEt.getText().toString();
        MapLogger.reportError("FavoriteRemarkView", "confirmModifyRemark remarker name");
        // Marks the item as remarked even when the text is empty, in which case the stored remark
        // is the empty string.
        collectInfo.setIsRemark(1);
        collectInfo.setRemark(TextUtils.isEmpty(remark) ? "" : remark);
        // Observers of this channel receive the same CollectInfo object that this view keeps in
        // collectInfo.
        MapDataBus.get().with("setting_data_bus_remark_edit_refresh").postValue(collectInfo);
    }

    /**
     * Re-reads the system night mode on configuration changes such as a theme switch.
     */
    @Override
    public void  onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        binding.setIsDark(UiModeUtil.isDarkModeEnabled());
    }

    public void setClickProxy(RemarkEditFragment.RemarkClickProxy clickProxy){
        binding.setClickProxy(clickProxy);
    }

    /**
     * Sets the flag directly, whereas initView and onConfigurationChanged read it from UiModeUtil.
     */
    public void setIsDark(boolean isDark){
        binding.setIsDark(isDark);
    }
}
