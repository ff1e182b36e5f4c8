/*
 * Turns the MotionEvents a View delivers into map gestures and reports them to optional listener
 * objects. onTouch first updates this class's own pointer and tap state for each action, then
 * passes the same event to five detectors built with this controller as their listener, and then
 * to an optional dispatch listener. The detector callbacks (scale, rotate, move, scroll, fling,
 * taps) share the flags twoFingerStarted, zooming, scaleStarted, rotated and tapPending to decide
 * which gesture wins; for example, a two-finger move blocks scroll, fling, scale and the pending
 * click until the next up or cancel. lastEventTime is stamped by handled multi-finger gestures,
 * and hasTimeElapsed gates several callbacks for 300 ms afterwards.
 */
package com.huawei.map.touchmessage;

import android.content.Context;
import android.graphics.PointF;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.huawei.map.mapapi.HWMap;
import com.huawei.map.touchmessage.fingergesturedetector.FlingDetector;
import com.huawei.map.touchmessage.fingergesturedetector.MultiTouchDetector;
import com.huawei.map.touchmessage.fingergesturedetector.TapMoveGestureListener;
import com.huawei.map.touchmessage.fingersgesturedetector.FingerMoveGestureListener;
import com.huawei.map.touchmessage.fingersgesturedetector.FingerRotateGestureListener;
import com.huawei.map.touchmessage.fingersgesturedetector.FingerScaleGestureListener;
import com.huawei.map.touchmessage.fingersgesturedetector.MoveDetector;
import com.huawei.map.touchmessage.fingersgesturedetector.RotateDetector;
import com.huawei.map.touchmessage.fingersgesturedetector.ScaleDetector;
import com.huawei.map.utils.RenderLog;

import java.math.BigDecimal;

/**
 * 触摸处理控制类
 *
 */
