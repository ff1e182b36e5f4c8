/*
 * Inflates the select_poi_button data-binding layout into this view and sets its dark flag from
 * the system night setting at creation; setDark can change the flag later.
 */
package com.huawei.maps.commonui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.huawei.maps.commonui.R;
import com.huawei.maps.commonui.databinding.SelectPoiButtonBinding;

import unnamed.UiModeUtil;

/**
 * MapAddButton class
 */
public class MapAddButton extends LinearLayout {

    public SelectPoiButtonBinding binding;

    /**
     * Constructor
     *
     * @param context context
     * @param attrs   the attributes of the XML tag that is inflating the
     *                component
     */
    public MapAddButton(Context context, @Nullable AttributeSet attrs) {
        // Only the XML-inflation constructor exists, so the view is created from layouts.
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.select_poi_button, this, true);
        boolean isDark = UiModeUtil.isDarkModeByNightSetting();
        binding.setIsDark(isDark);
    }

    /**
     * The bound layout decides what the flag changes; this only passes it on.
     */
    public void setDark(boolean isDark) {
        binding.setIsDark(isDark);
    }
}
