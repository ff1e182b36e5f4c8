/*
 * Shows a full-screen, non-cancelable dialog for entering a car licence plate, built from a
 * CarInfoView and backed by the data source of NaviPlateViewModel. onCreate gets the view model
 * and the from_avoid_restricted flag, onCreateView builds the CarInfoView, and onViewCreated wires
 * the observers, the keyboard callback and a PlateClickHandler before setting the first plate
 * display, so the view model must exist before onViewCreated runs. PlateClickHandler receives
 * clicks from the binding, opens and closes the plate keyboard, and saves or deletes the plate.
 * Results leave through MapDataBus events, and each such exit then dismisses the dialog.
 */
package com.huawei.maps.auto.licenseplate;

import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.huawei.map.databus.MapDataBus;
import com.huawei.maps.auto.R;
import com.huawei.maps.auto.licenseplate.view.CarInfoView;
import com.huawei.maps.auto.licenseplate.viewmodel.NaviPlateViewModel;
import com.huawei.secure.android.common.intent.SafeBundle;

import unnamed.DisplayMetricsMonitor;
import unnamed.KeyboardUtils;
import unnamed.MapLogger;
import unnamed.ResourceUtils;
import unnamed.RestrictedSettingUtil;

public class NaviPlateFragment extends DialogFragment {
    /**
     * Replaced in onStart and filled there with the real screen size.
     */
    public DisplayMetrics displayMetrics = new DisplayMetrics();
    public CarInfoView carInfoView;
    public NaviPlateViewModel viewModel;
    public PlateClickHandler clickHandler;
    /**
     * Read from the from_avoid_restricted argument in onCreate; false when the argument is absent.
     */
    public boolean fromAvoidRestricted = false;
    public boolean avoidRestrictionsPending = false;
    /**
     * Set when onCarPlateChosen opens the keyboard, cleared when onKeyboardDismissed hides it.
     */
    public boolean plateChoiceActive;

    /**
     * Set as the click target on both the outer CarInfoView binding and the inner car info view;
     * as an inner class it uses the fragment's view, view model and flags directly.
     */
    public class PlateClickHandler {
        public void onCarPlateChosen() {
            MapLogger.info(NaviPlateFragment.class.getSimpleName(), "onCarPlateChoice");
            // A tap while the keyboard is already showing does nothing.
            if (carInfoView.getShowKeyBoard()) {
                return;
            }
            plateChoiceActive = true;
            // With no plate number, the selection comes from cityName. Otherwise it is the
            // plate's first character, e.g. "A12345" selects "A".
            carInfoView.getSettingNaviCarPlateKeyboard().setSelectIndex(
                    TextUtils.isEmpty(viewModel.getDataSource().getLicensePlate().getValue())
                            ? viewModel.getDataSource().cityName.getValue()
                            : String.valueOf(viewModel.getDataSource().getLicensePlate().getValue().charAt(0)));
            // The keyboard is shown 200 ms after the selection is set, posted through the keyboard
            // view.
            carInfoView.getSettingNaviCarPlateKeyboard().postDelayed(this::showKeyboard, 200);
        }

        private void showKeyboard() {
            carInfoView.setShowKeyBoard(true);
        }

        public void onPlateInputRequested() {
            // Refresh type is 3 when no plate is stored yet and 2 when one exists;
            // postPlateRefresh sends it on the bus and then dismisses the dialog.
            int refreshType = TextUtils.isEmpty(viewModel.getDataSource().getLicensePlate().getValue()) ? 3 : 2;
            carInfoView.getSettingNaviCarPlateKeyboard().refreshAdapter();
            postPlateRefresh(refreshType);
        }

        public void onKeyboardDismissed(boolean allowSave) {
            // Does nothing if the keyboard is already hidden, so repeat calls are harmless.
            if (!carInfoView.getShowKeyBoard()) {
                return;
            }
            plateChoiceActive = false;
            carInfoView.setShowKeyBoard(false);
        }

        public void onPlateConfirmed() {
            String carNum = carInfoView.getSettingNaviSettingCarInfoView().getRealCarNum();
            // The plate is saved or deleted only when isInputAllowed accepts the number read from
            // the view.
            boolean newAvoidRestrictions = carInfoView.getSettingNaviSettingCarInfoView().isInputAllowed(carNum);
            carInfoView.getSettingNaviCarPlateKeyboard().refreshAdapter();
            if (newAvoidRestrictions) {
                // String.replace removes every "**", so "A**" leaves "A"; a single-character
                // remainder counts as removing the plate and posts the delete event instead of
                // saving.
                if (carNum.replace("**", "").length() == 1) {
                    MapDataBus.get().with("setting_data_bus_del_plate_event").postValue(true);
                } else {
                    boolean avoidRestrictions =
                            carInfoView.getSettingNaviSettingCarInfoView().getAvoidRestrictionsStatus();
                    viewModel.getDataSource().saveLicensePlate(carNum, avoidRestrictions);
                }
            }
            // Runs whether or not the plate was accepted, so confirming always closes the dialog.
            postSyncAvoidRestrictions();
        }

        public void onRestrictionInfoClicked() {
            if (avoidRestrictionsPending) {
                KeyboardUtils.hideKeyboard(ResourceUtils.getAppContext(), carInfoView);
            }
        }
    }

