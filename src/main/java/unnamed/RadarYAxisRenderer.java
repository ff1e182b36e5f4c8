/*
 * Computes tick values for a radar chart's value axis and draws its labels and limit lines around
 * the chart centre. computeAxisValues fills the axis entries and its minimum, maximum and range,
 * which renderAxisLabels then reads, so it has to run first. Distance from the centre is a value's
 * height above a minimum times the chart factor. The parent gets a null transformer because
 * positions come from the RadarChart passed in.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class RadarYAxisRenderer extends YAxisRenderer {
    /**
     * Reused for every limit line and reset before each one, so no new Path is made per draw.
     */
    public Path limitLinePath = new Path();
    public RadarChart radarChart;

    public RadarYAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, RadarChart radarChart) {
        super(viewPortHandler, yAxis, null);
        this.radarChart = radarChart;
    }

    @Override
    public void computeAxisValues(float min, float max) {
        double yMin;
        double yMax;
        int labelCount = this.mAxis.getLabelCount();
        double range = Math.abs(max - min);
        // No labels, equal min and max, or an infinite span: the entry arrays are emptied and the
        // axis bounds are left as they were.
        if (labelCount == 0 || range <= 0.0d || Double.isInfinite(range)) {
            AxisBase axisBase = this.mAxis;
            axisBase.mEntries = new float[0];
            axisBase.mCenteredEntries = new float[0];
            axisBase.mEntryCount = 0;
            return;
        }
        // The interval is rounded to one significant digit, raised to the granularity if needed,
        // and pushed to the next power of ten when its leading digit exceeds 5. Example: 0 to 100
        // with 6 labels gives 16.67, rounded to 20, leading digit 2, so 20 stays; a rounded 70
        // would become 100.
        double rawInterval = range / labelCount;
        double interval = Utils.roundToNextSignificant(rawInterval);
        if (this.mAxis.isGranularityEnabled() && interval < this.mAxis.getGranularity()) {
            interval = this.mAxis.getGranularity();
        }
        double intervalMagnitude = Utils.roundToNextSignificant(Math.pow(10.0d, (int) Math.log10(interval)));
        if (((int) (interval / intervalMagnitude)) > 5) {
            interval = Math.floor(intervalMagnitude * 10.0d);
        }
        boolean centeringEnabled = this.mAxis.isCenterAxisLabelsEnabled();
        int n = 0;
        if (this.mAxis.isForceLabelsEnabled()) {
            // Forced labels ignore the interval and spread labelCount entries evenly from min: 0
            // to 100 with 6 labels gives 0, 20, 40, 60, 80, 100.
            float step = (float) range / (labelCount - 1);
            this.mAxis.mEntryCount = labelCount;
            if (this.mAxis.mEntries.length < labelCount) {
                this.mAxis.mEntries = new float[labelCount];
            }
            float v = min;
            for (int i = 0; i < labelCount; i++) {
                this.mAxis.mEntries[i] = v;
                v += step;
            }
            n = labelCount;
        } else {
            if (interval == 0.0d) {
                yMin = 0.0d;
            } else {
                // The first tick is the first interval multiple at or above min, one interval
                // lower when centring.
                yMin = Math.ceil(min / interval) * interval;
            }
            if (centeringEnabled) {
                yMin -= interval;
            }
            if (interval == 0.0d) {
                yMax = 0.0d;
            } else {
                yMax = Utils.nextUp(Math.floor(max / interval) * interval);
            }
            n = centeringEnabled ? 1 : 0;
            if (interval != 0.0d) {
                for (double f = yMin; f <= yMax; f += interval) {
                    n++;
                }
            }
            // One entry beyond the counted multiples is always added, so the axis reaches past
            // max: 0 to 100 at interval 20 counts 6 multiples, stores 7 entries 0 to 120, and the
            // axis maximum becomes 120.
            n++;
            this.mAxis.mEntryCount = n;
            if (this.mAxis.mEntries.length < n) {
                this.mAxis.mEntries = new float[n];
            }
            double value = yMin;
            for (int i2 = 0; i2 < n; i2++) {
                // turns -0.0 into 0.0
                if (value == 0.0d) {
                    value = 0.0d;
                }
                this.mAxis.mEntries[i2] = (float) value;
                value += interval;
            }
        }
        // Label decimals follow the interval: 0.05 gives ceil(1.30) = 2, and intervals of 1 or
        // more give none.
        if (interval < 1.0d) {
            this.mAxis.mDecimals = (int) Math.ceil(-Math.log10(interval));
        } else {
            this.mAxis.mDecimals = 0;
        }
        if (centeringEnabled) {
            if (this.mAxis.mCenteredEntries.length < n) {
                this.mAxis.mCenteredEntries = new float[n];
            }
            // Centred positions shift every entry by half the first gap, so entries 0 and 20 are
            // centred at 10 and 30.
            float offset = (this.mAxis.mEntries[1] - this.mAxis.mEntries[0]) / 2.0f;
            int i4 = 0;
            while (i4 < n) {
                this.mAxis.mCenteredEntries[i4] = this.mAxis.mEntries[i4] + offset;
                i4++;
            }
        }
        AxisBase axisBase2 = this.mAxis;
        axisBase2.mAxisMinimum = axisBase2.mEntries[0];
        AxisBase axisBase3 = this.mAxis;
        axisBase3.mAxisMaximum = axisBase3.mEntries[n - 1];
        AxisBase axisBase4 = this.mAxis;
        axisBase4.mAxisRange = Math.abs(axisBase4.mAxisMaximum - axisBase4.mAxisMinimum);
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!this.mYAxis.isEnabled() || !this.mYAxis.isDrawLabelsEnabled()) {
            return;
        }
        this.mAxisLabelPaint.setTypeface(this.mYAxis.getTypeface());
        this.mAxisLabelPaint.setTextSize(this.mYAxis.getTextSize());
        this.mAxisLabelPaint.setColor(this.mYAxis.getTextColor());
        MPPointF center = this.radarChart.getCenterOffsets();
        MPPointF pOut = MPPointF.getInstance(0.0f, 0.0f);
        float factor = this.radarChart.getFactor();
        int from = !this.mYAxis.isDrawBottomYLabelEntryEnabled() ? 1 : 0;
        // from and to drop the lowest or highest entry when those labels are switched off.
        int to = this.mYAxis.isDrawTopYLabelEntryEnabled() ? this.mYAxis.mEntryCount : this.mYAxis.mEntryCount - 1;
        for (int j = from; j < to; j++) {
            // Labels sit along the spoke at the rotation angle, at the entry's height above the
            // axis minimum times the factor, shifted 10 px right.
            float r = (this.mYAxis.mEntries[j] - this.mYAxis.mAxisMinimum) * factor;
            Utils.getPosition(center, r, this.radarChart.getRotationAngle(), pOut);
            c.drawText(this.mYAxis.getFormattedLabel(j), pOut.x + 10.0f, pOut.y, this.mAxisLabelPaint);
        }
        MPPointF.recycleInstance(center);
        MPPointF.recycleInstance(pOut);
    }

    @Override
    public void renderLimitLines(Canvas c) {
        List<LimitLine> limitLines = this.mYAxis.getLimitLines();
        if (limitLines == null) {
            return;
        }
        float sliceangle = this.radarChart.getSliceAngle();
        float factor = this.radarChart.getFactor();
        MPPointF center = this.radarChart.getCenterOffsets();
        MPPointF pOut = MPPointF.getInstance(0.0f, 0.0f);
        for (int i = 0; i < limitLines.size(); i++) {
            LimitLine l = limitLines.get(i);
            if (l.isEnabled()) {
                this.mLimitLinePaint.setColor(l.getLineColor());
                this.mLimitLinePaint.setPathEffect(l.getDashPathEffect());
                this.mLimitLinePaint.setStrokeWidth(l.getLineWidth());
                // This radius is measured from the chart's y minimum, not the axis minimum used
                // for labels.
                float r = (l.getLimit() - this.radarChart.getYChartMin()) * factor;
                Path limitPath = this.limitLinePath;
                limitPath.reset();
                // One vertex per entry of the largest data set, each a slice angle further round;
                // close() then joins the last vertex to the first to form a polygon.
                for (int j = 0; j < this.radarChart.getData().getMaxEntryCountSet().getEntryCount(); j++) {
                    Utils.getPosition(center, r, (j * sliceangle) + this.radarChart.getRotationAngle(), pOut);
                    if (j == 0) {
                        limitPath.moveTo(pOut.x, pOut.y);
                    } else {
                        limitPath.lineTo(pOut.x, pOut.y);
                    }
                }
                limitPath.close();
                c.drawPath(limitPath, this.mLimitLinePaint);
            }
        }
        MPPointF.recycleInstance(center);
        MPPointF.recycleInstance(pOut);
    }
}
