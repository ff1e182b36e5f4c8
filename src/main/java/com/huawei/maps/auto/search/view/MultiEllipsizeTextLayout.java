/*
 * Shows an address in one text view and, when a line limit is set and the text wraps past it,
 * switches to a second text view clipped to that limit, with an arrow that toggles between full
 * and clipped text. The limit comes from the showLine attribute. setTextString sets the text, then
 * posts a line-count check that chooses which view is visible. The arrow's rotation doubles as the
 * toggle state: 180 means clipped and 0 means expanded.
 */
package com.huawei.maps.auto.search.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.huawei.maps.auto.R;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;

import unnamed.LogUtil;

/**
 * multi ellipsizeText layout
 */
public class MultiEllipsizeTextLayout extends LinearLayout {
    public MapTextView mainAddressText;

    public MapTextView tempAddressText;

    public LinearLayout addressLayout;

    /**
     * Line limit from the showLine attribute; 0, the default, turns off the line check, so only
     * mainAddressText is filled.
     */
    public int showLines;

    public MapVectorGraphView arrowUpImg;


    public MultiEllipsizeTextLayout(Context context) {
        this(context, null);
    }

    public MultiEllipsizeTextLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiEllipsizeTextLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);
        // The attribute array is recycled right after the single read.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MultiEllipsizeTextLayout);
        showLines = array.getInt(R.styleable.MultiEllipsizeTextLayout_showLine, 0);
        array.recycle();

        // Inflated without a parent and added as the only child; the four child views are looked
        // up once here.
        View contentView = View.inflate(context, R.layout.search_address_layout, null);
        addView(contentView);
        mainAddressText = contentView.findViewById(R.id.main_addr_text_view);
        tempAddressText = contentView.findViewById(R.id.temp_addr_text_view);
        arrowUpImg = contentView.findViewById(R.id.arrow_up_img);
        addressLayout = contentView.findViewById(R.id.addr_linear_layout);
    }

    /**
     * set color for main address and temp address
     *
     * @param color address text color
     */
    public void setAddressTextColor(int color) {
        // Colours both views, so the colour holds whichever one is visible.
        mainAddressText.setTextColor(color);
        tempAddressText.setTextColor(color);
    }

    /**
     * set textview color
     *
     * @param color address text color
     */
    public void setTextColor(int color) {
        mainAddressText.setTextColor(color);
        tempAddressText.setTextColor(color);
    }

    /**
     * set address string
     *
     * @param addressString address content
     */
    public void setTextString(String addressString) {
        // Empty or null text is ignored, leaving the previous address on screen.
        if (TextUtils.isEmpty(addressString)) {
            return;
        }
        mainAddressText.setText(addressString);
        if (showLines > 0) {
            // Posted so the check runs after the text view has laid out the new text, when
            // getLineCount reflects the wrapping.
            mainAddressText.post(() -> ellipsizeIfNeeded(addressString));
        }
    }

    private void ellipsizeIfNeeded(String addressString) {
        int lineCount = mainAddressText.getLineCount();
        LogUtil.logInfo("MultiEllipsizeText", "setAddressString lineCount: " + lineCount);
        // Beyond the display line,use two text to display
        if (lineCount > showLines) {
            showEllipsizedText(addressString);
        } else {
            // Within the limit, e.g. 2 lines with showLines 2, the clipped layout is hidden and
            // the main view is shown.
            addressLayout.setVisibility(GONE);
            mainAddressText.setVisibility(VISIBLE);
        }
    }

    public final void showEllipsizedText(String addressString) {
        // E.g. showLines 2 and 3 wrapped lines: the main view is hidden, and the second view is
        // capped at 2 lines ending in an ellipsis, with the arrow at 180.
        mainAddressText.setVisibility(GONE);
        addressLayout.setVisibility(VISIBLE);
        arrowUpImg.setRotation(180);
        tempAddressText.setText(addressString);
        tempAddressText.setMaxLines(showLines);
        tempAddressText.setEllipsize(TextUtils.TruncateAt.END);
        // Replaces any earlier click listener, so repeated calls keep a single toggle.
        addressLayout.setOnClickListener(this::onExpandClick);
    }


    private void onExpandClick(View view) {
        // expand or ellipsize
        if (arrowUpImg.getRotation() == 180) {
            // Expanding lifts the cap with Integer.MAX_VALUE and drops the ellipsis; collapsing
            // restores the showLines cap.
            tempAddressText.setEllipsize(null);
            tempAddressText.setMaxLines(Integer.MAX_VALUE);
            arrowUpImg.setRotation(0);
        } else {
            tempAddressText.setEllipsize(TextUtils.TruncateAt.END);
            tempAddressText.setMaxLines(showLines);
            arrowUpImg.setRotation(180);
        }
    }
}
