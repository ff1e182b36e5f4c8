// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.MPPointD;

/**
 * Finds the bar, and the segment of a stacked bar, that a touch selects.
 */
public class BarHighlighter extends ChartHighlighter<BarDataProvider> {

    public BarHighlighter(BarDataProvider chart) {
        super(chart);
    }

    /**
     * The segment of the stacked bar at xVal that holds yVal, as a highlight drawn at the segment's
     * end; high itself when the bar is not stacked, null when there is no bar.
     */
    public Highlight getStackedHighlight(Highlight high, IBarDataSet set, float xVal, float yVal) {
        BarEntry entry = set.getEntryForXValue(xVal, yVal, DataSet.Rounding.CLOSEST);
        if (entry == null) {
            return null;
        }
        float[] vals = entry.getYVals();
        if (vals == null) {
            return high;
        }
        // Positive values stack up from 0, negative ones down from 0, as the bars are drawn.
        float posY = 0f;
        float negY = 0f;
        for (int k = 0; k < vals.length; k++) {
            float from;
            float to;
            if (vals[k] >= 0f) {
                from = posY;
                posY += vals[k];
                to = posY;
            } else {
                from = negY;
                negY += vals[k];
                to = negY;
            }
            if (yVal >= Math.min(from, to) && yVal <= Math.max(from, to)) {
                MPPointD pixel = mChart.getTransformer(set.getAxisDependency()).getPixelForValues(high.getX(), to);
                Highlight stacked = new Highlight(entry.getX(), entry.getY(), (float) pixel.x, (float) pixel.y,
                        high.getDataSetIndex(), k, high.getAxis());
                MPPointD.recycleInstance(pixel);
                return stacked;
            }
        }
        return high;
    }
}
