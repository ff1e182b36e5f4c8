// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointD;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the value that a touch on a chart with x and y axes selects.
 */
public class ChartHighlighter<T extends BarLineScatterCandleBubbleDataProvider> {
    protected T mChart;

    /**
     * reused by getHighlights, so each call overwrites the list the last one returned
     */
    protected List<Highlight> highlightBuffer = new ArrayList<>();

    public ChartHighlighter(T chart) {
        this.mChart = chart;
    }

    /**
     * The value nearest to the touch point x, y (pixels), or null when there is none.
     */
    public Highlight getHighlight(float x, float y) {
        MPPointD pos = getValsForTouch(x, y);
        float xVal = (float) pos.x;
        MPPointD.recycleInstance(pos);
        return getHighlightForX(xVal, x, y);
    }

    /**
     * The chart values at the touch point, read against the left axis.
     */
    protected MPPointD getValsForTouch(float x, float y) {
        return mChart.getTransformer(YAxis.AxisDependency.LEFT).getValuesByTouchPoint(x, y);
    }

    /**
     * Of the values at xVal, the one drawn closest to the touch point x, y.
     */
    protected Highlight getHighlightForX(float xVal, float x, float y) {
        List<Highlight> highlights = getHighlights(xVal, x, y);
        Highlight closest = null;
        float minDistance = Float.MAX_VALUE;
        for (Highlight high : highlights) {
            float distance = getDistance(x, y, high.getXPx(), high.getYPx());
            if (distance < minDistance) {
                minDistance = distance;
                closest = high;
            }
        }
        return closest;
    }

    /**
     * The distance between two points in pixels.
     */
    protected float getDistance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x1 - x2, y1 - y2);
    }

    /**
     * The values at (or, rounded, nearest to) xVal in every data set that can be highlighted.
     */
    protected List<Highlight> getHighlights(float xVal, float x, float y) {
        highlightBuffer.clear();
        ChartData<?> data = mChart.getData();
        if (data == null) {
            return highlightBuffer;
        }
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IDataSet set = data.getDataSetByIndex(i);
            if (set.isHighlightEnabled()) {
                highlightBuffer.addAll(buildHighlights(set, i, xVal, DataSet.Rounding.CLOSEST));
            }
        }
        return highlightBuffer;
    }

    /**
     * The entries of set at xVal, or at the x that rounding picks, as highlights.
     */
    protected List<Highlight> buildHighlights(IDataSet set, int dataSetIndex, float xVal,
            DataSet.Rounding rounding) {
        List<Highlight> highlights = new ArrayList<>();
        List<Entry> entries = set.getEntriesForXValue(xVal);
        if (entries.isEmpty()) {
            Entry closest = set.getEntryForXValue(xVal, Float.NaN, rounding);
            if (closest != null) {
                entries = set.getEntriesForXValue(closest.getX());
            }
        }
        for (Entry e : entries) {
            MPPointD pixel = mChart.getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), e.getY());
            highlights.add(new Highlight(e.getX(), e.getY(), (float) pixel.x, (float) pixel.y, dataSetIndex,
                    set.getAxisDependency()));
            MPPointD.recycleInstance(pixel);
        }
        return highlights;
    }
}
