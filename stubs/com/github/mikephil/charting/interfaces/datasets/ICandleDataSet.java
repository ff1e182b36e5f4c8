// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.interfaces.datasets;

/**
 * A series drawn as a candle chart.
 */
public interface ICandleDataSet extends IDataSet {
}
