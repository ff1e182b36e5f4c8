/*
 * A custom RelativeLayout that inflates the setting_navi_car_plate data-binding layout into
 * itself. It exposes the binding's keyboard and car info child views and its showKeyBoard and
 * isDark variables. Every constructor runs initBinding, so settingBinding is set before any other
 * method can be called. NaviPlateFragment drives this view: it reads both child views, switches
 * showKeyBoard, and passes its PlateClickHandler to the binding's click variable.
 */
package com.huawei.maps.auto.licenseplate.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.databinding.SettingNaviCarPlateBinding;
import com.huawei.maps.auto.licenseplate.NaviPlateFragment;

import unnamed.UiModeUtil;

public class CarInfoView extends RelativeLayout {

    public SettingNaviCarPlateBinding settingBinding;

    public CarInfoView(Context context) {
        super(context);
        initBinding();
    }

    public CarInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBinding();
    }

    public CarInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBinding();
    }

    public final void initBinding() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Passing true for attachToParent adds the inflated layout as a child of this view.
        settingBinding = DataBindingUtil.inflate(inflater, R.layout.setting_navi_car_plate, this, true);
    }

    public void refreshDarkMode() {
        settingBinding.setIsDark(UiModeUtil.isDarkModeEnabled());
    }

    public NaviSettingLicensePlateView getSettingNaviCarPlateKeyboard() {
        return settingBinding.settingNaviCarPlateKeyboard;
    }

    public NaviSettingCarInfoView getSettingNaviSettingCarInfoView() {
        return settingBinding.settingNaviSettingCarInfoView;
    }

    public boolean getShowKeyBoard() {
        return settingBinding.getShowKeyBoard();
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Dark mode is read again each time this view or one of its ancestors becomes visible;
        // refreshDarkMode does the same on demand.
        if (visibility == VISIBLE) {
            settingBinding.setIsDark(UiModeUtil.isDarkModeEnabled());
        }
    }

    public void setClick(NaviPlateFragment.PlateClickHandler handler) {
        settingBinding.setClick(handler);
    }

    public void setShowKeyBoard(boolean show) {
        settingBinding.setShowKeyBoard(show);
    }
}
