/*
 * Implements a vertically sliding sheet container that moves its content by scrolling itself to
 * negative Y values, with three rest positions: expanded at -minScrollOffset, collapsed at
 * -maxScrollOffset, and an optional exit at -exitScrollOffset. Touches go first through
 * onInterceptTouchEvent, which decides whether to take a vertical drag away from the children.
 * They then reach onTouchEvent, which moves the sheet and, on release, settles it through
 * settleAfterTouch or through a fling handled by the gesture detector. Animated moves run through
 * the Scroller and computeScroll, and every position change passes through scrollTo, which
 * computes scrollProgress, reports it, and reports arrival at a rest position. Listeners on an
 * attached scroll view, list, recycler view, web view or app bar keep the draggable flag in step
 * with whether that content is at its top.
 */
package com.huawei.maps.commonui.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.Scroller;

import androidx.annotation.Keep;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.huawei.maps.commonui.R;
import com.huawei.maps.commonui.view.slideview.SlideManager;
import com.huawei.uikit.hweffect.engine.HwBlurEngine;

import unnamed.BottomSheetManager;
import unnamed.HwMapDisplayUtils;
import unnamed.MapLogger;

public class MapScrollLayout extends FrameLayout {
    /**
     * Upper part of the time, in milliseconds, that scrollToExpanded adds to its 100 ms base in
     * proportion to distance; a full expanded-to-collapsed move gets all 300.
     */
    private static final int MAX_TIME = 300;

    private static final String TAG = "MapScrollLayout";

    public MapContentScrollView associatedScrollView;

    public MapSafeWebView safeWebView;

    public NestedScrollView nestedScrollView;

    public Scroller scroller;

    public GestureDetector gestureDetector;

    public OnScrollChangedListener scrollChangedListener;

    /**
     * X of the touch that began the current gesture; set on ACTION_DOWN and when the slide area
     * forces a drag.
     */
    public float touchDownX;

    /**
     * Y of the last handled touch; onTouchEvent measures each move from it and updates it after
     * scrolling, so its dy is a per-event delta, not a running total.
     */
    public float lastTouchY;

    /**
     * Y where the current gesture started; onInterceptTouchEvent measures total movement from here
     * against its 10 px slop.
     */
    public float interceptStartY;

    public float interceptStartX;

    /**
     * Latest event seen by onInterceptTouchEvent, kept so the slide area's touch listener can take
     * coordinates in this layout's space. It stays null until the first intercepted event.
     */
    public MotionEvent lastMotionEvent;

    /**
     * Fraction set by scrollTo: 0 at expanded, 1 at collapsed, and negative between collapsed and
     * exit, reaching -1 at exit.
     */
    public float scrollProgress;

    // absolute offset value of the scroller when it show the background part with maximum portion
    public int maxScrollOffset = 0;

    // absolute offset value of the scroller when it is not shown (out of the screen with 100%)
    public int exitScrollOffset = 0;

    // minimum offset of the scroller, default is 0 form the top
    public int minScrollOffset = 0;

    /**
     * When above zero, replaces the computed duration in scrollToExit2 and scrollToExpanded.
     */
    public int exitDuration = 0;

    /**
     * One-shot request read on release: settleAfterTouch clears it and jumps straight to the exit
     * position instead of animating.
     */
    public volatile boolean completeMoveToExit = false;

    /**
     * Set while the slide area has forced dragging on; draggableBeforeScroll then holds the value
     * to put back on the next ACTION_DOWN or when a scroll finishes.
     */
    public boolean restoreDraggableOnFinish = false;

