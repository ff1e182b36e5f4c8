/*
 * Adds swipe-to-reveal menus to list rows: a row that is a ViewGroup with exactly two children
 * scrolls horizontally by up to the width of its second child. onInterceptTouchEvent records the
 * down point, picks the row under the finger, closes a different open row and claims the gesture
 * once horizontal motion or a fling dominates. onTouchEvent then scrolls that row with the finger
 * and, on release, hands it to openedView and starts a Scroller animation to fully open or close
 * it. computeScroll steps that animation each frame. downX, downY, lastX, swipeView, dragging and
 * a lazily obtained VelocityTracker are shared between the two handlers for one gesture.
 */
package com.huawei.maps.commonui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.uikit.hwrecyclerview.widget.HwRecyclerView;

@SuppressWarnings("all")
/**
 * 用于处理首页列表左滑时逻辑处理
 *
 */
public class MapSlideRecyclerView extends HwRecyclerView {

    // maxScrollX是当前显示view的右滑显示空间的宽度
    public int maxScrollX;

    /**
     * X of the previous event; each drag step scrolls by lastX minus the new x.
     */
    public int lastX;
    public Scroller scroller;
    public int touchSlop;
    /**
     * Row under the latest ACTION_DOWN, or null over empty space; this is the row dragged by the
     * finger.
     */
    public ViewGroup swipeView;
    public VelocityTracker velocityTracker;
    public int downX;
    public int downY;
    public boolean dragging;
    /**
     * Row handed over on release of a drag; computeScroll and closeOpenedMenu act on this row, not
     * on swipeView.
     */
    public ViewGroup openedView;
    // 平滑滑动加速度，当加速度大于某个值时认为用户期望松手快速展开或收缩，此时忽略其他更加严格的滑动判断条件
    private final int DEFAULT_SPEED = 500;
    /**
     * When false, both touch handlers skip all swipe logic and pass events straight to the
     * superclass.
     */
    public boolean enabled = true;
    public MenuOpenCallback menuOpenCallback;

    /**
     * Receives open/closed reports on each down, on each drag release and whenever a row is
     * closed.
     */
    public interface MenuOpenCallback {
        /**
         * 菜单打开状态变化回调
         * @param open 滑动状态是否已经打开
         */
        void isOpen(boolean open);
    }

    /**
     * 设置菜单动作状态
     * @param open true-打开(滑动) false-关闭（收起）
     */
    private void setMenuState(boolean open) {
        // With no callback set, state changes are simply not reported.
        if(menuOpenCallback != null) {
            menuOpenCallback.isOpen(open);
        }
    }

    public MapSlideRecyclerView(Context context) {
        super(context);
        initScroller();
    }

