/*
 * Turns single-finger vertical drags on a view into a shrink-and-follow transform, and on release
 * either hands the view to a listener or animates it back. onTouchEvent is the entry point. It
 * takes the first MOVE position as the origin and ignores moves until the vertical travel beats
 * the horizontal travel by at least 10. It then calls applyDragTransform while the finger is below
 * the origin, or applyReturnTransform once the finger has come back up. UP or CANCEL calls
 * resetDrag, which clears the gesture state and compares the view's translationY with
 * releaseOffset to choose between onRelease and a 200 ms restore animation that reports onRestore.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import com.huawei.maps.imagepicker.view.dragview.listener.OnDragViewListener;
import com.huawei.maps.imagepicker.view.dragview.view.DragPhotoView;

/**
 * 类说明　：拖动消失helper类
 */

public class DragDismissHelper {
    public View view;
    /**
     * Translation in pixels past which a release goes to the listener's onRelease instead of
     * snapping back; at the default 0, any position below the origin counts.
     */
    public float releaseOffset = 0;
    /**
     * Vertical offset divided by view height, capped at 1; e.g. a 300 px drag on a 1200 px view
     * gives 0.25.
     */
    public float dragRatio;
    public OnDragViewListener listener;
    /**
     * Raw screen position of the first MOVE of a gesture; 0 means not yet set, which is why
     * resetDrag puts both back to 0.
     */
    public float downRawX = 0;
    public float downRawY = 0;
    /**
     * Set once the finger has gone below the origin; only after that do upward moves call
     * applyReturnTransform.
     */
    public boolean wasDraggedDown = false;
    public boolean singlePointer = true;
    /**
     * Once true, the 10 px direction test is skipped, so small or sideways moves keep updating the
     * view.
     */
    public boolean dragging = false;

    public DragDismissHelper(View view, OnDragViewListener listener) {
        this.view = view;
        this.listener = listener;
    }

    /**
    *拖动时变换
    */
    public final void applyDragTransform(Float x, Float offset) {
        // Keeps the photo view from letting its parent take the gesture at an edge while the drag
        // lasts; resetDrag turns this back on.
        if (view instanceof DragPhotoView) {
            ((DragPhotoView)view).setAllowParentInterceptOnEdge(false);
        }
        // With the 0.4 cap on scale below, a 600 px drag on a 1000 px view gives a ratio of 0.6
        // and a scale of 1 - 0.4 = 0.6.
        dragRatio = Math.min(1, offset / view.getHeight());
        View view = DragDismissHelper.this.view;
        view.setScaleX(1 - Math.min(0.4f, dragRatio));
        view.setScaleY(1 - Math.min(0.4f, dragRatio));
        view.setTranslationY(offset);
        // The view follows the vertical travel one to one but moves sideways by only half the
        // finger's horizontal travel.
        view.setTranslationX(x / 2);
        if (listener != null) {
            listener.onDrag(view, dragRatio);
        }
    }

    /**
    *释放回撤变换
    */
    public final void applyReturnTransform(Float x, Float offset) {
        if (view instanceof DragPhotoView) {
            ((DragPhotoView)view).setAllowParentInterceptOnEdge(false);
        }
        // Called only with an offset at or above the origin, so the ratio passed to the listener
        // is zero or negative here.
        dragRatio = Math.min(1, offset / view.getHeight());
        View view = DragDismissHelper.this.view;
        // The view stays at full size while above its origin, unlike the shrinking in
        // applyDragTransform.
        view.setScaleX(1 );
        view.setScaleY(1);
        view.setTranslationY(offset);
        view.setTranslationX(x / 2);
        if (listener != null) {
            listener.onDrag(view, dragRatio);
        }
    }

    /**
    *拖动控制
    */
    public void onTouchEvent(MotionEvent ev) {
        // Recomputed on every event, so a second finger pauses drag updates until it lifts.
        singlePointer = ev.getPointerCount() == 1;

        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                resetDrag();
                break;
            case MotionEvent.ACTION_MOVE:
                if (singlePointer) {
                    // The origin comes from the first MOVE because DOWN is not handled; a raw
                    // coordinate of exactly 0 is treated as unset and taken again on the next
                    // move.
                    if (downRawX == 0) {
                        downRawX = ev.getRawX();
                    }
                    if (downRawY == 0) {
                        downRawY = ev.getRawY();
                    }
                    float offsetX = ev.getRawX() - downRawX;
                    float offsetY = ev.getRawY() - downRawY;
                    // E.g. offsets x 5, y 12 give 12 - 5 = 7, below 10, so the move is ignored,
                    // while x 5, y 20 give 15 and start the drag; an upward move also passes this
                    // test but does nothing unless wasDraggedDown.
                    if (!dragging &&
                        Float.compare(Math.abs(offsetY) - Math.abs(offsetX), 10f) < 0) {//未开始拖动且纵向位移不比横向大10以上时不处理
                        return;
                    }
                    if (offsetY > 0) {
                        wasDraggedDown = true;
                        dragging = true;
                        applyDragTransform(offsetX, offsetY);
                    } else if (wasDraggedDown) {
                        // The finger is at or above the origin after having gone below it, so the
                        // view follows it back up at full scale.
                        dragging = true;
                        applyReturnTransform(offsetX, offsetY);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
    *判断是否拖动
    */
    public boolean isDragging() {
        return dragging;
    }

    public void setReleaseOffset(float releaseOffset) {
        this.releaseOffset = releaseOffset;
    }

    public void setListener(OnDragViewListener listener) {
        this.listener = listener;
    }

    /**
    *重置拖动
    */
    public final void resetDrag() {
        // Gives back to the parent the edge interception that the transforms took away.
        if (view instanceof DragPhotoView) {
            ((DragPhotoView)view).setAllowParentInterceptOnEdge(true);
        }
        // Gesture state is cleared before the release decision, so the next MOVE starts with a
        // fresh origin.
        wasDraggedDown = false;
        dragging = false;
        singlePointer = true;
        downRawX = 0 ;
        downRawY = 0;
        // Decides on the view's current translation, not the finger position; with releaseOffset
        // 0, any position below the origin goes to the listener, and an upward position animates
        // back.
        if (view.getTranslationY() > releaseOffset) {
            //如果释放的时候不想执行动画，就传递给调用者处理
            if (listener != null) {
                // The listener then owns the view's return or dismissal, and the helper does not
                // animate it.
                listener.onRelease(view, dragRatio);
            } else {
                //默认一个安全行为是执行自己的动画
                view.animate()
                    .translationX(0)
                    .translationY(0)
                    .scaleX(1)
                    .scaleY(1)
                    .setDuration(200)
                    .start();
            }
            // dragRatio is cleared only on this branch; the other branch rewrites it on every
            // animation frame.
            dragRatio = 0;
        } else {
            view.animate()
                .translationX(0)
                .translationY(0)
                .scaleX(1)
                .scaleY(1)
                .setDuration(200)
                .setUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // Recomputed from the animated translationY on each frame, so the listener
                        // sees the ratio fall toward 0; e.g. 150 px on a 600 px view reports 0.25.
                        dragRatio = Math.min(1, view.getTranslationY() / view.getHeight());
                        if (listener != null) {
                            listener.onRestore(view, dragRatio);
                        }
                    }
                })
                .start();
        }
    }
}
