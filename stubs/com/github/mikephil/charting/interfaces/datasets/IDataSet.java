// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

/**
 * A series of chart entries.
 */
public interface IDataSet {

    int getEntryCount();

    Entry getEntryForIndex(int index);

    /**
     * All entries at exactly xValue; empty when there is none.
     */
    List<Entry> getEntriesForXValue(float xValue);

    /**
     * The entry at xValue, or the one that rounding picks; among entries at the same x the one
     * closest to closestToY (NaN: any). Null when the set is empty.
     */
    Entry getEntryForXValue(float xValue, float closestToY, DataSet.Rounding rounding);

    YAxis.AxisDependency getAxisDependency();

    boolean isHighlightEnabled();
}
