/*
 * Edits a favorite's remark in a MapAlertDialog and removes this fragment from its parent once the
 * dialog is dismissed. initViews first attaches a global-layout listener to the activity's content
 * view, then builds and shows the dialog for collectInfo, which must already be set. The listener
 * compares the visible window frame with the content view to detect the soft keyboard. On each
 * change it drops or restores the remark view's bottom constraint. One clickProxy drives the bound
 * layout, the dialog view and the inner remark view.
 */
package com.huawei.maps.auto.setting.favorite.fragment;

import android.app.Activity;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.databinding.SettingFavoriteRemarkEditFragmentBinding;
import com.huawei.maps.auto.setting.favorite.view.FavoriteRemarkDialogView;
import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;
import com.huawei.maps.businessbase.ui.DataBindingFragment;
import com.huawei.maps.commonui.view.dialog.MapAlertDialog;

import unnamed.BR;
import unnamed.KeyboardUtils;
import unnamed.MapLogger;
import unnamed.ResourceUtils;
import unnamed.UiModeUtil;
import unnamed.ViewModelBindings;

public class RemarkEditFragment extends DataBindingFragment<SettingFavoriteRemarkEditFragmentBinding> {
    private static final String TAG = "RemarkEditFragment";
    // Shrink of the visible frame, in dp, above which the soft keyboard counts as shown
    private static final float KEYBOARD_HEIGHT_THRESHOLD = 100.0f;
    public CollectInfo collectInfo;
    public RemarkClickProxy clickProxy;
    public MapAlertDialog dialog;
    public FavoriteRemarkDialogView remarkDialogView;
    /**
     * Last keyboard state seen by the layout listener; only a change in it moves the remark view.
     */
    public boolean isKeyboardShowing = false;

    public class RemarkClickProxy {
        public void onClearClick() {
            remarkDialogView.getFavoriteRemarkView().clearRemarkText();
        }

        /**
         * Confirms the edit, then dismisses, which also removes this fragment.
         */
        public void onConfirmClick() {
            remarkDialogView.getFavoriteRemarkView().confirmModifyRemark();
            onDismissClick();
        }

        public void onDismissClick() {
            if (dialog != null) {
                dialog.dismiss();
                // Clearing the field keeps onDestroyView from dismissing the same dialog a second
                // time.
                dialog = null;
            }
            onDialogDismissed();
        }

        public void onKeyboardStateLog() {
            // Hides the keyboard only when the layout listener has recorded it as shown.
            if (isKeyboardShowing) {
                KeyboardUtils.hideKeyboard(ResourceUtils.getAppContext(), getView());
            }
        }
    }

