// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/**
 * The series of a chart with x and y axes.
 */
public abstract class BarLineScatterCandleBubbleData<T extends IDataSet> extends ChartData<T> {
}
