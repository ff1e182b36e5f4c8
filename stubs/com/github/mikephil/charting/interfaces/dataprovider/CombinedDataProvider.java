// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.CombinedData;

/**
 * A chart that shows several kinds of series together.
 */
public interface CombinedDataProvider extends BarLineScatterCandleBubbleDataProvider {

    CombinedData getCombinedData();
}
