// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * An axis of a chart: its ticks (entries), its range, its label style and its limit lines.
 */
public abstract class AxisBase {

    /**
     * the tick values; only the first mEntryCount are valid
     */
    public float[] mEntries = new float[]{};

    /**
     * the tick values moved to the middle between two ticks, when labels are centred
     */
    public float[] mCenteredEntries = new float[]{};

    public int mEntryCount;

    /**
     * the number of decimals the labels show
     */
    public int mDecimals;

    public float mAxisMinimum = 0f;

    public float mAxisMaximum = 0f;

    public float mAxisRange = 0f;

    protected int mLabelCount = 6;

    protected float mGranularity = 1.0f;

    protected boolean mGranularityEnabled = false;

    protected boolean mCenterAxisLabels = false;

    protected boolean mForceLabels = false;

    protected boolean mEnabled = true;

    protected boolean mDrawLabels = true;

    protected Typeface mTypeface = null;

    protected float mTextSize = Utils.convertDpToPixel(10f);

    protected int mTextColor = Color.BLACK;

    protected List<LimitLine> mLimitLines = new ArrayList<>();

    protected ValueFormatter mAxisValueFormatter;

    public int getLabelCount() {
        return mLabelCount;
    }

    public boolean isGranularityEnabled() {
        return mGranularityEnabled;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public boolean isCenterAxisLabelsEnabled() {
        return mCenterAxisLabels;
    }

    public boolean isForceLabelsEnabled() {
        return mForceLabels;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public Typeface getTypeface() {
        return mTypeface;
    }

    public float getTextSize() {
        return mTextSize;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public List<LimitLine> getLimitLines() {
        return mLimitLines;
    }

    /**
     * The formatter of the labels; a plain decimal one until another is set.
     */
    public ValueFormatter getValueFormatter() {
        if (mAxisValueFormatter == null) {
            mAxisValueFormatter = new ValueFormatter();
        }
        return mAxisValueFormatter;
    }

    /**
     * The label of the tick at index, or "" when there is no such tick.
     */
    public String getFormattedLabel(int index) {
        if (index < 0 || index >= mEntries.length) {
            return "";
        }
        return getValueFormatter().getAxisLabel(mEntries[index], this);
    }
}
