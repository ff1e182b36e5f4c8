/*
 * Turns a touched pie slice index into a Highlight for the chart's first data set, keeping the
 * touch position only as pixel coordinates.
 */
package unnamed;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BaseEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.highlight.PieRadarHighlighter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public class PieHighlighter extends PieRadarHighlighter<PieChart> {

    public PieHighlighter(PieChart chart) {
        super(chart);
    }

    @Override
    public Highlight getClosestHighlight(int index, float x, float y) {
        // Only data set 0 is read, so the highlight's data set index is always 0.
        IDataSet set = mChart.getData().getDataSetByIndex(0);
        BaseEntry e = set.getEntryForIndex(index);
        return new Highlight(index, e.getY(), x, y, 0, set.getAxisDependency());
    }

}
