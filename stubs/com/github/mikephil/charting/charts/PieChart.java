// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.charts;

import android.content.Context;

/**
 * A pie chart.
 */
public class PieChart extends PieRadarChartBase {

    public PieChart(Context context) {
        super(context);
    }
}
