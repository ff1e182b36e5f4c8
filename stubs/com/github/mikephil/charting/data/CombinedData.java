// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

import unnamed.BarData;
import unnamed.CandleChartData;
import unnamed.LineChartData;
import unnamed.ScatterChartData;

/**
 * The data of a chart that draws several kinds of series together.
 */
public class CombinedData extends BarLineScatterCandleBubbleData<IDataSet> {
    private LineChartData mLineData;
    private BarData mBarData;
    private ScatterChartData mScatterData;
    private CandleChartData mCandleData;

    /**
     * The data objects that are set, in drawing order: lines, bars, scatter, candles.
     */
    public List<BarLineScatterCandleBubbleData> getAllData() {
        List<BarLineScatterCandleBubbleData> data = new ArrayList<>();
        if (mLineData != null) {
            data.add(mLineData);
        }
        if (mBarData != null) {
            data.add(mBarData);
        }
        if (mScatterData != null) {
            data.add(mScatterData);
        }
        if (mCandleData != null) {
            data.add(mCandleData);
        }
        return data;
    }
}
