/*
 * Shows either an editable text field with a length counter or a read-only text view, depending on
 * the type attribute, where 1 means editable. The three-argument constructor reads the attributes,
 * calls setupViews to pick the mode, and tracks dark mode. In edit mode, a text watcher updates
 * the counter and the error state and passes each change on to OnTextChangedListener.
 * setEnableEdit switches an editable layout between its field and a read-only copy of the typed
 * text.
 */
package com.huawei.maps.poi.comment.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.databinding.LayoutVersatileTextBinding;
import com.huawei.uikit.hwedittext.widget.HwEditText;

import unnamed.UiModeUtil;
import unnamed.ResourceUtils;
import unnamed.SimpleTextWatcher;

/**
 * 评论/评分/文字输入统一layout
 *
 */
public class VersatileTextLayout extends FrameLayout {

    /**
     * Default minimum height in pixels, resolved once from the application resources when the
     * class loads.
     */
    public static final int defaultMinHeight =
            ResourceUtils.getApplication().getResources().getDimensionPixelSize(R.dimen.dp_38);

    public LayoutVersatileTextBinding binding;
    public int type = 0;
    public int minHeight = defaultMinHeight;
    public String content = "";
    public String hint = "";
    public MapCustomTextView lengthTextView;
    public HwEditText editText;
    public MapCustomTextView contentTextView;
    public OnTextChangedListener textChangedListener;
    /**
     * Stays 0 until setEditTextMaxLength is called, and while it is 0, any length counts as at the
     * limit.
     */
    public int maxLength;
    public int warnLength;
    public boolean enableEdit = true;
    public MapCustomConstraintLayout constraintLayout;
    public boolean isDark;

    public VersatileTextLayout(Context context) {
        // Only runs the FrameLayout constructor: no layout is inflated, so binding and the view
        // fields stay null on an instance built this way.
        super(context);
    }

