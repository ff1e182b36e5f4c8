/*
 * Runs the bus navigation settings screen, with a label showing whether notification permission is
 * granted, a vibration reminder switch and a row that opens the system notification settings.
 * initViews records the starting notification label and vibration setting. onResume re-reads the
 * permission and sends an analytics report when the label differs from that snapshot. The switch
 * writes the vibration setting straight through TransportHelper, and onDestroyView reports the
 * final value only if it changed while the screen was open.
 */
package com.huawei.maps.transportation.ui.fragment;

import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.transportation.R;
import com.huawei.maps.transportation.databinding.FragmentBusNaviSettingBinding;

import java.util.Optional;

import unnamed.AnalyticsUtil;
import unnamed.RequestThrottle;
import unnamed.ResourceUtils;
import unnamed.ScrollHelper;
import unnamed.SettingsLauncher;
import unnamed.DarkModeManager;
import unnamed.TransportHelper;

public class BusNaviSettingsFragment extends BaseFragment<FragmentBusNaviSettingBinding> {
    /**
     * Baseline copy of notificationState, taken once in initViews and never updated afterwards, so
     * each resume whose state differs from it sends a report.
     */
    public String savedNotificationState = "";

    /**
     * Holds "open" or "close", matching the label currently shown for the notification permission.
     */
    public String notificationState = "";

    /**
     * Vibration setting as it was when the view was built; onDestroyView compares the current
     * setting against it.
     */
    public boolean savedTouchState = false;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_bus_navi_setting;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initDarkMode(boolean isDark) {
        super.initDarkMode(isDark);
        mBinding.setIsDark(isDark);
    }

    @Override
    public void initViews() {
        ScrollHelper.getInstance().expandWithDelay(500);
        ScrollHelper.getInstance().setEnable(false);
        DarkModeManager.INSTANCE.refresh();
        mBinding.setIsDark(isDark);
        mBinding.transSettingPublicHead.setTitle(ResourceUtils.getString2(R.string.trans_navi_settings_text));
        if (TransportHelper.hasNotificationPermission()) {
            mBinding.transNotificationSwitch.setText(R.string.commute_notification_switch_open);
            notificationState = "open";
        } else {
            mBinding.transNotificationSwitch.setText(R.string.commute_notification_switch_close);
            notificationState = "close";
        }
        // The snapshot is taken after the label is set, so the first onResume finds the two equal
        // and reports nothing.
        savedNotificationState = notificationState;

        savedTouchState = TransportHelper.isVibrationReminderOn(ResourceUtils.getAppContext());
        mBinding.swTransTouch.setChecked(TransportHelper.getInstance().isVibrationReminderOn(ResourceUtils.getAppContext()));
        // The listener is attached after setChecked, so setting the starting value cannot reach
        // onTouchSwitchChanged.
        mBinding.swTransTouch.setOnCheckedChangeListener(((buttonView, isChecked) -> onTouchSwitchChanged(buttonView, isChecked)));
        mBinding.transSettingPublicHead.closeIV.setOnClickListener(view -> NavHostFragment.findNavController(this).navigateUp());
        mBinding.systemNotificationSetting.setOnClickListener(view -> onSystemNotificationSettingClicked(view));

        String notificationSubTxt = String.format(getString(R.string.trans_navi_settings_notification_sub_text), 1);
        mBinding.transNotificationSubTextview.setText(notificationSubTxt);
        String vibrationSubTxt = String.format(getString(R.string.trans_navi_settings_vibration_subtext), 1);
        mBinding.transTouchSettingContent.setText(vibrationSubTxt);
    }

    /**
     * Static handler, so it works only through the button it is given and the shared
     * TransportHelper setting.
     */
    public static void onTouchSwitchChanged(CompoundButton button, boolean isChecked) {
        // Only react to changes made by the user, not programmatic ones
        if (!button.isPressed()) {
            return;
        }

        // The setting is stored at once; analytics for it wait until onDestroyView.
        TransportHelper.setVibrationReminder(isChecked, ResourceUtils.getAppContext());
    }

    public static void openSystemNotificationSettings(FragmentActivity activity) {
        SettingsLauncher.launch(activity, "90000");
    }

    private void onSystemNotificationSettingClicked(View view) {
        // Repeated clicks on the same view id within the throttle window are dropped.
        if (RequestThrottle.isIntThrottled(view.getId())) {
            return;
        }

        // getActivity is null once the fragment is detached; the settings screen is opened only
        // when an activity is present.
        Optional.ofNullable(getActivity()).ifPresent(activity -> openSystemNotificationSettings(activity));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Turning the switch on and then off again leaves the setting equal to the snapshot, so
        // nothing is reported.
        if (savedTouchState != TransportHelper.isVibrationReminderOn(ResourceUtils.getAppContext())) {
            AnalyticsUtil.reportVibrationSwitch(TransportHelper.isVibrationReminderOn(ResourceUtils.getAppContext()));
        }

        if (mBinding != null) {
            // Clears the listener so the switch holds no reference to the handler after the view
            // is gone.
            mBinding.swTransTouch.setOnCheckedChangeListener(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Permission is read again here because the user may have changed it in the system
        // settings opened from this screen.
        if (TransportHelper.hasNotificationPermission()) {
            mBinding.transNotificationSwitch.setText(R.string.commute_notification_switch_open);
            notificationState = "open";
        } else {
            mBinding.transNotificationSwitch.setText(R.string.commute_notification_switch_close);
            notificationState = "close";
        }
        if (!notificationState.equals(savedNotificationState)) {
            AnalyticsUtil.reportNotificationSwitch(TransportHelper.hasNotificationPermission());
        }
    }
}
