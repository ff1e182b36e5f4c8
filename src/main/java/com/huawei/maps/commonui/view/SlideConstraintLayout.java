/*
 * Provides a draggable card container that changes height as the user drags its slide area, then
 * settles into a collapsed or expanded height on release. The touch listener feeds finger movement
 * into applyCardHeight, which clamps the height between the minimum and maximum card heights and
 * reports it to the ScrollListener. On release, the listener picks collapse or expand, and both
 * animate from currentHeight through animateToHeight. Separately, a cached dark-mode flag is
 * compared with the system mode on configuration and visibility changes to choose between the two
 * supplied backgrounds.
 */
package com.huawei.maps.commonui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.huawei.maps.commonui.R;
import com.huawei.maps.commonui.databinding.SlideAreaLayoutBinding;
import com.huawei.maps.commonui.view.slideview.SlideManager;

import unnamed.HwMapDisplayUtils;
import unnamed.MapLogger;
import unnamed.UiModeUtil;
import unnamed.ResourceUtils;

public class SlideConstraintLayout extends ConstraintLayout {
    private static final String TAG = "SlideConstraintLayout";
    private static final int ANIMATION_DURATION = 300;
    /**
     * Fallback maximum card height in dp, used when the layout has no finite max height.
     */
    private static final int UnderDrawDefaultHigh = 428;
    /**
     * Fallback minimum card height in dp, used when the layout's min height is zero or less.
     */
    private static final int CardDefaultHeight = 206;
    /**
     * Compared directly against raw pixel distances from touch events, so it is not scaled by
     * density.
     */
    private static final int CardMoveThreshold = 40;
    public boolean isDarkMode;
    /**
     * Last height computed during a drag move, before clamping; animations start from this value,
     * so it stays 0 until the first move event.
     */
    public int currentHeight;
    public Drawable lightBackground;
    public Drawable darkBackground;
    public SlideAreaLayoutBinding binding;
    public ScrollListener scrollListener;