    public MapSlideRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initScroller();
    }

    public MapSlideRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initScroller();
    }

    /**
     * 处理左滑VelocityTracker对象
     *
     * @param event 滑动事件
     */
    public final void trackVelocity(MotionEvent event) {
        // Obtained lazily because recycleVelocityTracker nulls the field at the end of every
        // gesture.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    /**
     * 关闭菜单视图
     */
    public void closeOpenedMenu() {
        // Animates from the current offset back to 0 over 500 ms; invalidate drives computeScroll
        // for each frame, and callers check openedView first.
        scroller.startScroll(openedView.getScrollX(), 0, -openedView.getScrollX(), 0, 500);
        invalidate();
        setMenuState(false);
    }

    /**
     * 重置openView视图为未选择
     */
    public void resetOpenedView() {
        // Unlike closeOpenedMenu, this snaps the row shut at once with no animation.
        if (null != openedView && openedView.getScrollX() != 0) {
            openedView.scrollTo(0, 0);
        }
        setMenuState(false);
    }


    /**
     * 初始化左滑Scroller和touchSlop
     */
    public final void initScroller() {
        scroller = new Scroller(getContext());
        // Platform minimum distance, scaled to screen density, before movement counts as a drag.
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /**
     * 判断传入的view是否可见
     * <p>
     * 指示由{@link LinearLayoutManager#findFirstVisibleItemPosition} 或
     * {@link LinearLayoutManager#findLastVisibleItemPosition} 返回的位置是否可见
     *
     * @param view 目标View
     * @return 是否可见
     */
    public final boolean isItemVisible(final View view) {
        // Other layout managers count as visible, so computeScroll keeps animating.
        if (!(getLayoutManager() instanceof LinearLayoutManager)) {
            return true;
        }
        final LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        if (layoutManager == null) {
            return true;
        }
        final int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        final int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        final int itemPosition = layoutManager.getPosition(view);
        // For example, with first 3 and last 7 visible, positions 3 to 7 return true and 8 returns
        // false.
        return itemPosition >= firstVisibleItemPosition && itemPosition <= lastVisibleItemPosition;
    }

    /**
     * 回收VelocityTracker对象;
     */
    public final void recycleVelocityTracker() {
        if (velocityTracker != null) {
            // Recycling returns the tracker to the platform pool, and nulling it makes the next
            // gesture obtain a fresh one.
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    @Override
    public void computeScroll() {
        // If the row has left the screen, the animation stops and the row jumps to its end offset
        // instead of animating off-screen.
        if (scroller.computeScrollOffset()) {
            if (isItemVisible(openedView)) {
                openedView.scrollTo(scroller.getCurrX(), 0);
                invalidate();
            } else {
                scroller.abortAnimation();
                openedView.scrollTo(scroller.getFinalX(), 0);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent event) {
        if (enabled) {
            int x, y;
            x = (int) event.getX();
            y = (int) event.getY();
            trackVelocity(event);
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Stop any running animation so the new gesture starts from the row's current
                    // offset.
                    if (!scroller.isFinished()) {
                        scroller.abortAnimation();
                    }
                    downX = x;
                    downY = y;
                    lastX = x;
                    // Assumes every child is a ViewGroup; the cast throws otherwise.
                    swipeView = (ViewGroup) findChildViewUnder(x, y);
                    // Touching a different row animates the previously opened one closed.
                    if (openedView != null && openedView != swipeView && openedView.getScrollX() != 0) {
                        closeOpenedMenu();
                    }
                    // Only two-child rows can swipe; for example, a 240 px menu child lets the row
                    // scroll from 0 to 240. Otherwise maxScrollX stays -1, which blocks
                    // shouldSwipeHorizontal.
                    if (swipeView != null && swipeView.getChildCount() == 2) {
                        maxScrollX = swipeView.getChildAt(1).getWidth();
                        setMenuState(swipeView.getScrollX() > 0);
                    } else {
                        // 菜单展示有2层
                        maxScrollX = -1;
                        setMenuState(false);
                    }
                    break;

                case MotionEvent.ACTION_MOVE:
                    // Velocities in pixels per second.
                    velocityTracker.computeCurrentVelocity(1000);
                    // 采集X轴方向的速度
                    int velocityX = (int) Math.abs(velocityTracker.getXVelocity());
                    // 采集Y轴方向速度
                    int velocityY = (int) Math.abs(velocityTracker.getYVelocity());
                    //折返点距离
                    int distanceX = Math.abs(x - downX);
                    //纵向偏移量
                    int disY = Math.abs(y - downY);
                    // 悬浮速度大于一定范围，忽略向量的比较
                    boolean isFling = Math.abs(velocityX) >= DEFAULT_SPEED && velocityX > velocityY;
                    // Uses absolute distances, so a move of 20 px right and 5 px down with a slop
                    // of 16 also passes.
                    boolean isSwipeMoveLeft = distanceX > disY && distanceX > touchSlop;
                    // Requires a swipeable row and a list that is not scrolling vertically.
                    boolean shouldSwipeHorizontal = maxScrollX > 0 && getScrollState() == SCROLL_STATE_IDLE;
                    // Returning true takes the rest of the gesture from the child, so later moves
                    // arrive at onTouchEvent.
                    if ((isFling || isSwipeMoveLeft) && shouldSwipeHorizontal) {
                        dragging = true;
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // An up or cancel seen here means the gesture was never claimed (a tap), so
                    // the tracker is freed and any open row snaps shut.
                    recycleVelocityTracker();
                    resetOpenedView();
                    break;
            }
        }

        // The superclass still decides on interception for vertical list scrolling.
        return super.onInterceptTouchEvent(event);
    }

    /**
     * onTouchEvent中处理滑动关闭菜单;
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (enabled) {
            int x, y;
            x = (int) event.getX();
            y = (int) event.getY();
            trackVelocity(event);
            switch (event.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    //判断如果已经处于左滑状态，后续move事件不需要计算更多。直接进行处理
                    if (dragging) {
                        // A finger moving left by 10 px gives dragX +10, which shifts the content
                        // left to reveal the menu. A step that would leave 0 to maxScrollX is
                        // skipped whole: at 235 of 240, +10 is ignored.
                        int dragX = lastX - x;
                        if (swipeView.getScrollX() + dragX >= 0 && swipeView.getScrollX() + dragX <= maxScrollX) {
                            swipeView.scrollBy(dragX, 0);
                        }
                        // Updated even when the step was skipped, so the next delta is measured
                        // from here.
                        lastX = x;
                        return true;
                    }
                    // Reached when moves come here without interception having claimed them; it
                    // applies the same tests as onInterceptTouchEvent.
                    velocityTracker.computeCurrentVelocity(1000);
                    // 采集X轴方向的速度
                    int velocityX = (int) Math.abs(velocityTracker.getXVelocity());
                    // 采集Y轴方向速度
                    int velocityY = (int) Math.abs(velocityTracker.getYVelocity());
                    //折返点距离
                    int distanceX = Math.abs(x - downX);
                    //纵向偏移量
                    int disY = Math.abs(y - downY);
                    // 悬浮速度大于一定范围，忽略向量的比较
                    boolean isFling = Math.abs(velocityX) >= DEFAULT_SPEED && velocityX > velocityY;
                    boolean isSwipeMoveLeft = distanceX > disY && distanceX > touchSlop;
                    boolean shouldSwipeHorizontal = maxScrollX > 0 && getScrollState() == SCROLL_STATE_IDLE;
                    if ((isFling || isSwipeMoveLeft) && shouldSwipeHorizontal) {
                        int dragX = lastX - x;
                        if (swipeView.getScrollX() + dragX >= 0 && swipeView.getScrollX() + dragX <= maxScrollX) {
                            swipeView.scrollBy(dragX, 0);
                        }
                        lastX = x;
                        dragging = true;
                        return true;
                    }
                    break;
                //警告:保留break，防止走到default造成逻辑混乱
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (dragging) {
                        if (!scroller.isFinished()) {
                            scroller.abortAnimation();
                            // Finish any animation still running on the old openedView before
                            // openedView is replaced.
                            openedView.scrollTo(scroller.getFinalX(), 0);
                        }
                        dragging = false;
                        openedView = swipeView;
                        // A positive X velocity means the finger is moving right, which closes the
                        // menu.
                        velocityTracker.computeCurrentVelocity(1000);
                        int scrollX = openedView.getScrollX();

                        // 根据滑动展开的长度与抬手瞬间的扫描速率，决定菜单的展开与恢复：
                        // 1. 关闭状态从脚页向左扫描速度大于等于500时，展开菜单
                        // 2. 展开状态从左向右扫描速度大于等于500时，收起菜单
                        // 3. 菜单展开长度超过菜单最大显示长度的一半，默认展开菜单
                        // 4. 菜单展开长度不超过菜单最大显示长度的一半，收起菜单
                        if (velocityTracker.getXVelocity() >= DEFAULT_SPEED) {
                            // Duration in ms equals the distance in pixels, so closing from 120
                            // takes 120 ms.
                            scroller.startScroll(scrollX, 0, 0 - scrollX, 0, Math.abs(scrollX));
                        } else if (velocityTracker.getXVelocity() <= -DEFAULT_SPEED) {
                            scroller.startScroll(scrollX, 0, maxScrollX - scrollX, 0, Math.abs(maxScrollX - scrollX));
                        } else if (scrollX > maxScrollX / 2) {
                            scroller.startScroll(scrollX, 0, maxScrollX - scrollX, 0, Math.abs(maxScrollX - scrollX));
                        } else {
                            scroller.startScroll(scrollX, 0, 0 - scrollX, 0, Math.abs(scrollX));
                        }
                        // A final offset above 0 means the row will end open.
                        setMenuState(scroller.getFinalX() > 0);
                        invalidate();
                    } else {
                        // Releasing without a drag closes any row left open.
                        if (null != openedView && openedView.getScrollX() != 0) {
                            closeOpenedMenu();
                        }
                    }
                    recycleVelocityTracker();
                    break;
                default:
                    break;
            }
        }
        // Swipe handling never consumes the event here; the superclass result is returned.
        return super.onTouchEvent(event);
    }

    public void setEnable(boolean enable) {
        this.enabled = enable;
    }

    public void setMenuOpenCallback(MenuOpenCallback callback) {
        this.menuOpenCallback = callback;
    }
}
