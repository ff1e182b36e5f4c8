/*
 * Turns touches that land outside a dialog's content area into events that the Dialog's own
 * outside-touch handling can act on. The constructor keeps the content rectangle's left and top
 * offsets and the window touch slop. onTouch, attached to the decor view, rebuilds the content
 * bounds on every event and forwards only touches outside them to Dialog.onTouchEvent.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class DialogOutsideTouchListener implements View.OnTouchListener {
    @NonNull
    public final Dialog dialog;
    /**
     * These offsets are added to the content view's position in onTouch; the width and height are
     * read from the view on every event instead.
     */
    public final int contentViewLeft;
    public final int contentViewTop;
    /**
     * Scaled window touch slop, used below API 28 to place the synthetic event just beyond the
     * slop area.
     */
    public final int touchSlop;

    public DialogOutsideTouchListener(@NonNull Dialog dialog, @NonNull Rect contentViewRect) {
        this.dialog = dialog;
        this.contentViewLeft = contentViewRect.left;
        this.contentViewTop = contentViewRect.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(@NonNull View decorView, @NonNull MotionEvent ev) {
        View contentView = decorView.findViewById(android.R.id.content);
        // Example: offsets 32 and 48 with the content view at 0,0 sized 300x400 give bounds
        // 32..332 by 48..448, so a touch at x=10 counts as outside.
        int left = contentViewLeft + contentView.getLeft();
        int right = left + contentView.getWidth();
        int top = contentViewTop + contentView.getTop();
        int bottom = top + contentView.getHeight();
        RectF contentViewRect = new RectF(left, top, right, bottom);
        boolean clickOnContentView = contentViewRect.contains(ev.getX(), ev.getY());
        if (!clickOnContentView) {
            MotionEvent outsideEvent = MotionEvent.obtain(ev);
            // Below API 28 the next block overwrites this action with ACTION_DOWN, so the
            // ACTION_OUTSIDE change only survives on newer releases.
            if (ev.getAction() == MotionEvent.ACTION_UP) {
                outsideEvent.setAction(MotionEvent.ACTION_OUTSIDE);
            }

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                // Below API 28, send ACTION_DOWN with the touch location outside the decorView.
                outsideEvent.setAction(MotionEvent.ACTION_DOWN);
                // The (x, y) location needs to be outside of the bounds defined by
                // WINDOW_TOUCH_SLOP.
                outsideEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
            }

            // performClick is called because this listener consumes touches itself; the value
            // returned by dialog.onTouchEvent becomes the listener's result.
            decorView.performClick();
            return dialog.onTouchEvent(outsideEvent);
        }
        // Touches inside the content return false, so the decor view goes on to handle them
        // normally.
        return false;
    }
}
