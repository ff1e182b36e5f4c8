/*
 * Builds and shows an alert dialog on an Activity context, with title, content and up to two
 * buttons taken from public fields that must be set before show(). show() checks that the activity
 * is neither finishing nor destroyed, inflates the data-bound layout with the current dark-mode
 * flag into an AlertDialog, and then showDialog() displays it and, in order, fills the views,
 * installs the outside-touch and dismiss listeners and sizes the window. The window width is
 * CardWidthCalculator's max or min item width, chosen by isWide. The back key and taps outside the
 * window report to closedListener, and onDarkModeChanged rebuilds a visible dialog so the new
 * theme flag takes effect.
 */
package com.huawei.maps.auto.common.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import unnamed.BR;

import com.huawei.maps.auto.R;
import com.huawei.maps.commonui.view.MapCustomButton;
import com.huawei.maps.commonui.view.MapCustomTextView;

import unnamed.CardWidthCalculator;
import unnamed.HwMapDisplayUtils;
import unnamed.MapLogger;
import unnamed.ResourceUtils;
import unnamed.StringUtils2;
import unnamed.UiModeUtil;

public class AutoSimpleAlertDialog {
    private static final String TAG = "AutoSimpleAlertDialog";

    public Context context;

    public Dialog dialog;

    public View contentView;

    public View decorView;

    public String title;

    public String content;

    public String positiveText;

    public String negativeText;

    /**
     * Must be set before createDialog runs, because the back-key handler is attached only if this
     * is non-null at creation time; it is also read on every outside tap.
     */
    public OnClosedListener closedListener;

    public View.OnClickListener positiveListener;

    public View.OnClickListener negativeListener;

    /**
     * Passed to MapCustomButton.setTextColorRes, so it is treated as a resource value and not as a
     * packed color.
     */
    public int positiveTextColor;

    public int negativeTextColor;

    public int positiveTintColor;

    public int negativeTintColor;

    /**
     * Governs only cancellation by an outside tap in handleTouchEvent; the back-key path does not
     * check it.
     */
    public boolean cancelable = true;

    /**
     * Assigned in showDialog after the dialog is shown; setTouchListener reads it to reach the
     * decor view.
     */
    public Window window;

    /**
     * Chooses the max item width over the min one, both for the window width and for the
     * text-alignment threshold in adjustTextGravity.
     */
    public boolean isWide = false;

    /**
     * to be call-backed after dialog closed by use interaction
     */
    public interface OnClosedListener {
        /**
         * on clicked listener
         *
         * @param dialog dialog
         */
        void onClosed(DialogInterface dialog);
    }

    /**
     * set dialog title
     *
     * @param title dialog title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * set content
     *
     * @param content dialog content
     */
    public void setContent(String content) {
        this.content = content;
    }

    /**
     * set positive button
     *
     * @param positiveText positive text
     * @param color color
     * @param tintColor tint color
     * @param listener listener
     */
    public void setPositiveButton(String positiveText, int color,
            int tintColor, View.OnClickListener listener) {
        this.positiveText = positiveText;
        this.positiveTextColor = color;
        this.positiveTintColor = tintColor;
        this.positiveListener = listener;
    }

    /**
     * set negative button
     *
     * @param negativeText negative text
     * @param color color
     * @param tintColor tint color
     * @param listener listener
     */
    public void setNegativeButton(String negativeText, int color,
            int tintColor, View.OnClickListener listener) {
        this.negativeText = negativeText;
        this.negativeTextColor = color;
        this.negativeTintColor = tintColor;
        this.negativeListener = listener;
    }

