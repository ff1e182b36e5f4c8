// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.charts.PieRadarChartBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the value that a touch on a round chart selects.
 */
public abstract class PieRadarHighlighter<T extends PieRadarChartBase> {
    protected T mChart;

    protected List<Highlight> mHighlightBuffer = new ArrayList<>();

    public PieRadarHighlighter(T chart) {
        this.mChart = chart;
    }

    /**
     * The highlight of the entry at index that lies closest to the touch point x, y.
     */
    protected abstract Highlight getClosestHighlight(int index, float x, float y);
}
