// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.interfaces.datasets;

/**
 * A series of chart entries.
 */
public interface IDataSet {
}
