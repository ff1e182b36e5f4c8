/*
 * Collects a vehicle license plate in a row of single-character boxes, with a prefix held in the
 * binding, and sets the confirm button and the avoid-restrictions switch from how complete that
 * input is. Each CarPlateView box reports edits back through the EditOperationListener callbacks.
 * clearFocusListener and delFocusListener move focus forward or back, then call carPlateCheck to
 * recompute enabled states and colors. mSelectedNumIndex is the shared cursor: every focus move
 * sets it, and refreshSelectedIndex pushes it into the binding so the layout can highlight the
 * active box. Focus changes are posted with a delay, and then the box is focused and the keyboard
 * shown.
 */
package com.huawei.maps.auto.licenseplate.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.databinding.SettingNaviCarInfoEditViewBinding;
import com.huawei.maps.auto.licenseplate.NaviPlateFragment;
import com.huawei.maps.auto.licenseplate.viewmodel.NaviPlateViewModel;

import java.util.Locale;

import unnamed.CollectionUtils;
import unnamed.HwMapDisplayUtils;
import unnamed.KeyboardUtils;
import unnamed.RestrictedSettingUtil;
import unnamed.SystemUtils;
import unnamed.UiModeUtil;
import unnamed.ResourceUtils;

public class NaviSettingCarInfoView extends RelativeLayout implements CarPlateView.EditOperationListener {

    public SettingNaviCarInfoEditViewBinding mBinding;
    public NumClickProxy mNumClickProxy;
    public NaviPlateFragment.PlateClickHandler mClickListener;
    /**
     * Index of the highlighted box: 1, 4, 5 or 6, 7 for the new-energy box, and -1 after the
     * prefix container is clicked. It reaches the UI only through refreshSelectedIndex.
     */
    public int mSelectedNumIndex = 0;
    /**
     * Set when the prefix container was the last thing clicked. The next box click reports its old
     * value to onKeyboardDismissed before clearing it.
     */
    public boolean mClickFromPlate;
    public boolean mFromAvoidRestricted = false;
    /**
     * True once the user has touched the avoid-restrictions switch. From then on carPlateCheck
     * stops setting the switch from stored settings and only forces it off for an incomplete
     * plate.
     */
    public boolean mUserToggled = false;

    public NaviSettingCarInfoView(Context context) {
        super(context);
        initView();
    }

    public NaviSettingCarInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public NaviSettingCarInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Lets a layout bind the view model through a "vm" attribute; the static adapter forwards to
     * the private instance setter.
     */
    @BindingAdapter(value = "vm")
    public static void setViewModel(NaviSettingCarInfoView carInfoView, NaviPlateViewModel vm) {
        carInfoView.setViewModel(vm);
    }

    /**
     * Joins the prefix with the boxes that carPlateCheck and isCarNumComplete count; num2 and num3
     * are left out here, unlike getRealCarNum. Example: a one-character prefix plus one character
     * in each of num1, num4, num5 and num6 gives five characters.
     */
    private String getCarNum() {
            return mBinding.getLicensePlateName()
                             + mBinding.settingNaviCarInfoNum1.getText().toString().trim()
                             + mBinding.settingNaviCarInfoNum4.getText().toString().trim()
                             + mBinding.settingNaviCarInfoNum5.getText().toString().trim()
                             + mBinding.settingNaviCarInfoNum6.getText().toString().trim()
                             + mBinding.settingNaviCarInfoNewEnergyNum.getText().toString().trim();
    }

    private void setConfigChanged(boolean isChanged) {
        mBinding.setConfigChanged(isChanged);
    }

    /**
     * The confirm button's text color is set here in code, so its selector has to be swapped along
     * with the binding's dark flag.
     */
    private void setDarkMode(boolean isDark) {
        mBinding.setIsDark(isDark);
        if (isDark) {
            mBinding.settingCarInfoConfirm.setTextColor(ResourceUtils.getAppContext().getResources().getColorStateList(R.color.setting_navi_plate_confirm_text_dark_selector));
        } else {
            mBinding.settingCarInfoConfirm.setTextColor(ResourceUtils.getAppContext().getResources().getColorStateList(R.color.setting_navi_plate_confirm_text_selector));
        }
    }

