// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.utils.Transformer;

/**
 * A chart with x and y axes, as the highlighters see it.
 */
public interface BarLineScatterCandleBubbleDataProvider {

    ChartData<?> getData();

    /**
     * The value-to-pixel mapping of the given y axis.
     */
    Transformer getTransformer(YAxis.AxisDependency axis);
}
