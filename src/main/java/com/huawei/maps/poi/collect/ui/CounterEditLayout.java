/*
 * A text input with a character counter and cancel and confirm buttons, inflated from a
 * data-binding layout into this LinearLayout. One internal watcher runs after every edit. It first
 * forwards the text to an optional outside watcher, then updates the counter and the tint colours
 * once setMaxNum has set a limit. Click handlers are installed only when their listeners are set,
 * and confirm receives the trimmed text.
 */
package com.huawei.maps.poi.collect.ui;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.huawei.maps.commonui.view.MapCustomEditText;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.databinding.CounterEditBinding;

import unnamed.KeyboardUtils;
import unnamed.MapLogger;
import unnamed.ResourceUtils;
import unnamed.SimpleTextWatcher;

public class CounterEditLayout extends LinearLayout {
    public CounterEditBinding binding;
    public MapCustomEditText editText;
    public MapCustomTextView countTipView;

    public SimpleTextWatcher mapTextWatcher;
    public int maxNum;
    public int warningNum;

    public EditCancelListener cancelListener;
    public EditConfirmListener confirmListener;

    public CounterEditLayout(Context context) {
        this(context, null);
    }

    public CounterEditLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Passing true attaches the inflated layout as a child of this view.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.counter_edit,
                this,
                true);
        editText = binding.editInput;
        countTipView = binding.editCountTip;

        addTextWatcher();
    }

    public final void addTextWatcher() {
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (mapTextWatcher != null) {
                    mapTextWatcher.afterTextChanged(s);
                }
                // maxNum stays 0 until setMaxNum runs, so without a limit the counter is never
                // refreshed.
                if (maxNum != 0) {
                    refreshCount(s);
                }
            }
        });
    }

    /**
     * With max 40, warningNum is 36. At 35 characters the counter flag is off and the bottom line
     * uses the secondary colour. From 36 to 39 it shows "36/40" to "39/40" in the secondary
     * colour. At 40 both the text and the line turn to the error colour.
     */
    public final void refreshCount(Editable s) {
        if (editText == null) {
            return;
        }
        int length = s.toString().length();
        binding.setIsMaxNum(length >= warningNum);
        if (length >= warningNum) {
            countTipView.setFormattedText("%d/%d", length, maxNum);
            countTipView.setTextColorRes(length >= maxNum ? R.color.hos_color_error : R.color.hos_text_color_secondary);
            binding.editBottomLine.setTintLightColor(length >= maxNum ? R.color.hos_color_error : R.color.hos_text_color_secondary);
        } else {
            binding.editBottomLine.setTintLightColor(R.color.hos_text_color_secondary);
        }
    }

    public void setMaxNum(int max) {
        if (editText == null) {
            return;
        }
        maxNum = max;
        // the counter is shown once the input reaches 90% of the limit
        warningNum = (int) (max * 0.9);
        // The same max caps the input length, and because of the truncation warningNum is always
        // below any positive max: 40 gives 36 and 15 gives 13.
        InputFilter[] filters = {new InputFilter.LengthFilter(max)};
        editText.setFilters(filters);
    }

    public String getText() {
        if (editText == null) {
            return "";
        }
        // Leading and trailing whitespace is removed, so the confirm listener never sees
        // surrounding spaces.
        return editText.getEditText().getText().toString().trim();
    }

    @Override
    public void setFocusable(boolean focusable) {
        if (editText == null) {
            return;
        }
        editText.getEditText().setFocusable(focusable);
    }

    public void clearText() {
        if (editText == null) {
            return;
        }
        editText.getEditText().setText("");
    }

    public void hideKeyboard() {
        if (editText == null) {
            return;
        }
        // Focusability is turned off on the wrapper view here, while focusAndShowKeyboard turns it
        // back on for the inner EditText.
        editText.setFocusable(false);
        KeyboardUtils.hideKeyboard(ResourceUtils.getAppContext(), editText);
    }

    public void focusAndShowKeyboard() {
        if (editText == null) {
            return;
        }

        EditText focusEditText = editText.getEditText();
        focusEditText.setFocusable(true);
        focusEditText.setFocusableInTouchMode(true);
        focusEditText.requestFocus();

        KeyboardUtils.showKeyboard(ResourceUtils.getAppContext(), focusEditText);
    }

    public void setConfirmBtnEnable(boolean isEnable) {
        if (editText == null) {
            return;
        }

        binding.btnConfirm.setEnabled(isEnable);
        // The enabled button is drawn at 0.9 alpha and the disabled one is dimmed to 0.4.
        float alpha = isEnable ? 0.9f : 0.4f;
        binding.btnConfirm.setAlpha(alpha);
    }

    /**
     * This can only be reached through the click handler installed by setEditCancelListener, which
     * assigns the listener before installing it; the same holds for confirm.
     */
    private void onCancelClick(View v) {
        cancelListener.onEditCancel();
    }

    private void onConfirmClick(View v) {
        confirmListener.onEditConfirm(getText());
    }

    /**
     * The listener is stored even when the binding is missing, but no click handler is attached in
     * that case.
     */
    public void setEditCancelListener(EditCancelListener listener) {
        cancelListener = listener;
        if (binding == null) {
            MapLogger.logInfo("CounterEditLayout", "view is null");
            return;
        }
        binding.btnCancel.setOnClickListener(this::onCancelClick);
    }

    public void setEditConfirmListener(EditConfirmListener listener) {
        confirmListener = listener;
        if (binding == null) {
            MapLogger.logInfo("CounterEditLayout", "view is null");
            return;
        }
        binding.btnConfirm.setOnClickListener(this::onConfirmClick);
    }

    public void setMapTextWatcher(SimpleTextWatcher adapter) {
        mapTextWatcher = adapter;
    }

    public interface EditCancelListener {
        void onEditCancel();
    }

    public interface EditConfirmListener {
        void onEditConfirm(String text);
    }
}