public class TouchController
        implements GestureDetector.OnDoubleTapListener, GestureDetector.OnGestureListener, View.OnTouchListener,
        FingerRotateGestureListener, FingerScaleGestureListener, FingerMoveGestureListener,
        TapMoveGestureListener {

    /**
     * Milliseconds during which hasTimeElapsed stays false after a stamped gesture.
     */
    private static final long NO_POINTER_SPLIT_TIME = 300;

    /**
     * 触摸拦截监听
     */
    private TouchInterceptListener touchInterceptListener;

    /**
     * 点击事件监听
     */
    private SingleTapListener singleTapListener;

    /**
     * 双击事件监听
     */
    private DoubleTapListener doubleTapListener;

    /**
     * 单击事件监听
     */
    private ClickListener clickListener;

    /**
     * 长按事件监听
     */
    private FlingListener longPressListener;

    /**
     * 双指缩放事件监听
     */
    private LongPressListener scaleListener;

    /**
     * 双指旋转事件监听
     */
    private RotateListener rotateListener;

    /**
     * 单指滑动事件监听
     */
    private ScrollListener scrollListener;

    /**
     * 双指平移事件监听
     */
    private MultiFingerListener multiFingerListener;

    /**
     * 拖动监听
     */
    private TapMoveListener tapMoveListener;

    /**
     * 触摸监听
     */
    private HWMap.OnMapTouchListener mapTouchListener;

    /**
     * 触摸分发监听
     */
    private TouchDispatchListener extraTouchListener;

    /**
     * 手势识别检测类
     */
    private FlingDetector rotationDetector;

    /**
     * 旋转识别检测类
     */
    private RotateDetector zoomDetector;

    /**
     * 缩放识别检测类
     */
    private ScaleDetector moveDetector;

    /**
     * 平移识别检测类
     */
    private MoveDetector flingDetector;

    /**
     * 手势识别检测类
     */
    private MultiTouchDetector tapDetector;

    /**
     * Used by initTapDetector; bindContext does not replace it.
     */
    private Context context;

    /**
     * Fixed at construction; resizing the view does not update it. If
     * ScaleDetector.distance(width, height) is 2000, a finger that moves more than 20 from the
     * recorded down position cancels the pending click.
     */
    private final double moveThreshold;

    //手势点击标志位
    private boolean tapPending = false;

    //缩放标志位
    private boolean zooming = false;

    /**
     * Set in onScale once a scale is established without rotation. It blocks onRotateBegin and
     * keeps onRotate from setting rotated; cleared by resetGestureState.
     */
    private boolean scaleStarted = false;

    //旋转标志位
    private boolean rotated = false;
    /**
     * Set by onMove. It blocks onScroll, onFling, onScale, fireClickIfPending and, with a rotate
     * listener, onRotateBegin until resetGestureState clears it.
     */
    private boolean twoFingerStarted = false;
    /**
     * When true, onScroll keeps scrolling even while zooming is set.
     */
    private boolean scrollEnabled = false;

    //累积旋转角度
    private float accumulatedRotation = 0;

    /**
     * Summed together with accumulatedRotation across onRotate calls; both return to zero only
     * after a rotation is reported.
     */
    private float accumulatedSpan = 0;

    //按下时记录X位置
    private float downX = 0;

    //按下时记录Y位置
    private float downY = 0;

    /**
     * Starts at -300 so the first hasTimeElapsed check passes, because uptimeMillis is never
     * negative.
     */
    private long lastEventTime = -NO_POINTER_SPLIT_TIME;

    /**
     * True from ACTION_DOWN until ACTION_UP; only then does ACTION_MOVE update lastPoint and the
     * tap state.
     */
    private boolean pointerDown = false;

    /**
     * Set to the pointer of the latest down; ACTION_UP sets it to INVALID_POINTER_ID, which makes
     * ACTION_MOVE log an error and return.
     */
    private int activePointerId;

    /**
     * Last position of the active pointer, updated on down, pointer down and move.
     */
    private PointF lastPoint = new PointF(0, 0);

    /**
     * ZoomMode
     */
    public enum ZoomMode {
        /**
         * Zoom focus comes from the scale detector's focus point.
         */
        ZOOM_BY_GESTURE,
        /**
         * Zoom focus is the stored fixedPointX and fixedPointY.
         */
        ZOOM_BY_FIXED_POINT
    }

    /**
     * 缩放方式
     */
    private ZoomMode zoomMode;
    /**
     * Read only in fixed-point mode. zoomMode starts as null, which getZoomFocus treats like
     * gesture mode.
     */
    private float fixedPointX;
    private float fixedPointY;

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public TouchController(Context context, int width, int height) {
        // The detector fields are filled from the types as written; the order in which events
        // reach the detectors is set in dispatchToDetectors, not here.
        this.context = context;
        moveThreshold = 0.01 * computeDistance(width, height);
        rotationDetector = new FlingDetector(context, this);
        zoomDetector = new RotateDetector(context, this);
        moveDetector = new ScaleDetector(context, this);
        flingDetector = new MoveDetector(context, this);
        initTapDetector();
    }

    /**
     * Only the MultiTouchDetector is built through this method; it also receives this controller
     * as its listener.
     */
    private void initTapDetector() {
        tapDetector = new MultiTouchDetector(context, this);
    }

    /**
     * Example: with lastEventTime 1000, the result is false at 1250 and true from 1300 on.
     */
    private boolean hasTimeElapsed() {
        return SystemClock.uptimeMillis() - lastEventTime >= NO_POINTER_SPLIT_TIME;
    }

    /**
     * 将上下文传给各手势检测类
     *
     * @param context 屏幕上下文
     */
    public void bindContext(Context context) {
        // Only these three detectors get the new context; rotationDetector, tapDetector and the
        // context field keep the constructor's.
        zoomDetector.setContext(context);
        moveDetector.setContext(context);
        flingDetector.setContext(context);
    }

    /**
     * With a rotate listener, rotation may begin unless a two-finger move or scale has started;
     * without one, it may begin only once 300 ms have passed since the last stamped gesture.
     */
    @Override
    public boolean onRotateBegin(RotateDetector detector) {
        if (rotateListener != null) {
            return !twoFingerStarted && !scaleStarted;
        }
        return hasTimeElapsed();
    }

    public float getFixedPointY() {
        return fixedPointY;
    }

    public boolean isZoomByFixedPoint() {
        return zoomMode == ZoomMode.ZOOM_BY_FIXED_POINT;
    }

    /**
     * Acts only on the ACTION_UP of the second tap, and only if that tap lasted no longer than the
     * platform double-tap timeout; a longer press returns false and reports nothing.
     */
    @Override
    public boolean onDoubleTapEvent(MotionEvent motionEvent) {
        long during = motionEvent.getEventTime() - motionEvent.getDownTime();
        if ((motionEvent.getActionMasked() != MotionEvent.ACTION_UP)
                || (during > ViewConfiguration.getDoubleTapTimeout())) {
            return false;
        }
        if (doubleTapListener != null) {
            return doubleTapListener.onDoubleTap(motionEvent.getX(), motionEvent.getY());
        }
        return false;
    }

    /**
     * Returns false so the double tap is handled on its up event in onDoubleTapEvent instead.
     */
    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        return false;
    }

    /**
     * An intercept listener that returns true from onTouchDown swallows the long press before it
     * is reported.
     */
    @Override
    public void onLongPress(MotionEvent motionEvent) {
        if (hasTimeElapsed()) {
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            if (touchInterceptListener != null && touchInterceptListener.onTouchDown(motionEvent)) {
                return;
            }
            if (longPressListener != null) {
                longPressListener.onMapLongPress(x, y);
            }
        }
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {
        //默认实现，不往下传的监听
    }

    /**
     * Returns false only when there is no scroll listener and 300 ms have passed. The scroll
     * listener is told of the down as a zero-length scroll, and its result is ignored.
     */
    @Override
    public boolean onDown(MotionEvent motionEvent) {
        if (scrollListener != null || hasTimeElapsed()) {
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            if (scrollListener != null) {
                scrollListener.isScrollGestureBlocked(x, y, x, y);
            } else {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * The return value equals the gate: fling is reported only with no two-finger move, a scroll
     * listener, and 300 ms passed since the last stamped gesture. It reports the second event's
     * position with the velocities.
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float x, float y) {
        boolean isLagged = !twoFingerStarted && scrollListener != null && hasTimeElapsed();
        if (isLagged) {
            if (scrollListener != null) {
                scrollListener.isFlingGestureBlocked(e2.getX(), e2.getY(), x, y);
            } else {
                return false;
            }
        }
        return isLagged;
    }

    /**
     * Reports through onFlingUnhandled on the single-tap listener; without that listener the
     * result is false in every case.
     */
    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        if (singleTapListener != null || hasTimeElapsed()) {
            if (singleTapListener == null) {
                return false;
            }
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            singleTapListener.onFlingUnhandled(x, y);
            return true;
        }
        return false;
    }

    /**
     * Passes the previous focus (current plus distance) first and the current focus second.
     * Example: pointers at (100,200) and (300,400) give focus (200,300); with distance (5,-3) the
     * call gets (205,297) then (200,300).
     */
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (scrollListener == null) {
            return false;
        }
        if (twoFingerStarted) {
            return false;
        }
        if (!scrollEnabled && zooming) {
            return false;
        }
        int count = e2.getPointerCount();
        float focusX = 0;
        float focusY = 0;
        for (int i = 0; i < count; i++) {
            float x = e2.getX(i);
            float y = e2.getY(i);

            focusX += x;
            focusY += y;
        }
        if (count == 0) {
            return false;
        }
        focusX /= count;
        focusY /= count;
        scrollListener.isScrollGestureBlocked(focusX + distanceX, focusY + distanceY, focusX, focusY);
        return true;
    }

    /**
     * Fires after the gesture detector rules out a double tap, unlike onSingleTapUp, which fires
     * on every up.
     */
    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
        if (singleTapListener != null) {
            singleTapListener.onSingleTap(event.getX(), event.getY());
            return true;
        }
        return false;
    }

    /**
     * onTapMove
     *
     * @param startY startY
     * @param endY   endY
     */
    @Override
    public void onTapMove(float startY, float endY) {
        if (tapMoveListener != null) {
            tapMoveListener.onTapMove(startY, endY);
            lastEventTime = SystemClock.uptimeMillis();
        }
    }

    /**
     * 重写Ontouch
     *
     * @param v     View
     * @param event MotionEvent
     * @return boolean
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A null event falls back to performClick. IllegalArgumentException from pointer lookups
        // is logged and dropped, and every non-null event is reported as consumed.
        try {
            if (event == null) {
                return v.performClick();
            }
            handleTouchAction(event);
            dispatchToDetectors(event);
        } catch (IllegalArgumentException e) {
            RenderLog.debug("TouchController", "e :" + e);
        }
        return true;
    }

    /**
     * Returns boxed Floats, which onScale casts back from the raw Pair.
     */
    private Pair getZoomFocus(ScaleDetector moveDetector) {
        Pair focus;
        if (zoomMode == TouchController.ZoomMode.ZOOM_BY_FIXED_POINT) {
            focus = new Pair(fixedPointX, fixedPointY);
        } else {
            focus = new Pair(moveDetector.getFocusX(), moveDetector.getFocusY());
        }
        return focus;
    }

    /**
     * Runs before dispatchToDetectors, so detector callbacks for this event see flags already
     * updated or reset here.
     */
    private void handleTouchAction(MotionEvent event) {
        final int action = event.getActionMasked();
        int pointerIndex = event.getActionIndex();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                if (mapTouchListener != null) {
                    mapTouchListener.onMapTouch();
                }
                activePointerId = event.getPointerId(0);
                pointerDown = true;
                lastPoint.set(event.getX(0), event.getY(0));
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only a second finger's down arms tapPending and records the down position; a
                // plain ACTION_DOWN does not.
                recordDownPosition(event);
                if (mapTouchListener != null) {
                    mapTouchListener.onMapTouch();
                }
                activePointerId = event.getPointerId(pointerIndex);
                lastPoint.set(event.getX(pointerIndex), event.getY(pointerIndex));
                break;
            case MotionEvent.ACTION_MOVE:
                // INVALID_POINTER_ID is set only by ACTION_UP, so this path is a move arriving
                // after the gesture has ended.
                if (activePointerId == MotionEvent.INVALID_POINTER_ID) {
                    // We don't have an active pointer id yet. Something
                    // is wrong.
                    Log.e("ACTION_MOVE", "Got ACTION_MOVE event but don't have an active pointer id.");
                    return;
                }
                if (pointerDown) {
                    final int activePointerIndex =
                            event.findPointerIndex(activePointerId);
                    // The active pointer is no longer in this event, so move tracking is skipped
                    // for it.
                    if (activePointerIndex == -1) {
                        break;
                    }
                    lastPoint.set(event.getX(activePointerIndex),
                            event.getY(activePointerIndex));
                    updateMoveState(event);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Resetting first clears twoFingerStarted, so a click still pending when a finger
                // lifts fires regardless of an earlier two-finger move.
                resetGestureState(event);
                fireClickIfPending();
                break;
            case MotionEvent.ACTION_UP:
                // Firing before the reset lets twoFingerStarted from this gesture still block the
                // click.
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                pointerDown = false;
                fireClickIfPending();
                resetGestureState(event);
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture drops the pending click without firing it.
                tapPending = false;
                resetGestureState(event);
                break;
            default:
                break;
        }
    }

    /**
     * Every event reaches all present detectors in this fixed order, and then the extra dispatch
     * listener.
     */
    private void dispatchToDetectors(MotionEvent event) {
        if (flingDetector != null) {
            flingDetector.onTouchEvent(event);
        }
        if (tapDetector != null) {
            tapDetector.onTouchEvent(event);
        }
        if (rotationDetector != null) {
            rotationDetector.onTouchEvent(event);
        }
        if (moveDetector != null) {
            moveDetector.onTouchEvent(event);
        }
        if (zoomDetector != null) {
            zoomDetector.onTouchEvent(event);
        }
        if (extraTouchListener != null) {
            extraTouchListener.dispatchTouchEvent(event);
        }
    }

    /**
     * After the Ontouch function ends, execute a single tap
     */
    private void fireClickIfPending() {
        // tapPending is cleared only when a click fires here; while twoFingerStarted is set it
        // stays armed.
        if (tapPending && !twoFingerStarted) {
            if (clickListener != null) {
                clickListener.onGestureEnd();
            }
            tapPending = false;
        }
    }

    /**
     * Reports only after enough rotation has built up. Example: deltas of -2 then -3 add 2 then 5;
     * if the minimum were 3, the first call returns false and the second reports 5 with ratio 5
     * divided by the summed span. Without a listener, the values keep accumulating and are never
     * reset.
     */
    @Override
    public boolean onRotate(RotateDetector detector) {
        if (rotateListener == null && twoFingerStarted) {
            return false;
        }
        // 累积旋转量和旋转的角度
        accumulateRotationAndSpan(detector);

        /*
         * 对于小尺度的旋转，我们用足够的累计量和长度，过滤背景中的虚假旋转
         */
        if (Math.abs(accumulatedRotation) < RotateDetector.getMinRotation()) {
            return false;
        }
        // Guards the division below against a zero or near-zero span.
        if (accumulatedSpan < 1e-6) {
            return false;
        }
        float zoomRatio = accumulatedRotation / accumulatedSpan;

        float focusX = detector.getFocusX();
        float focusY = detector.getFocusY();

        if (rotateListener != null) {
            rotateListener.onRotate(focusX, focusY, accumulatedRotation, zoomRatio);
        } else {
            return false;
        }

        // rotated is set only while no scale has started; once set, it keeps onScale from setting
        // scaleStarted.
        if (!scaleStarted) {
            if (detector.isRotating()) {
                rotated = true;
            }
        }

        lastEventTime = SystemClock.uptimeMillis();
        tapPending = false;

        accumulatedRotation = 0;
        accumulatedSpan = 0;

        return true;
    }

    public float getFixedPointX() {
        return fixedPointX;
    }

    /**
     * The delta's sign is flipped before it is added to the sum.
     */
    private void accumulateRotationAndSpan(RotateDetector detector) {

        // 获取增量
        float rotation = -detector.getRotationDelta();
        accumulatedRotation += rotation;
        float span = detector.getSpan();
        accumulatedSpan += span;
    }

    /**
     * With a scale listener, scaling may begin unless a two-finger move has started; otherwise
     * only once 300 ms have passed.
     */
    @Override
    public boolean onScaleBegin(ScaleDetector detector) {
        if (scaleListener != null) {
            return !twoFingerStarted;
        }
        return hasTimeElapsed();
    }

    /**
     * Reads pointer index 0, not the finger that just went down, and arms the pending click.
     */
    private void recordDownPosition(MotionEvent event) {
        downX = event.getX();
        downY = event.getY();
        tapPending = true;
    }

    /**
     * Leaves tapPending, accumulatedRotation and accumulatedSpan untouched; those are cleared
     * elsewhere.
     */
    private void resetGestureState(MotionEvent event) {
        twoFingerStarted = false;
        zooming = false;
        scaleStarted = false;
        rotated = false;
        if (touchInterceptListener != null) {
            touchInterceptListener.onTouchUp(event);
        }
    }

    /**
     * 是否使用一个固定的点缩放
     *
     * @param flag 是否使用一个固定的点缩放
     * @param x    锚点x
     * @param y    锚点y
     */
    public void setFixedPointZoom(boolean flag, float x, float y) {
        // The point is stored even when the flag is false, but getZoomFocus ignores it in that
        // mode.
        if (flag) {
            zoomMode = ZoomMode.ZOOM_BY_FIXED_POINT;
        } else {
            zoomMode = ZoomMode.ZOOM_BY_GESTURE;
        }
        fixedPointX = x;
        fixedPointY = y;
    }

    /**
     * Returns false while a two-finger move or a rotation is in progress. Example: a factor of
     * 1.05 gives a delta near 0.05; with span 200 the ratio is about 0.00025.
     */
    @Override
    public boolean onScale(ScaleDetector detector) {
        boolean doubleFingerzoom = false;
        if (twoFingerStarted) {
            return doubleFingerzoom;
        }
        if (zoomDetector.isRotating()) {
            return doubleFingerzoom;
        }
        float scaleFactor = detector.getScaleFactor();
        /*
         * 对于小尺度的变焦，我们用足够的缩放因子，过滤背景中的虚假缩放
         */
        BigDecimal delt = new BigDecimal(scaleFactor).subtract(new BigDecimal(1));
        if (Math.abs(delt.floatValue()) < ScaleDetector.getMinScaleDelta()) {
            return doubleFingerzoom;
        }

        float length = detector.getSpan();
        if (length < 1e-6) {
            zooming = false;
            return doubleFingerzoom;
        }
        float zoomRatio = delt.floatValue() / length;

        Pair zoomFocus = getZoomFocus(detector);

        tapPending = false;
        zooming = true;

        if (scaleListener != null) {
            scaleListener.isScaleGestureBlocked((Float) zoomFocus.first, (Float) zoomFocus.second, scaleFactor,
                            zoomRatio);
        } else {
            return false;
        }

        // Marks the scale as established only if no rotation was recorded, the detector reports
        // scaling, and the rotation angle is below 0.4.
        if (!rotated && moveDetector.isScaling() && zoomDetector.getRotationAngle() < 0.4f) {
            scaleStarted = true;
        }

        lastEventTime = SystemClock.uptimeMillis();
        return true;
    }

    /**
     * Clears tapPending even when zooming rejects the move, and sets twoFingerStarted before the
     * listener check, so the flag is set even if no listener handles the move.
     */
    @Override
    public boolean onMove(MoveDetector e) {
        tapPending = false;
        if (zooming) {
            return false;
        }
        twoFingerStarted = true;
        if (multiFingerListener != null) {
            multiFingerListener
                    .onMultiFingerMove(e.getFocusX(), e.getFocusY(), e.getSpan(), e.getDeltaX(), e.getDeltaY());
        } else {
            return false;
        }
        lastEventTime = SystemClock.uptimeMillis();
        return true;
    }

    /**
     * Lets onScroll run while a zoom is active.
     */
    public void setScrollEnabled(boolean enable) {
        scrollEnabled = enable;
    }

    /**
     * 设置触摸拦截监听
     *
     * @param listener 触摸拦截监听
     */
    public void setTouchInterceptListener(TouchInterceptListener listener) {
        touchInterceptListener = listener;
    }

    /**
     * 设置点击监听
     *
     * @param listener 点击监听
     */
    public void setSingleTapListener(SingleTapListener listener) {
        singleTapListener = listener;
    }


    /**
     * 设置地图触摸监听
     *
     * @param listener 触摸监听
     */
    public void setOnMapTouchListener(HWMap.OnMapTouchListener listener) {
        mapTouchListener = listener;
    }

    /**
     * 设置单击监听
     *
     * @param listener 单击监听
     */
    public void setClickListener(ClickListener listener) {
        clickListener = listener;
    }

    /**
     * 设置双击监听
     *
     * @param listener 双击监听
     */
    public void setDoubleTapListener(DoubleTapListener listener) {
        doubleTapListener = listener;
    }

    /**
     * 设置长按监听
     *
     * @param listener 长按监听
     */
    public void setLongPressListener(FlingListener listener) {
        longPressListener = listener;
    }

    /**
     * 设置单指滑动监听
     *
     * @param listener 单指滑动监听
     */
    public void setScrollListener(ScrollListener listener) {
        scrollListener = listener;
    }

    /**
     * 设置双指缩放监听
     *
     * @param listener 双指缩放监听
     */
    public void setScaleListener(LongPressListener listener) {
        scaleListener = listener;
    }

    /**
     * 设置双指旋转监听
     *
     * @param listener 双指旋转监听
     */
    public void setRotateListener(RotateListener listener) {
        rotateListener = listener;
    }

    /**
     * 设置双指平移监听
     *
     * @param listener 双指平移监听
     */
    public void setMultiFingerListener(MultiFingerListener listener) {
        multiFingerListener = listener;
    }

    /**
     * 设置上下移动监听
     *
     * @param listener 上下移动监听
     */
    public void setTapMoveListener(TapMoveListener listener) {
        tapMoveListener = listener;
    }

    /**
     * 设置触摸事件分发监听
     *
     * @param listener 触摸分发监听
     */
    public void setTouchDispatchListener(TouchDispatchListener listener) {
        extraTouchListener = listener;
    }

    /**
     * Compares pointer 0's current position with the down position from recordDownPosition; an
     * intercept listener returning true skips the check and leaves the click pending.
     */
    private void updateMoveState(MotionEvent event) {
        if (touchInterceptListener != null && touchInterceptListener.onTouchMove(event)) {
            return;
        }
        double delta = computeDistance(event.getX() - downX, event.getY() - downY);
        if (delta > moveThreshold) {
            tapPending = false;
        }
    }

    /**
     * All distances, including moveThreshold, use ScaleDetector's measure, so they stay
     * consistent.
     */
    private double computeDistance(float dx, float dy) {
        return ScaleDetector.distance(dx, dy);
    }
}
