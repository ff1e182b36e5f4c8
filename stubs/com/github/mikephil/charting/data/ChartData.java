// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * The series a chart shows.
 */
public abstract class ChartData<T extends IDataSet> {
    protected List<T> mDataSets = new ArrayList<>();
}
