package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

import com.github.mikephil.charting.utils.Utils;

/**
 * Class that contains information about the charts current viewport settings, including offsets,
 * scale and translation levels, ...
 */
public class ViewPortHandler {

    /**
     * matrix used for touch events
     */
    public final Matrix matrixTouch = new Matrix();

    /**
     * this rectangle defines the area in which graph values can be drawn
     */
    public RectF contentRect = new RectF();
    /**
     * Both stay 0 until setChartDimens is called; hasChartDimens reports false until then.
     */
    public float chartWidth = 0f;
    public float chartHeight = 0f;

    /**
     * minimum zoom out (1f --> max zoom out)
     */
    public float minScaleY = 1f;

    /**
     * maximum zoom out (Float.MAX_VALUE --> max zoom in)
     */
    public float maxScaleY = Float.MAX_VALUE;

    /**
     * minimum zoom out (1f --> max zoom out)
     */
    public float minScaleX = 1f;

    /**
     * maximum zoom out (Float.MAX_VALUE --> max zoom in)
     */
    public float maxScaleX = Float.MAX_VALUE;

    /**
     * contains the current scale factor of the x-axis
     */
    public float scaleX = 1f;

    /**
     * contains the current scale factor of the y-axis
     */
    public float scaleY = 1f;

    /**
     * current translation (drag distance) on the x-axis
     */
    public float transX = 0f;

    /**
     * current translation (drag distance) on the y-axis
     */
    public float transY = 0f;

    /**
     * extra drag distance in pixels allowed beyond the content bounds
     */
    public float offsetLeft = 0f, offsetTop = 0f;

    /**
     * reusable buffer for resetting the zoom
     */
    public float[] matrixValues = new float[9];

    /**
     * Scratch matrix for panAndRefresh; its contents are only meaningful during that call.
     */
    public Matrix tempMatrix = new Matrix();

    /**
     * reusable MatrixBuffer
     */
    public final float[] matrixBuffer = new float[9];

    /**
     * Clamps scale to [min, max], then limits translation so the content edges stay inside the
     * view. offsetLeft and offsetTop add extra room. Only these four matrix entries are rewritten;
     * skew and perspective keep their values.
     */
    public void limitTransAndScale(Matrix matrix, RectF content) {

        matrix.getValues(matrixBuffer);
        float tempX = matrixBuffer[Matrix.MTRANS_X];
        float feedScaleX = matrixBuffer[Matrix.MSCALE_X];
        float tempY = matrixBuffer[Matrix.MTRANS_Y];
        float feedScaleY = matrixBuffer[Matrix.MSCALE_Y];

        scaleX = Math.min(Math.max(minScaleX, feedScaleX), maxScaleX);
        scaleY = Math.min(Math.max(minScaleY, feedScaleY), maxScaleY);

        float width = 0f;
        float height = 0f;

        // A null rect counts as zero size, so translation is limited to the offsets alone.
        if (content != null) {
            width = content.width();
            height = content.height();
        }

        // For example, width 500 and scaleX 2 give -500, so with offsetLeft 0 transX stays in
        // [-500, 0].
        float maxTransX = -width * (scaleX - 1f);
        transX = Math.min(Math.max(tempX, maxTransX - offsetLeft), offsetLeft);

        // Y runs the other way. For example, height 300 and scaleY 1.5 give 150, so transY stays
        // in [0, 150] when offsetTop is 0.
        float maxTransY = height * (scaleY - 1f);
        transY = Math.max(Math.min(tempY, maxTransY + offsetTop), -offsetTop);
        matrixBuffer[Matrix.MTRANS_X] = transX;
        matrixBuffer[Matrix.MSCALE_X] = scaleX;
        matrixBuffer[Matrix.MTRANS_Y] = transY;
        matrixBuffer[Matrix.MSCALE_Y] = scaleY;

        matrix.setValues(matrixBuffer);
    }

    /**
     * if the chart is fully zoomed out on the x-axis, return true
     */
    public boolean isFullyZoomedOutX() {
        // True only when the scale is at or below the minimum and the minimum is not above 1.
        if (scaleX > minScaleX || minScaleX > 1f)
            return false;
        return true;
    }

    /**
     * Returns the bottom offset of the chart in pixels.
     */
    public float getOffsetBottom() {
        return chartHeight - contentRect.bottom;
    }

    /**
     * Returns the left offset of the chart in pixels.
     */
    public float getOffsetLeft() {
        return contentRect.left;
    }

    /**
     * Returns the right offset of the chart in pixels.
     */
    public float getOffsetRight() {
        return chartWidth - contentRect.right;
    }

    /**
     * Returns the top offset of the chart in pixels.
     */
    public float getOffsetTop() {
        return contentRect.top;
    }

    /**
     * Refreshes the view port by limiting the matrix to the viewport and copying the result back into the given matrix.
     *
     * @param invalidate defines whether to invalidate the target view or not
     */
    public Matrix refresh(Matrix newMatrix, View target, boolean invalidate) {
        // The caller's matrix is copied in, clamped, and copied back, so the caller receives the
        // limited values.
        matrixTouch.set(newMatrix);
        limitTransAndScale(matrixTouch, contentRect);

        if (invalidate)
            target.invalidate();

        newMatrix.set(matrixTouch);
        return newMatrix;
    }