    private int getMaxCardHeight() {
        // ConstraintLayout reports Integer.MAX_VALUE when no max height is set, so the 428 dp
        // default is converted with dpToPx instead.
        if (getMaxHeight() == Integer.MAX_VALUE) {
            return HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), UnderDrawDefaultHigh);
        }
        return getMaxHeight();
    }

    private int getMinCardHeight() {
        if (getMinHeight() <= 0) {
            return HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), CardDefaultHeight);
        }
        return getMinHeight();
    }

    public OnTouchListener touchListener = new OnTouchListener() {
        private int lastY;
        private int downY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    binding.mainpageSlideView.zoomIn();
                    lastY = (int) event.getRawY();
                    downY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // The height grows by the finger's downward travel since the previous event;
                    // e.g. measured height 700 and a 15 px downward move gives 715 before
                    // clamping.
                    int dy = (int) event.getRawY() - lastY;
                    lastY = (int) event.getRawY();
                    currentHeight = getMeasuredHeight() + dy;
                    applyCardHeight(currentHeight);
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    binding.mainpageSlideView.zoomOut();
                    // Total travel since ACTION_DOWN; a negative value means the finger ended
                    // above where it started.
                    int deltaY = (int) event.getRawY() - downY;
                    // 根据拖动距离决定折叠或展开，其余情况保持当前高度
                    if (deltaY <= -CardMoveThreshold || getHeight() < getMaxCardHeight() && deltaY > 0
                        && deltaY < CardMoveThreshold) {
                        collapse();
                        SlideManager.getInstance().zoomOut();
                        if (scrollListener != null) {
                            scrollListener.onScrollExit(false);
                        }
                        // Returning false after collapse or expand marks the event as not handled,
                        // while every other path returns true.
                        return false;
                    }
                    // This is reached only when the collapse test failed, so a negative deltaY
                    // here lies between -40 and 0; e.g. down at 500 and up at 470 gives -30, which
                    // expands if the card is above its minimum height. A deltaY of 0 falls through
                    // and keeps the current height.
                    if (getHeight() > getMinCardHeight() && deltaY < 0 || deltaY >= CardMoveThreshold) {
                        expand();
                        return false;
                    }
                    break;
                default:
                    break;
            }

            return true;
        }
    };

    /**
     * 滚动监听器，负责处理与滚动相关的事件。
     */
    public interface ScrollListener {

        default void onHeightChange(int height) {
        }

        void onScrollExit(boolean exitFlag);

        void onScrollExpand();
    }

    /**
     * 自定义控件构造函数，仅使用上下文
     *
     * @param context 上下文环境
     */
    public SlideConstraintLayout(@NonNull Context context) {
        super(context);
        initViews();
    }

    /**
     * 初始化视图方法
     * 该方法负责检查当前主题是否是深色模式，并使用data binding加载布局，设置触摸监听器
     */
    public final void initViews() {
        isDarkMode = UiModeUtil.isDarkModeEnabled();
        // Attaches the inflated slide area as a child of this layout; the listener is set only on
        // mainpageSlideArea, so drags are recognised only there.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.slide_area_layout, this, true);
        binding.mainpageSlideArea.setOnTouchListener(touchListener);
    }

    /**
     * Data binding calls this only when both attributes are set, because requireAll defaults to
     * true.
     */
    @BindingAdapter({"lightBackground", "darkBackground"})
    public static void bindBackgrounds(SlideConstraintLayout view, Drawable light, Drawable dark) {
        view.setBackgrounds(light, dark);
    }

    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public final void setBackgrounds(Drawable light, Drawable dark) {
        this.lightBackground = light;
        this.darkBackground = dark;
        updateBackground();
    }

    /**
     * Applies the minimum first and the maximum last, so the maximum wins if they conflict; e.g.
     * min 600 and max 1200 turn 1500 into 1200 and 300 into 600.
     */
    public final int clampHeight(int height) {
        int minHeight = getMinCardHeight();
        int maxHeight = getMaxCardHeight();
        int newHeight = Math.max(height, minHeight);
        return Math.min(maxHeight, newHeight);
    }

    public final void applyCardHeight(int height) {
        // The cast requires this view to sit inside a ConstraintLayout parent, otherwise it throws
        // ClassCastException.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) getLayoutParams();
        int adjustedHeight = clampHeight(height);
        params.height = adjustedHeight;
        setLayoutParams(params);
        postInvalidate();
        if (scrollListener != null) {
            scrollListener.onHeightChange(adjustedHeight);
        }
    }

    public final void updateBackground() {
        // Both drawables are needed before any background is applied, so setting just one leaves
        // the background unchanged.
        if (lightBackground == null || darkBackground == null) {
            MapLogger.logInfo(TAG, "DarkMode empty");
            return;
        }

        Drawable background = UiModeUtil.isDarkModeEnabled() ? darkBackground : lightBackground;
        setBackground(background);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // isDarkMode caches the last applied mode, so the background is refreshed only when the
        // mode actually flips.
        if (isDarkMode != UiModeUtil.isDarkModeEnabled()) {
            isDarkMode = UiModeUtil.isDarkModeEnabled();
            updateBackground();
        }
    }

    /**
     * 当视图可见性发生变化时调用此回调方法
     *
     * @param changedView 可见性发生变化的视图
     * @param visibility  新的可见性状态
     */
    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Re-checks the mode when the view becomes visible, so a switch that was not yet applied
        // is picked up before the card is shown.
        if (visibility == VISIBLE && isDarkMode != UiModeUtil.isDarkModeEnabled()) {
            {
                isDarkMode = UiModeUtil.isDarkModeEnabled();
                updateBackground();
            }
        }
    }

    /**
     * 扩展界面的高度到最大高度
     */
    public void expand() {
        // Clamping keeps the target from dropping below the minimum height when the maximum is
        // smaller.
        int maxHeight = clampHeight(getMaxCardHeight());
        animateToHeight(maxHeight);
        SlideManager.getInstance().zoomOut();
        if (scrollListener != null) {
            scrollListener.onScrollExpand();
        }
    }

    /**
     * 折叠界面，设置高度为最小高度
     */
    public final void collapse() {
        int minHeight = getMinCardHeight();
        animateToHeight(clampHeight(minHeight));
        if (scrollListener != null) {
            // Reports the unclamped minimum right away, before the animation finishes; the exit
            // callback is left to the touch listener.
            scrollListener.onHeightChange(minHeight);
        }
    }

    public final void animateToHeight(int targetHeight) {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) getLayoutParams();
        // The single params object is mutated on every frame, and no height callbacks fire during
        // the 300 ms animation.
        ValueAnimator anim = ValueAnimator.ofInt(currentHeight, targetHeight);
        anim.setDuration(ANIMATION_DURATION);
        anim.addUpdateListener(valueAnimator -> {
            params.height = (int) valueAnimator.getAnimatedValue();
            setLayoutParams(params);
        });
        anim.start();
    }

    /**
     * 自定义控件的构造函数。
     *
     * @param context 上下文环境。
     * @param attrs   属性集合。
     */
    public SlideConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * 自定义控件的构造函数。
     *
     * @param context  上下文环境。
     * @param attrs    属性集合。
     * @param defStyle 默认样式资源id。
     */
    public SlideConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumes every touch event that reaches this layout, so touches are not passed on to
        // views beneath it.
        return true;
    }
}
