/*
 * Hosts the route loading and error page, inflated from auto_layout_rout_loading into this layout.
 * showError maps an error code through RouteErrorHelper to an image, a tip and an optional action
 * button, then switches the page from loading to error. showLoading toggles the loading state and
 * hides the error page whenever loading starts. Button clicks go to the RouteSettingHandler passed
 * to setClickProxy, which is bound to the layout as its click proxy.
 */
package com.huawei.maps.auto.route.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.databinding.AutoLayoutRoutLoadingBinding;
import com.huawei.maps.auto.route.fragment.RouteResultFragment;
import com.huawei.maps.businessbase.bean.RouteErrorUI;

import unnamed.AgcSwitchUtil;
import unnamed.CollectionUtils;
import unnamed.MapLogger;
import unnamed.RouteErrorHelper;

public class RouteLoadingLayout extends LinearLayout {
    /**
     * Last code passed to showError; it is kept after the page is shown.
     */
    public int errorCode;
    public AutoLayoutRoutLoadingBinding binding;

    public RouteLoadingLayout(Context context) {
        this(context, null);
    }

    public RouteLoadingLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RouteLoadingLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.auto_layout_rout_loading, this, true);
    }

    /**
     * Every path through this method ends with loading off and the error page on, so a call always
     * replaces a visible loading state.
     */
    public void showError(int errorCode) {
        this.errorCode = errorCode;
        RouteErrorUI errorUI = RouteErrorHelper.getRouteErrorUI(errorCode, "0");

        int imageResId = errorUI.getDrawableId();
        int buttonType = errorUI.getButtonType();

        binding.errorImage.setImageResource(imageResId);
        binding.errorTip.setText(errorUI.getErrorTip());

        MapLogger.logInfo("RouteLoadingLayout",
                "showNoNetwork -> clearAnimation");

        // Each recognised button type shows the button with its own label. Any other type hides
        // it, as does type 5 when AgcSwitchUtil returns an empty apply-for-enabling URL.
        if (buttonType == RouteErrorHelper.BUTTON_TYPE_REFRESH) {
            binding.errorBtn.setVisibility(VISIBLE);
            binding.errorBtn.setText(RouteErrorHelper.getString(R.string.refresh));
        } else if (buttonType == RouteErrorHelper.BUTTON_TYPE_LOCATION_RETRY) {
            binding.errorBtn.setVisibility(VISIBLE);
            binding.errorBtn.setText(RouteErrorHelper.getString(R.string.no_permission_gps_retry));
        } else if (buttonType == RouteErrorHelper.BUTTON_TYPE_NETWORK_SETTING) {
            binding.errorBtn.setVisibility(VISIBLE);
            binding.errorBtn.setText(RouteErrorHelper.getString(R.string.network_setting));
        } else if (buttonType == 3) {
            binding.errorBtn.setVisibility(VISIBLE);
            binding.errorBtn.setText(RouteErrorHelper.getString(R.string.offline_plan_title_button));
        } else if (buttonType == 5 && !CollectionUtils.isEmpty(
                AgcSwitchUtil.getApplyForEnablingUrl())) {
            MapLogger.logInfo("RouteLoadingLayout",
                    "BUTTON_TYPE_NOT_PATH_IN_CHINA_ENABLE");
            binding.errorBtn.setVisibility(VISIBLE);
            binding.errorBtn.setText(RouteErrorHelper.getString(R.string.route_plan_apply_for_enabling));
        } else {
            binding.errorBtn.setVisibility(GONE);
        }

        binding.setShowLoading(false);
        binding.setShowErrorPage(true);
    }

    /**
     * Passing false turns off loading but leaves the error page as it was, so showLoading(false)
     * after showError keeps the error visible.
     */
    public void showLoading(boolean show) {
        binding.setShowLoading(show);
        if (show) {
            binding.setShowErrorPage(false);
        }
    }

    public void setClickProxy(RouteResultFragment.RouteSettingHandler handler) {
        binding.setClickProxy(handler);
    }
}
