package com.huawei.maps.commonui.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.ColorRes;

import unnamed.ObservableFlagHolder;

/**
 * The type Map alert params.
 */
public class MapAlertParams {
    /**
     * normal dialog params.
     */
    public Context context;
    /**
     * Defaults to false. MapAlertDialog applies it to the dialog at construction and again after
     * every rebuild.
     */
    public boolean canceledOnTouchOutside;
    /**
     * darkMessage replaces message whenever dark mode is enabled at build time.
     */
    public CharSequence positiveText, negativeText, title, message, darkMessage;
    public boolean cancelable;
    public DialogInterface.OnDismissListener dismissListener;
    public DialogInterface.OnCancelListener cancelListener;
    public DialogInterface.OnClickListener positiveListener, negativeListener;
    /**
     * Defaults to true and is reapplied after each show.
     */
    public boolean positiveButtonEnabled = true;

    @ColorRes
    public int negativeButtonColor, positiveButtonColor;
    // ------------ above normal dialog params ------------
    public DialogInterface.OnKeyListener keyListener;
    /**
     * Starts at INIT. Any other value stops dark-mode rebuilds.
     */
    public DialogState state;

    public CharSequence[] multiChoiceItems;
    public boolean[] checkedItems;
    public DialogInterface.OnMultiChoiceClickListener multiChoiceListener;
    public CharSequence[] singleChoiceItems;
    public int checkedItem;
    public DialogInterface.OnClickListener singleChoiceListener;
    /**
     * Zero means no layout id, and buildDialog then skips it.
     */
    public int customViewLayoutId;
    public View customView;
    public AlertDialogRunnable onShowRunnable;
    public Runnable beforeDarkModeRunnable;
    public ObservableFlagHolder customViewHolder;
    public Runnable afterDarkModeRunnable;

    /**
     * Instantiates a new Map alert params.
     */
    public MapAlertParams() {
        state = DialogState.INIT;
    }

    /**
     * The enum Dialog state.
     */
    public enum DialogState {
        /**
         * Init dialog state.
         */
        INIT(0),
        /**
         * Negtive button clicked dialog state.
         */
        NEGTIVE_BUTTON_CLICKED(1),
        /**
         * Positive button clicked dialog state.
         */
        POSITIVE_BUTTON_CLICKED(2),
        /**
         * On canceled dialog state.
         */
        ON_CANCELED(3),
        /**
         * On key code dialog state.
         */
        ON_KEY_CODE(4);

        private int mCurrentState;

        private DialogState(int state) {
            mCurrentState = state;
        }
    }
}
