/*
 * Extends the chart library's ViewPortJob to zoom a bar or line chart by the given factors and
 * then pan so that a given value point lands at the center of the view. Instances come from a
 * shared pool through obtain, and run returns each one to the pool once it has finished.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.jobs.ViewPortJob;
import com.github.mikephil.charting.utils.ObjectPool;
import com.github.mikephil.charting.utils.Transformer;

/**
 * Runnable that zooms the viewport and moves it to a given point.
 */
public class ViewPortMoveJob extends ViewPortJob
{
    public Matrix matrix = new Matrix();

    public float scaleX;

    public float scaleY;

    public YAxis.AxisDependency axis;

    /**
     * The view must be a BarLineChartBase, because run casts it to one.
     */
    public ViewPortMoveJob(ViewPortHandler viewPortHandler, float scaleX, float scaleY, float xValue, float yValue, Transformer trans, YAxis.AxisDependency axis, View view) {
        super(viewPortHandler, xValue, yValue, trans, view);
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.axis = axis;
    }

    @Override
    public ObjectPool.Poolable instantiate() {
        return new ViewPortMoveJob(null, 0, 0, 0, 0, null, null, null);
    }

    public static ObjectPool<ViewPortMoveJob> POOL;
    static {
        // The pool starts with capacity 1 and refills half its capacity when empty. The all-null
        // instance is only a template for instantiate.
        POOL = ObjectPool.create(1, new ViewPortMoveJob(null, 0, 0, 0, 0, null, null, null));
        POOL.setReplenishPercentage(0.5f);
    }

    /**
     * Returns a recyclable instance from the pool, filled with the given values.
     */
    public static ViewPortMoveJob obtain(ViewPortHandler viewPortHandler, float scaleX, float scaleY, float xValue, float yValue,
                                         Transformer trans, YAxis.AxisDependency axis, View view)
    {
        ViewPortMoveJob result = POOL.get();
        result.xValue = xValue;
        result.yValue = yValue;
        result.scaleX = scaleX;
        result.scaleY = scaleY;
        result.mViewPortHandler = viewPortHandler;
        result.mTrans = trans;
        result.axis = axis;
        result.view = view;

        return result;
    }

    /**
     * Recycles this instance (returns it to the pool).
     */
    public static void recycle(ViewPortMoveJob instance) {
        POOL.recycle(instance);
    }

    @Override
    public void run()
    {
        Matrix save = this.matrix;

        // Zooms first, because the offsets below depend on the new scale.
        mViewPortHandler.zoomByMatrix(scaleX, scaleY, save);
        mViewPortHandler.refresh(save, view, false);

        // Dividing an axis range by the current scale gives the visible span in data units. For
        // example, an X range of 100 at scaleX 4 shows 25 units, so an xValue of 50 yields a left
        // edge of 37.5.
        float yOffset = ((BarLineChartBase)view).getAxis(axis).mAxisRange / mViewPortHandler.getScaleY();
        float xOffset = ((BarLineChartBase)view).getXAxis().mAxisRange / mViewPortHandler.getScaleX();
        pts[0] = xValue - xOffset / 2f;
        pts[1] = yValue + yOffset / 2f;

        // Converts that top-left value corner to pixels, and translateToPoint moves it to the
        // content origin.
        mTrans.pointValuesToPixel(pts);
        mViewPortHandler.translateToPoint(pts, save);
        mViewPortHandler.refresh(save, view, false);

        ((BarLineChartBase)view).calculateOffsets();
        view.postInvalidate();

        // After recycling, the pool may hand this object out again, so nothing may touch it after
        // this line.
        ViewPortMoveJob.recycle(this);
    }
}