    /**
     * The editor has no page of its own: once its dialog is gone, it leaves the page that added it.
     */
    public void onDialogDismissed() {
        if (isAdded()) {
            // commitAllowingStateLoss lets the removal go through even after the host has saved
            // its state.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    @Override
    public ViewModelBindings getDataBindingConfig() {
        clickProxy = new RemarkClickProxy();
        return new ViewModelBindings(R.layout.setting_favorite_remark_edit_fragment)
                .addBinding(BR.clickProxy, clickProxy);
    }

    @Override
    public void initDarkMode(boolean isDark) {
        super.initDarkMode(isDark);
        mBinding.setIsDark(isDark);
        // Needs remarkDialogView, which only initDialog creates.
        remarkDialogView.getFavoriteRemarkView().setIsDark(isDark);
    }

    @Override
    public void initViews() {
        View contentView = getContentView();
        if (contentView != null) {
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
        mBinding.setIsDark(UiModeUtil.isDarkModeEnabled());
        setupObservers();
        // The dialog comes last, after the listener is attached and dark mode is bound.
        initDialog();
    }

    @Nullable
    public final View getContentView() {
        Activity activity = getActivity();
        if (activity == null) {
            MapLogger.reportError(TAG, "activity is null!");
            return null;
        }
        Window window = activity.getWindow();
        if (window == null) {
            MapLogger.reportError(TAG, "window is null!");
            return null;
        }
        // Keyboard detection measures the activity's content frame, not this fragment's own view.
        return window.getDecorView().findViewById(android.R.id.content);
    }

    public final void initDialog() {
        Activity activity = getActivity();
        if (activity == null) {
            MapLogger.reportWarning(TAG, "Activity is null");
            return;
        }
        if (activity.isFinishing()) {
            MapLogger.reportWarning(TAG, "Activity is finishing");
            return;
        }
        // A dialog that is already showing is kept, so repeated calls do not stack a second one.
        if (dialog != null && dialog.isShowing()) {
            Log.i(TAG, "initDialog error.");
            return;
        }
        remarkDialogView = new FavoriteRemarkDialogView(activity);
        // clickProxy from getDataBindingConfig must already exist here. The remark view also
        // receives collectInfo, the item whose remark it edits.
        remarkDialogView.getFavoriteRemarkView().setClickProxy(clickProxy);
        remarkDialogView.getFavoriteRemarkView().setFavoriteItem(collectInfo);
        remarkDialogView.setClickProxy(clickProxy);
        MapAlertDialog.Builder builder = new MapAlertDialog.Builder(getContext());
        builder.setCustomView(remarkDialogView);
        dialog = builder.build();
        dialog.show();
        focusRemarkInput();
    }

    /**
     * Kept in one field so removeOnGlobalLayoutListener gets the very instance that was added; a
     * fresh method reference would not match it.
     */
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener = this::onGlobalLayoutChanged;

    public final boolean isKeyboardVisible(@NonNull View rootView) {
        Rect rect = new Rect();
        rootView.getWindowVisibleDisplayFrame(rect);
        DisplayMetrics metrics = rootView.getResources().getDisplayMetrics();
        // The keyboard height is the pixel gap between the view's bottom and the visible frame,
        // compared against 100 dp. For example, a bottom of 1080, a visible bottom of 700 and a
        // density of 2.0 give 380 > 200, so the keyboard counts as shown; a 60 px gap would not.
        int keyboardHeight = rootView.getBottom() - rect.bottom;
        float density = metrics.density;
        return keyboardHeight > (KEYBOARD_HEIGHT_THRESHOLD * density);
    }

    private void onGlobalLayoutChanged() {
        View contentView = getContentView();
        if (contentView == null) {
            return;
        }
        boolean isShown = isKeyboardVisible(contentView);
        // Only transitions act, so repeated layout passes do not reapply the same layout params.
        if (!isShown && isKeyboardShowing) {
            MapLogger.reportWarning(TAG, "hide : ");
            isKeyboardShowing = false;
            resetRemarkLayout();
        }
        if (isShown && !isKeyboardShowing) {
            MapLogger.reportWarning(TAG, "show : ");
            isKeyboardShowing = true;
            moveRemarkAboveKeyboard();
        }
    }

    public final void resetRemarkLayout() {
        ConstraintLayout.LayoutParams params =
                (ConstraintLayout.LayoutParams) remarkDialogView.getFavoriteRemarkView().getLayoutParams();
        // Pins the remark view back to the parent's bottom with no top margin.
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        params.topMargin = 0;
        remarkDialogView.getFavoriteRemarkView().setLayoutParams(params);
    }

    public final void moveRemarkAboveKeyboard() {
        ConstraintLayout.LayoutParams params =
                (ConstraintLayout.LayoutParams) remarkDialogView.getFavoriteRemarkView().getLayoutParams();
        // Drops the bottom pin so the remark view is no longer held to the parent's bottom while
        // the keyboard is up.
        params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
        remarkDialogView.getFavoriteRemarkView().setLayoutParams(params);
    }

    @Override
    public void onDestroyView() {
        // The dialog is dismissed before the view is torn down. The listener is removed
        // afterwards, which works because getContentView only needs the still-attached activity.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroyView();
        View contentView = getContentView();
        if (contentView != null) {
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }

    @Override
    public void initData() {
        // no-op
    }

    @Override
    public void initViewModel() {
        // no-op
    }

    public final void setupObservers() {
    }

    public final void focusRemarkInput() {
        remarkDialogView.getFavoriteRemarkView().focusRemarkInput();
    }

    /**
     * Static accessors expose the dialog, its view and the keyboard state to other code.
     */
    public static FavoriteRemarkDialogView getRemarkDialogView(RemarkEditFragment fragment) {
        return fragment.remarkDialogView;
    }

    public static MapAlertDialog getDialog(RemarkEditFragment fragment) {
        return fragment.dialog;
    }

    public static void setDialog(RemarkEditFragment fragment, MapAlertDialog dialog) {
        fragment.dialog = dialog;
    }

    public static boolean isKeyboardShowing(RemarkEditFragment fragment) {
        return fragment.isKeyboardShowing;
    }
}
