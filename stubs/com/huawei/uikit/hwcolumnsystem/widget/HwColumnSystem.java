// Stand-in for the responsive column grid of the Huawei UI kit (uikit), which no registry serves.
package com.huawei.uikit.hwcolumnsystem.widget;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Splits a window width into a 4, 8 or 12 column grid (below 600dp, below 840dp, wider) with
 * margins at both sides and gutters between the columns.
 */
public class HwColumnSystem {
    private int columnType;
    private int width;
    private float density = 1f;
    private int totalColumnCount = 4;
    private int margin;
    private int gutter;
    private float singleColumnWidth;

    public HwColumnSystem(Context context) {
        this(context, -1);
    }

    public HwColumnSystem(Context context, int type) {
        columnType = type;
        updateConfigation(context);
    }

    /**
     * Measures the grid for the context's display.
     */
    public int updateConfigation(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return updateConfigation(context, metrics.widthPixels, metrics.heightPixels, metrics.density);
    }

    /**
     * Measures the grid for a window of the given size in pixels.
     */
    public int updateConfigation(Context context, int widthPixels, int heightPixels, float screenDensity) {
        width = widthPixels;
        density = screenDensity > 0 ? screenDensity : 1f;
        float widthDp = width / density;
        totalColumnCount = widthDp < 600 ? 4 : (widthDp < 840 ? 8 : 12);
        margin = (int) ((widthDp < 600 ? 16 : 24) * density);
        gutter = (int) ((widthDp < 600 ? 16 : 24) * density);
        singleColumnWidth = (width - 2f * margin - (totalColumnCount - 1f) * gutter) / totalColumnCount;
        return totalColumnCount;
    }

    public int getTotalColumnCount() {
        return totalColumnCount;
    }

    public int getMargin() {
        return margin;
    }

    public int getGutter() {
        return gutter;
    }

    public float getSingleColumnWidth() {
        return singleColumnWidth;
    }

    public int getColumnType() {
        return columnType;
    }

    public void setColumnType(int type) {
        columnType = type;
    }

    /**
     * Width of the given number of columns with the gutters between them.
     */
    public int getColumnWidth(int columns) {
        int count = Math.max(1, Math.min(columns, totalColumnCount));
        return (int) (singleColumnWidth * count + gutter * (count - 1));
    }

    /**
     * Narrowest width for the column type: half of the grid, at least two columns.
     */
    public int getMinColumnWidth() {
        return getColumnWidth(Math.max(2, totalColumnCount / 2));
    }

    /**
     * Suggested width for the column type: the grid less two columns, the full grid on a phone.
     */
    public int getSuggestWidth() {
        return getColumnWidth(totalColumnCount == 4 ? 4 : totalColumnCount - 2);
    }
}
