package com.huawei.maps.commonui.view.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.huawei.maps.commonui.R;

import java.lang.ref.WeakReference;
import java.util.Optional;

import unnamed.ClientTypeUtils;
import unnamed.DarkModeColorUtil;
import unnamed.HwMapDisplayUtils;
import unnamed.MapLogger;
import unnamed.ResourceUtils;
import unnamed.UiModeUtil;

/**
 * The type Map alert dialog.
 */
public class MapAlertDialog implements MapAlertAdapter {
    public static final String TAG = "MapAlertDialog";

    public MapAlertParams params;
    public AlertDialog dialog;
    public Window window;
    public MapAlertAdapter adapter;

    /**
     * Gets decor view.
     *
     * @return the decor view
     */
    public View getDecorView() {
        return decorView;
    }

    public View decorView;

    /**
     * Instantiates a new Map alert dialog.
     *
     * @param dialog the dialog
     * @param p      the p
     */
    public MapAlertDialog(AlertDialog dialog, MapAlertParams p) {
        this.dialog = dialog;
        this.params = p;
        // A null dialog is accepted; the touch-outside setting is applied only when one exists.
        Optional.ofNullable(dialog).ifPresent(d -> setCanceledOnTouchOutsideFromParams(d));
    }

    /**
     * Sets canceled on touch outside from params.
     *
     * @param d the d
     */
    private void setCanceledOnTouchOutsideFromParams(AlertDialog d) {
        // Without params, touches outside never cancel.
        d.setCanceledOnTouchOutside(params != null ? params.canceledOnTouchOutside : false);
    }

    /**
     * Sets canceled on touch outside from params.
     *
     * @param d the d
     */
    private void refreshCanceledOnTouchOutside(AlertDialog d) {
        d.setCanceledOnTouchOutside(params != null ? params.canceledOnTouchOutside : false);
    }

    /**
     * Notify dark mode.
     */
    public static void notifyDarkMode(boolean isDarkMode, MapAlertAdapter alertDialog) {
        alertDialog.onDarkModeChg(isDarkMode);
    }

    @Override
    public void onDarkModeChg(boolean isDark) {
        // A rebuild happens only while state is still INIT. Once a button click or cancel has
        // recorded another state, the dialog is closing and is left as it is.
        if (dialog == null || null == params || params.state != MapAlertParams.DialogState.INIT) {
            MapLogger.logInfo(TAG, "dialog is to be dismissed.");
            return;
        }
        MapLogger.logInfo(TAG, "onDarkModeChg isDark: " + isDark);
        if (null != params.beforeDarkModeRunnable) {
            params.beforeDarkModeRunnable.run();
        }
        // The old dialog is kept so the replacement can be shown before the old one is dismissed.
        final AlertDialog oldDialog = dialog;

        // buildDialog needs a context for the builder and its theme, so the rebuild is skipped
        // without one.
        if (null != params.context) {
            dialog = this.buildDialog();
        }
        Optional.ofNullable(dialog).ifPresent(d -> this.refreshCanceledOnTouchOutside(d));
        showDialog();
        // The nested adapter receives the mode change only after the new dialog is showing.
        Optional.ofNullable(adapter).ifPresent(a -> MapAlertDialog.notifyDarkMode(isDark, a));
        oldDialog.dismiss();
        if (null != params.afterDarkModeRunnable) {
            params.afterDarkModeRunnable.run();
        }
    }

    /**
     * Sets window gravity.
     *
     * @param gravity the gravity
     * @param window  the window
     */
    public static void setWindowGravity(int gravity, Window window) {
        window.setGravity(gravity);
    }

    /**
     * Sets gravity.
     *
     * @param gravity the gravity
     */
    public void setGravity(int gravity) {
        Optional.ofNullable(window).ifPresent(w -> setWindowGravity(gravity, w));
    }

    public Button getPositiveButton() {
        if (null != dialog) {
            return dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        }
        return null;
    }