    private void setViewModel(NaviPlateViewModel viewModel) {
        mBinding.setVm(viewModel);
    }

    @BindingAdapter(value = "isDark")
    public static void setDark(NaviSettingCarInfoView view, boolean isDark) {
        view.setDarkMode(isDark);
    }

    public boolean isInputAllowed(String input) {
        return true;
    }

    /**
     * Any view in the layout that carries "numClickListener" sends its clicks to the proxy, the
     * same entry point viewClick uses.
     */
    @BindingAdapter(value = "numClickListener")
    public static void setNumClickListener(View view, NumClickProxy proxy) {
        view.setOnClickListener(v -> proxy.onNumClick(v));
    }

    /**
     * isPressed filters out programmatic setChecked calls, so only a touch by the user marks the
     * switch as user toggled.
     */
    private void onAvoidSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        if (!buttonView.isPressed()) {
            return;
        }
        mUserToggled = true;
    }

    public final void refreshSelectedIndex() {
        mBinding.setNumSelectedIndex(mSelectedNumIndex);
    }

    /**
     * The 100 ms post runs the focus and keyboard step after the current callback returns. Callers
     * set mSelectedNumIndex first, because the posted step publishes it.
     */
    public final void focusPlateView(CarPlateView plateView) {
        plateView.postDelayed(() -> {
            focusAndShowKeyboardDelayed(plateView);
        }, 100);
    }

    private void focusAndShowKeyboardDelayed(CarPlateView plateView) {
        refreshSelectedIndex();
        plateView.focusInput();
        KeyboardUtils.showKeyboard(getContext(), plateView);
    }

    @Override
    public void carPlateCheck() {
        // Confirm is enabled for a complete plate, or when the joined text is exactly one
        // character, such as a one-character prefix with every counted box empty.
        mBinding.settingCarInfoConfirm.setEnabled(isCarNumComplete() || getCarNum().length() == 1 );
        // The switch also needs a network connection, not just a complete plate.
        boolean checked = isCarNumComplete() && SystemUtils.isNetworkConnected();
        mBinding.settingNaviSwAvoidRestrictions.setEnabled(checked);
        boolean isDarkMode = UiModeUtil.isDarkModeEnabled();
        updateNewEnergyHintColor(isDarkMode);
        mBinding.settingNaviSwAvoidRestrictionsHint.setTextColor(checked
                ? ResourceUtils.getColor3(isDarkMode ? R.color.hos_notice_tip_color_dark : R.color.black)
                : ResourceUtils.getColor3(isDarkMode ? R.color.hos_text_color_tertiary_dark : R.color.hos_text_color_tertiary));
        // Until the user toggles the switch, it follows the stored setting when a restricted code
        // is saved. Otherwise it turns on whenever the plate is complete and the device is online.
        if (RestrictedSettingUtil.getInstance().isRestrictedCodeSet()) {
            if (!mUserToggled) {
                mBinding.settingNaviSwAvoidRestrictions.setChecked(RestrictedSettingUtil.getInstance().getLicensePlateInfo().isSwitchOpen() && isCarNumComplete());
            }
        } else {
            if (!mUserToggled) {
                mBinding.settingNaviSwAvoidRestrictions.setChecked(isCarNumComplete() && SystemUtils.isNetworkConnected());
            }
        }
        // A user choice is kept, except that an incomplete plate always forces the switch off.
        if (mUserToggled) {
            if (!isCarNumComplete()) {
                mBinding.settingNaviSwAvoidRestrictions.setChecked(false);
            }
        }
    }

    /**
     * Moves focus forward after a box is filled: num1 to num4, num4 to num5, num5 to num6. num6
     * and any other id stay on num6, so this path never reaches the new-energy box.
     */
    @Override
    public void clearFocusListener(int id) {
        CarPlateView nextPlate;
        if (id == R.id.setting_navi_car_info_num1) {
            nextPlate = mBinding.settingNaviCarInfoNum4;
            mSelectedNumIndex = 4;
        } else if (id == R.id.setting_navi_car_info_num4) {
            nextPlate = mBinding.settingNaviCarInfoNum5;
            mSelectedNumIndex = 5;
        } else if (id == R.id.setting_navi_car_info_num5) {
            nextPlate = mBinding.settingNaviCarInfoNum6;
            mSelectedNumIndex = 6;
        } else {
            nextPlate = mBinding.settingNaviCarInfoNum6;
            mSelectedNumIndex = 6;
        }
        focusPlateView(nextPlate);
        carPlateCheck();
    }

    /**
     * Confirms only when a handler is set and the confirm button is enabled. The return value
     * tells the caller whether the action was consumed.
     */
    @Override
    public boolean completeListener() {
        if (mClickListener != null && mBinding.settingCarInfoConfirm.isEnabled()) {
            mClickListener.onPlateConfirmed();
            return true;
        }
        return false;
    }

    /**
     * Moves focus back on delete: num4 to num1, num5 to num4, num6 to num5. num1 stays put, and
     * any other id, such as the new-energy box, goes to num6.
     */
    @Override
    public void delFocusListener(int id) {
        CarPlateView nextPlate;
        if (id == R.id.setting_navi_car_info_num1) {
            nextPlate = mBinding.settingNaviCarInfoNum1;
            mSelectedNumIndex = 1;
        } else if (id == R.id.setting_navi_car_info_num4) {
            nextPlate = mBinding.settingNaviCarInfoNum1;
            mSelectedNumIndex = 1;
        } else if (id == R.id.setting_navi_car_info_num5) {
            nextPlate = mBinding.settingNaviCarInfoNum4;
            mSelectedNumIndex = 4;
        } else if (id == R.id.setting_navi_car_info_num6) {
            nextPlate = mBinding.settingNaviCarInfoNum5;
            mSelectedNumIndex = 5;
        } else {
            nextPlate = mBinding.settingNaviCarInfoNum6;
            mSelectedNumIndex = 6;
        }
        focusPlateView(nextPlate);
        carPlateCheck();
    }

    public boolean getAvoidRestrictionsStatus() {
        return mBinding.settingNaviSwAvoidRestrictions.isChecked();
    }

    /**
     * Unlike getCarNum, this includes num2 and num3. The ROOT locale keeps upper-casing the same
     * whatever the device language.
     */
    public String getRealCarNum() {
        String result = mBinding.getLicensePlateName()
                + mBinding.settingNaviCarInfoNum1.getText().toString().trim()
                + mBinding.settingNaviCarInfoNum2.getText().toString().trim()
                + mBinding.settingNaviCarInfoNum3.getText().toString().trim()
                + mBinding.settingNaviCarInfoNum4.getText().toString().trim()
                + mBinding.settingNaviCarInfoNum5.getText().toString().trim()
                + mBinding.settingNaviCarInfoNum6.getText().toString().trim()
                + mBinding.settingNaviCarInfoNewEnergyNum.getText().toString().trim();

        return result.toUpperCase(Locale.ROOT);
    }

    /**
     * Replaces centering in the parent with vertical centering plus an 8 dp start margin.
     * setLayoutParams is called again so the changed rules take effect.
     */
    public void alignLicensePlateName() {

        LayoutParams lp = (LayoutParams) mBinding.settingNaviCarInfoLicensePlateName.getLayoutParams();
        lp.removeRule(RelativeLayout.CENTER_IN_PARENT);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        lp.setMarginStart(HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 8.0f));
        mBinding.settingNaviCarInfoLicensePlateName.setLayoutParams(lp);
    }

    /**
     * Complete means at least five characters from getCarNum and non-empty num1, num4, num5 and
     * num6; the new-energy box is optional. Example: prefix, num1, num4, num6 and the new-energy
     * box make five characters, but an empty num5 still fails the check.
     */
    public final boolean isCarNumComplete () {
        String carNum = getCarNum();
        if (carNum.length() < 5 ||
                TextUtils.isEmpty(mBinding.settingNaviCarInfoNum6.getText().toString().trim()) ||
                TextUtils.isEmpty(mBinding.settingNaviCarInfoNum5.getText().toString().trim()) ||
                TextUtils.isEmpty(mBinding.settingNaviCarInfoNum4.getText().toString().trim()) ||
                TextUtils.isEmpty(mBinding.settingNaviCarInfoNum1.getText().toString().trim())) {
            return false;
        }
        return true;
    }

    /**
     * Only the four boxes that have edit listeners are realigned; the new-energy box is not.
     */
    public void refreshPlateLayouts() {
        mBinding.settingNaviCarInfoNum1.alignLicensePlateName();
        mBinding.settingNaviCarInfoNum4.alignLicensePlateName();
        mBinding.settingNaviCarInfoNum5.alignLicensePlateName();
        mBinding.settingNaviCarInfoNum6.alignLicensePlateName();
    }

    public void hideKeyboard() {
        KeyboardUtils.hideKeyboard(getContext(), mBinding.inputView);
    }

    /**
     * Inflation attaches the layout to this view. Only num1, num4, num5 and num6 get this view as
     * their edit listener.
     */
    public final void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        mBinding = DataBindingUtil.inflate(inflater, R.layout.setting_navi_car_info_edit_view, this, true);
        mBinding.settingNaviCarInfoNum1.setEditOperationListener(this);
        mBinding.settingNaviCarInfoNum4.setEditOperationListener(this);
        mBinding.settingNaviCarInfoNum5.setEditOperationListener(this);
        mBinding.settingNaviCarInfoNum6.setEditOperationListener(this);

        mNumClickProxy = new NumClickProxy();
        mBinding.setNumClickProxy(mNumClickProxy);
        refreshSelectedIndex();
        setAvoidRestrictionsClickable(SystemUtils.isNetworkConnected());
        // The initial checked state comes from the stored switch setting and needs a network
        // connection. The change listener is attached later, and since setChecked is programmatic
        // it would not count as a user toggle anyway.
        mBinding.settingNaviSwAvoidRestrictions.setChecked(RestrictedSettingUtil.getInstance().isSwitchOpen2() && SystemUtils.isNetworkConnected());
        mBinding.settingCarInfoConfirm.setEnabled(isCarNumComplete());
        boolean isComplete = isCarNumComplete();
        // This overrides the network-based enabled state set just above, so after inflation the
        // switch is enabled only for a complete plate. Its hint color follows the same rule.
        mBinding.settingNaviSwAvoidRestrictions.setEnabled(isComplete);
        boolean isDarkMode = UiModeUtil.isDarkModeEnabled();
        mBinding.settingNaviSwAvoidRestrictionsHint.setTextColor(isComplete
                ? ResourceUtils.getColor3(isDarkMode ? R.color.hos_notice_tip_color_dark : R.color.black)
                : ResourceUtils.getColor3(isDarkMode ? R.color.hos_text_color_tertiary_dark : R.color.hos_text_color_tertiary));
        mBinding.settingNaviSwAvoidRestrictions.setOnCheckedChangeListener(this::onAvoidSwitchChanged);
        updateNewEnergyHintColor(isDarkMode);

    }

    public void focusFirstPlate() {
        mSelectedNumIndex = 1;
        focusPlateView(mBinding.settingNaviCarInfoNum1);
    }

    public void updateImeOptions(String recommendPlateNo) {
        // In default UI mode only one box gets IME_FLAG_NO_EXTRACT_UI: num1 when no recommendation
        // exists, otherwise the new-energy box or num6 depending on length.
        boolean hasRecommendPlateNo = !CollectionUtils.isEmpty(recommendPlateNo);
        if (HwMapDisplayUtils.isDefaultUiMode(ResourceUtils.getAppContext())) {
            if (!hasRecommendPlateNo) {
                mBinding.settingNaviCarInfoNum1.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            } else {
                if (recommendPlateNo.length() > 7) {
                    mBinding.settingNaviCarInfoNewEnergyNum.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                } else {
                    mBinding.settingNaviCarInfoNum6.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                }
            }
        }
        // Focus goes to the new-energy box for a recommendation longer than seven characters, to
        // num6 for a shorter one, and to num1 when there is none.
        if (hasRecommendPlateNo) {
            focusPlateView(recommendPlateNo.length() > 7 ? mBinding.settingNaviCarInfoNewEnergyNum : mBinding.settingNaviCarInfoNum6);
        } else {
            focusPlateView(mBinding.settingNaviCarInfoNum1);
        }
    }

    /**
     * Sets only the switch and its hint color. carPlateCheck and initView may later overwrite both
     * from plate completeness.
     */
    public void setAvoidRestrictionsClickable(boolean clickable) {
        mBinding.settingNaviSwAvoidRestrictions.setEnabled(clickable);
        boolean isDarkMode = UiModeUtil.isDarkModeEnabled();
        mBinding.settingNaviSwAvoidRestrictionsHint.setTextColor(clickable
                ? ResourceUtils.getColor3(isDarkMode ? R.color.hos_notice_tip_color_dark : R.color.black)
                : ResourceUtils.getColor3(isDarkMode ? R.color.hos_text_color_tertiary_dark : R.color.hos_text_color_tertiary));
    }

    public void setAvoidRestrictionsStatus(boolean checked) {
        mBinding.settingNaviSwAvoidRestrictions.setChecked(checked);
    }

    /**
     * The handler is kept for callbacks made from code and is also handed to the binding for
     * clicks wired in the layout.
     */
    public void setClick(NaviPlateFragment.PlateClickHandler listener) {
        mClickListener = listener;
        mBinding.setClickProxy(listener);
    }

    public void setFromAvoidRestricted(boolean value) {
        mFromAvoidRestricted = value;
        mBinding.setFromAvoidRestricted(value);
    }

    public void setLicensePlateName(String licensePlateName) {
        mBinding.setLicensePlateName(licensePlateName);
    }

    /**
     * The confirm state is computed from the boxes before this plate is written into them. A
     * one-character plate only sets the prefix.
     */
    public void setPlateNumber(String plateNumber) {
        mBinding.settingCarInfoConfirm.setEnabled(isCarNumComplete());

        if (plateNumber.length() == 1) {
            mBinding.setLicensePlateName(plateNumber);
            return;
        }
        String c;
        int size = plateNumber.length();
        // Character positions map to views: 0 is the prefix, 1 is num1, 4 to 6 are num4 to num6,
        // and 7 is the new-energy box. Positions 2 and 3 and anything past 7 are skipped.
        for (int i = 0; i < size; i++) {
            c = String.valueOf(plateNumber.charAt(i));
            switch (i) {
                case 4:
                    mBinding.settingNaviCarInfoNum4.setText("" + c);
                    break;
                case 5:
                    mBinding.settingNaviCarInfoNum5.setText("" + c);
                    break;
                case 6:
                    mBinding.settingNaviCarInfoNum6.setText("" + c);
                    break;
                case 0:
                    mBinding.setLicensePlateName(c);
                    break;
                case 1:
                    mBinding.settingNaviCarInfoNum1.setText("" + c);
                    break;
                case 7:
                    mBinding.settingNaviCarInfoNewEnergyNum.setText("" + c);
                    break;
                default:
                    break;
            }

            CarPlateView plateView;
            // The target depends only on the plate length, so each pass posts a focus request for
            // the same box. Example: a seven-character plate has last index 6 and focuses num6
            // with index 6. Lengths three, four, eight and longer all fall to the new-energy box
            // with index 7.
            switch (size - 1) {
                case 1:
                    plateView = mBinding.settingNaviCarInfoNum1;
                    mSelectedNumIndex = 1;
                    break;
                case 4:
                    plateView = mBinding.settingNaviCarInfoNum4;
                    mSelectedNumIndex = 4;
                    break;
                case 5:
                    plateView = mBinding.settingNaviCarInfoNum5;
                    mSelectedNumIndex = 5;
                    break;
                case 6:
                    plateView = mBinding.settingNaviCarInfoNum6;
                    mSelectedNumIndex = 6;
                    break;
                case 7:
                    plateView = mBinding.settingNaviCarInfoNewEnergyNum;
                    mSelectedNumIndex = 7;
                    break;
                default:
                    plateView = mBinding.settingNaviCarInfoNewEnergyNum;
                    mSelectedNumIndex = 7;
                    break;
            }
            // Waits 200 ms, longer than the delay in focusPlateView.
            plateView.postDelayed(() -> {
                focusAndShowKeyboard(plateView);
            }, 200);
        }

    }

    private void focusAndShowKeyboard(CarPlateView plateView) {
        refreshSelectedIndex();
        plateView.focusInput();
        KeyboardUtils.showKeyboard(getContext(), plateView);
    }

    /**
     * Box clicks reported by the plate views take the same path as clicks wired in the layout.
     */
    @Override
    public void viewClick(View view) {
        mNumClickProxy.onNumClick(view);
    }

    /**
     * Sends clicks from the prefix container and the boxes to the right handler. It is an inner
     * class because it writes this view's cursor and flags.
     */
    public class NumClickProxy {
        public void onNumClick(@NonNull View view) {
            int id = view.getId();

            // Clicking the prefix hides the keyboard and notifies the handler. It sets the cursor
            // to -1 so no box is highlighted.
            if (id == R.id.setting_navi_car_info_license_plate_container) {
                mClickFromPlate = true;
                hideKeyboard();
                if (mClickListener != null) {
                    mClickListener.onCarPlateChosen();
                }
                mSelectedNumIndex = -1;
                refreshSelectedIndex();
                return;
            }


            // Reports the flag before it is reset below, so the handler can tell whether the
            // previous click was on the prefix container.
            if (mClickListener != null) {
                mClickListener.onKeyboardDismissed(mClickFromPlate);
            }
            CarPlateView nextView;
            if (id == R.id.setting_navi_car_info_num1) {
                mSelectedNumIndex = 1;
                nextView = mBinding.settingNaviCarInfoNum1;
            } else if (id == R.id.setting_navi_car_info_num4) {
                mSelectedNumIndex = 4;
                nextView = mBinding.settingNaviCarInfoNum4;
            } else if (id == R.id.setting_navi_car_info_num5) {
                mSelectedNumIndex = 5;
                nextView = mBinding.settingNaviCarInfoNum5;
            } else if (id == R.id.setting_navi_car_info_num6) {
                mSelectedNumIndex = 6;
                nextView = mBinding.settingNaviCarInfoNum6;
            } else {
                mSelectedNumIndex = 7;
                nextView = mBinding.settingNaviCarInfoNewEnergyNum;
            }
            mClickFromPlate = false;
            // Focus is requested at once here and again through the delayed path, which also shows
            // the keyboard.
            focusPlateView(nextView);
            nextView.requestFocus();
        }
    }

    /**
     * The new-energy hint uses the same completeness-and-network test as the switch, with stronger
     * colors when the test passes.
     */
    public final void updateNewEnergyHintColor(boolean isDarkMode) {
        int colorRes = isCarNumComplete() && SystemUtils.isNetworkConnected()
                ? (isDarkMode ? R.color.hos_notice_tip_color_dark : R.color.black_90_opacity)
                : (isDarkMode ? R.color.hos_text_color_secondary_dark : R.color.black_60_opacity);
        mBinding.settingNaviCarInfoNewEnergyNum.setHintTextColor(getResources().getColor(colorRes));
    }
}
