/*
 * Lays out a marker's default info window as a vertical column, centred horizontally. It has
 * density-scaled padding and the nine-patch asset as its background, and adds one text view for
 * each non-empty text.
 */
package com.huawei.map.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The default info window of a marker: its title and, below it, its snippet, on the nine-patch background asset.
 */
public class InfoWindowView extends LinearLayout {
    private static final String DEFAULT_BACKGROUND = "infowindow_bg.9.png";

    private static final int PADDING_DP = 8;

    public InfoWindowView(Context context, AttributeSet attrs, int defStyleAttr, InfoWindowData data) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // Converts 8 dp to pixels: at density 1.3 that is 10.4, and adding 0.5 then truncating
        // gives 10.
        int padding = (int) (PADDING_DP * context.getResources().getDisplayMetrics().density + 0.5F);
        setPadding(padding, padding, padding, padding);
        setBackground(BitmapUtil2.loadNinePatchAsset(context, DEFAULT_BACKGROUND));
        // Without data the window is just the padded background, with no text.
        if (data == null) {
            return;
        }
        addText(context, data.getTitle(), 16, Color.BLACK);
        addText(context, data.getSnippet(), 14, Color.DKGRAY);
    }

    /**
     * The asset of the background that info windows without one get.
     */
    public static String getDefaultBackground() {
        return DEFAULT_BACKGROUND;
    }

    private void addText(Context context, String text, int sizeSp, int color) {
        // A null or empty title or snippet adds no row, so the other text stands alone.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        TextView view = new TextView(context);
        view.setText(text);
        // setTextSize with one argument takes scaled pixels, so 16 and 14 follow the user's font
        // scale.
        view.setTextSize(sizeSp);
        view.setTextColor(color);
        addView(view);
    }
}
