/*
 * Builds highlights for a radar chart at one entry index, one for each data set, and places each
 * one at the screen point where that value is drawn. getClosestHighlight uses them to pick the
 * data set whose value lies nearest to the touch point's distance from the chart center. The
 * current animation phases are applied, so positions match the chart as it is drawn while an
 * animation runs.
 */
package unnamed;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.BaseEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.highlight.PieRadarHighlighter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class RadarHighlighter extends PieRadarHighlighter<RadarChart> {
    public RadarHighlighter(RadarChart radarChart) {
        super(radarChart);
    }

    /**
     * Returns the shared mHighlightBuffer, which is cleared on every call, so the list is only
     * valid until the next call.
     */
    public List<Highlight> getHighlightsAt(int index) {
        this.mHighlightBuffer.clear();
        float angleFactor = this.mChart.getAnimator().getPhaseX();
        float radiusFactor = this.mChart.getAnimator().getPhaseY();
        float sliceAngle = this.mChart.getSliceAngle();
        float factor = this.mChart.getFactor();
        // Reused for every data set; getPosition overwrites its x and y on each pass.
        MPPointF position = MPPointF.getInstance(0.0f, 0.0f);
        for (int dataSetIndex = 0; dataSetIndex < this.mChart.getData().getDataSetCount(); dataSetIndex++) {
            IDataSet dataSetByIndex = this.mChart.getData().getDataSetByIndex(dataSetIndex);
            BaseEntry entryForIndex = dataSetByIndex.getEntryForIndex(index);
            // The radius is (y minus the chart's minimum y) times factor times phaseY, and the
            // angle is index times sliceAngle times phaseX plus the rotation; index 2 with a
            // 72-degree slice, phase 1 and rotation 270 gives 414 degrees.
            Utils.getPosition(this.mChart.getCenterOffsets(), (entryForIndex.getY() - this.mChart.getYChartMin()) * factor * radiusFactor, (((float) index) * sliceAngle * angleFactor) + this.mChart.getRotationAngle(), position);
            this.mHighlightBuffer.add(new Highlight((float) index, entryForIndex.getY(), position.x, position.y, dataSetIndex, dataSetByIndex.getAxisDependency()));
        }
        return this.mHighlightBuffer;
    }

    @Override
    public Highlight getClosestHighlight(int index, float x, float y) {
        List<Highlight> highlightsAt = getHighlightsAt(index);
        // Dividing by the factor turns the touch's pixel distance from the center into value
        // units, so it can be compared with entry values.
        float distanceToCenter = this.mChart.distanceToCenter(x, y) / this.mChart.getFactor();
        float minDistance = Float.MAX_VALUE;
        Highlight closest = null;
        for (int i = 0; i < highlightsAt.size(); i++) {
            Highlight candidate = highlightsAt.get(i);
            float abs = Math.abs(candidate.getY() - distanceToCenter);
            // A strict comparison keeps the earlier data set on ties; with no data sets the result
            // is null.
            if (abs < minDistance) {
                closest = candidate;
                minDistance = abs;
            }
        }
        return closest;
    }
}
