/*
 * Text view that picks a title or declare typeface from a layout attribute when built with
 * attributes, and lets callers change the margins in its layout params. Any other attribute value,
 * or the context-only constructor, leaves the inherited typeface unchanged.
 */
package com.huawei.maps.commonui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.maps.app.common.utils.ConstantUtil;
import com.huawei.maps.commonui.R;
import com.huawei.uikit.phone.hwtextview.widget.HwTextView;

import unnamed.FontManager;
import unnamed.ResourceUtils;

public class MapTextView extends HwTextView {
    public MapTextView(@NonNull Context context) {
        // Without attributes, no typeface is applied.
        super(context);
    }

    public MapTextView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTypeface(context, attrs);
    }

    public MapTextView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTypeface(context, attrs);
    }

    public final int dpToPx(int dp) {
        // Uses the app context's display metrics and truncates; for example, 15 dp at density 1.5
        // gives 22 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
            ResourceUtils.getAppContext().getResources().getDisplayMetrics());
    }

    public final void applyTypeface(@NonNull Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MapTextTypeface);
        try {
            // A missing attribute falls back to OTHER, which matches neither branch below.
            int typeUse = typedArray.getInt(R.styleable.MapTextTypeface_typefaceUse, ConstantUtil.Typtface.OTHER.ordinal());
            if (typeUse == ConstantUtil.Typtface.TITLE.ordinal()) {
                setTypeface(FontManager.getInstance().getTitleTypeface());
            } else if (typeUse == ConstantUtil.Typtface.DECLARE.ordinal()) {
                setTypeface(FontManager.getInstance().getDeclareTypeface());
            }
        } finally {
            // Recycled in finally so the styled attributes are released even if a lookup throws.
            typedArray.recycle();
        }
    }

    // Modify MarginHorizontal of the layout
    public void setMarginHorizontal(int marginDp) {
        // Needs MarginLayoutParams and throws on any other params type. The params are edited in
        // place and no layout request is made here, so the change shows on the next layout pass.
        int px = dpToPx(marginDp);
        ((ViewGroup.MarginLayoutParams) getLayoutParams()).leftMargin = px;
        ((ViewGroup.MarginLayoutParams) getLayoutParams()).rightMargin = px;
    }

    // Modify MarginTop of the layout
    public void setMarginTop(int marginTopPx) {
        ((ViewGroup.MarginLayoutParams) getLayoutParams()).topMargin = marginTopPx;
    }
}
