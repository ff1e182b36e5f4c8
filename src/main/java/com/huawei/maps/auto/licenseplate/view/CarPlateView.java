package com.huawei.maps.auto.licenseplate.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * One character box of the licence plate editor. A typed character moves the focus on to the next
 * box, delete on an empty box moves it back, and the IME's done key confirms the plate; the owner
 * hears of each through EditOperationListener.
 */
public class CarPlateView extends AppCompatEditText {

    public EditOperationListener editOperationListener;

    public CarPlateView(Context context) {
        super(context);
        init();
    }

    public CarPlateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CarPlateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(1), new InputFilter.AllCaps()});
        setSingleLine(true);
        setImeOptions(getImeOptions() | EditorInfo.IME_ACTION_DONE);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onTextEdited(s);
            }
        });
        setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE && editOperationListener != null) {
                return editOperationListener.completeListener();
            }
            return false;
        });
        setOnKeyListener((v, keyCode, event) -> {
            // Delete on an empty box goes back to the box before it.
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                    && getText() != null && getText().length() == 0 && editOperationListener != null) {
                editOperationListener.delFocusListener(getId());
                return true;
            }
            return false;
        });
        setOnClickListener(v -> {
            if (editOperationListener != null) {
                editOperationListener.viewClick(v);
            }
        });
    }

    public final void onTextEdited(Editable s) {
        if (editOperationListener == null || !hasFocus()) {
            return;
        }
        if (s.length() > 0) {
            editOperationListener.clearFocusListener(getId());
        } else {
            editOperationListener.carPlateCheck();
        }
    }

    public void setEditOperationListener(EditOperationListener listener) {
        this.editOperationListener = listener;
    }

    /**
     * Takes the focus and puts the cursor after the character.
     */
    public void focusInput() {
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
        if (getText() != null) {
            setSelection(getText().length());
        }
    }

    /**
     * Centres the character in the box.
     */
    public void alignLicensePlateName() {
        setGravity(Gravity.CENTER);
        setTextAlignment(TEXT_ALIGNMENT_CENTER);
    }

    /**
     * Edits of a box, reported to the plate editor.
     */
    public interface EditOperationListener {
        /**
         * The plate changed; the editor checks whether it is complete.
         */
        void carPlateCheck();

        /**
         * A character was typed into the box with this id; the focus moves on.
         */
        void clearFocusListener(int id);

        /**
         * The IME's done key.
         *
         * @return true when the plate was confirmed
         */
        boolean completeListener();

        /**
         * Delete was pressed on the empty box with this id; the focus moves back.
         */
        void delFocusListener(int id);

        void viewClick(android.view.View view);
    }
}