    /**
     * The screen height the scroller is calculate
     */
    public int screenHeight = 0;

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.scrollChangedListener = listener;
    }

    public void setExitDuration(int duration) {
        exitDuration = duration;
    }

    /**
     * listener for scrolling
     */
    public interface OnScrollChangedListener {
        default void onScrollProgressChanged(float currentProgress) {
        }

        default void onChildScroll(int top) {
        }

        default boolean scrollToExit() {
            return false;
        }

        void onScrollFinished(Status currentStatus);
    }

    /**
     * listener for scrolling status
     */
    public enum Status {
        @Keep EXIT, @Keep COLLAPSED, @Keep EXPANDED
    }

    /**
    * Top status of the container
    */
    public enum ScrollTopBottomState {
        @Keep ENABLE, @Keep DISABLE
    }

    /**
     * Last target chosen by a fling, settle or snap; onFling and settleAfterTouch read it to
     * choose between exit, collapsed and expanded.
     */
    public Status lastFlingStatus = Status.EXIT;

    /**
     * ENABLE lets flings and releases in the lower half go to exit or expanded; DISABLE keeps them
     * at collapsed unless the listener's scrollToExit takes over.
     */
    public ScrollTopBottomState scrollTopBottomState = ScrollTopBottomState.DISABLE;

    // status of the scroller
    public enum InnerStatus {
        /**
         * MOVING means a finger is dragging the sheet; SCROLLING means a Scroller animation was
         * started and scrollTo has not yet landed on a rest position.
         */
        EXIT, COLLAPSED, EXPANDED, MOVING, SCROLLING
    }

    /**
     * can scrolling
     */
    public boolean enabled = true;

    public AppBarLayout appBarLayout;

    public boolean isSupportExit = false;

    public boolean isSupportExpanded = true;

    /**
     * When true, a gesture that moves more sideways than vertically is left to the children for
     * the rest of that gesture.
     */
    public boolean allowHorizontalScroll = true;

    /**
     * Whether the attached content lets the sheet be dragged; the content listeners set it true
     * only when their content is at its top. When false and the sheet is EXPANDED, no touch is
     * intercepted.
     */
    public boolean draggable = true;

    /**
     * Bottom margin last given to setMaxOffset; maxScrollOffset is the screen height minus this
     * value.
     */
    public int openMarginBottom;

    /**
     * Bottom margin last given to setExitOffset; exitScrollOffset is the screen height minus this
     * value.
     */
    public int exitMarginBottom;

    /**
     * Cleared once a gesture is judged horizontal, so its later moves are not intercepted; reset
     * on ACTION_DOWN, ACTION_UP and ACTION_CANCEL.
     */
    public boolean intercepting = true;

    /**
     * True while this layout owns the current gesture; onTouchEvent ignores every event while it
     * is false.
     */
    public boolean touchActive = false;

    public InnerStatus status = InnerStatus.EXIT;

    /**
     * Instance field initializers, gestureListener among them, run right after the super call, so
     * the listener already exists when the detector is built below.
     */
    public MapScrollLayout(Context context) {
        super(context);
        // The three-argument Scroller constructor with flywheel exists only from API 11; older
        // systems get the plain constructor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            scroller = new Scroller(getContext(), null, true);
        } else {
            scroller = new Scroller(getContext());
        }
        gestureDetector = new GestureDetector(getContext(), gestureListener);
        scrollViewListener = createScrollViewListener();
        appBarListener = createAppBarListener();
        webViewListener = createWebViewListener();
    }

    /**
     * Same setup as the one-argument constructor, then reads the XML attributes, which may already
     * snap the sheet to a rest position.
     */
    public MapScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            scroller = new Scroller(getContext(), null, true);
        } else {
            scroller = new Scroller(getContext());
        }
        gestureDetector = new GestureDetector(getContext(), gestureListener);
        scrollViewListener = createScrollViewListener();
        appBarListener = createAppBarListener();
        webViewListener = createWebViewListener();
        readAttributes(context, attrs);
    }

    public MapScrollLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            scroller = new Scroller(getContext(), null, true);
        } else {
            scroller = new Scroller(getContext());
        }
        gestureDetector = new GestureDetector(getContext(), gestureListener);
        scrollViewListener = createScrollViewListener();
        appBarListener = createAppBarListener();
        webViewListener = createWebViewListener();
        readAttributes(context, attrs);
    }

    /**
     * Chooses a rest position from the vertical fling speed: a downward fling faster than 80 px/s
     * heads for exit or collapsed, and anything slower or upward heads for expanded or collapsed
     * depending on where the sheet lies. It only receives events while isSupportExpanded is set.
     */
    public final GestureDetector.OnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Downward fling. Example: after a collapse fling, a sheet dragged to scrollY -1500
            // with maxScrollOffset 1400 lies below the collapsed line, so it goes to exit without
            // asking the listener.
            if (velocityY > 80) {
                if (lastFlingStatus.equals(Status.COLLAPSED)
                        && -getScrollY() > maxScrollOffset) {
                    lastFlingStatus = Status.EXIT;
                    MapLogger.logInfo(TAG, "onFling scrollToExit A");
                    scrollToExit2();
                } else {
                    // A listener that takes over the exit returns true; the fling is then consumed
                    // without starting any scroll here and without the zoomOut call.
                    if (scrollChangedListener != null && scrollChangedListener.scrollToExit()) {
                        lastFlingStatus = Status.EXIT;
                        return true;
                    }
                    if (scrollTopBottomState == ScrollTopBottomState.ENABLE) {
                        lastFlingStatus = Status.EXIT;
                        MapLogger.logInfo(TAG, "onFling scrollToExit B");
                        scrollToExit2();
                    } else {
                        MapLogger.logInfo(TAG, "onFling scrollToCollapsed A");
                        scrollToCollapsed();
                        lastFlingStatus = Status.COLLAPSED;
                    }
                }
                SlideManager.getInstance().zoomOut();
                return true;
            }
            // Slow or upward fling with the sheet at or below the collapsed line: only the ENABLE
            // state lets it expand, otherwise it animates back to collapsed.
            if (velocityY < 80 && getScrollY() <= -maxScrollOffset) {
                if (scrollTopBottomState == ScrollTopBottomState.ENABLE) {
                    MapLogger.logInfo(TAG, "onFling scrollToExpanded A");
                    scrollToExpanded();
                    lastFlingStatus = Status.EXPANDED;
                } else {
                    MapLogger.logInfo(TAG, "onFling scrollToCollapsed B");
                    scrollToCollapsed();
                    lastFlingStatus = Status.COLLAPSED;
                }
                SlideManager.getInstance().zoomOut();
                return true;
            }
            // Sheet above the collapsed line, so it expands. A velocity of exactly 80 matches no
            // branch, and the fling is not consumed.
            if (velocityY < 80 && getScrollY() > -maxScrollOffset) {
                MapLogger.logInfo(TAG, "onFling scrollToExpanded B");
                scrollToExpanded();
                lastFlingStatus = Status.EXPANDED;
                SlideManager.getInstance().zoomOut();
                return true;
            }
            return false;
        }
    };

    public MapContentScrollView.OnScrollChangedListener scrollViewListener;

    public AppBarLayout.OnOffsetChangedListener appBarListener;

    public MapSafeWebView.OnScrollChangedListener webViewListener;

    /**
     * Recomputes draggable on every list scroll callback, so the sheet can be dragged only while
     * the list is empty or scrolled fully to the top.
     */
    public final AbsListView.OnScrollListener absListScrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView absListView, int state) {
            setDraggableByListView(absListView);
        }

        @Override
        public void onScroll(AbsListView absListView, int first, int visibleItem, int totalItem) {
            setDraggableByListView(absListView);
        }
    };

    /**
     * Same idea for recycler views; the cast requires a MapRecyclerView, which is the only type
     * setAssociatedRecyclerView adds this listener to.
     */
    public final RecyclerView.OnScrollListener recyclerScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            updateDraggableByRecyclerView((MapRecyclerView) recyclerView);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            updateDraggableByRecyclerView((MapRecyclerView) recyclerView);
        }
    };

    /**
     * The first child must sit exactly at the top padding; a list scrolled even one pixel into its
     * first item counts as not at the top.
     */
    public final void setDraggableByListView(AbsListView absListView) {
        if (absListView.getChildCount() == 0
                || (absListView.getFirstVisiblePosition() == 0
                && absListView.getChildAt(0).getTop() == absListView.getPaddingTop())) {
            setDraggable(true);
        } else {
            setDraggable(false);
        }
    }

    /**
     * A missing or empty recycler view always allows dragging. With a nested scroll view set, the
     * nested-scroll rule applies; setAssociatedRecyclerView clears that field, so lists attached
     * there use the first-item rule.
     */
    public final void updateDraggableByRecyclerView(MapRecyclerView recyclerView) {
        if (recyclerView == null || recyclerView.getAdapter() == null || recyclerView.getAdapter().getItemCount() <= 0) {
            setDraggable(true);
            return;
        }
        if (nestedScrollView != null) {
            setDraggableByScroll(recyclerView);
        } else {
            setDraggableByRecyclerview(recyclerView);
        }
    }

    /**
     * For staggered grids the first span's position is used. GridLayoutManager extends
     * LinearLayoutManager, so the single cast covers both; for any other layout manager the
     * position stays 0 and only the child-top check decides.
     */
    private void setDraggableByRecyclerview(MapRecyclerView mapRecyclerView) {
        int[] numArr = new int[1];
        RecyclerView.LayoutManager layoutManager = mapRecyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager || layoutManager instanceof GridLayoutManager) {
            numArr[0] = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            numArr = staggeredGridLayoutManager.findFirstVisibleItemPositions(null);
        }
        if (numArr[0] == 0 && mapRecyclerView.getChildAt(0).getTop() == mapRecyclerView.getPaddingTop()) {
            setDraggable(true);
        } else {
            setDraggable(false);
        }
    }

    /**
     * With the list inside a nested scroll view, dragging is allowed only when the list's last
     * item is visible and the outer view is at its top.
     */
    private void setDraggableByScroll(MapRecyclerView mapRecyclerView) {
        if (mapRecyclerView.isLastItemVisible() && nestedScrollView.getScrollY() <= 0) {
            setDraggable(true);
        } else {
            setDraggable(false);
        }
    }

    /**
     * value last passed to {@link #setMaxOffset(int)}
     *
     * @return the height
     */
    public int getOpenMarginBottom() {
        return openMarginBottom;
    }

    /**
     * value last passed to {@link #setExitOffset(int)}
     *
     * @return the height
     */
    public int getExitMarginBottom() {
        return exitMarginBottom;
    }

    /**
     * set safeWebView, and do some initialization here
     *
     * @param safeWebView safeWebView
     */
    public void setAssociatedWebView(MapSafeWebView safeWebView) {
        // Keeps the scrollbar visible and routes web view scrolls to webViewListener, which
        // updates draggable.
        this.safeWebView = safeWebView;
        this.safeWebView.setScrollbarFadingEnabled(false);
        this.safeWebView.setOnScrollChangeListener(webViewListener);
    }

    public void setAssociatedRecyclerView(MapRecyclerView mapRecyclerView) {
        // Clearing nestedScrollView makes updateDraggableByRecyclerView use the first-visible-item
        // rule for this list; the immediate call sets draggable before any scroll happens.
        this.nestedScrollView = null;
        mapRecyclerView.addOnScrollListener(recyclerScrollListener);
        updateDraggableByRecyclerView(mapRecyclerView);
    }

    public void setAssociatedListView(AbsListView absListView) {
        // setOnScrollListener replaces any scroll listener the list already had.
        absListView.setOnScrollListener(absListScrollListener);
        setDraggableByListView(absListView);
    }

    public void setAssociatedScrollView(MapContentScrollView contentScrollView) {
        // Keeps the scrollbar visible and routes content scrolls to scrollViewListener, which
        // updates draggable.
        this.associatedScrollView = contentScrollView;
        this.associatedScrollView.setScrollbarFadingEnabled(false);
        this.associatedScrollView.setOnScrollChangeListener(scrollViewListener);
    }

    /**
     * Only the app bar has its listener removed here; the scroll view keeps its listener, which
     * then returns early because associatedScrollView is null. The web view stays attached.
     */
    public void detachAssociatedViews() {
        associatedScrollView = null;
        nestedScrollView = null;
        if (appBarLayout != null) {
            appBarLayout.removeOnOffsetChangedListener(appBarListener);
            appBarLayout = null;
        }
    }

    /**
     * Overload for app bars: draggable then follows whether the app bar offset is 0, and web view
     * scrolls stop changing draggable while it is set.
     */
    public void setAssociatedScrollView(AppBarLayout appBarLayout) {
        this.appBarLayout = appBarLayout;
        this.appBarLayout.addOnOffsetChangedListener(appBarListener);
    }

    public MapSafeWebView getSafeWebView() {
        return safeWebView;
    }

    /**
     * set max top offset
     *
     * @param offset the value for which it rises up
     */
    public void setMaxOffset(int offset) {
        // Example: with a screen height of 2000 and an offset of 600, maxScrollOffset becomes
        // 1400, so collapsed sits at scrollY -1400 and leaves 600 px of the sheet visible.
        openMarginBottom = offset;
        maxScrollOffset = getScreenHeight() - offset;
    }

    /**
     * set exit offset
     *
     * @param offset the value for which it moves out of the screen
     */
    public void setExitOffset(int offset) {
        // Example: an offset of 0 on a 2000 px screen gives exitScrollOffset 2000, which moves the
        // sheet fully below the screen.
        exitMarginBottom = offset;
        exitScrollOffset = getScreenHeight() - offset;
    }

    /**
     * Computed from the current screen height, so it equals openMarginBottom only while that
     * height is unchanged since setMaxOffset.
     */
    public int getMaxOffset() {
        return getScreenHeight() - maxScrollOffset;
    }

    public int getExitOffset() {
        return getScreenHeight() - exitScrollOffset;
    }

    public int getMinOffset() {
        return minScrollOffset;
    }

    /**
     * set the screen height and recalculate the offsets with the current margins
     *
     * @param height view height
     */
    private void setHeightAndOffset(int height) {
        // Offsets are stored as screen height minus margin, so both are recomputed from the saved
        // margins after a height change.
        screenHeight = height;
        setMaxOffset(openMarginBottom);
        setExitOffset(exitMarginBottom);
    }

    public int getScreenHeight() {
        // A value of 0 means no height is known yet; measuring it then casts the context, so the
        // context must be an Activity at that point.
        if (screenHeight == 0) {
            screenHeight = HwMapDisplayUtils.getVisibleHeight((Activity) getContext());
        }
        return screenHeight;
    }

    public void setScreenHeight(int screenHeight) {
        // Does not recompute the offsets; setMaxOffset and setExitOffset must be called again for
        // them to follow the new height.
        this.screenHeight = screenHeight;
    }

    /**
     * set approval on events
     *
     * @param enable set true if the scroll is allowed, false otherwise
     */
    public void setEnable(boolean enable) {
        enabled = enable;
    }

    /**
     * is scroll event allowed
     *
     * @return true if the scroll is enabled
     */
    public boolean isScrollEnabled() {
        return enabled;
    }

    /**
     * set approval for scroller to exit
     *
     * @param isSupportExit true if the scroller is allowed to exit
     */
    public void setIsSupportExit(boolean isSupportExit) {
        this.isSupportExit = isSupportExit;
    }

    /**
     * set approval for scroller for expanded
     *
     * @param isSupportExpanded true if the scroller is allowed to get expanded otherwise false
     */
    public void setSupportExpanded(boolean isSupportExpanded) {
        this.isSupportExpanded = isSupportExpanded;
    }

    public void setCompleteMoveToExit(boolean completeMoveToExit) {
        this.completeMoveToExit = completeMoveToExit;
    }

    /**
     * set bounds to the slider
     *
     * @param slideLayout SlideLayout
     */
    public void setSlideBounds(View slideLayout) {
        if (slideLayout == null) {
            MapLogger.reportError(TAG, "setSlideBounds slideBounds is null!");
            return;
        }
        // The listener runs before the slide view handles the touch and returns false on every
        // path, so the view still gets every event.
        slideLayout.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                MapLogger.logInfo(TAG, "SlidingLinearLayout onTouch(): " + event.getAction());
                if (event.getAction() == MotionEvent.ACTION_CANCEL
                        || event.getAction() == MotionEvent.ACTION_UP) {
                    MapLogger.logInfo(TAG, "SlidingLinearLayout onTouch(): ACTION_CANCEL or ACTION_UP");
                    return false;
                }
                // Touching the slide area forces dragging on for this gesture.
                // notifyScrollFinished, or the next touch down, puts back the saved value, because
                // restoreDraggableOnFinish is set.
                if (!restoreDraggableOnFinish) {
                    // Saved only on the first event of a forced drag, so later moves do not
                    // overwrite it with the forced true.
                    draggableBeforeScroll = draggable;
                }
                setDraggable(true);
                restoreDraggableOnFinish = true;
                // Coordinates come from this layout's last intercepted event rather than the slide
                // view's own event, so they are in this layout's space; an event must already have
                // been intercepted before this runs.
                touchDownX = lastMotionEvent.getX();
                lastTouchY = lastMotionEvent.getY();
                interceptStartX = touchDownX;
                interceptStartY = lastTouchY;
                touchActive = true;
                return false;
            }
        });
    }

    /**
     * advances the running scroll animation
     */
    @Override
    public void computeScroll() {
        // While the blur engine's isDrawingViewSelf check is true, the animation does not advance.
        if (HwBlurEngine.getInstance().isDrawingViewSelf()) {
            return;
        }
        if (!scroller.isFinished()) {
            if (scroller.computeScrollOffset()) {
                int y = scroller.getCurrY();
                // An unchanged position skips scrollTo, which avoids repeated progress callbacks.
                if (y != getScrollY()) {
                    scrollTo(0, y);
                }
                // Stops once the Scroller has reached its final Y and that Y is a rest position;
                // animating is cleared here as well as in notifyScrollFinished. Otherwise it keeps
                // redrawing until the Scroller finishes.
                if (isAtTargetOffset(y)) {
                    animating = false;
                    scroller.abortAnimation();
                } else {
                    invalidate();
                }
            }
        }
    }

    /**
     * dispatch the touch event
     *
     * @param event the dispatched event
     * @return the result of the default dispatch
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    /**
     * register message through touch event
     *
     * @param event the intercepting event
     * @return true if can accept the touch event else returns false
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Stored before any early return, so the slide area's listener always sees the newest
        // event.
        lastMotionEvent = event;
        if (!enabled) {
            return false;
        }
        // Expanded content that is not at its top keeps the gesture and scrolls itself.
        if (!draggable && status == InnerStatus.EXPANDED) {
            touchActive = false;
            return false;
        }
        // During an animation, touches outside every child are not intercepted.
        if (status == InnerStatus.SCROLLING && !isPointInChild(event.getX(), event.getY())) {
            return false;
        }
        // While a duration-based scroll runs, every event is taken, so children cannot act
        // mid-animation.
        if (animating) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchActive = false;
                intercepting = true;
                // While the sheet is being dragged, the release is claimed instead of going to a
                // child.
                if (status == InnerStatus.MOVING) {
                    return true;
                }
                SlideManager.getInstance().zoomOut();
                break;
            case MotionEvent.ACTION_DOWN:
                // A draggable value saved by a forced slide-area drag is put back before the new
                // gesture is judged.
                if (restoreDraggableOnFinish) {
                    setDraggable(draggableBeforeScroll);
                    restoreDraggableOnFinish = false;
                }
                touchDownX = event.getX();
                lastTouchY = event.getY();
                interceptStartX = touchDownX;
                interceptStartY = lastTouchY;
                intercepting = true;
                touchActive = false;
                // The detector gets the ACTION_DOWN here because onTouchEvent may never see it,
                // and without one it cannot measure a fling later.
                if (isSupportExpanded) {
                    gestureDetector.onTouchEvent(event);
                }
                // Touching during an animation catches the sheet: the animation stops where it is
                // and the finger drags from there.
                if (!scroller.isFinished()) {
                    touchActive = true;
                    scroller.abortAnimation();
                    status = InnerStatus.MOVING;
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                int dx = (int) (event.getX() - interceptStartX);
                int dy = (int) (event.getY() - interceptStartY);
                // Example: a 9 px move in either direction is below the slop, so the children keep
                // the gesture.
                if (Math.abs(dy) < 10) {
                    return false;
                }
                if (shouldBlockCollapsedDrag(dy)) {
                    return false;
                }

                // A drag started on the slide area is taken even when the content would otherwise
                // keep it.
                if (restoreDraggableOnFinish) {
                    touchActive = true;
                    return true;
                }
                if (!intercepting) {
                    return false;
                }
                if (touchActive) {
                    return true;
                }
                // Example: dx 40 with dy 15 counts as horizontal, and intercepting stays false for
                // the rest of the gesture.
                if (Math.abs(dy) < Math.abs(dx) && allowHorizontalScroll) {
                    touchActive = false;
                    intercepting = false;
                    return false;
                }
                // At expanded, an upward drag belongs to the content; at collapsed with no exit, a
                // downward drag does. Every other vertical drag is taken.
                if (status == InnerStatus.EXPANDED) {
                    if (dy < 0) {
                        return false;
                    }
                } else if (status == InnerStatus.COLLAPSED && !isSupportExit) {
                    if (dy > 0) {
                        return false;
                    }
                }
                touchActive = true;
                return true;
            default:
                return false;
        }
        return false;
    }

    /**
     * Compares the point with each child's on-screen rectangle, built from its measured size with
     * edges included, and stops at the first match.
     */
    public final boolean isPointInChild(float x, float y) {
        if (getChildCount() > 0) {
            int[] location = new int[2];
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child == null) {
                    continue;
                }
                child.getLocationOnScreen(location);
                int left = location[0];
                int top = location[1];
                int right = left + child.getMeasuredWidth();
                int bottom = top + child.getMeasuredHeight();
                if (y >= top && y <= bottom && x >= left && x <= right) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * manage scroller whenever touch event is accepted
     *
     * @param event MotionEvent which binds the touch event
     * @return true if the touch event completely handled and return true, else returns false
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only gestures claimed by onInterceptTouchEvent move the sheet.
        if (!touchActive) {
            return false;
        }
        if (!enabled) {
            return false;
        }
        if (isSupportExpanded) {
            gestureDetector.onTouchEvent(event);
        }
        if (status == InnerStatus.SCROLLING && !isPointInChild(event.getX(), event.getY())) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                SlideManager.getInstance().zoomOut();
                // When the listener takes over the exit, the release ends here without settling.
                if (shouldScrollToExit()) {
                    return true;
                }
                if (status == InnerStatus.MOVING) {
                    settleAfterTouch();
                    return true;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // default Scale 1.2
                int dy = (int) ((event.getY() - lastTouchY) * 1.2f);
                // Each move is capped at 30 px. Example: a 40 px finger move scales to 48 and is
                // cut to 30; -40 gives -30.
                dy = Math.min(Math.abs(dy), 30) * (int) Math.signum(dy);
                // At a limit, a move further outward is swallowed without moving the sheet.
                if (isScrollAtLimit(dy)) {
                    return true;
                }
                status = InnerStatus.MOVING;
                // A positive dy (finger moving down) makes scrollY more negative, which slides the
                // sheet down.
                int absoluteY = getScrollY() - dy;
                // Clamps: never above expanded when expanding is supported, never below collapsed
                // without exit, never above collapsed without expanding. Example: maxScrollOffset
                // 1400, scrollY -1390 and dy 30 with no exit give -1420, which is pinned to -1400.
                if (absoluteY >= -minScrollOffset && isSupportExpanded) {
                    scrollTo(0, -minScrollOffset);
                } else if ((!isSupportExit && absoluteY <= -maxScrollOffset)
                        || (!isSupportExpanded && absoluteY >= -maxScrollOffset)) {
                    scrollTo(0, -maxScrollOffset);
                } else {
                    scrollTo(0, absoluteY);
                }
                lastTouchY = event.getY();
                SlideManager.getInstance().zoomIn();
                return true;
            default:
                return false;
        }
        return false;
    }

    /**
     * Offers the release to the listener only in the DISABLE state and only outside the top 30
     * percent of the expanded-to-collapsed range; a negative progress, below collapsed, also
     * qualifies. Example: progress 0.2 settles normally, while 0.5 asks the listener.
     */
    public final boolean shouldScrollToExit() {
        if (scrollTopBottomState != ScrollTopBottomState.DISABLE) {
            return false;
        }
        if (scrollChangedListener == null) {
            return false;
        }
        if (scrollProgress < 0.30f && scrollProgress >= 0f) {
            return false;
        }
        return scrollChangedListener.scrollToExit();
    }

    /**
     * An animation counts as done only when it has reached its own end point and that point is a
     * rest position; the exit position counts only while exit is supported.
     */
    public final boolean isAtTargetOffset(int y) {
        if (y != scroller.getFinalY()) {
            return false;
        }
        if (y == -minScrollOffset) {
            return true;
        }
        if (y == -maxScrollOffset) {
            return true;
        }
        return isSupportExit && y == -exitScrollOffset;
    }

    /**
     * A dy of zero or less moves the sheet up, so the top limit applies; a dy of zero or more
     * moves it down toward exit, or toward collapsed when exit is not supported. A zero dy at
     * either limit also counts.
     */
    public final boolean isScrollAtLimit(int dy) {
        if (isSupportExit) {
            if (dy <= 0 && getScrollY() >= -minScrollOffset) {
                return true;
            }
            return dy >= 0 && getScrollY() <= -exitScrollOffset;
        }
        if (dy <= 0 && getScrollY() >= -minScrollOffset) {
            return true;
        }
        return dy >= 0 && getScrollY() <= -maxScrollOffset;
    }

    public final void settleAfterTouch() {
        if (completeMoveToExit) {
            completeMoveToExit = false;
            snapToExit();
            return;
        }
        // The halfway line is -(max + min) / 2. With min 0 and max 1400 it is -700, so a release
        // above -700 expands. Between -700 and the exit line the sheet collapses, and below the
        // exit line it exits.
        float gradient = -(float) (maxScrollOffset + minScrollOffset) * 0.5f;
        if (getScrollY() > gradient) {
            scrollToExpanded();
        } else if (isSupportExit) {
            // Example: maxScrollOffset 1400 and exitScrollOffset 2000 put the exit line at -(600 *
            // 0.8 + 1400) = -1880, so a release at -1800 collapses and one at -1900 exits.
            if (getScrollY() <= gradient
                    && getScrollY() > -((float) (exitScrollOffset - maxScrollOffset) * 0.8f + maxScrollOffset)) {
                if (isSupportExpanded) {
                    // In the DISABLE state this band always collapses. In the ENABLE state the
                    // previous target flips: after expanded it exits, after exit it expands, and
                    // otherwise it collapses.
                    if (scrollTopBottomState == ScrollTopBottomState.DISABLE) {
                        MapLogger.logInfo(TAG, "completeMove scrollToCollapsed A");
                        scrollToCollapsed();
                    } else {
                        if (lastFlingStatus == Status.EXPANDED) {
                            lastFlingStatus = Status.EXIT;
                            MapLogger.logInfo(TAG, "completeMove scrollToExit A");
                            scrollToExit2();
                        } else if (lastFlingStatus == Status.EXIT) {
                            lastFlingStatus = Status.EXPANDED;
                            MapLogger.logInfo(TAG, "completeMove scrollToExpanded A");
                            scrollToExpanded();
                        } else {
                            MapLogger.logInfo(TAG, "completeMove scrollToCollapsed B");
                            scrollToCollapsed();
                        }

                    }
                } else {
                    MapLogger.logInfo(TAG, "completeMove scrollToCollapsed C");
                    snapToCollapsed();
                }
            } else {
                // Past the exit line: an animated exit when expanding is supported, an immediate
                // jump otherwise.
                if (isSupportExpanded) {
                    MapLogger.logInfo(TAG, "completeMove scrollToExit B");
                    scrollToExit2();
                } else {
                    snapToExit();
                }
            }
        } else {
            // Without exit support, every release below the halfway line collapses.
            MapLogger.logInfo(TAG, "completeMove scrollToCollapsed D");
            scrollToCollapsed();
        }
    }

    /**
     * Animates to collapsed with the Scroller's default duration; status becomes COLLAPSED only
     * when scrollTo lands exactly on -maxScrollOffset. Being already collapsed, a zero range or a
     * zero distance starts nothing.
     */
    public void scrollToCollapsed() {
        if(status == InnerStatus.COLLAPSED) {
            return;
        }
        if (maxScrollOffset == minScrollOffset) {
            return;
        }
        // Example: at scrollY -200 with maxScrollOffset 1400, dy is -1200, so the scroll ends at
        // -1400.
        int dy = -getScrollY() - maxScrollOffset;
        if (dy == 0) {
            return;
        }
        status = InnerStatus.SCROLLING;
        scroller.startScroll(0, getScrollY(), 0, dy);
        invalidate();
    }

    public void scrollToCollapsedWithDuration(int duration) {
        if(status == InnerStatus.COLLAPSED) {
            return;
        }
        if (maxScrollOffset == minScrollOffset) {
            return;
        }
        int dy = -getScrollY() - maxScrollOffset;
        if (dy == 0) {
            return;
        }
        // marks the layout as animating until the scroll finishes
        animating = true;
        status = InnerStatus.SCROLLING;
        lastFlingStatus = Status.COLLAPSED;
        scroller.startScroll(0, getScrollY(), 0, dy, duration);
        // redraw shortly after the scroll has been started
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs through a Handler bound to the calling thread's looper; the delayed redraw
                // keeps computeScroll advancing the animation.
                postInvalidate();
            }
        }, 100L);
    }

    /**
     * Animates to the exit position when exit is supported and not already reached.
     */
    public void scrollToExit2() {
        if (!isSupportExit) {
            return;
        }
        if(status == InnerStatus.EXIT) {
            return;
        }
        if(exitScrollOffset == maxScrollOffset) {
            status = InnerStatus.SCROLLING;
            return;
        }
        int dy = -getScrollY() - exitScrollOffset;
        if (dy == 0) {
            return;
        }
        status = InnerStatus.SCROLLING;
        // Duration is 100 ms plus 300 ms scaled by the distance over the collapsed-to-exit span.
        // Example: maxScrollOffset 1400, exitScrollOffset 2000, starting at -1400: dy -600 gives
        // 300 + 100 = 400 ms.
        int time = Math.abs(300 * (dy)
                / (exitScrollOffset - maxScrollOffset)) + 100;
        if (exitDuration > 0) {
            time = exitDuration;
        }
        scroller.startScroll(0, getScrollY(), 0, dy, time);
        invalidate();
    }

    /**
     * Unlike scrollToExit2, it does not check the current status, and it sets animating, so
     * touches are taken until a rest position is reached.
     */
    public void scrollToExitWithDuration(int duration) {
        if (!isSupportExit) {
            return;
        }
        if(exitScrollOffset == maxScrollOffset) {
            return;
        }
        int dy = -getScrollY() - exitScrollOffset;
        if (dy == 0) {
            return;
        }
        // marks the layout as animating until the scroll finishes
        animating = true;
        status = InnerStatus.SCROLLING;
        scroller.startScroll(0, getScrollY(), 0, dy, duration);
        postInvalidate();
    }

    public void scrollToExpanded() {
        if(status == InnerStatus.EXPANDED) {
            return;
        }
        if (maxScrollOffset == minScrollOffset) {
            return;
        }
        int dy = -getScrollY() - minScrollOffset;
        if (dy == 0) {
            return;
        }
        status = InnerStatus.SCROLLING;
        // Example: minScrollOffset 0 and maxScrollOffset 1400, starting at -1400: dy 1400 gives
        // 100 + 300 = 400 ms; starting at -700 gives 250 ms.
        int time = 100;
        if (maxScrollOffset - minScrollOffset != 0) {
            time += Math.abs((MAX_TIME * (dy))
                    / (maxScrollOffset - minScrollOffset));
        }
        if (exitDuration > 0) {
            time = exitDuration;
        }
        scroller.startScroll(0, getScrollY(), 0, dy, time);
        invalidate();
    }

    /**
     * scroll to the expanded position
     *
     * @param duration moving time
     */
    public void scrollToExpandedWithDuration(int duration) {
        // Returns when already expanded; otherwise animates over the given duration with animating
        // set.
        int dy = -getScrollY() - minScrollOffset;
        if(status == InnerStatus.EXPANDED
                && dy == 0) {
            return;
        }
        if (maxScrollOffset == minScrollOffset) {
            return;
        }
        if (dy == 0) {
            return;
        }
        animating = true;
        status = InnerStatus.SCROLLING;
        scroller.startScroll(0, getScrollY(), 0, dy, duration);
        postInvalidate();
    }

    /**
     * Marks the sheet expanded without moving it; because scrollTo reports arrival only on a
     * status change, a later scroll to -minScrollOffset reports nothing.
     */
    public void markExpanded() {
        scroller.abortAnimation();
        status = InnerStatus.EXPANDED;
        lastFlingStatus = Status.EXPANDED;
    }

    /**
     * Jumps without animation. scrollTo already sets status and notifies when the range is
     * non-empty; the explicit status assignment also covers a zero range, where scrollTo returns
     * early.
     */
    public void snapToCollapsed() {
        scroller.abortAnimation();
        scrollTo(0, -maxScrollOffset);
        status = InnerStatus.COLLAPSED;
        lastFlingStatus = Status.COLLAPSED;
    }

    /**
     * Does nothing when exit is unsupported; unlike the other snaps, it leaves lastFlingStatus
     * unchanged.
     */
    public void snapToExit() {
        if (!isSupportExit) {
            return;
        }
        scroller.abortAnimation();
        scrollTo(0, -exitScrollOffset);
        status = InnerStatus.EXIT;
    }

    public void snapToExpanded() {
        scroller.abortAnimation();
        scrollTo(0, -minScrollOffset);
        status = InnerStatus.EXPANDED;
        lastFlingStatus = Status.EXPANDED;
    }

    /**
     * Every position change, whether dragged, animated or snapped, passes through here to update
     * progress and report arrival at a rest position. A zero range skips both, which also avoids
     * dividing by zero.
     */
    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
        if (maxScrollOffset == minScrollOffset) {
            return;
        }
        int dy = -y;
        if (dy <= maxScrollOffset) {
            // Example: minScrollOffset 0, maxScrollOffset 1400, exitScrollOffset 2000: scrollY
            // -700 gives 0.5, scrollY -1700 gives 300 / -600 = -0.5, and -2000 gives -1.
            scrollProgress = (float) (dy - minScrollOffset)
                    / (maxScrollOffset - minScrollOffset);
            notifyScrollProgress(scrollProgress);
        } else {
            scrollProgress = (float) (dy - maxScrollOffset)
                    / (maxScrollOffset - exitScrollOffset);
            notifyScrollProgress(scrollProgress);
        }

        BottomSheetManager.getInstance().setScrollProgress(scrollProgress);

        // Arrival is reported only when the status changes. The checks run in the order expanded,
        // exit, collapsed, so if exit equals the collapsed offset with exit supported, that
        // position reports EXIT.
        if (y == -minScrollOffset) {
            if(status != InnerStatus.EXPANDED) {
                status = InnerStatus.EXPANDED;
                notifyScrollFinished(Status.EXPANDED);
            }
        } else if (isSupportExit && y == -exitScrollOffset) {
            if(status != InnerStatus.EXIT) {
                status = InnerStatus.EXIT;
                notifyScrollFinished(Status.EXIT);
            }
        } else if (y == -maxScrollOffset) {
            if(status != InnerStatus.COLLAPSED) {
                status = InnerStatus.COLLAPSED;
                notifyScrollFinished(Status.COLLAPSED);
            }
        }
    }

    /**
     * Set by the duration-based scrolls; cleared when computeScroll reaches a rest position or a
     * finish is reported. While it is true, onInterceptTouchEvent takes every event.
     */
    public volatile boolean animating;

    public final void notifyScrollProgress(float scrollProgress) {
        BottomSheetManager.getInstance().dispatchScrollProgress(this, scrollProgress);
        if (scrollChangedListener != null) {
            scrollChangedListener.onScrollProgressChanged(scrollProgress);
        }
    }

    /**
     * Also ends any forced slide-area drag by putting back the saved draggable value.
     */
    public final void notifyScrollFinished(Status scrollStatus) {
        animating = false;
        if (restoreDraggableOnFinish) {
            setDraggable(draggableBeforeScroll);
        }
        restoreDraggableOnFinish = false;
        if (scrollChangedListener != null) {
            scrollChangedListener.onScrollFinished(scrollStatus);
        }
    }

    public void setMinOffset(int minOffset) {
        minScrollOffset = minOffset;
    }

    /**
     * MOVING and SCROLLING are reported as COLLAPSED.
     */
    public Status getCurrentStatus() {
        switch (status) {
            case EXPANDED:
                return Status.EXPANDED;
            case EXIT:
                return Status.EXIT;
            case COLLAPSED:
            default:
                return Status.COLLAPSED;
        }
    }

    public Status getLastFlingStatus() {
        return lastFlingStatus;
    }

    public ScrollTopBottomState getScrollTopBottomState() {
        return scrollTopBottomState;
    }

    public void setScrollTopBottomState(ScrollTopBottomState scrollTopBottomState) {
        this.scrollTopBottomState = scrollTopBottomState;
    }

    public void clearWebViewCache() {
        if (safeWebView != null) {
            safeWebView.clearHistory();
            safeWebView.clearCache(true);
        }
    }

    public void destroyWebView() {
        if (safeWebView != null) {
            safeWebView.destroy();
            safeWebView = null;
        }
    }

    /**
     * Set to true to make the web view listener skip its next draggable update; the listener then
     * clears it.
     */
    public boolean draggableForWeb = false;

    public boolean draggableBeforeScroll;

    public void setAllowHorizontalScroll(boolean allow) {
        allowHorizontalScroll = allow;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public void setDraggableForWeb(boolean draggableForWeb) {
        this.draggableForWeb = draggableForWeb;
    }

    /**
     * Applies only with a content scroll view attached: at collapsed without expanding, an upward
     * drag past 10 px is left to the children.
     */
    public final boolean shouldBlockCollapsedDrag(int dy) {
        if (associatedScrollView == null) {
            return false;
        }
        return status == InnerStatus.COLLAPSED && !isSupportExpanded && dy < -10;
    }

    /**
     * Reports the previous top to the listener, then allows dragging only while the content is
     * scrolled to its top.
     */
    private final MapContentScrollView.OnScrollChangedListener createScrollViewListener() {
        return new MapContentScrollView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                if (associatedScrollView == null) {
                    return;
                }
                if (scrollChangedListener != null) {
                    scrollChangedListener.onChildScroll(oldt);
                }
                if (associatedScrollView.getScrollY() == 0) {
                    setDraggable(true);
                } else {
                    setDraggable(false);
                }
            }
        };
    }

    /**
     * An offset of 0 means the app bar is fully shown, and only then may the sheet be dragged.
     */
    private final AppBarLayout.OnOffsetChangedListener createAppBarListener() {
        return new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBar, int verticalOffset) {
                if (appBarLayout == null) {
                    return;
                }
                if (verticalOffset == 0) {
                    setDraggable(true);
                } else {
                    setDraggable(false);
                }
            }
        };
    }

    /**
     * Ignored while an app bar is attached, since the app bar listener decides draggable then; a
     * pending draggableForWeb skips exactly one update after the child-scroll report.
     */
    private final MapSafeWebView.OnScrollChangedListener createWebViewListener() {
        return new MapSafeWebView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                if (safeWebView == null) {
                    return;
                }
                if (appBarLayout != null) {
                    return;
                }
                if (scrollChangedListener != null) {
                    scrollChangedListener.onChildScroll(oldt);
                }
                if (draggableForWeb) {
                    draggableForWeb = false;
                    return;
                }
                if (safeWebView.getScrollY() == 0) {
                    setDraggable(true);
                } else {
                    setDraggable(false);
                }
            }
        };
    }

    /**
     * The maxOffset and exitOffset attributes are bottom margins turned into offsets; a value
     * equal to the screen height is ignored and leaves the previous offset. Unlike setMaxOffset,
     * this does not store the margins.
     */
    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScrollLayout);
        if (typedArray.hasValue(R.styleable.ScrollLayout_maxOffset)) {
            int defaultOffset = maxScrollOffset;
            int newOffset = typedArray.getDimensionPixelOffset(R.styleable.ScrollLayout_maxOffset, defaultOffset);
            if (newOffset != getScreenHeight()) {
                maxScrollOffset = getScreenHeight() - newOffset;
            }
        }
        if (typedArray.hasValue(R.styleable.ScrollLayout_minOffset)) {
            minScrollOffset = typedArray.getDimensionPixelOffset(R.styleable.ScrollLayout_minOffset, minScrollOffset);
        }

        if (typedArray.hasValue(R.styleable.ScrollLayout_exitOffset)) {
            int defaultOffset = getScreenHeight();
            int newOffset = typedArray.getDimensionPixelOffset(R.styleable.ScrollLayout_exitOffset, defaultOffset);
            if (newOffset != getScreenHeight()) {
                exitScrollOffset = getScreenHeight() - newOffset;
            }
        }

        if (typedArray.hasValue(R.styleable.ScrollLayout_allowHorizontalScroll)) {
            allowHorizontalScroll = typedArray.getBoolean(R.styleable.ScrollLayout_allowHorizontalScroll, true);
        }

        if (typedArray.hasValue(R.styleable.ScrollLayout_isSupportExit)) {
            isSupportExit = typedArray.getBoolean(R.styleable.ScrollLayout_isSupportExit, true);
        }

        // Mode is read last, so the snap uses the offsets and exit support read above: 0
        // collapsed, 1 expanded, 2 exit (ignored when exit is unsupported), and any other value
        // expanded.
        if (typedArray.hasValue(R.styleable.ScrollLayout_mode)) {
            int mode = typedArray.getInteger(R.styleable.ScrollLayout_mode, 0);
            switch (mode) {
                case 0:
                    snapToCollapsed();
                    break;
                case 1:
                    snapToExpanded();
                    break;
                case 2:
                    snapToExit();
                    break;
                default:
                    snapToExpanded();
                    break;
            }
        }
        typedArray.recycle();
    }
}
