// Stand-in for the bubble layout widget of the Huawei UI kit (uikit), which no registry serves.
package com.huawei.uikit.hwbubblelayout.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame whose background is a rounded bubble with a triangular arrow on its top or bottom edge.
 */
public class HwBubbleLayout extends FrameLayout {
    /**
     * Edge that carries the arrow.
     */
    public enum ArrowDirection {
        TOP, BOTTOM
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float radius;
    private final int arrowSize;
    private ArrowDirection arrowDirection = ArrowDirection.TOP;
    private boolean arrowCenter = true;
    private int arrowPosition;
    private int arrowStartLocation = -1;

    public HwBubbleLayout(Context context) {
        this(context, null);
    }

    public HwBubbleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HwBubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 8 * density;
        arrowSize = (int) (8 * density);
        paint.setColor(0xFF333333);
        setWillNotDraw(false);
        updatePadding();
    }

    public void setBubbleColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setArrowDirection(ArrowDirection direction) {
        arrowDirection = direction;
        updatePadding();
        invalidate();
    }

    public void setArrowPositionCenter(boolean center) {
        arrowCenter = center;
        invalidate();
    }

    /**
     * Places the arrow's centre this many pixels from the start edge (used when not centred).
     */
    public void setArrowPosition(int position) {
        arrowPosition = position;
        arrowStartLocation = -1;
        invalidate();
    }

    /**
     * Places the arrow (used when not centred) at the start (0), the middle (1) or the end (2) of
     * the edge.
     */
    public void setArrowStartLocation(int location) {
        arrowStartLocation = location;
        invalidate();
    }

    private void updatePadding() {
        boolean top = arrowDirection == ArrowDirection.TOP;
        setPadding(getPaddingLeft(), top ? arrowSize : 0, getPaddingRight(), top ? 0 : arrowSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        boolean top = arrowDirection == ArrowDirection.TOP;
        RectF body = new RectF(0, top ? arrowSize : 0, w, top ? h : h - arrowSize);
        float x;
        if (arrowCenter || arrowStartLocation == 1) {
            x = w / 2f;
        } else if (arrowStartLocation == 0) {
            x = radius + arrowSize;
        } else if (arrowStartLocation == 2) {
            x = w - radius - arrowSize;
        } else {
            x = Math.max(radius + arrowSize, Math.min(arrowPosition, w - radius - arrowSize));
        }
        path.reset();
        path.addRoundRect(body, radius, radius, Path.Direction.CW);
        float edge = top ? body.top : body.bottom;
        float tip = top ? 0 : h;
        path.moveTo(x - arrowSize, edge);
        path.lineTo(x, tip);
        path.lineTo(x + arrowSize, edge);
        path.close();
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
