package unnamed;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.BaseEntry;
import com.github.mikephil.charting.highlight.PieRadarHighlighter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.c;

import java.util.List;

public class RadarHighlighter extends PieRadarHighlighter<RadarChart> {
    public RadarHighlighter(RadarChart radarChart) {
        super(radarChart);
    }

    /**
     * Builds one highlight per data set for the entry at index. The result is mHighlightBuffer
     * itself, so the next call overwrites it. The angle is index * sliceAngle * angleFactor +
     * rotation: index 2, slice 72, factor 1 and rotation 270 give 414.
     */
    public List<a71> getHighlightsAt(int index) {
        this.mHighlightBuffer.clear();
        float angleFactor = this.mChart.getAnimator().h();
        float radiusFactor = this.mChart.getAnimator().i();
        float sliceAngle = this.mChart.getSliceAngle();
        float factor = this.mChart.getFactor();
        c position = c.b(0.0f, 0.0f);
        for (int dataSetIndex = 0; dataSetIndex < this.mChart.getData().getDataSetCount(); dataSetIndex++) {
            IDataSet dataSetByIndex = ((CombinedChartData) this.mChart.getData()).getDataSetByIndex(dataSetIndex);
            BaseEntry entryForIndex = dataSetByIndex.getEntryForIndex(index);
            Utils.getPosition(this.mChart.getCenterOffsets(), (entryForIndex.getY() - this.mChart.getYChartMin()) * factor * radiusFactor, (((float) index) * sliceAngle * angleFactor) + this.mChart.getRotationAngle(), position);
            this.mHighlightBuffer.add(new a71((float) index, entryForIndex.getY(), position.a, position.b, dataSetIndex, dataSetByIndex.getAxisDependency()));
        }
        return this.mHighlightBuffer;
    }

    @Override
    public a71 getClosestHighlight(int index, float x, float y) {
        List<a71> highlightsAt = getHighlightsAt(index);
        float distanceToCenter = this.mChart.distanceToCenter(x, y) / this.mChart.getFactor();
        float minDistance = Float.MAX_VALUE;
        a71 closest = null;
        for (int i = 0; i < highlightsAt.size(); i++) {
            a71 candidate = highlightsAt.get(i);
            float abs = Math.abs(candidate.j() - distanceToCenter);
            if (abs < minDistance) {
                closest = candidate;
                minDistance = abs;
            }
        }
        return closest;
    }
}
