/*
 * Draws the labels around a radar chart's rim, one for each entry of the largest data set, and
 * draws no limit lines. Each label sits at the chart center, pushed out by the y range times the
 * chart factor plus half the rotated label width. Its direction is the slice angle for its index
 * plus the chart rotation.
 */
package unnamed;

import android.graphics.Canvas;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

/**
 * 雷达轴，轴标识点
 */
public class RadarAxisRenderer extends XAxisRenderer {
    public RadarChart radarChart;

    public RadarAxisRenderer(ViewPortHandler viewPortHandler, XAxis axis, RadarChart radarChart) {
        // No transformer is passed, because label positions come from the radar chart's own
        // geometry.
        super(viewPortHandler, axis, null);
        this.radarChart = radarChart;
    }

    @Override
    public void renderAxisLabels(Canvas c) {

        if (!xAxis.isEnabled() || !xAxis.isDrawLabelsEnabled()) {
            return;
        }

        float labelRotationAngleDegree = xAxis.getLabelRotationAngle();

        MPPointF aligns = MPPointF.getInstance(0.5f, 0.25f);

        mAxisLabelPaint.setTypeface(xAxis.getTypeface());
        mAxisLabelPaint.setTextSize(xAxis.getTextSize());
        mAxisLabelPaint.setColor(xAxis.getTextColor());

        float sliceangle = radarChart.getSliceAngle();

        // calculate the factor that is needed for transforming the value to
        // pixels
        float factor = radarChart.getFactor();

        MPPointF center = radarChart.getCenterOffsets();
        MPPointF pOut = MPPointF.getInstance(0, 0);

        for (int i = 0; i < radarChart.getData().getMaxEntryCountSet().getEntryCount(); i++) {

            String label = xAxis.getValueFormatter().getAxisLabel(i, xAxis);

            // For example, a slice angle of 72 and a rotation of 270 put index 2 at (144 + 270) %
            // 360 = 54 degrees.
            float angle = (sliceangle * i + radarChart.getRotationAngle()) % 360f;

            Utils.getPosition(center, radarChart.getYRange() * factor + xAxis.mLabelRotatedWidth / 2f, angle, pOut);

            // The label is raised by half its rotated height and anchored horizontally centered, a
            // quarter of the way down the text.
            drawLabel(c, label, pOut.x, pOut.y - xAxis.mLabelRotatedHeight / 2f, aligns, labelRotationAngleDegree);
        }

        // Returns the pooled MPPointF instances to the library for reuse.
        MPPointF.recycleInstance(center);
        MPPointF.recycleInstance(pOut);
        MPPointF.recycleInstance(aligns);
    }

    @Override
    public void renderLimitLines(Canvas c) {

    }
}