    /**
     * Copies the current touch matrix down to dst.
     *
     * @param dst
     */
    public void copyTouchMatrix(Matrix dst) {
        dst.reset();
        dst.set(matrixTouch);
        dst.postScale(1f, 1f, 0f, 0f);
    }

    /**
     * Sets the edges around the content rectangle in pixels. sets the appropriate offsets for the
     * given position
     *
     * @param offsetLeft   offset left in pixels
     * @param offsetTop    offset top in pixels
     * @param offsetRight  offset right in pixels
     * @param offsetBottom offset bottom in pixels
     */
    public void setContentRect(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        // The arguments are distances from each edge; right and bottom become coordinates. For
        // example, chartWidth 400 and offsetRight 20 give right 380.
        contentRect.set(offsetLeft,
                offsetTop,
                chartWidth - offsetRight,
                chartHeight - offsetBottom);
    }

    /**
     * Sets the dimensions of the chart.
     */
    public void setChartDimens(float width, float height) {

        // Offsets are read before the size changes, because the right and bottom offsets come from
        // the old width and height.
        float offsetLeft = getOffsetLeft();
        float offsetTop = getOffsetTop();
        float offsetRight = getOffsetRight();
        float offsetBottom = getOffsetBottom();

        chartHeight = height;
        chartWidth = width;

        setContentRect(offsetLeft, offsetTop, offsetRight, offsetBottom);
    }

    /**
     * Takes dp and stores pixels. This sets the drag allowance, not the content offset returned by
     * getOffsetLeft.
     */
    public void setOffsetLeft(float offsetLeft) {
        this.offsetLeft = Utils.convertDpToPixel(offsetLeft);
    }

    public void setOffsetTop(float offsetTop) {
        this.offsetTop = Utils.convertDpToPixel(offsetTop);
    }

    /**
     * 0 means no upper limit. The current matrix is clamped again right away.
     */
    public void setMaximumScaleX(float xScale) {
        maxScaleX = xScale == 0 ? Float.MAX_VALUE : xScale;
        limitTransAndScale(matrixTouch, contentRect);
    }

    public void setMaximumScaleY(float yScale) {
        maxScaleY = yScale == 0 ? Float.MAX_VALUE : yScale;
        limitTransAndScale(matrixTouch, contentRect);
    }

    public void setMinMaxScaleX(float minScaleX, float maxScaleX) {
        if (maxScaleX == 0)
            maxScaleX = Float.MAX_VALUE;
        // Minimums below 1 are raised to 1 so the chart cannot zoom out past its content.
        this.minScaleX = minScaleX < 1 ? 1 : minScaleX;
        this.maxScaleX = maxScaleX;

        limitTransAndScale(matrixTouch, contentRect);
    }

    public void setMinMaxScaleY(float minScaleY, float maxScaleY) {
        if (maxScaleY == 0)
            maxScaleY = Float.MAX_VALUE;
        this.minScaleY = minScaleY < 1 ? 1 : minScaleY;
        this.maxScaleY = maxScaleY;

        limitTransAndScale(matrixTouch, contentRect);
    }

    public void setMinimumScaleX(float xScale) {

        minScaleX = xScale < 1 ? 1 : xScale;

        limitTransAndScale(matrixTouch, contentRect);
    }

    @SuppressWarnings("unused")
    public void setMinimumScaleY(float yScale) {

        minScaleY = yScale < 1 ? 1 : yScale;

        limitTransAndScale(matrixTouch, contentRect);
    }

    public void setZoomScale(float scaleX, float scaleY, Matrix dst) {
        dst.reset();
        dst.set(matrixTouch);
        dst.setScale(scaleX, scaleY);
    }

    public void translateToPoint(float[] pts, Matrix dst) {
        dst.reset();
        dst.set(matrixTouch);
        // Shifts the matrix so that the point lands on the content's top-left corner. For example,
        // point (150, 80) with content at (50, 20) posts a translation of (-100, -60).
        dst.postTranslate(-(pts[0] - getOffsetLeft()), -(pts[1] - getOffsetTop()));
    }

    public void zoomAtPoint(float scaleX, float scaleY, float x, float y, Matrix zoomMatrix) {
        zoomMatrix.reset();
        zoomMatrix.set(matrixTouch);
        zoomMatrix.postScale(scaleX, scaleY, x, y);
    }

    public boolean canZoomInX() {
        return scaleX < maxScaleX;
    }

    public void zoomByMatrix(float scaleX, float scaleY, Matrix dst) {
        dst.reset();
        dst.set(matrixTouch);
        dst.postScale(scaleX, scaleY);
    }

    public boolean canZoomInY() {
        return scaleY < maxScaleY;
    }

    public void zoomInMatrix(float x, float y, Matrix dst) {
        dst.reset();
        dst.set(matrixTouch);
        // 1.4 and the zoom-out factor 0.7 are not inverses: zooming in then out leaves 0.98 of the
        // original scale.
        float scale = 1.4f;
        dst.postScale(scale, scale, x, y);
    }

