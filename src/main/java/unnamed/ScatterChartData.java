/*
 * Chart data holder for scatter charts that works with IScatterDataSet sets and adds nothing to
 * its base class.
 */
package unnamed;

import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;

public class ScatterChartData extends
        BarLineScatterCandleBubbleData<IScatterDataSet> {}