    /**
     * Measures the view's current text, so it must run after setText. Because of the ternary, the
     * 64dp-per-side margin is subtracted only in the narrow case: with a min width of 600px and
     * density 2, the threshold is 600 - 128 * 2 = 344px. Text measuring 344px or more is
     * start-aligned, and shorter text is centered.
     */
    public final void adjustTextGravity(TextView textView) {
        float contentWidth = isWide ? CardWidthCalculator.getInstance().getMaxItemWidth()
                : CardWidthCalculator.getInstance().getMinItemWidth() - HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 64.0f) * 2;
        if (textView.getPaint().measureText(textView.getText().toString()) >= contentWidth) {
            textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        } else {
            textView.setGravity(Gravity.CENTER);
        }
    }

    /**
     * Only an Activity passes isActivityAvailable, so any other context makes show() do nothing.
     */
    public AutoSimpleAlertDialog(Context context) {
        this.context = context;
    }

    /**
     * show dialog
     */
    public void show() {
        // Returns before dialog is assigned, so a previously created dialog, if any, stays in the
        // field.
        if (!isActivityAvailable()) {
            return;
        }
        // createDialog returns null only for a null context, which has already failed the
        // instanceof check above.
        this.dialog = createDialog();

        showDialog();
    }

    public final void showDialog() {
        // Also covers a null result from createDialog when showDialog is called directly, as
        // onDarkModeChanged does.
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }

        dialog.show();
        // The setup steps below run only after show(); setTouchListener depends on this field
        // being assigned first.
        this.window = dialog.getWindow();
        // A null background drops the window's own background drawable, so only the inflated
        // layout draws a background.
        window.setBackgroundDrawable(null);
        setupViews();
        setTouchListener();
        setDismissListener();
        updateWindowSize();
    }

    /**
     * update size of dialog
     */
    public void updateWindowSize() {
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // The float width is truncated by the int cast; the height below wraps the content.
        lp.width = (int) (isWide ? CardWidthCalculator.getInstance().getMaxItemWidth()
                : CardWidthCalculator.getInstance().getMinItemWidth());
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Inflates through the application context's LayoutInflater and fixes the dark-mode flag at
     * inflation, so a later mode change needs a fresh dialog, which onDarkModeChanged creates.
     */
    public final Dialog createDialog() {
        if (context == null) {
            return null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater contextThemeWrapper =
                LayoutInflater.from(ResourceUtils.getAppContext());
        ViewDataBinding autoBinding =
                DataBindingUtil.inflate(contextThemeWrapper, R.layout.auto_simple_alert_dialog, null, false);
        autoBinding.setVariable(BR.isDark, UiModeUtil.isDarkModeEnabled());
        // Replaced on every creation; setupViews reads this field, so it always fills the most
        // recently inflated layout.
        contentView = autoBinding.getRoot();

        builder.setView(contentView);

        AlertDialog alertDialog = builder.create();
        if (closedListener != null) {
            alertDialog.setOnKeyListener(
                    (dialogInterface, keyCode, keyEvent) -> handleKeyEvent(dialogInterface, keyCode,
                            keyEvent));
        }

        return alertDialog;
    }

    /**
     * dismiss dialog
     */
    public void dismiss() {
        // Does nothing when no dialog has been created yet.
        safeDismiss(dialog);
    }

    /**
     * A non-Activity context is reported as an error, and a finishing or destroyed activity is
     * logged with both flags; either case returns false.
     */
    public final boolean isActivityAvailable() {
        if (!(context instanceof Activity)) {
            MapLogger.reportError(TAG, "context type error: current content is not activity");
            return false;
        }
        Activity activity = (Activity) context;
        boolean isActivityAvailable = !activity.isFinishing() && !activity.isDestroyed();
        if (!isActivityAvailable) {
            MapLogger.logWithDefaults(TAG, "state error: " + activity.isFinishing() + " : " + activity.isDestroyed());
            return false;
        }
        return true;
    }

    /**
     * Each view is made visible only when its text is non-empty; otherwise it keeps the visibility
     * defined in the layout. The local contentView shadows the field of the same name. No code
     * here dismisses the dialog on a button click, so the supplied listeners must do that if it is
     * needed.
     */
    public final void setupViews() {
        View dialogView = contentView;
        MapCustomTextView titleView = dialogView.findViewById(R.id.title_text);
        if (titleView != null && !StringUtils2.isEmpty(title)) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
            adjustTextGravity(titleView);
        }

        MapCustomTextView contentView = dialogView.findViewById(R.id.content_text);
        if (contentView != null && !StringUtils2.isEmpty(content)) {
            contentView.setVisibility(View.VISIBLE);
            contentView.setText(content);
            adjustTextGravity(contentView);
        }

        MapCustomButton negativeBtn = dialogView.findViewById(R.id.negative_btn);
        if (negativeBtn != null && !StringUtils2.isEmpty(negativeText)) {
            negativeBtn.setVisibility(View.VISIBLE);
            negativeBtn.setText(negativeText);
            negativeBtn.setTextColorRes(negativeTextColor);
            negativeBtn.setTintLightColor(negativeTintColor);
            if (negativeListener != null) {
                negativeBtn.setOnClickListener(negativeListener);
            }
        }

        MapCustomButton positiveBtn = dialogView.findViewById(R.id.positive_btn);
        if (positiveBtn != null && !StringUtils2.isEmpty(positiveText)) {
            positiveBtn.setVisibility(View.VISIBLE);
            positiveBtn.setText(positiveText);
            positiveBtn.setTextColorRes(positiveTextColor);
            positiveBtn.setTintLightColor(positiveTintColor);
            if (positiveListener != null) {
                positiveBtn.setOnClickListener(positiveListener);
            }
        } else {
            if (negativeBtn != null) {
                ViewGroup.LayoutParams layoutParams = negativeBtn.getLayoutParams();
                layoutParams.width = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 520.0f);
                negativeBtn.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Catches IllegalArgumentException from dismiss(), such as when the window is no longer
     * attached, and reports it instead of crashing.
     */
    public final void safeDismiss(Dialog dialog) {
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (IllegalArgumentException e) {
            MapLogger.reportError(TAG, "safeDismiss: IllegalArgumentException");
        }
    }

    /**
     * is showing dialog
     *
     * @return true if visible
     */
    public boolean isShowing() {
        if (dialog == null) {
            return false;
        }
        return dialog.isShowing();
    }

    /**
     * The dismiss listener only logs the event and reports when the activity is no longer
     * available.
     */
    public final void setDismissListener() {
        if (dialog == null) {
            return;
        }
        dialog.setOnDismissListener(dialogInterface ->  onDismissed(dialogInterface));
    }

    private void onDismissed(DialogInterface dialogInterface) {
        MapLogger.logInfo(TAG, " onDismiss ");
        if (!isActivityAvailable()) {
            MapLogger.reportError(TAG, "activity is not available.");
        }
    }

    /**
     * Consumes the back key on both down and up, so the dialog's default back cancellation never
     * runs. closedListener is notified once, on ACTION_UP, and the dialog stays open unless that
     * listener closes it. Other keys return false and are handled normally.
     */
    private boolean handleKeyEvent(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (closedListener != null && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                closedListener.onClosed(dialogInterface);
            }
            return true;
        }

        return false;
    }

    /**
     * Routes touches on the window's decor view to handleTouchEvent, which decides whether a tap
     * falls outside the dialog.
     */
    public final void setTouchListener() {
        if (window == null || window.getDecorView() == null) {
            MapLogger.logWithDefaults(TAG, "window is null.");
            return;
        }
        decorView = window.getDecorView();
        decorView.setOnTouchListener((view, motionEvent) -> onTouch(view, motionEvent));
    }

    private boolean onTouch(View view, MotionEvent ev) {
        return handleTouchEvent(ev);
    }

    /**
     * on dark mode changed
     *
     * @param isDark true if dark mode enabled
     */
    public void onDarkModeChanged(boolean isDark) {
        // The replacement is created and shown before the old dialog is dismissed, and that
        // overwrites dialog, contentView, window and decorView with the new dialog's objects. A
        // hidden or missing dialog is not rebuilt, since the next show() inflates with the current
        // mode anyway.
        MapLogger.logInfo(TAG, "onDarkModeChg isDark: " + isDark);
        Dialog oldDialog = dialog;
        if (oldDialog == null || !oldDialog.isShowing()) {
            return;
        }
        dialog = createDialog();
        showDialog();
        safeDismiss(oldDialog);
    }

    /**
     * Acts only on ACTION_DOWN outside the decor bounds while cancelable is true. It cancels the
     * dialog, passes it to closedListener and returns true to consume the event; all other touches
     * return false.
     */
    public final boolean handleTouchEvent(@NonNull MotionEvent ev) {
        MapLogger.logInfo(TAG, "onTouchEvent");
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (cancelable && decorView != null && isTouchOutside(context, ev)) {
                if (dialog == null) {
                    return false;
                }
                dialog.cancel();
                if (closedListener != null) {
                    closedListener.onClosed(dialog);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Coordinates are relative to the decor view and are widened by the window touch slop on every
     * side. For example, with a slop of 16 and a width of 500, x = -10 counts as inside, while x =
     * -20 or x = 517 counts as outside.
     */
    public final boolean isTouchOutside(Context context, MotionEvent ev) {
        if (decorView == null || context == null) {
            return false;
        }
        boolean isTouchOutside = false;
        final int wx = (int) ev.getX();
        final int wy = (int) ev.getY();
        final int slop = ViewConfiguration.get(context).getScaledWindowTouchSlop();
        if (wx < -slop || wy < -slop || wx > decorView.getWidth() + slop || wy > decorView.getHeight() + slop) {
            isTouchOutside = true;
        }
        return isTouchOutside;
    }
}