    public boolean canZoomOutX() {
        return scaleX > minScaleX;
    }

    public void zoomOutMatrix(float x, float y, Matrix dst) {
        dst.reset();
        dst.set(matrixTouch);
        float scale = 0.7f;
        dst.postScale(scale, scale, x, y);
    }

    public boolean canZoomOutY() {
        return scaleY > minScaleY;
    }

    /**
     * Same shift as translateToPoint, but applied through refresh, so it is clamped and the target
     * redraws.
     */
    public void panAndRefresh(float[] pts, View target) {
        tempMatrix.reset();
        tempMatrix.set(matrixTouch);

        tempMatrix.postTranslate(-(pts[0] - getOffsetLeft()), -(pts[1] - getOffsetTop()));
        refresh(tempMatrix, target, true);
    }

    public float getContentBottom() {
        return contentRect.bottom;
    }

    public float getContentHeight() {
        return contentRect.height();
    }

    public float getContentLeft() {
        return contentRect.left;
    }

    public float getContentRight() {
        return contentRect.right;
    }

    public float getContentTop() {
        return contentRect.top;
    }

    public float getContentWidth() {
        return contentRect.width();
    }

    /**
     * Also resets the minimum scales to 1. Only outMatrix changes; matrixTouch and the stored
     * scale fields keep their values until refresh.
     */
    public void resetZoom(Matrix outMatrix) {
        minScaleX = 1f;
        minScaleY = 1f;

        outMatrix.set(matrixTouch);
        float[] matrixValuesTemp = matrixValues;

        for (int index = 0; index < 9; index++) {
            matrixValuesTemp[index] = 0f;
        }
        outMatrix.getValues(matrixValuesTemp);

        matrixValuesTemp[Matrix.MTRANS_X] = 0f;
        matrixValuesTemp[Matrix.MTRANS_Y] = 0f;
        matrixValuesTemp[Matrix.MSCALE_X] = 1f;
        matrixValuesTemp[Matrix.MSCALE_Y] = 1f;

        outMatrix.setValues(matrixValuesTemp);
    }

    public float getChartHeight() {
        return chartHeight;
    }

    public float getChartWidth() {
        return chartWidth;
    }

    public com.github.mikephil.charting.utils.c getContentCenter() {
        return com.github.mikephil.charting.utils.c.b(contentRect.centerX(), contentRect.centerY());
    }

    /**
     * Returns the live rect, not a copy; changing it changes the viewport.
     */
    public RectF getContentRect() {
        return contentRect;
    }

    /**
     * Returns the touch matrix.
     */
    public Matrix getMatrixTouch() {
        // Returns the live matrix, not a copy.
        return matrixTouch;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public float getMinContentSide() {
        return Math.min(contentRect.width(), contentRect.height());
    }

    public boolean hasChartDimens() {
        if (chartHeight > 0 && chartWidth > 0)
            return true;
        else
            return false;
    }

    /**
     * Checks the drag allowances, not the content rect offsets.
     */
    public boolean hasNoOffset() {
        if (offsetLeft <= 0 && offsetTop <= 0)
            return true;
        else
            return false;
    }

    /**
     * if the chart is fully zoomed out, return true
     */
    public boolean isFullyZoomedOut() {
        if (isFullyZoomedOutX() && isFullyZoomedOutY())
            return true;

        return false;
    }

    public boolean isFullyZoomedOutY() {
        if (scaleY > minScaleY || minScaleY > 1f)
            return false;

        return true;
    }

    public boolean isInBounds(float x, float y) {
        return isInBoundsX(x) && isInBoundsY(y);
    }

    /**
     * Returns true if the specified x-position is within the bounds of the
     * content rect, false if not.
     */
    public boolean isInBoundsX(float x) {
        return isInBoundsLeft(x) && isInBoundsRight(x);
    }

    /**
     * Returns true if the specified y-position is within the bounds of the
     * content rect, false if not.
     */
    public boolean isInBoundsY(float y) {
        return isInBoundsTop(y) && isInBoundsBottom(y);
    }

    /**
     * Returns true if the x-value provided is not left of the chart content-rect (1px tolerance), false if it is.
     */
    public boolean isInBoundsLeft(float x) {
        return (contentRect.left <= x + 1);
    }

    /**
     * Returns true if the x-value provided is not right of the chart content-rect (1px tolerance), false if it is.
     */
    public boolean isInBoundsRight(float x) {
        // Truncated toward zero to two decimals before the 1 px tolerance; for example, 380.987
        // becomes 380.98.
        x = (int) (x * 100f) / 100f;
        return (contentRect.right >= x - 1);
    }

    /**
     * Returns true if the y-value provided is not above the chart content-rect, false if it is.
     */
    public boolean isInBoundsTop(float y) {
        return (contentRect.top <= y);
    }

    /**
     * Returns true if the y-value provided is not below the chart content-rect, false if it is.
     */
    public boolean isInBoundsBottom(float y) {
        // Truncated to two decimals, with no tolerance.
        y = (int) (y * 100f) / 100f;
        return (contentRect.bottom >= y);
    }
}
