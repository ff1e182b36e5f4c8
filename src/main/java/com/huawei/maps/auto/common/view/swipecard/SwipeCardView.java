/*
 * Base card view that inflates a subclass's data-binding layout into itself and lets the user
 * swipe that content left to dismiss it. Subclasses supply the layout id, view setup, focus
 * background and swipe action; the manager sets name, priority and a dismiss listener. A drag
 * counts only if it starts in the hot area. On release, a leftward travel of more than 200 px
 * plays swipe-out, calls onSwipe, hides the card and notifies both dismiss listeners. A shorter
 * drag or a cancel snaps the content back.
 */
package com.huawei.maps.auto.common.view.swipecard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;

import unnamed.CardWidthCalculator;
import unnamed.MapLogger;
import unnamed.ThreadUtils;
import unnamed.UiModeUtil;

public abstract class SwipeCardView<T extends ViewDataBinding> extends ConstraintLayout implements Comparable<SwipeCardView> {
    /**
     * SwipeCardManager places lower values nearer the top of the stack.
     */
    public static final int PRIORITY_HIGH = 1;
    public static final int PRIORITY_NORMOL = 10;
    public static final int PRIORITY_LOW = 100;
    public static final String OPTION_STR_LEFT_SWIPE = "slidLeft";
    public static final String OPTION_STR_CLICK_BTN = "startNavigation";
    public static final String OPTION_STR_NO_OPTION = "noOperation";

    private static final String TAG = "SwipeCardView";
    private static final int MIN_WIDTH = 600;
    /**
     * X of the previous event; each move offsets the content by the difference from it.
     */
    private float lastX;
    /**
     * X at touch-down, compared with the release X to decide a dismissal.
     */
    private float startX = 0;
    private float endX;
    /**
     * Left edge of the content saved at each layout, used as the position to snap back to.
     */
    private int absX;
    private int priority;
    private String name;
    private boolean isSwipeable = true;
    private boolean isInHotArea;
    public T mBinding;
    public View view;
    /**
     * Both listeners are cleared after they fire, so each registration is called at most once.
     */
    public OnDismissListener onDismissListener;
    public OnDismissListener onCustomDismissListener;
    public int optionType = 0;
    public boolean isDark;
    public OnUpdateDarkListener onUpdateDarkListener;

    public abstract int getLayoutId();

    public abstract void onSwipe();

    public SwipeCardView(@NonNull Context context) {
        super(context);
        init();
    }

    public SwipeCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SwipeCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs from every constructor, so getLayoutId and initView run before the subclass's field
     * initializers and constructor body.
     */
    private void init() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), this, true);
        view = mBinding.getRoot();
        initView();
    }

    public abstract void initView();

    /**
     * Moves the inflated content, not this card, so the card keeps its place in the stack.
     */
    private void moveView(int deltaX, int deltaY) {
        if (view != null) {
            view.offsetLeftAndRight(deltaX);
            view.offsetTopAndBottom(deltaY);
        }
    }

    public String getName() {
        return name;
    }

    public int getPriority() {
        return priority;
    }

    public boolean isSwipeable() {
        return isSwipeable;
    }

    /**
     * Posted to the UI thread, so the manager can call it from any thread.
     */
    public void onDestroy() {
        ThreadUtils.runOnUiThread(() -> {
            if (view != null) {
                removeView(view);
            }
            setVisibility(GONE);
        });
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Read before super lays out the children.
        absX = view.getLeft();
        super.onLayout(changed, left, top, right, bottom);
    }

    public void onRefreshUI(int position) {
        MapLogger.reportWarning(TAG, "onRefreshUI:" + this.getClass().getSimpleName());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true still consumes the touch, so it does not reach views behind the card.
        if (!isSwipeable) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                lastX = startX;
                isInHotArea = false;
                // The hot area is the span from the grid margin to the margin plus getCardWidth. Drags
                // that start outside it never move or dismiss the card.
                if (startX >= CardWidthCalculator.getInstance().getMargin2() && startX <= CardWidthCalculator.getInstance().getMargin2() + CardWidthCalculator.getInstance().getCardWidth()) {
                    isInHotArea = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                int deltaX = (int) (x - lastX);
                if (isInHotArea) {
                    // A drag moves the content only when it goes left or when the content already
                    // sits more than 5 px left of its origin, so it can be dragged back but not
                    // pushed right from rest.
                    if (view.getLeft() < -5 || deltaX < 0) {
                        view.offsetLeftAndRight(deltaX);
                    }
                }
                lastX = x;
                break;
            case MotionEvent.ACTION_UP:
                endX = event.getX();
                float result = endX - startX;
                // Example: down at 500 and up at 250 gives -250, which dismisses; up at 350 gives
                // -150, which snaps back.
                if (result < -200 && isInHotArea) {
                    final Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.swipe_out);
                    this.startAnimation(anim);
                    anim.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation arg0) {
                            // The manager's listener, fired after this, takes the card out of the
                            // stack.
                            onSwipe();
                            SwipeCardView.this.clearAnimation();
                            SwipeCardView.this.removeView(view);
                            setVisibility(GONE);
                            if (null != onDismissListener) {
                                onDismissListener.onDismiss(SwipeCardView.this);
                                onDismissListener = null;
                            }
                            if (null != onCustomDismissListener) {
                                onCustomDismissListener.onDismiss(SwipeCardView.this);
                                onCustomDismissListener = null;
                            }
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                } else {
                    // Example: absX 0 and left -120 give an offset of +120, which
                    // puts the content back at its laid-out position.
                    moveView(absX - view.getLeft(), 0);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture snaps back the same way a short release does.
                moveView(absX - view.getLeft(), 0);
                break;
            default:
                break;
        }
        return true;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnCustomDismissListener(OnDismissListener onDismissListener) {
        this.onCustomDismissListener = onDismissListener;
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public void setOnUpdateDarkListener(OnUpdateDarkListener onUpdateDarkListener) {
        this.onUpdateDarkListener = onUpdateDarkListener;
    }

    public void setOptionType(int optionType) {
        this.optionType = optionType;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setSwipeable(boolean swipeable) {
        isSwipeable = swipeable;
    }

    /**
     * Notifies the listener with the system's current dark state only when the passed mode
     * disagrees with it.
     */
    public void updateDarkMode(boolean darkMode) {
        if (darkMode != UiModeUtil.isDarkModeEnabled()) {
            boolean current_isDark = UiModeUtil.isDarkModeEnabled();
            if (onUpdateDarkListener != null)
                onUpdateDarkListener.onUpdateDark(current_isDark);
        }
    }

    /**
     * Called with isFocus true for focused cards and false for those behind the visible range,
     * along with the current stack size.
     */
    abstract public void setBackGround(boolean isFocus, int mSize);

    public interface OnDismissListener {
        void onDismiss(SwipeCardView view);
    }

    public interface OnUpdateDarkListener {
        void onUpdateDark(boolean currentDark);
    }
}
