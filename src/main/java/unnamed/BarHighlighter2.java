/*
 * Picks bar chart highlights with the axes swapped: touch coordinates go into the value lookup in
 * reverse order, entry x-values map to pixel y and y-values to pixel x, and candidates are ranked
 * by vertical distance only. getHighlight resolves the touched x-value, and buildHighlights turns
 * the matching entries into highlights.
 */
package unnamed;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.BarHighlighter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointD;

import java.util.ArrayList;
import java.util.List;

/**
 * Bar highlighter.
 *
 */

public class BarHighlighter2 extends BarHighlighter {

    public BarHighlighter2(BarDataProvider provider) {
        super(provider);

    }


    @Override
    public List<Highlight> buildHighlights(IDataSet set, int dataSetIndex, float xVal,
            DataSet.Rounding rounding) {

        ArrayList<Highlight> highlights = new ArrayList<>();

        List<Entry> entries = set.getEntriesForXValue(xVal);
        // When no entry sits exactly at xVal, the closest entry under the given rounding is found
        // and all entries sharing its x-value are used; if none remain, the list comes back empty.
        if (entries.size() == 0) {
            Entry e = set.getEntryForXValue(xVal, Float.NaN, rounding);
            if (e != null) {
                entries = set.getEntriesForXValue(e.getX());
            }
            if (entries.size() == 0) {
                return highlights;
            }
        }
        for (Entry e : entries) {
            // Arguments are passed as (y, x), so the entry's x-value ends up on the vertical pixel
            // axis of the highlight.
            final MPPointD pos = mChart
                    .getTransformer(set.getAxisDependency())
                    .getPixelForValues(e.getY(), e.getX());
            highlights.add(new Highlight(e.getX(), e.getY(), (float)pos.x,
                    (float)pos.y, dataSetIndex, set.getAxisDependency()));
        }
        return highlights;
    }

    @Override
    public float getDistance(float x1, float y1, float x2, float y2) {

        // Horizontal pixel distance is ignored: points at y 100 and y 130 are 30 apart whatever
        // their x.
        return Math.abs(y1 - y2);
    }

    @Override
    public Highlight getHighlight(float x, float y) {

        ChartData barData = mChart.getBarData();

        final MPPointD pos = getValsForTouch(y, x);

        Highlight high = getHighlightForX((float) pos.y, y, x);
        if (high == null) {
            return null;
        }

        IBarDataSet set = (IBarDataSet) barData.getDataSetByIndex(high.getDataSetIndex());
        if (set.isStacked()) {

            return getStackedHighlight(high,
                    set,
                    (float)pos.y,
                    (float)pos.x);
        }

        MPPointD.recycleInstance(pos);

        return high;
    }
}