    public VersatileTextLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("StringFormatInvalid")
    public VersatileTextLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stores the dark mode state so that onConfigurationChanged can rebind only when it flips.
        isDark = UiModeUtil.isDarkModeEnabled();
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_versatile_text,
                this, true);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.VersatileTextLayout);
        type = ta.getInt(R.styleable.VersatileTextLayout_versatileTextType, type);
        minHeight = ta.getDimensionPixelSize(R.styleable.VersatileTextLayout_versatileTextMinHeight, minHeight);
        // These getString calls return null when the attribute is absent, replacing the
        // empty-string defaults above.
        content = ta.getString(R.styleable.VersatileTextLayout_versatileTextContent);
        hint = ta.getString(R.styleable.VersatileTextLayout_versatileTextHint);
        ta.recycle();
        setupViews();
        binding.setIsDark(isDark);
    }

    private void focusEditText(View view) {
        // Does nothing when the field is disabled or editing is turned off; otherwise it focuses
        // the field and opens the soft keyboard.
        if (!editText.isEnabled()) {
            return;
        }

        if (!enableEdit) {
            return;
        }

        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    /**
     * Needs the binding, so it is called only from the three-argument constructor, after the
     * attributes are read.
     */
    public final void setupViews() {
        constraintLayout = binding.versatileLayout;
        editText = binding.versatileEdittext;
        contentTextView = binding.versatileText;
        lengthTextView = binding.versatileEditLength;

        constraintLayout.setMinHeight(minHeight);


        if (type == 1) {
            setEditTextEnable(true);
            setEditContent(content);
            setEmptyHint(hint);
            // Also runs updateViewVisibility, and the explicit visibility settings after it then
            // apply on top.
            setEnableEdit(true);
            editText.setExtendedEditEnabled(false);
            editText.setVisibility(View.VISIBLE);
            lengthTextView.setVisibility(View.VISIBLE);
            contentTextView.setVisibility(View.GONE);
            editText.setGravity(Gravity.TOP | Gravity.START);
            setupListeners();
        } else {
            setEditTextEnable(false);
            setTextContent(content);
            editText.setVisibility(View.GONE);
            lengthTextView.setVisibility(View.GONE);
            contentTextView.setVisibility(View.VISIBLE);
        }
    }

    public HwEditText getEditText() {
        return editText;
    }

    public View getRoot() {
        return binding.getRoot();
    }

    public final void setupListeners() {
        constraintLayout.setOnClickListener(this::focusEditText);
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                int currentLength = s.toString().length();
                // The counter appears only above warnLength and turns to the error colour at
                // maxLength. For example, with maxLength 200, warnLength is 180; at 181 characters
                // "181/200" shows, and at 200 the colour and the layout's error state switch on.
                lengthTextView.setVisibility(currentLength > warnLength ? VISIBLE : GONE);
                lengthTextView.setFormattedText("%d/%d", currentLength, maxLength);
                lengthTextView.setTextColorRes(
                        currentLength >= maxLength ? R.color.hos_color_error :
                                R.color.hos_text_color_secondary
                );
                constraintLayout.setError(currentLength >= maxLength);
                if (textChangedListener != null) {
                    textChangedListener.onTextChanged(s);
                }
            }
        });
    }

    /**
     * Has an effect only for the editable type. With editing off, the field is hidden and its text
     * is copied into the read-only view; with editing on, the field returns and the copy is
     * cleared.
     */
    public final void updateViewVisibility() {
        if (type == 1) {
            editText.setVisibility(enableEdit ? VISIBLE : GONE);
            int currentLength = editText.getText().toString().length();
            lengthTextView.setVisibility(enableEdit && currentLength > warnLength ? VISIBLE : GONE);

            contentTextView.setVisibility(enableEdit ? GONE : VISIBLE);

            if (enableEdit) {
                contentTextView.setText("");
            } else {
                contentTextView.setText(editText.getText());
            }
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (isDark != UiModeUtil.isDarkModeEnabled()) {
            isDark = UiModeUtil.isDarkModeEnabled();
            binding.setIsDark(isDark);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Replaces the parent's height limit with AT_MOST and a size that fits MeasureSpec's
        // 30-bit size field, so the view can grow to its content's full height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    public void setEditContent(CharSequence content) {
        if (editText != null) {
            editText.setText(content);
        }
    }

    public void setEditContent(@StringRes int resId) {
        if (editText != null) {
            editText.setText(resId);
        }
    }

    public void setEditTextEnable(boolean enableEdit) {
        editText.setEnabled(enableEdit);

    }

    public void setEditTextMaxLength(int maxLength) {
        this.maxLength = maxLength;
        // The warning threshold is 90% of the limit, truncated to an int; for example, 15 gives
        // 13.5, which becomes 13. Both fields are set even when no edit text exists yet.
        this.warnLength = (int) (maxLength * 0.9);
        if (editText == null) {
            return;
        }
        // The LengthFilter stops input beyond maxLength, so the watcher's limit check is reached
        // exactly at maxLength.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public void setEmptyHint(CharSequence hint) {
        if (editText != null) {
            editText.setHint(hint);
        }
    }

    public void setEmptyHint(@StringRes int resId) {
        if (editText != null) {
            editText.setHint(resId);
        }
    }

    public void setEnableEdit(boolean enableEdit) {
        this.enableEdit = enableEdit;
        updateViewVisibility();
    }

    public void setTextChangedListener(OnTextChangedListener textChangedListener) {
        this.textChangedListener = textChangedListener;
    }

    public void setTextContent(CharSequence content) {
        if (contentTextView != null) {
            contentTextView.setText(content);
        }
    }

    public void setTextContent(@StringRes int resId) {
        if (contentTextView != null) {
            contentTextView.setText(resId);
        }
    }

    public interface OnTextChangedListener {
        void onTextChanged(Editable text);
    }
}
