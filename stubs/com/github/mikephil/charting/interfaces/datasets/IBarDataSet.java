// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.DataSet;

/**
 * A series drawn as a bar chart.
 */
public interface IBarDataSet extends IDataSet {

    @Override
    BarEntry getEntryForIndex(int index);

    @Override
    BarEntry getEntryForXValue(float xValue, float closestToY, DataSet.Rounding rounding);

    /**
     * True when the entries hold stacks of values.
     */
    boolean isStacked();
}