    public final int getPositiveButtonColor() {
        if (UiModeUtil.isDarkModeEnabled()) {
            return DarkModeColorUtil.getDarkColorResId(params.positiveButtonColor);
        } else {
            return params.positiveButtonColor;
        }
    }

    public final int getNegativeButtonColor() {
        if (UiModeUtil.isDarkModeEnabled()) {
            return DarkModeColorUtil.getDarkColorResId(params.negativeButtonColor);
        } else {
            return params.negativeButtonColor;
        }
    }

    /**
     * Only buttons given text are styled. In dark mode the colour resource is swapped for its dark
     * variant.
     */
    public final void updateButtonStyles() {
        if (null != params
                && null != params.context
                && null != params.positiveText
                && null != dialog) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
                    params.context.getResources().getColor(getPositiveButtonColor()));
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(true);
        }

        if (null != params
                && null != params.context
                && null != params.negativeText
                && null != dialog) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
                    params.context.getResources().getColor(getNegativeButtonColor()));
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setAllCaps(true);
        }
    }

    public final void setDismissListener() {
        if (dialog == null) {
            return;
        }
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                MapLogger.logInfo(MapAlertDialog.TAG, " onDismiss ");
                // The caller's dismiss listener runs only while the activity is neither finishing
                // nor destroyed.
                if (params != null && isActivityAvailable(params.context)) {
                    // Only the dialog this wrapper currently holds reports and unregisters. During a
                    // dark-mode rebuild the old dialog is dismissed after the field already points
                    // at the new one, so that dismissal neither runs the caller's dismiss listener
                    // nor drops the registration.
                    if (params.dismissListener != null && MapAlertDialog.this.dialog == dialog) {
                        params.dismissListener.onDismiss(dialog);
                    }
                    if (MapAlertDialog.this.dialog == dialog) {
                        unregisterFromActivity();
                    }
                } else {
                    MapLogger.reportError(TAG, " activity is not available. ");
                }
            }
        });
    }

    /**
     *  set positive button enable
     *
     * @param positiveButtonEnabled set enable or not
     */
    public void setPositiveButtonEnabled(boolean positiveButtonEnabled) {
        if (getPositiveButton() != null) {
            getPositiveButton().setEnabled(positiveButtonEnabled);
            // A disabled button is drawn at 40% opacity. The flag is saved in params so showDialog
            // can restore it after a rebuild.
            getPositiveButton().setAlpha(positiveButtonEnabled ? 1f : 0.4f);
            params.positiveButtonEnabled = positiveButtonEnabled;
        }
    }

    /**
     * Show confirm dialog.
     */
    public void show() {
        // The dialog is shown and registered only when the context is a live Activity; otherwise
        // nothing happens apart from logging.
        if (params != null && isActivityAvailable(params.context)) {
            showDialog();
            registerToActivity();
        }
    }

    /**
     * Registration needs a context that implements MapAlertRegister. Any other context is only
     * logged.
     */
    public final void registerToActivity() {
        if (params != null && params.context instanceof MapAlertRegister) {
            MapLogger.logInfo(TAG, "registeToActivity");
            ((MapAlertRegister) params.context).registe(this);
        } else {
            MapLogger.logWithDefaults(TAG, "context type error." + params.context);
        }
    }

    public final void unregisterFromActivity() {
        if (params != null && params.context instanceof MapAlertRegister) {
            MapLogger.logInfo(TAG, "unRegisteFromActivity");
            ((MapAlertRegister) params.context).unregiste(this);
        } else {
            MapLogger.logWithDefaults(TAG, "context type error." + params.context);
        }
    }

    public final void updateCustomView() {
        if (params.customViewHolder != null) {
            // The holder flag is true when the application is in night mode or dark mode is
            // enabled.
            if (ResourceUtils.isNightMode(ResourceUtils.getApplication())) {
                params.customViewHolder.setEnabled(true);
            } else {
                params.customViewHolder.setEnabled(UiModeUtil.isDarkModeEnabled());
            }
            MapLogger.logInfo(TAG, " updateCustomView "
                    + params.customViewHolder.getEnabled().get());
        }
    }

    /**
     * Show dialog.
     */
    public final void showDialog() {
        // Sets the custom view flag for the current mode before the dialog appears.
        updateCustomView();
        // show() can throw, for example when the activity's window token is gone. In that case the
        // method returns early and installs no touch handler, button styles, dismiss listener or
        // show callback.
        try {
            dialog.show();
        } catch (Exception e) {
            MapLogger.reportError(TAG, "Dialog show: " + e.getMessage());
            return;
        }
        window = dialog.getWindow();
        if (HwMapDisplayUtils.isNormalPortrait()) {
            if (isLargeScreenDevice()) {
                WindowManager.LayoutParams attr = window.getAttributes();
                // The dialog spans the real screen width minus 12 dp. For example, 1200 px at
                // density 3 gives 1200 - 36 = 1164 px.
                attr.width = HwMapDisplayUtils.getRealScreenWidth(ResourceUtils.getAppContext())
                        - HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 12);
                attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(attr);
            }
        }

        if (window != null) {
            decorView = window.getDecorView();
            decorView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return handleOutsideTouch(event);
                }
            });

            if (UiModeUtil.isDarkModeEnabled()) {
                // In dark mode the background is dimmed to 0.6; otherwise the theme default
                // applies.
                window.setDimAmount(0.6f);
            }
        } else {
            MapLogger.logWithDefaults(TAG, "window is null.");
        }

        // AlertDialog buttons exist only once the dialog has been shown, so styling has to follow
        // show().
        updateButtonStyles();
        // This is reinstalled on every show, so a rebuilt dialog also reports its dismissal.
        setDismissListener();
        if (params != null) {
            if (params.onShowRunnable != null) {
                params.onShowRunnable.run(dialog);
            }
        }
        // Reapplies the stored flag so a rebuilt dialog keeps the positive button's enabled state.
        if (dialog.getButton(DialogInterface.BUTTON_POSITIVE) != null) {
            setPositiveButtonEnabled(params.positiveButtonEnabled);
        }
    }

    /**
     * Only an ACTION_UP beyond the slop cancels, and only when canceledOnTouchOutside is set.
     * Returning true consumes the event. cancel() fires the cancel listener and then dismisses.
     */
    public final boolean handleOutsideTouch(@NonNull MotionEvent event) {
        MapLogger.logInfo(TAG, "onTouchEvent");
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (params.canceledOnTouchOutside && decorView != null
                    && isTouchOutside(params.context, event)) {
                if (dialog != null) {
                    dialog.cancel();
                }
                return true;
            }
        }
        return false;
    }

    public final boolean isTouchOutside(Context context, MotionEvent event) {
        if (decorView == null) {
            return false;
        }
        int x = (int) event.getX();
        int y = (int) event.getY();
        // Coordinates are relative to the decor view, and touches within the window slop of an
        // edge count as inside. With a width of 1000 and a slop of 16, x from -16 to 1016 is
        // inside and x = 1017 is outside.
        int slop = ViewConfiguration.get(context).getScaledWindowTouchSlop();
        return (x < -slop || y < -slop
                || x > (decorView.getWidth() + slop)
                || y > (decorView.getHeight() + slop));
    }

    /**
     * Clear.
     */
    public void clearListeners() {
        // Only the references held in params are cleared. Listeners already passed to the built
        // AlertDialog stay attached to it.
        if (params != null) {
            if (params.positiveListener != null) {
                params.positiveListener = null;
            }

            if (params.negativeListener != null) {
                params.negativeListener = null;
            }

            if (params.cancelListener != null) {
                params.cancelListener = null;
            }

            if (params.dismissListener != null) {
                params.dismissListener = null;
            }
            if (params.multiChoiceListener != null) {
                params.multiChoiceListener = null;
            }
            if (params.singleChoiceListener != null) {
                params.singleChoiceListener = null;
            }
            if (params.keyListener != null) {
                params.keyListener = null;
            }
        }
    }

    /**
     * This rebuilds from params, not from the original AlertDialog.Builder, so anything set on
     * that builder but not copied into params is lost. Buttons and cancel get the raw listeners
     * from params, without the StateClickListener or cancel wrapper, so clicks or cancels on a
     * rebuilt dialog leave params.state unchanged.
     */
    public final AlertDialog buildDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(params.context,
                UiModeUtil.getAlertThemeId(params.context))
                .setTitle(params.title)
                .setMessage(UiModeUtil.isDarkModeEnabled() ? params.darkMessage : params.message)
                .setCancelable(params.cancelable)
                .setPositiveButton(params.positiveText, params.positiveListener)
                .setNegativeButton(params.negativeText, params.negativeListener)
                .setOnCancelListener(params.cancelListener)
                .setOnKeyListener(params.keyListener);
        if (null != params.multiChoiceItems) {
            builder.setMultiChoiceItems(params.multiChoiceItems, params.checkedItems,
                    params.multiChoiceListener);
        }
        if (null != params.singleChoiceItems) {
            builder.setSingleChoiceItems(params.singleChoiceItems, params.checkedItem,
                    params.singleChoiceListener);
        }
        if (null != params.customView) {
            // A view can have only one parent. Detaching it from the previous dialog's hierarchy
            // lets the same instance go into the rebuilt dialog; adding a view that still has a
            // parent throws IllegalStateException.
            ViewGroup parent = (ViewGroup) (params.customView.getParent());
            if (null != parent) {
                parent.removeView(params.customView);
            }
            builder.setView(params.customView);
        }
        // This runs after the custom view is set. AlertDialog.Builder.setView(int) replaces any
        // view set earlier, so when both are present the layout id wins. Below API 21 the layout
        // id is ignored.
        if (0 != params.customViewLayoutId && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setView(params.customViewLayoutId);
        }
        return builder.create();
    }

    public final boolean isLargeScreenDevice() {
        return ClientTypeUtils.isTablet() || ClientTypeUtils.isFoldableExpanded()
                || ClientTypeUtils.isLargeScreen() || ClientTypeUtils.isWideScreen();
    }

    /**
     * Dismiss dialog.
     */
    public void dismiss() {
        // Catches IllegalArgumentException from dismissing a dialog whose window is no longer
        // attached.
        try {
            if (null != dialog) {
                dialog.dismiss();
            }
        } catch (IllegalArgumentException e) {
            MapLogger.reportError(TAG, "dismiss: IllegalArgumentException");
        }
    }

    /**
     * Gets dialog.
     *
     * @return the dialog
     */
    public AlertDialog getDialog() {
        return dialog;
    }

    /**
     * Is showing boolean.
     *
     * @return the boolean
     */
    public boolean isShowing() {
        if (dialog != null) {
            return dialog.isShowing();
        }
        return false;
    }

    /**
     * Records which button was pressed in params.state before delegating, which stops
     * onDarkModeChg from rebuilding. Params and listener are held weakly, so a listener with no
     * other strong reference can be collected, after which a click only updates the state.
     */
    public static class StateClickListener implements DialogInterface.OnClickListener {
        public final MapAlertParams.DialogState state;
        public final WeakReference<MapAlertParams> paramsRef;
        public final WeakReference<DialogInterface.OnClickListener> listenerRef;

        /**
         * Instantiates a new State click listener.
         *
         * @param state              the dialog state
         * @param current            the current
         * @param originOnClickLister the origin on click lister
         */
        public StateClickListener(MapAlertParams.DialogState state,
                           MapAlertParams current, DialogInterface.OnClickListener originOnClickLister) {
            this.state = state;
            this.paramsRef = new WeakReference<>(current);
            this.listenerRef = new WeakReference<>(originOnClickLister);
        }

        @Override
        public void onClick(DialogInterface dialog, final int which) {
            MapLogger.logInfo(TAG, "POSITIVE_BUTTON_CLICKED : " + state);
            MapAlertParams params = paramsRef.get();
            if (null != params) {
                params.state = state;
            }
            DialogInterface.OnClickListener originOnClickLister =
                    listenerRef.get();
            if (originOnClickLister != null) {
                originOnClickLister.onClick(dialog, which);
            }
        }
    }

    /**
     * The interface Positive button listener.
     */
    public interface PositiveButtonListener {

        /**
         * Set enable.
         *
         * @param enable the enable
         */
        void setEnable(boolean enable);
    }

    /**
     * The type Builder.
     */
    public static class Builder {
        public AlertDialog.Builder dialogBuilder;
        public MapAlertParams params;

        /**
         * Instantiates a new Builder.
         *
         * @param context the context
         */
        public Builder(Context context) {
            if (context == null) {
                // The application context is not an Activity, so isActivityAvailable rejects it
                // and show() and buildAndShow() will not display a dialog built this way.
                context = ResourceUtils.getAppContext();
            }
            dialogBuilder = new AlertDialog.Builder(context, UiModeUtil.getAlertThemeId(context));
            params = new MapAlertParams();
            params.context = context;
            params.cancelable = true;
            params.canceledOnTouchOutside = false;
            // Both buttons start with the same colour resource.
            params.positiveButtonColor = params.negativeButtonColor = R.color.hos_text_color_primary_activated;
        }

        /**
         * Build dialog.
         *
         * @return the dialog
         */
        public MapAlertDialog build() {
            return new MapAlertDialog(dialogBuilder.create(), params);
        }

        /**
         * Sets cancelable.
         *
         * @param cancelable whether the dialog is cancelable
         * @return the builder
         */
        public Builder setCancelable2(boolean cancelable) {
            dialogBuilder.setCancelable(cancelable);
            // The value is copied into params so a dark-mode rebuild keeps it.
            params.cancelable = cancelable;
            return this;
        }

        /**
         * Sets cancelable; the same as setCancelable2.
         *
         * @param cancelable whether the dialog is cancelable
         * @return the builder
         */
        public Builder setCancelable(boolean cancelable) {
            return setCancelable2(cancelable);
        }

        /**
         * Sets the runnable run before the dialog is rebuilt on a dark mode change.
         *
         * @param runnable the runnable.
         * @return builder.
         */
        public Builder setBeforeDarkModeRunnable(Runnable runnable) {
            if (params != null) {
                params.beforeDarkModeRunnable = runnable;
            }
            return this;
        }

        /**
         * Sets the runnable run after the dialog was rebuilt on a dark mode change.
         *
         * @param runnable the runnable.
         * @return builder.
         */
        public Builder setOnRecreateListener(Runnable runnable) {
            if (params != null) {
                params.afterDarkModeRunnable = runnable;
            }
            return this;
        }

        /**
         * Sets the runnable run after the dialog is shown.
         *
         * @param runnable just run when dialog showing.
         * @return builder.
         */
        public Builder setOnShowRunnable(AlertDialogRunnable runnable) {
            if (params != null) {
                params.onShowRunnable = runnable;
            }
            return this;
        }

        /**
         * Sets canceled on touch outside.
         *
         * @param canceledOnTouchOutside the canceled on touch outside
         * @return the canceled on touch outside
         */
        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            if (params != null) {
                params.canceledOnTouchOutside = canceledOnTouchOutside;
            }
            return this;
        }

        /**
         * Sets message.
         *
         * @param message the message
         * @return the message
         */
        public Builder setMessageRes(@StringRes int message) {
            if (params != null) {
                if (params.context != null) {
                    setMessage2(params.context.getResources().getString(message));
                }
            }
            return this;
        }

        /**
         * Sets message.
         *
         * @param message the message
         * @return the message
         */
        public Builder setMessage2(@NonNull CharSequence message) {
            // The same text is used in both modes.
            setMessages(message, message);
            return this;
        }

        /**
         * Sets message.
         *
         * @param message the message
         * @return the message
         */
        public Builder setMessages(@NonNull CharSequence message, @NonNull CharSequence darkMessage) {
            // message shown for the current mode
            dialogBuilder.setMessage(UiModeUtil.isDarkModeEnabled() ? darkMessage : message);
            if (params != null) {
                params.message = message;
                params.darkMessage = darkMessage;
            }
            return this;
        }

        /**
         * Set negative buttonRes text.
         *
         * @param textRed the text red
         */
        public Builder setNegativeButtonRes(@StringRes int textRed) {
            // With no listener given, the negative button only dismisses.
            setNegativeButtonRes(textRed, new DismissClickListener());
            return this;
        }

        /**
         * Set negative buttonRes text.
         *
         * @param textRed  the text red
         * @param listener the negative listener
         * @return the builder
         */
        public Builder setNegativeButtonRes(@StringRes int textRed, @NonNull
                DialogInterface.OnClickListener listener) {
            if (null != params) {
                if (null != params.context) {
                    setNegativeButton(params.context.getText(textRed), listener);
                }
            }
            return this;
        }

        /**
         * Set negative button text.
         *
         * @param text     the text
         * @param listener the negative listener
         */
        public Builder setNegativeButton(@NonNull CharSequence text,
                                         @NonNull DialogInterface.OnClickListener listener) {
            // The listener is wrapped so the click records NEGTIVE_BUTTON_CLICKED before the
            // caller's listener runs.
            dialogBuilder.setNegativeButton(text,
                    new StateClickListener(MapAlertParams.DialogState.NEGTIVE_BUTTON_CLICKED,
                            params,
                            listener));
            if (params != null) {
                params.negativeText = text;
                params.negativeListener = listener;
            }
            return this;
        }

        /**
         * Sets negative button color.
         *
         * @param color the color
         * @return the negative button color
         */
        public Builder setNegativeButtonColor(@ColorRes int color) {
            if (params != null) {
                params.negativeButtonColor = color;
            }
            return this;
        }

        /**
         * Sets cancel listener.
         *
         * @param listener the listener
         * @return the cancel listener
         */
        public Builder setOnCancelListener2(@NonNull final DialogInterface.OnCancelListener listener) {
            // The wrapper sets ON_CANCELED before calling the caller's listener, so a dark-mode
            // change after a cancel does not rebuild the dialog.
            dialogBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {

                @Override
                public void onCancel(DialogInterface dialog) {
                    MapLogger.logInfo(TAG, "ON_CANCELED");
                    if (null != params) {
                        params.state = MapAlertParams.DialogState.ON_CANCELED;
                    }
                    if (listener != null) {
                        listener.onCancel(dialog);
                    }
                }
            });
            if (params != null) {
                params.cancelListener = listener;
            }
            return this;
        }

        /**
         * Sets dismiss listener.
         *
         * @param listener the listener
         * @return the dismiss listener
         */
        public Builder setOnDismissListener(@NonNull DialogInterface.OnDismissListener listener) {
            // This is stored only in params. showDialog attaches it through setDismissListener
            // after the dialog is shown.
            params.dismissListener = listener;
            return this;
        }

        /**
         * Sets positive buttonRes listener.
         *
         * @param textRed the text red
         * @return the positive button
         */
        public Builder setPositiveButtonRes(@StringRes int textRed,
                                            @NonNull DialogInterface.OnClickListener listener) {
            if (null != params) {
                if (null != params.context) {
                    setPositiveButton(params.context.getResources().getText(textRed), listener);
                }
            }
            return this;
        }

        /**
         * Sets positive button listener.
         *
         * @param listener the listener
         * @return the positive button
         */
        public Builder setPositiveButton(@NonNull CharSequence text,
                                         @NonNull DialogInterface.OnClickListener listener) {
            // The listener is wrapped so the click records POSITIVE_BUTTON_CLICKED before the
            // caller's listener runs.
            dialogBuilder.setPositiveButton(text,
                    new StateClickListener(MapAlertParams.DialogState.POSITIVE_BUTTON_CLICKED, params,
                            listener));
            if (params != null) {
                params.positiveText = text;
                params.positiveListener = listener;
            }
            return this;
        }

        /**
         * Sets positive button color.
         *
         * @param color the color
         * @return the positive button color
         */
        public Builder setPositiveButtonColor(int color) {
            if (params != null) {
                params.positiveButtonColor = color;
            }
            return this;
        }

        /**
         * Sets single choice items.
         *
         * @param items       the items
         * @param checkedItem the checked item
         * @param listener    the listener
         * @return the single choice items
         */
        public Builder setSingleChoiceItems(CharSequence[] items, int checkedItem,
                                            DialogInterface.OnClickListener listener) {
            // Selections are passed through unwrapped, so they do not change params.state.
            dialogBuilder.setSingleChoiceItems(items, checkedItem, listener);
            if (null != params) {
                params.singleChoiceItems = items;
                params.checkedItem = checkedItem;
                params.singleChoiceListener = listener;
            }
            return this;
        }

        /**
         * Sets title.
         *
         * @param title the title resouce id
         * @return the builder
         */
        public Builder setTitleRes(@StringRes int title) {
            if (null != params) {
                if (null != params.context) {
                    setTitle(params.context.getResources().getString(title));
                }
            }
            return this;
        }

        /**
         * Sets title.
         *
         * @param title the title
         * @return the title
         */
        public Builder setTitle(@NonNull CharSequence title) {
            dialogBuilder.setTitle(title);
            if (params != null) {
                params.title = title;
            }
            return this;
        }

        /**
         * Sets custom view res.
         *
         * @param layoutId the view res layout id
         * @return the custom view res
         */
        public Builder setCustomViewRes(int layoutId) {
            // setView(int) needs API 21, but the id is stored in params regardless.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                dialogBuilder.setView(layoutId);
            }
            if (params != null) {
                params.customViewLayoutId = layoutId;
            }
            return this;
        }

        /**
         * Sets custom view.
         *
         * @param view the view
         * @return the custom view
         */
        public Builder setCustomView(View view) {
            dialogBuilder.setView(view);
            if (params != null) {
                params.customView = view;
            }
            return this;
        }

        /**
         * Show dialog.
         *
         * @return the dialog.
         */
        public MapAlertDialog buildAndShow() {
            // The dialog is returned even when it was not shown, so callers should check
            // isShowing().
            MapAlertDialog dialog = build();
            if (params != null && isActivityAvailable(params.context)) {
                dialog.show();
            }
            return dialog;
        }

        public static class DismissClickListener implements DialogInterface.OnClickListener {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }
    }

    /**
     * whether activity is available or not.
     *
     * @param context activity
     * @return true when activity is available or else.
     */
    public static boolean isActivityAvailable(Context context) {
        // Any non-Activity context, including the application context, always yields false.
        if (!(context instanceof Activity)) {
            MapLogger.reportError(TAG, " MapAlertDialog context type error: " + context);
            return false;
        }

        Activity activity = (Activity) context;
        if (activity.isFinishing() || activity.isDestroyed()) {
            MapLogger.logWithDefaults(TAG, " MapAlertDialog state error: "
                    + activity.isFinishing() + " : " + activity.isDestroyed());
            return false;
        }
        return true;
    }
}