    /**
     * Posts 0 on the sync avoid-restrictions channel and then dismisses; this is the exit path of
     * onPlateConfirmed.
     */
    public final void postSyncAvoidRestrictions() {
        MapDataBus.get().with("setting_data_bus_sync_avoid_restrictions", Integer.class).postValue(0);
        dismiss();
    }

    /**
     * getArguments returns null when no arguments were set, and onCreate reads through the wrapper
     * with a default value.
     */
    public SafeBundle getSafeArguments() {
        Bundle bundle = getArguments();
        return new SafeBundle(bundle);
    }

    /**
     * Posts the given state on the plate-refresh channel and then dismisses the dialog.
     */
    public final void postPlateRefresh(int state) {
        MapDataBus.get().with("setting_data_bus_plate_refresh", Integer.class).postValue(state);
        dismiss();
    }

    /**
     * The observers are tied to the fragment's lifecycle, so cityName and licence plate values
     * reach the car info view while the fragment is started.
     */
    public final void observeViewModel() {
        viewModel.getDataSource().cityName.observe(this, this::applyLicensePlateName);
        viewModel.getDataSource().getLicensePlate().observe(this, this::applyPlateNumber);
    }

    private void applyLicensePlateName(String name) {
        carInfoView.getSettingNaviSettingCarInfoView().setLicensePlateName(name);
    }

    private void applyPlateNumber(String plateNumber) {
        carInfoView.getSettingNaviSettingCarInfoView().setPlateNumber(plateNumber);
    }

    /**
     * With a stored plate, only the plate layouts are refreshed. Otherwise focus moves to the
     * first plate field, and the IME options get the restricted plate text, or "" when no
     * restricted code is set.
     */
    public final void refreshPlateDisplay() {
        if (!TextUtils.isEmpty(viewModel.getDataSource().getLicensePlate().getValue())) {
            carInfoView.getSettingNaviSettingCarInfoView().refreshPlateLayouts();
            return;
        }

        String plateText = RestrictedSettingUtil.getInstance().getLicensePlateText();
        String carNum = "";
        if (RestrictedSettingUtil.getInstance().isRestrictedCodeSet()) {
            carNum = plateText;
        }
        carInfoView.getSettingNaviSettingCarInfoView().focusFirstPlate();
        carInfoView.getSettingNaviSettingCarInfoView().updateImeOptions(carNum);
    }

    /**
     * The keyboard choice becomes the plate name, the same field that cityName feeds; the keyboard
     * then closes and focus returns to the first plate field.
     */
    private void onKeyboardPlateInput(String input) {
        carInfoView.getSettingNaviSettingCarInfoView().setLicensePlateName(input);
        carInfoView.setShowKeyBoard(false);
        carInfoView.getSettingNaviSettingCarInfoView().focusFirstPlate();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // No work is done while the fragment is detached from an activity.
        if (getActivity() == null) {
            return;
        }

        // The column count is recomputed only when the display metrics have changed, while the
        // plate check and the dark mode refresh run on every configuration change; carInfoView is
        // null until onCreateView.
        boolean isChanged = DisplayMetricsMonitor.getInstance().hasMetricsChanged();
        if (carInfoView != null) {
            if (isChanged) {
                carInfoView.getSettingNaviCarPlateKeyboard().updateColumnCount();
            }

            carInfoView.getSettingNaviSettingCarInfoView().carPlateCheck();
            carInfoView.refreshDarkMode();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is scoped to this fragment.
        viewModel = new ViewModelProvider(this).get(NaviPlateViewModel.class);
        fromAvoidRestricted = getSafeArguments().getBoolean("from_avoid_restricted", false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        carInfoView = new CarInfoView(getContext());
        return carInfoView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // With no dialog, the window setup is skipped and displayMetrics keeps its old value.
        if (dialog != null) {
            Window window = dialog.getWindow();
            displayMetrics = new DisplayMetrics();

            if (window != null) {
                window.setBackgroundDrawableResource(R.color.transparent);
                // Real metrics give the full display size without subtracting system decorations.
                window.getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
                WindowManager.LayoutParams params = window.getAttributes();
                // MATCH_PARENT both ways, so the dialog fills the screen over a transparent
                // background.
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back presses and outside touches do not close the dialog; in this class it closes
        // through postSyncAvoidRestrictions and postPlateRefresh.
        setCancelable(false);
        // Observers are registered first, then the data source is asked to reload the plate.
        observeViewModel();
        viewModel.getDataSource().refreshLicensePlate();
        carInfoView.getSettingNaviSettingCarInfoView().setFromAvoidRestricted(fromAvoidRestricted);
        // Keyboard selections come back through onKeyboardPlateInput.
        carInfoView.getSettingNaviCarPlateKeyboard().setClick(this::onKeyboardPlateInput);
        clickHandler = new PlateClickHandler();
        carInfoView.setClick(clickHandler);
        carInfoView.getSettingNaviSettingCarInfoView().setClick(clickHandler);
        carInfoView.getSettingNaviSettingCarInfoView().alignLicensePlateName();

        // Runs last, after the click handlers are set and the plate name is aligned.
        refreshPlateDisplay();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
