/*
 * Builds a segmented tab selector: a horizontal layout with one inflated child view per tab entry.
 * Behind the selected tab it draws a rounded background, a sliding indicator and an optional focus
 * ring. setCurrentTab records the previous and new index, then either starts a TabRect animation
 * or redraws at once. In the animated case, onAnimationUpdate moves the indicator edges and blends
 * text and icon colours frame by frame. Touch goes through dispatchTouchEvent, which handles drags
 * across tabs and press springs, and through per-tab handlers that turn horizontal swipes into
 * moves to the adjacent tab. The needsRectUpdate flag makes the next onDraw snap the indicator and
 * background instead of animating them.
 */
package com.huawei.uikit.hwselector.widget;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.huawei.dynamicanimation.interpolator.PhysicalInterpolatorBase;
import com.huawei.uikit.hwclickanimation.anim.HwClickAnimationUtils;
import com.huawei.uikit.hwcommon.anim.HwCubicBezierInterpolator;
import com.huawei.uikit.hwselector.R;
import com.huawei.uikit.hwtextview.widget.HwTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class HwSelector extends LinearLayout implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Bundle keys: the superclass state is nested under the first key and the selected index under
     * the second, so both come back together in onRestoreInstanceState.
     */
    private static final String KEY_INSTANCE_STATE = "InstanceState";
    private static final String KEY_CURRENT_TAB = "mCurrentTab";

    /**
     * Fallback for the hwFocusOffset attribute, read as a plain integer rather than a dimension.
     */
    private static final int DEFAULT_FOCUS_OFFSET = 8;
    /**
     * Values of the hwTextBold attribute: 0 never fakes bold, 1 bolds only the selected title, 2
     * bolds every title.
     */
    private static final int TEXT_BOLD_NONE = 0;
    private static final int TEXT_BOLD_SELECTED = 1;
    private static final int TEXT_BOLD_ALWAYS = 2;
    /**
     * Sentinel for unset height, corner radius, animation duration and tab width; each reader
     * turns a negative value into its own default.
     */
    private static final int NO_VALUE = -1;
    private static final int SINGLE_LINE = 1;
    private static final int DEFAULT_MIN_TEXT_SIZE = 20;
    private static final int DEFAULT_TEXT_LINES = 1;
    private static final int DEFAULT_FOCUS_STROKE = 4;
    private static final int DEFAULT_ZERO = 0;
    private static final int DEFAULT_ONE = 1;
    private static final int DEFAULT_ANIM_DURATION = 350;
    /**
     * Passed to the click animation helper to choose the spring type for the focus scale.
     */
    private static final int FOCUS_PRESS_TYPE = 2;
    /**
     * Drags and swipes must exceed a sixth of the tab width; a 120 px tab needs more than 20 px
     * before the selection moves.
     */
    private static final int FOCUS_DIVISOR = 6;
    private static final int PRESS_ANIM_TYPE = 2;
    /**
     * Used for rounding in dpToPx and to split each scaled shrink between the two opposite edges
     * of the indicator.
     */
    private static final float HALF_FLOAT = 0.5f;
    private static final int OPAQUE_ALPHA = 255;
    /**
     * Alpha used when the selector is disabled: 102 of 255, about 40 percent opacity, for the
     * background, the indicator and the text.
     */
    private static final int DISABLED_ALPHA = 102;
    /**
     * Control points (0.2, 0.0) and (0.1, 1.0) of the cubic bezier that eases the indicator slide.
     */
    private static final float INTERPOLATOR_X1 = 0.2F;
    private static final float INTERPOLATOR_Y1 = 0.0F;
    private static final float INTERPOLATOR_X2 = 0.1F;
    private static final float FULL_SCALE = 1.0F;
    /**
     * Scale the press spring shrinks to when the selected tab is touched, and the scale it springs
     * back from on release.
     */
    private static final float DEFAULT_FOCUS_SCALE = 0.95F;
    private static final float ZERO_FLOAT = 0.0F;

    /**
     * Kept to inflate tab layouts and to read the display density in dpToPx.
     */
    private final Context context;
    /**
     * Mirrors tabs.size() as of the last notifyDataSetChanged, and so the number of child views.
     */
    private int tabCount;
    /**
     * Index of the selected tab, or -1 after cancelAllSelected; -1 makes drawIndicator give the
     * indicator empty bounds.
     */
    private int currentTab;

    // Start position of the indicator
    private float indicatorMarginLeft;

    /**
     * Top, right and bottom insets of the indicator inside the view; the focus ring uses the same
     * insets, pushed outward by the focus offset.
     */
    private float indicatorMarginTop;

    private float indicatorMarginRight;

    private float indicatorMarginBottom;

    //Indicator height
    private float indicatorHeight;

    //Radius of indicator corners
    private float indicatorCornerRadius;

    //Indicator color
    private int indicatorColor;
    /**
     * A negative duration is replaced by 350 ms, and saved back here, the first time the indicator
     * animates.
     */
    private long indicatorAnimDuration;
    /**
     * When false, onDraw snaps the indicator to the selected tab on every frame; when true, it
     * snaps only while needsRectUpdate is set.
     */
    private boolean indicatorAnimEnable;

    //Text view font size
    private float textSize;

    /**
     * End colours of the title text; when they differ, the animation blends between them on the
     * old and new tab.
     */
    private int textSelectColor;
    private int textUnselectColor;

    //Text view bold type
    private int textBold;

    //Text view whether to set capital letters type
    private boolean textAllCaps;

    //Whether the tabs share the width equally
    private boolean tabSpaceEqual;

    //Width of each tab
    private float tabWidth;

    //Horizontal padding of each tab
    private float tabPadding;

    //Set the display position of the icon
    private int iconGravity;

    /**
     * Icon width and height in px; a value of 0 or less makes that side WRAP_CONTENT in
     * updateIconLayout.
     */
    private int iconWidth;

    private int iconHeight;

    /**
     * Gap between icon and title, placed on the icon side facing the text, and dropped when the
     * title is empty.
     */
    private int iconMargin;

    /**
     * When false, every icon view is hidden regardless of its resources.
     */
    private boolean iconVisible;

    //Tab layout background color
    private int backgroundColor;

    //Background resource of each tab container
    private int tabBackgroundRes;

    /**
     * Per-frame colours computed in setEvaluateValue and applied in applyTabColorAnimation; 0 also
     * serves as "not computed", which gates their use.
     */
    private int selectedTextAnimColor;
    private int unselectedTextAnimColor;
    private int selectedIconAnimColor;
    private int previousIconAnimColor;
    private OnTabSelectListener tabSelectListener;
    /**
     * A value of 1 makes each title single-line in setupTabView.
     */
    private int textLines;

    private int minTextSize;

    /**
     * Focus ring growth in dp on every side, set through the static setFocusOffset; stays 0 until
     * set.
     */
    private int focusOffsetValue;

    /**
     * Focus offset read from attributes and handed to the package listeners through
     * getSelectedFocusOffset.
     */
    private int focusOffset;
    /**
     * X of the last down, or of the last drag-triggered switch; each drag step is measured from
     * it.
     */
    private float touchDownX = 0.0F;
    /**
     * Set whenever positions may be stale (start, configuration change, restored or forced
     * selection); the next onDraw recomputes indicator and background bounds, then clears it.
     */
    private boolean needsRectUpdate = true;
    /**
     * Only left and right are written, from child positions or the animator; top is never assigned
     * and stays 0, so vertical placement comes from the margins.
     */
    private final Rect indicatorRect = new Rect();
    private final GradientDrawable indicatorDrawable = new GradientDrawable();
    private final GradientDrawable backgroundDrawable = new GradientDrawable();
    private final HwCubicBezierInterpolator indicatorInterpolator =
        new HwCubicBezierInterpolator(INTERPOLATOR_X1, INTERPOLATOR_Y1, INTERPOLATOR_X2, FULL_SCALE);
    /**
     * Reused start and end values of the indicator animator, refilled before each run and handed
     * in through setObjectValues.
     */
    private final TabRect indicatorTargetRect = new TabRect();
    private final TabRect indicatorStartRect = new TabRect();
    /**
     * Own copy of the tab entries; child i is built from entry i, so indexes line up.
     */
    private final ArrayList<HwSelectorTab> tabs = new ArrayList<>();
    /**
     * Per-tab touch state keyed by tab index: x at down, the accepted offset from down, and the
     * last accepted x; resolveSwipe clears all three.
     */
    private final Map<Integer, Integer> pointerDownX = new HashMap<>();
    private final Map<Integer, Integer> pointerDelta = new HashMap<>();
    private final Map<Integer, Integer> pointerLastX = new HashMap<>();
    /**
     * Set when a drag has already switched tabs; the next selectTab call is then dropped once and
     * the flag cleared, so the swipe resolved at the end of the same gesture does not move the
     * selection again.
     */
    private boolean suppressSelect = false;
    /**
     * Cleared when the finger goes down outside the selected tab, which blocks drag switching
     * until up or cancel.
     */
    private boolean tabPressAllowed = true;
    private float focusScale = DEFAULT_FOCUS_SCALE;
    /**
     * True while a press spring has shrunk the selected tab; release then springs it back to full
     * scale.
     */
    private boolean focusPressed = false;
    /**
     * Pointer id of the last down; events from any other pointer are swallowed by isMultiTouch.
     */
    private int activePointerId = -1;
    /**
     * Recreated by every animateFocus call; callers cancel the previous one first.
     */
    private ValueAnimator springAnimator;
    /**
     * Created once in the constructor and reused for every switch; running it again needs the
     * start and target rects refilled.
     */
    private final ValueAnimator indicatorAnimator;
    private final ArgbEvaluator argbEvaluator;
    /**
     * Press animations on tab views, kept so later touches can end or cancel them.
     */
    private AnimatorSet pressDownAnimator;
    private AnimatorSet pressUpAnimator;
    private final GradientDrawable focusDrawable = new GradientDrawable();

    /**
     * Like indicatorRect, only left and right are updated, from the focused child.
     */
    private final Rect focusRect = new Rect();
    private int focusTab;
    private int previousTab;
    /**
     * Tab under the finger at the last up while nothing was selected; a swipe then selects this
     * tab instead of a neighbour.
     */
    private int pendingTab;
    private int focusColor;
    /**
     * Stroke width in dp, converted to px when the ring is drawn.
     */
    private int focusStroke;
    /**
     * Set by the focus listener; when true, onDraw also paints the focus ring.
     */
    private boolean drawFocus = false;
    private boolean selectorEnable = true;
    private boolean tabDraggable = true;

    /**
     * Progress of the press spring on the selected tab, and how far it shrinks the indicator:
     * the width and height taken off, split evenly between the two sides.
     */
    private float animationPercent = FULL_SCALE;
    /**
     * Amounts taken off the indicator edges, set by the spring listener; each is halved when
     * applied, so a value of 10 moves the left edge 5 px inward.
     */
    private float selectViewLeftScaled;
    private float selectViewRightScaled;
    private float indicatorTopScaled;
    private float indicatorBottomScaled;

    public HwSelector(Context context) {
        this(context, null);
    }

    public HwSelector(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes are read before the animator is built, and the constructor wires the animator's
     * update and lifecycle listeners once.
     */
    public HwSelector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A ViewGroup without a background skips onDraw, which paints the background, indicator
        // and focus ring here, so drawing must be re-enabled.
        setWillNotDraw(false);
        // Clipping of children and padding is turned off, so tab content and press animations are
        // not cut at tab or padding bounds.
        setClipChildren(false);
        setClipToPadding(false);
        this.context = context;
        setClickable(true);
        readAttributes(context, attrs);
        argbEvaluator = new ArgbEvaluator();
        // The animated value is a fresh TabRect per frame, produced by TabRectEvaluator from the
        // two reusable rects; this view receives every frame in onAnimationUpdate.
        indicatorAnimator = ValueAnimator.ofObject(new TabRectEvaluator(), indicatorStartRect, indicatorTargetRect);
        indicatorAnimator.addUpdateListener(this);
        initIndicatorAnimatorListener();
    }

    /**
     * Turns the animation fraction into blended colours: the new tab's text goes from unselected
     * to selected colour, the old tab's goes the other way. At fraction 0.5, each ARGB channel
     * sits halfway between the two colours. Icon colours are blended only for tabs that define
     * both colours; fractions above 1 are ignored.
     */
    private void setEvaluateValue(TabRect animatedValue) {
        if (Float.compare(animatedValue.fraction, FULL_SCALE) > 0) {
            return;
        }

        if (argbEvaluator != null) {
            if (textUnselectColor != textSelectColor) {
                selectedTextAnimColor = (Integer) argbEvaluator.evaluate(
                        animatedValue.fraction, textUnselectColor, textSelectColor);
                unselectedTextAnimColor = (Integer) argbEvaluator.evaluate(
                        animatedValue.fraction, textSelectColor, textUnselectColor);
            }

            // getSelectedIconColor and getUnselectedIconColor return 0 for an out-of-range index,
            // so a missing previous tab skips its blend.
            if (getSelectedIconColor(currentTab) != 0
                    && getUnselectedIconColor(currentTab) != 0) {
                selectedIconAnimColor =
                        (Integer) argbEvaluator.evaluate(animatedValue.fraction,
                                getUnselectedIconColor(currentTab),
                                getSelectedIconColor(currentTab));
            }

            if (getSelectedIconColor(previousTab) != 0
                    && getUnselectedIconColor(previousTab) != 0) {
                previousIconAnimColor =
                        (Integer) argbEvaluator.evaluate(animatedValue.fraction,
                                getSelectedIconColor(previousTab),
                                getUnselectedIconColor(previousTab));
            }
        }
    }

    // Accessors for the tab listeners of this package (TabClickListener, TabTouchListener,
    // TabFocusChangeListener, TabAnimatorListener, IndicatorAnimatorUpdateListener).

    static int getSelectedIndex(HwSelector selector) {
        return selector.currentTab;
    }

    static int getLastIndex(HwSelector selector) {
        return selector.previousTab;
    }

    static int getFocusedIndex(HwSelector selector) {
        return selector.focusTab;
    }

    /**
     * Only stores the index; the ring moves when focusRect is refreshed and the view is redrawn.
     */
    static void setFocusedIndex(HwSelector selector, int index) {
        selector.focusTab = index;
    }

    static void setFocusVisible(HwSelector selector, boolean visible) {
        selector.drawFocus = visible;
    }

    /**
     * Copies the focused child's left and right into focusRect; an index without a child leaves it
     * unchanged.
     */
    static void prepareFocusDraw(HwSelector selector) {
        selector.updateFocusRect();
    }

    /**
     * Stored in dp; drawFocus converts it to px on every draw.
     */
    static void setFocusOffset(HwSelector selector, int offset) {
        selector.setFocusOffset(offset);
    }

    /**
     * The focus offset configured for the selected tab.
     */
    static int getSelectedFocusOffset(HwSelector selector) {
        return selector.focusOffset;
    }

    static OnTabSelectListener getTabSelectListener(HwSelector selector) {
        return selector.tabSelectListener;
    }

    /**
     * The indicator animation that moves the selection from one tab to another.
     */
    static ValueAnimator getTabSwitchAnimator(HwSelector selector) {
        return selector.indicatorAnimator;
    }

    /**
     * The animation that selects the newly selected tab; it is the indicator animation.
     */
    static ValueAnimator getSelectedTabAnimator(HwSelector selector) {
        return selector.indicatorAnimator;
    }

    /**
     * With nothing selected before, the indicator is placed at once on the next draw.
     */
    static void setInitialSelection(HwSelector selector, boolean initial) {
        // A false argument leaves the flag as it is.
        if (initial) {
            selector.needsRectUpdate = true;
        }
    }

    static int getDefaultTextColor(HwSelector selector) {
        return selector.textUnselectColor;
    }

    static int getDefaultIconColor(HwSelector selector, int index) {
        return selector.getUnselectedIconColor(index);
    }

    static void setIconColor(HwSelector selector, ImageView iconView, int color) {
        selector.setIconTint(iconView, color);
    }

    static boolean handleTabTouch(HwSelector selector, View view, MotionEvent event, int index) {
        return selector.handleTabTouch(view, event, index);
    }

    static void setAnimationPercent(HwSelector selector, float percent) {
        selector.animationPercent = percent;
    }

    static float getSelectedIndicatorHeight(HwSelector selector) {
        return selector.indicatorHeight;
    }

    /**
     * These setters only store values for drawIndicator; they do not invalidate, so the caller
     * must trigger the redraw.
     */
    static void setSelectViewLeftScaled(HwSelector selector, float value) {
        selector.selectViewLeftScaled = value;
    }

    static void setSelectViewRightScaled(HwSelector selector, float value) {
        selector.selectViewRightScaled = value;
    }

    static void setIndicatorTopScaled(HwSelector selector, float value) {
        selector.indicatorTopScaled = value;
    }

    static void setIndicatorBottomScaled(HwSelector selector, float value) {
        selector.indicatorBottomScaled = value;
    }

    private void setFocusOffset(int focusOffsetValue) {
        this.focusOffsetValue = focusOffsetValue;
    }

    /**
     * cancel all the selected status
     */
    public void cancelAllSelected() {
        if (pressDownAnimator != null) {
            pressDownAnimator.cancel();
            pressDownAnimator = null;
        }
        if (pressUpAnimator != null) {
            pressUpAnimator.cancel();
            pressUpAnimator = null;
        }
        if (springAnimator != null) {
            springAnimator.cancel();
        }
        indicatorMarginLeft = ZERO_FLOAT;
        indicatorMarginRight = ZERO_FLOAT;
        indicatorMarginTop = ZERO_FLOAT;
        indicatorMarginBottom = ZERO_FLOAT;
        if (indicatorAnimator != null) {
            indicatorAnimator.cancel();
        }
        previousTab = currentTab;
        currentTab = -1;
        touchDownX = ZERO_FLOAT;
        suppressSelect = false;
        tabPressAllowed = true;
        focusScale = DEFAULT_FOCUS_SCALE;
        focusPressed = false;
        activePointerId = -1;
        needsRectUpdate = true;
        notifyDataSetChanged();
        invalidate();
    }

    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent event) {
        if (event == null) {
            return false;
        }
        // Events from a second finger are consumed here and never reach the tab handlers.
        if (isMultiTouch(event)) {
            return true;
        }

        final int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
                if (currentTab < 0 && getWidth() != 0) {
                    final int calcTabPos = (int) (event.getX() * tabCount / getWidth());
                    pendingTab = (calcTabPos < tabCount) ? calcTabPos : tabCount - 1;
                }
                tabPressAllowed = true;
                endPressAnimation();
                break;

            case MotionEvent.ACTION_MOVE:
                // Drag switching needs dragging allowed, the selector enabled, and a down that
                // landed on the selected tab.
                if (tabDraggable && selectorEnable && tabPressAllowed) {
                    handleDragMove(event);
                }
                break;

            case MotionEvent.ACTION_DOWN:
                handleTouchDown(event);
                break;

            default:
                break;
        }

        return super.dispatchTouchEvent(event);
    }

    /**
     * Releases the press on the selected tab. If a press spring ran, it starts a new spring from
     * focusScale back to 1, after cancelling the running one.
     */
    private void endPressAnimation() {
        if (pressDownAnimator != null) {
            pressDownAnimator.cancel();
        }
        // getChildAt returns null for an out-of-range index, including -1 when nothing is
        // selected, so no release animation plays then.
        View currentChild = getChildAt(currentTab);
        if (currentChild != null) {
            pressUpAnimator = HwClickAnimationUtils.getActionUpAnimation(currentChild, PRESS_ANIM_TYPE);
            pressUpAnimator.start();
        }
        if (focusPressed) {
            if (springAnimator != null) {
                springAnimator.cancel();
            }
            animateFocus(focusScale, FULL_SCALE);
        }
        focusPressed = false;
    }

    /**
     * Obtain the position where the indicator renders the color bar
     *
     * @return the selected tab position
     */
    public int getCurrentTabPosition() {
        return this.currentTab;
    }

    /**
     * get icon image view
     *
     * @param position position of the icon
     * @return ImageView
     */
    public ImageView getIconViewAt(int position) {
        ImageView imageView;
        View tabView = getChildAt(position);
        if (tabView == null) {
            return null;
        }
        imageView = tabView.findViewById(R.id.iv_tab_icon);
        if (imageView == null) {
            return null;
        }
        return imageView;
    }

    /**
     * Get the radius of the indicator corner
     *
     * @return Radius of indicator corner in float type
     */
    public float getIndicatorCornerRadius() {
        return indicatorCornerRadius;
    }

    /**
     * Obtain the indicator drawable
     *
     * @return the indicator GradientDrawable
     */
    public GradientDrawable getIndicatorDrawable() {
        return indicatorDrawable;
    }

    /**
     * Get Listener
     *
     * @return OnTabSelectListener
     */
    public OnTabSelectListener getOnTabSelectListener() {
        return tabSelectListener;
    }

    /**
     * Obtain the number of tabs
     *
     * @return Number of tabs
     */
    public int getTabCount() {
        return tabCount;
    }

    /**
     * Obtain the corresponding style of the title TextSize font
     *
     * @return font size
     */
    public float getTextSize() {
        return textSize;
    }

    /**
     * Obtain the corresponding tab
     *
     * @param index position of the Tab
     * @return the corresponding tab
     */
    public HwTextView getTextViewAt(int index) {
        HwTextView textView;
        View view = getChildAt(index);
        if (view == null) {
            return null;
        }
        textView = view.findViewById(R.id.tv_tab_title);
        if (textView.getVisibility() != View.VISIBLE) {
            return null;
        }
        return textView;
    }

    /**
     * Obtain whether the indicator animation is enabled
     *
     * @return true: Indicates that the animation is gradient, false: Indicates that the animation is not gradient
     */
    public boolean isIndicatorAnimEnable() {
        return indicatorAnimEnable;
    }

    /**
     * Indicates whether tabs are selectable
     *
     * @return True Indicates that the tabs are selectable. false Indicates that the tabs are non-selectable
     */
    public boolean isSelectorEnable() {
        return selectorEnable;
    }

    /**
     * Updating Tab Data
     */
    public void notifyDataSetChanged() {
        removeAllViews();
        tabCount = tabs.size();

        for (int i = 0; i < tabCount; i++) {
            View view = null;
            if (iconGravity == Gravity.START) {
                view = View.inflate(context, R.layout.layout_tab_left, null);
            } else if (iconGravity == Gravity.END) {
                view = View.inflate(context, R.layout.layout_tab_right, null);
            } else if (iconGravity == Gravity.BOTTOM) {
                view = View.inflate(context, R.layout.layout_tab_bottom, null);
            } else if (iconGravity == Gravity.TOP) {
                view = View.inflate(context, R.layout.layout_tab_top, null);
            } else {
                view = View.inflate(context, R.layout.layout_tab_text, null);
            }

            view.setTag(i);
            setupTabView(i, view);
        }
        updateTabViews();

        updateTabTypefaces(currentTab);
    }

    /**
     * Implementation of listening tab animation
     *
     * @param animation the animation
     */
    @Override
    public void onAnimationUpdate(@NonNull ValueAnimator animation) {
        Object rect = animation.getAnimatedValue();
        if (rect instanceof HwSelector.TabRect) {
            TabRect tabRect = (TabRect) rect;
            indicatorRect.left = (int) tabRect.left;
            indicatorRect.right = (int) tabRect.right;
            setEvaluateValue((TabRect) rect);
            invalidate();
            applyTabColorAnimation();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Child positions may change with the new configuration, so the next draw snaps rather
        // than keeping old coordinates.
        needsRectUpdate = true;
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        if (isInEditMode() || tabCount <= 0) {
            return;
        }

        // An unset height is computed once and saved: a 48 px view with 4 px top and bottom
        // margins gets 40. The drawn bounds still come from the view height and margins, so this
        // value mainly caps the corner radius.
        if (indicatorHeight < ZERO_FLOAT) {
            indicatorHeight = getHeight() - indicatorMarginTop - indicatorMarginBottom;
        }

        // Radius is clamped to half the height, which gives pill ends; with a 40 px height, any
        // radius above 20 becomes 20.
        if (indicatorCornerRadius < ZERO_FLOAT
                || indicatorCornerRadius > indicatorHeight / 2) {
            indicatorCornerRadius = indicatorHeight / 2;
        }

        drawBackground(canvas);
        if (indicatorAnimEnable) {
            // While animating, indicatorRect belongs to the animator and is snapped only on
            // request; otherwise it follows the selected child on every frame.
            if (needsRectUpdate) {
                updateIndicatorRect();
            }
        } else {
            updateIndicatorRect();
        }
        needsRectUpdate = false;
        drawIndicator(canvas);
        if (drawFocus) {
            updateFocusRect();
            drawFocus(canvas);
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            // Both indexes get the saved value, so the restored selection shows at once with no
            // colour animation from another tab.
            currentTab = previousTab = bundle.getInt(KEY_CURRENT_TAB);
            updateTabSelection(currentTab);
            super.onRestoreInstanceState(bundle.getParcelable(KEY_INSTANCE_STATE));
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_INSTANCE_STATE, super.onSaveInstanceState());
        bundle.putInt(KEY_CURRENT_TAB, currentTab);
        return bundle;
    }

    /**
     * Set the display position of the currently selected tab
     *
     * @param tab the selected tab
     */
    public void setCurrentTab(int tab) {
        if ((tab == currentTab) || (tab < 0) || (tab >= tabCount)) {
            return;
        }
        // cancel the animation
        if (indicatorAnimator != null && indicatorAnimator.isRunning()) {
            indicatorAnimator.cancel();
        }
        // A disabled selector never animates (startIndicatorAnimation returns early), so the
        // indicator is snapped on the next draw.
        if (!selectorEnable) {
            needsRectUpdate = true;
        }
        previousTab = currentTab;
        currentTab = tab;
        // When snapping, every tab's colours, icons and fonts are reset at once; otherwise only
        // fonts change here, and colours follow the animation frames or updateCurrentTabColors.
        if (needsRectUpdate) {
            updateTabSelection(tab);
        } else {
            updateTabTypefaces(tab);
        }
        if (indicatorAnimEnable) {
            startIndicatorAnimation();
        } else {
            // selectable but not move(without animation)
            invalidate();
            updateCurrentTabColors();
        }
    }

    /**
     * Set whether the tab icon is visible or not
     *
     * @param isVisible icon is visible or not
     */
    public void setIconVisible(boolean isVisible) {
        iconVisible = isVisible;
        updateTabViews();
    }

    /**
     * Set animation duration
     *
     * @param indicatorAnimDuration animation duration
     */
    public void setIndicatorAnimDuration(long indicatorAnimDuration) {
        this.indicatorAnimDuration = indicatorAnimDuration;
    }

    /**
     * Set whether the indicator is animated
     *
     * @param indicatorAnimEnable whether to animate
     */
    public void setIndicatorAnimEnable(boolean indicatorAnimEnable) {
        this.indicatorAnimEnable = indicatorAnimEnable;
    }

    /**
     * Set the color of the indicator
     *
     * @param indicatorColor Indicator color
     */
    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        invalidate();
    }

    /**
     * Set the radius of the indicator corner
     *
     * @param indicatorCornerRadius indicator corner radius in dp
     */
    public void setIndicatorCornerRadius(float indicatorCornerRadius) {
        this.indicatorCornerRadius = dpToPx(indicatorCornerRadius);
        invalidate();
    }

    /**
     * Set the height of the indicator
     *
     * @param indicatorHeight indicator height in dp
     */
    public void setIndicatorHeight(float indicatorHeight) {
        this.indicatorHeight = dpToPx(indicatorHeight);
        invalidate();
    }

    /**
     * Set tab selection listeners
     *
     * @param listener OnTabSelectListener
     */
    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.tabSelectListener = listener;
    }

    /**
     * Indicates whether the tab is selectable
     *
     * @param selectorEnable indicates whether the tab is selectable.
     *                       true: indicates that the tab is selectable
     *                       false: indicates that the tab is non-selectable
     */
    public void setSelectorEnable(boolean selectorEnable) {
        if (this.selectorEnable || selectorEnable) {
            if (indicatorAnimator != null && indicatorAnimator.isRunning()) {
                indicatorAnimator.end();
            }
            this.selectorEnable = selectorEnable;
            updateEnabledState(selectorEnable);
        }
    }

    /**
     * Set display data
     *
     * @param tabs display data
     */
    public void setTabData(ArrayList<HwSelectorTab> tabs) {
        if (tabs == null || tabs.size() == 0) {
            throw new IllegalStateException("TabEntities can not be null or empty");
        }
        this.tabs.clear();
        this.tabs.addAll(tabs);
        notifyDataSetChanged();
    }

    /**
     * Set whether tabs can be dragged
     *
     * @param tabDraggable whether tabs can be dragged
     */
    public void setTabDraggable(boolean tabDraggable) {
        this.tabDraggable = tabDraggable;
    }

    /**
     * Set padding
     *
     * @param tabPadding the horizontal padding of each tab in dp
     */
    public void setTabPadding(float tabPadding) {
        this.tabPadding = dpToPx(tabPadding);
        updateTabViews();
    }

    /**
     * Set the width of a tab
     *
     * @param tabWidth the width of each tab dp
     */
    public void setTabWidth(float tabWidth) {
        this.tabWidth = dpToPx(tabWidth);
        updateTabViews();
    }

    /**
     * Set Text selection color
     *
     * @param textSelectColor Text selection color
     */
    public void setTextSelectColor(int textSelectColor) {
        this.textSelectColor = textSelectColor;
        updateTabViews();
    }

    /**
     * Set Text size
     *
     * @param textSize Text size
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
        updateTabViews();
    }

    /**
     * Set Text non-selected color
     *
     * @param textUnselectColor Text non-selected color
     */
    public void setTextUnselectColor(int textUnselectColor) {
        this.textUnselectColor = textUnselectColor;
        updateTabViews();
    }

    /**
     * The selected tab gets the medium font family and every other tab the regular one; each child
     * is assumed to have a title view.
     */
    private void updateTabTypefaces(int currentTab) {
        for (int i = 0; i < tabCount; ++i) {
            View tabView = getChildAt(i);
            final HwTextView titleTextView = tabView.findViewById(R.id.tv_tab_title);
            setTabTypeface((i == currentTab), titleTextView);
        }
    }

    /**
     * Reapplies all styling to the existing children: padding, container background, text colour
     * by selection, auto text size, capitalisation, bold mode, then icon visibility, image, tint
     * and margins.
     */
    private void updateTabViews() {
        for (int i = 0; i < tabCount; ++i) {
            View tabView = getChildAt(i);
            tabView.setPadding((int) tabPadding, DEFAULT_ZERO, (int) tabPadding, DEFAULT_ZERO);
            View container = tabView.findViewById(R.id.hwselector_container);
            if (container != null) {
                container.setBackgroundResource(tabBackgroundRes);
            }

            final HwTextView titleTextView = tabView.findViewById(R.id.tv_tab_title);
            titleTextView.setTextColor(i == currentTab ? textSelectColor : textUnselectColor);
            titleTextView.setAutoTextSize(DEFAULT_ZERO, this.textSize);
            // Uppercases the current text with the English locale; later calls find it already
            // uppercase.
            if (textAllCaps) {
                CharSequence text = titleTextView.getText();
                titleTextView.setText(text.toString().toUpperCase(Locale.ENGLISH));
            }

            if (this.textBold == TEXT_BOLD_ALWAYS) {
                titleTextView.getPaint().setFakeBoldText(true);
            } else if (this.textBold == TEXT_BOLD_SELECTED) {
                if (i == currentTab) {
                    titleTextView.getPaint().setFakeBoldText(true);
                } else {
                    titleTextView.getPaint().setFakeBoldText(false);
                }
            } else {
                titleTextView.getPaint().setFakeBoldText(false);
            }

            final ImageView icon = (ImageView) tabView.findViewById(R.id.iv_tab_icon);
            if (icon == null) {
                continue;
            }

            // The icon is hidden only when both its selected and unselected resources are 0; one
            // resource is enough to show it.
            if (iconVisible) {
                final HwSelectorTab selectorTab = tabs.get(i);
                if (selectorTab.getTabSelectedIcon() == 0 && selectorTab.getTabUnselectedIcon() == 0) {
                    icon.setVisibility(View.GONE);
                } else {
                    icon.setVisibility(View.VISIBLE);
                }
                icon.setImageResource(
                        i == currentTab ? selectorTab.getTabSelectedIcon() : selectorTab.getTabUnselectedIcon());
                // Tinting needs a drawable and both icon colours set to non-zero values; otherwise
                // the image keeps its own colours.
                if (icon.getDrawable() != null && selectorTab.getSelectedIconColor() != 0
                        && selectorTab.getUnselectedIconColor() != 0) {
                    setIconTint(icon, i == currentTab
                            ? selectorTab.getSelectedIconColor() : selectorTab.getUnselectedIconColor());
                }
                updateIconLayout(icon, titleTextView);
            } else {
                icon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Dynamic effect of text and icons
     */
    private void applyTabColorAnimation() {
        if (currentTab < 0 || previousTab == currentTab || !indicatorAnimEnable) {
            return;
        }
        if (textUnselectColor != textSelectColor && selectedTextAnimColor != 0) {
            TextView preTextView = getTextViewAt(previousTab);
            TextView currTextView = getTextViewAt(currentTab);
            if (preTextView != null && currTextView != null) {
                preTextView.setTextColor(unselectedTextAnimColor);
                currTextView.setTextColor(selectedTextAnimColor);
            }
        }
        if (previousIconAnimColor != 0) {
            ImageView preIconView = getIconViewAt(previousTab);
            ImageView currIconView = getIconViewAt(currentTab);
            if (preIconView != null && getSelectedIconColor(previousTab) != 0
                    && getUnselectedIconColor(previousTab) != 0) {
                setIconTint(preIconView, previousIconAnimColor);
            }

            if (currIconView != null && getSelectedIconColor(currentTab) != 0
                    && getUnselectedIconColor(currentTab) != 0) {
                setIconTint(currIconView, selectedIconAnimColor);
            }
        }
    }

    /**
     * Resets every tab to its selected or unselected look at once, without animation. Bold is only
     * changed in the selected-only mode, since the other modes do not depend on selection.
     */
    private void updateTabSelection(int position) {
        for (int i = 0; i < tabCount; ++i) {
            View tabView = getChildAt(i);
            final boolean isSelected = i == position;
            HwTextView titleTextView = tabView.findViewById(R.id.tv_tab_title);
            titleTextView.setTextColor(isSelected ? textSelectColor : textUnselectColor);
            setTabTypeface(isSelected, titleTextView);
            ImageView iconView = tabView.findViewById(R.id.iv_tab_icon);
            if (iconView != null) {
                HwSelectorTab selectorTab = tabs.get(i);
                iconView.setImageResource(
                        isSelected ? selectorTab.getTabSelectedIcon() : selectorTab.getTabUnselectedIcon());
                if (iconView.getDrawable() != null && selectorTab.getSelectedIconColor() != 0
                        && selectorTab.getUnselectedIconColor() != 0) {
                    setIconTint(iconView, isSelected
                            ? selectorTab.getSelectedIconColor() : selectorTab.getUnselectedIconColor());
                }
            }
            if (textBold == TEXT_BOLD_SELECTED) {
                titleTextView.getPaint().setFakeBoldText(isSelected);
            }
        }
    }

    /**
     * Reads every styled attribute once, with dimensions in px and defaults taken from the
     * library's resources. Height, corner radius, duration and tab width default to -1 and are
     * resolved later. The array must be recycled before returning.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HwSelector);

        // indicator attributes
        indicatorColor =
                typedArray.getColor(
                    R.styleable.HwSelector_hwIndicatorColor,
                            ContextCompat.getColor(
                                    context,
                                    R.color.emui_accent));
        focusColor =
                typedArray.getColor(
                        R.styleable.HwSelector_hwFocusColor,
                        ContextCompat.getColor(
                                context,
                                R.color.emui_accent));
        // Offset and stroke are read as plain integers and later treated as dp.
        focusOffset = typedArray.getInteger(R.styleable.HwSelector_hwFocusOffset, DEFAULT_FOCUS_OFFSET);
        focusStroke = typedArray.getInteger(R.styleable.HwSelector_hwFocusStroke, DEFAULT_FOCUS_STROKE);
        indicatorHeight =
                typedArray.getDimensionPixelSize(R.styleable.HwSelector_hwIndicatorHeight, NO_VALUE);

        indicatorCornerRadius =
                typedArray.getDimensionPixelSize(
                    R.styleable.HwSelector_hwIndicatorCornerRadius, NO_VALUE);
        indicatorMarginLeft =
                typedArray.getDimensionPixelSize(
                        R.styleable.HwSelector_hwIndicatorMarginLeft,
                        getResources().getDimensionPixelSize(R.dimen.hwselector_indicator_margin));
        indicatorMarginTop =
                typedArray.getDimensionPixelSize(
                        R.styleable.HwSelector_hwIndicatorMarginTop,
                        getResources().getDimensionPixelSize(R.dimen.hwselector_indicator_margin));
        indicatorMarginRight =
                typedArray.getDimensionPixelSize(
                        R.styleable.HwSelector_hwIndicatorMarginRight,
                        getResources().getDimensionPixelSize(R.dimen.hwselector_indicator_margin));
        indicatorMarginBottom =
                typedArray.getDimensionPixelSize(
                        R.styleable.HwSelector_hwIndicatorMarginBottom,
                        getResources().getDimensionPixelSize(R.dimen.hwselector_indicator_margin));
        indicatorAnimEnable =
                typedArray.getBoolean(R.styleable.HwSelector_hwIndicatorAnimEnable, false);
        indicatorAnimDuration =
                typedArray.getInt(R.styleable.HwSelector_hwIndicatorAnimDuration, NO_VALUE);

        // tab attributes
        textSize =
                typedArray.getDimensionPixelSize(
                    R.styleable.HwSelector_hwTextSize,
                            getResources().getDimensionPixelSize(R.dimen.hwselector_text_size));
        minTextSize = typedArray.getInteger(R.styleable.HwSelector_hwMinTextSize, DEFAULT_MIN_TEXT_SIZE);
        textLines = typedArray.getInt(R.styleable.HwSelector_hwTextLines, DEFAULT_TEXT_LINES);
        textSelectColor =
                typedArray.getColor(
                    R.styleable.HwSelector_hwTextSelectColor,
                            ContextCompat.getColor(
                                    context,
                                    R.color.emui_focused_color_1_dark));
        textUnselectColor =
                typedArray.getColor(
                    R.styleable.HwSelector_hwTextUnSelectColor,
                            ContextCompat.getColor(
                                    context,
                                    R.color.emui_color_text_primary_dark));
        textBold = typedArray.getInt(R.styleable.HwSelector_hwTextBold, TEXT_BOLD_NONE);
        textAllCaps = typedArray.getBoolean(R.styleable.HwSelector_hwTextAllCaps, false);

        // Equal spacing is on by default; a positive hwTabWidth still overrides it in
        // setupTabView.
        tabSpaceEqual = typedArray.getBoolean(R.styleable.HwSelector_hwTabSpaceEqual, true);
        tabWidth = typedArray.getDimensionPixelSize(R.styleable.HwSelector_hwTabWidth, NO_VALUE);
        tabPadding =
                typedArray.getDimensionPixelSize(
                    R.styleable.HwSelector_hwTabPadding,
                            getResources().getDimensionPixelSize(R.dimen.hwselector_tab_padding));

        // tab icon attributes
        iconVisible = typedArray.getBoolean(R.styleable.HwSelector_hwIconVisible, true);
        iconGravity =
                typedArray.getInt(R.styleable.HwSelector_hwIconGravity, Gravity.START);
        iconWidth =
                typedArray.getDimensionPixelSize(
                    R.styleable.HwSelector_hwIconWidth,
                            getResources().getDimensionPixelSize(R.dimen.hwselector_icon_width));
        iconHeight =
                typedArray.getDimensionPixelSize(
                    R.styleable.HwSelector_hwIconHeight,
                            getResources().getDimensionPixelSize(R.dimen.hwselector_icon_height));
        iconMargin =
                typedArray.getDimensionPixelSize(
                    R.styleable.HwSelector_hwIconMargin,
                            getResources().getDimensionPixelSize(R.dimen.hwselector_icon_margin));
        // background attributes

        backgroundColor = typedArray.getColor(R.styleable.HwSelector_hwBackgroundColor, 0);
        tabBackgroundRes =
                typedArray.getResourceId(R.styleable.HwSelector_hwBackgroundTab, R.drawable.hwselector_item_bg_dark);
        typedArray.recycle();
    }

    /**
     * Returns 0 for an index outside the tabs, including -1, and for a null entry; 0 also means
     * the tab has no icon colour.
     */
    private int getUnselectedIconColor(int index) {
        if (index >= 0 && index < tabCount) {
            HwSelectorTab selectorTab = tabs.get(index);
            if (selectorTab != null) {
                return selectorTab.getUnselectedIconColor();
            }
        }

        return 0;
    }

    /**
     * Enables or disables each tab container and applies the matching alphas. Disabled text keeps
     * its RGB with alpha set to 102, so a colour with alpha 0xFF becomes 0x66. Tabs without a
     * container or title are skipped, and the drawable alphas are set only if at least one tab
     * qualifies.
     */
    private void updateEnabledState(boolean selectorEnable) {
        for (int i = 0; i < tabCount; i++) {
            final View tabView = getChildAt(i);
            final View container = tabView.findViewById(R.id.hwselector_container);
            final HwTextView tab = tabView.findViewById(R.id.tv_tab_title);
            if (container == null || tab == null) {
                continue;
            } else {
                if (selectorEnable) {
                    container.setEnabled(true);
                    backgroundDrawable.setAlpha(OPAQUE_ALPHA);
                    indicatorDrawable.setAlpha(OPAQUE_ALPHA);
                    tab.setTextColor(i == currentTab ? textSelectColor : textUnselectColor);
                } else {
                    container.setEnabled(false);
                    backgroundDrawable.setAlpha(DISABLED_ALPHA);
                    indicatorDrawable.setAlpha(DISABLED_ALPHA);
                    final int disabledSelectTextColor =
                            Color.argb(DISABLED_ALPHA, Color.red(textSelectColor), Color.green(textSelectColor),
                                    Color.blue(textSelectColor));
                    final int disabledUnselectTextColor =
                            Color.argb(DISABLED_ALPHA, Color.red(textUnselectColor), Color.green(textUnselectColor),
                                    Color.blue(textUnselectColor));
                    tab.setTextColor(i == currentTab ? disabledSelectTextColor : disabledUnselectTextColor);
                }
                invalidate();
            }
        }
    }

    private void initIndicatorAnimatorListener() {
        if (indicatorAnimator == null) {
            return;
        }

        indicatorAnimator.addListener(new TabAnimatorListener(this));
    }

    /**
     * Snaps the indicator edges to the selected child; with no such child, the rect keeps its
     * previous values.
     */
    private void updateIndicatorRect() {
        final View currentTabView = getChildAt(currentTab);
        if (currentTabView == null) {
            return;
        }

        float left = currentTabView.getLeft();
        float right = currentTabView.getRight();

        indicatorRect.left = (int) left;
        indicatorRect.right = (int) right;
    }

    private int getSelectedIconColor(int index) {
        if (index >= 0 && index < tabCount) {
            HwSelectorTab selectorTab = tabs.get(index);
            if (selectorTab != null) {
                return selectorTab.getSelectedIconColor();
            }
        }

        return 0;
    }

    /**
     * Colour, radius and bounds are refreshed only while needsRectUpdate is set, so this must run
     * before onDraw clears the flag. The bounds are inset by the view padding.
     */
    private void drawBackground(@NonNull Canvas canvas) {
        if (backgroundDrawable != null) {
            if (needsRectUpdate) {
                backgroundDrawable.setColor(backgroundColor);
                backgroundDrawable.setCornerRadius(indicatorCornerRadius);
                backgroundDrawable.setBounds(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                        getHeight() - getPaddingBottom());
            }

            backgroundDrawable.draw(canvas);
        }
    }

    /**
     * Start indicator animator
     */
    private void startIndicatorAnimation() {
        View currentTabView = getChildAt(currentTab);
        if (currentTabView == null || !selectorEnable) {
            return;
        }
        indicatorTargetRect.left = currentTabView.getLeft();
        indicatorTargetRect.right = currentTabView.getRight();
        View prevTabView = getChildAt(previousTab);
        if (prevTabView == null) {
            needsRectUpdate = true;
            invalidate();
            return;
        }
        indicatorStartRect.left = prevTabView.getLeft();
        indicatorStartRect.right = prevTabView.getRight();

        if (indicatorStartRect.left == indicatorTargetRect.left
                && indicatorStartRect.right == indicatorTargetRect.right) {
            invalidate();
        } else {
            indicatorAnimator.setObjectValues(indicatorStartRect, indicatorTargetRect);
            indicatorAnimator.setInterpolator(indicatorInterpolator);
            if (indicatorAnimDuration < 0) {
                indicatorAnimDuration = DEFAULT_ANIM_DURATION;
            }
            indicatorAnimator.setDuration(indicatorAnimDuration);
            indicatorAnimator.start();
        }
    }

    /**
     * True only for events from a pointer other than the tracked one while several are down. With
     * finger 0 tracked, finger 1 going down has action index 1 and id 1, so it is swallowed; a
     * move, whose action index is 0, passes.
     */
    private boolean isMultiTouch(@NonNull MotionEvent event) {
        return event.getPointerCount() > 1
                && activePointerId != -1
                && activePointerId != event.getPointerId(event.getActionIndex());
    }

    /**
     * Used by drag switching: the listener is told before the selection changes, and
     * suppressSelect then blocks the swipe that the same gesture would otherwise resolve at
     * release.
     */
    private void notifyTabSelected(int index) {
        if (tabSelectListener != null) {
            tabSelectListener.onTabSelect(index);
        }

        setCurrentTab(index);
        tabPressAllowed = true;
        suppressSelect = true;
    }

    /**
     * The selected child's edges are inset by the margins and by half of each scaled shrink, and
     * shifted by the left padding. With padding 0, margin 4, rect 100..200 and no shrink, the
     * indicator spans 104..196 horizontally. With nothing selected, the bounds are emptied so
     * nothing is painted.
     */
    private void drawIndicator(@NonNull Canvas canvas) {
        if (indicatorDrawable != null) {
            if (currentTab >= 0) {
                indicatorDrawable.setColor(indicatorColor);
                indicatorDrawable.setBounds(
                        getPaddingLeft() + (int) indicatorMarginLeft + indicatorRect.left
                                + (int) (selectViewLeftScaled * HALF_FLOAT),
                        (int) indicatorMarginTop + indicatorRect.top + (int) (indicatorTopScaled * HALF_FLOAT),
                        getPaddingLeft() + indicatorRect.right - (int) indicatorMarginRight
                                - (int) (selectViewRightScaled * HALF_FLOAT),
                        getHeight() - (int) indicatorMarginBottom - (int) (indicatorBottomScaled * HALF_FLOAT));
                indicatorDrawable.setCornerRadius(indicatorCornerRadius);
            } else {
                indicatorDrawable.setBounds(0, 0, 0, 0);
            }
            indicatorDrawable.draw(canvas);
        }
    }

    /**
     * Fills one inflated tab from its entry, attaches touch, click and focus listeners, and adds
     * it at its index. A null title hides the title view. Layout params are weight 1 with zero
     * width for equal spacing, or wrap content; a positive tabWidth replaces both with that fixed
     * width in px.
     */
    private void setupTabView(int index, View tabView) {
        if (tabView == null) {
            return;
        }

        HwSelectorTab selectorTab = tabs.get(index);
        if (selectorTab != null) {
            final HwTextView titleTextView = tabView.findViewById(R.id.tv_tab_title);
            if (selectorTab.getTabTitle() == null) {
                titleTextView.setVisibility(View.GONE);
            } else {
                titleTextView.setText(selectorTab.getTabTitle());
                if (textLines == SINGLE_LINE) {
                    titleTextView.setSingleLine();
                }
                titleTextView.setAutoTextInfo(minTextSize, DEFAULT_ONE, SINGLE_LINE);
            }

            final ImageView titleImageView = tabView.findViewById(R.id.iv_tab_icon);
            if (titleImageView != null) {
                // Starts with the unselected icon; updateTabViews and updateTabSelection switch
                // the selected tab's image afterwards.
                titleImageView.setImageResource(selectorTab.getTabUnselectedIcon());
            }
        }

        attachTabListeners(tabView);
        setTabFocusListener(index, tabView);
        LinearLayout.LayoutParams lp = tabSpaceEqual
                ? new LinearLayout.LayoutParams(DEFAULT_ZERO, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);

        if (Float.compare(tabWidth, ZERO_FLOAT) > 0) {
            lp = new LinearLayout.LayoutParams((int) tabWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        addView(tabView, index, lp);
    }

    private void attachTabListeners(View tabView) {
        if (tabView == null) {
            return;
        }

        tabView.setOnTouchListener(new TabTouchListener(this));
        setTabClickListener(tabView);
    }

    private void setTabFocusListener(int index, View view) {
        if (view == null) {
            return;
        }

        view.setOnFocusChangeListener(new TabFocusChangeListener(this, index));
    }

    private void setTabClickListener(View tabView) {
        tabView.setOnClickListener(new TabClickListener(this));
    }

    /**
     * DOWN stores x in the tab's own coordinates and starts the press animation. MOVE keeps a
     * position only when it jumps less than half the tab width from the last kept one, so a 120 px
     * tab drops a 70 px jump. UP or CANCEL releases the press and resolves the swipe. Down and
     * move return false; up returns whether a swipe threshold was crossed.
     */
    private boolean handleTabTouch(@NonNull View targetView, @NonNull MotionEvent event, int tabIndex) {
        final int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                pointerDownX.put(tabIndex, (int) event.getX());
                pressDownAnimator = HwClickAnimationUtils.getActionDownAnimation(targetView, PRESS_ANIM_TYPE);
                pressDownAnimator.start();
                return false;

            case MotionEvent.ACTION_MOVE:
                if (pointerDownX.containsKey(tabIndex)) {
                    final int startPos = pointerDownX.get(tabIndex);

                    final int currX = (int) event.getX();
                    final int prevX = pointerLastX.containsKey(tabIndex) ? pointerLastX.get(tabIndex) : startPos;

                    if (Math.abs(currX - prevX) < (targetView.getWidth() / 2)) {
                        pointerDelta.put(tabIndex, currX - startPos);
                        pointerLastX.put(tabIndex, currX);
                    }
                }
                return false;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pressUpAnimator = HwClickAnimationUtils.getActionUpAnimation(targetView, PRESS_ANIM_TYPE);
                pressUpAnimator.start();
                return resolveSwipe(targetView);

            default:
                return false;
        }
    }

    /**
     * Each recorded offset past a sixth of the tab width moves one tab: with a 120 px tab
     * (threshold 20), +25 moves forward, -25 moves back and 10 does nothing. The result is true
     * even when selectTab drops the move. All per-tab maps are cleared so the next gesture starts
     * clean.
     */
    private boolean resolveSwipe(View targetView) {
        boolean hasSwipe = false;
        if (!pointerDelta.isEmpty()) {
            for (int value : pointerDelta.values()) {
                if (value > (targetView.getWidth() / FOCUS_DIVISOR)) {
                    selectAdjacentTab(true);
                    hasSwipe = true;
                }
                if ((value + (targetView.getWidth() / FOCUS_DIVISOR)) < 0) {
                    selectAdjacentTab(false);
                    hasSwipe = true;
                }
            }
        }
        pointerDownX.clear();
        pointerDelta.clear();
        pointerLastX.clear();
        return hasSwipe;
    }

    /**
     * With nothing selected, the direction is ignored and the tab computed in dispatchTouchEvent
     * is chosen. That value is already set, because dispatchTouchEvent runs before passing the up
     * event to the tab handler. The indicator then snaps rather than slides.
     */
    private void selectAdjacentTab(boolean forward) {
        if (currentTab < 0) {
            needsRectUpdate = true;
            selectTab(pendingTab);
            return;
        }
        selectTab(forward ? currentTab + 1 : currentTab - 1);
    }

    /**
     * Drops one call after a drag switch and any index outside the tabs; otherwise it notifies the
     * listener before changing the selection.
     */
    private void selectTab(int index) {
        if (suppressSelect) {
            suppressSelect = false;
            return;
        }
        if (index < 0 || index >= tabCount) {
            return;
        }
        if (tabSelectListener != null && index >= 0) {
            tabSelectListener.onTabSelect(index);
        }
        setCurrentTab(index);
    }

    /**
     * Same as updateIndicatorRect but for the focused tab; with no child at focusTab, the old rect
     * remains.
     */
    private void updateFocusRect() {
        View focusView = getChildAt(focusTab);
        if (focusView == null) {
            return;
        }

        float left = focusView.getLeft();
        float right = focusView.getRight();

        focusRect.left = (int) left;
        focusRect.right = (int) right;
    }

    /**
     * Sizes the icon and puts the gap on the side that faces the title: END means a start margin,
     * START an end margin, TOP a bottom margin, BOTTOM a top margin. Other gravities get no gap,
     * and an empty title gets a gap of 0.
     */
    private void updateIconLayout(ImageView iconView, HwTextView tabTextView) {
        if (iconView == null) {
            return;
        }
        final LinearLayout.LayoutParams lp =
                new LinearLayout.LayoutParams(iconWidth <= 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : iconWidth,
                        iconHeight <= 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : iconHeight);
        final int marginVal = TextUtils.isEmpty(tabTextView.getText()) ? 0 : iconMargin;
        switch (iconGravity) {
            case Gravity.END:
                lp.setMarginStart(marginVal);
                break;

            case Gravity.START:
                lp.setMarginEnd(marginVal);
                break;

            case Gravity.TOP:
                lp.bottomMargin = marginVal;
                break;

            case Gravity.BOTTOM:
                lp.topMargin = marginVal;
                break;

            default:
                break;
        }
        iconView.setLayoutParams(lp);
    }

    /**
     * Non-animated colour change between the previous and current tab. Text is recoloured only
     * when both titles are visible. Each icon is tinted only if its tab defines both icon colours,
     * so a previous index of -1 simply skips that side.
     */
    private void updateCurrentTabColors() {
        TextView preTextView = getTextViewAt(previousTab);
        TextView currTextView = getTextViewAt(currentTab);
        if (preTextView != null && currTextView != null) {
            preTextView.setTextColor(textUnselectColor);
            currTextView.setTextColor(textSelectColor);
        }
        ImageView preIconView = getIconViewAt(previousTab);
        ImageView currIconView = getIconViewAt(currentTab);
        if (preIconView != null && getSelectedIconColor(previousTab) != 0
                && getUnselectedIconColor(previousTab) != 0) {
            setIconTint(preIconView, getUnselectedIconColor(previousTab));
        }

        if (currIconView != null && getSelectedIconColor(currentTab) != 0
                && getUnselectedIconColor(currentTab) != 0) {
            setIconTint(currIconView, getSelectedIconColor(currentTab));
        }
    }

    /**
     * The flag means "selected": medium font family for true, regular for false, both named in
     * string resources.
     */
    private void setTabTypeface(boolean visibility, HwTextView titleTextView) {
        if (visibility) {
            titleTextView.setTypeface(Typeface.create(getResources().getString(R.string.emui_text_font_family_medium),
                    Typeface.NORMAL));
        } else {
            titleTextView.setTypeface(
                    Typeface.create(getResources().getString(R.string.emui_text_font_family_regular), Typeface.NORMAL));
        }
    }

    /**
     * Tinting the drawable needs API 21 or later; on older versions the icon keeps its own
     * colours.
     */
    private void setIconTint(ImageView iconView, int tabColor) {
        if (iconView != null) {
            if (iconView.getDrawable() != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    iconView.getDrawable().setTint(tabColor);
                }
            }
        }
    }

    /**
     * Tracks the new pointer and finishes any running release animation so a new press starts from
     * rest. A down outside the selected tab blocks drag switching. A down strictly inside it, on
     * an enabled selector, starts the press and the spring towards 0.95. A down exactly on an edge
     * does neither, and with nothing selected no press starts.
     */
    private void handleTouchDown(@NonNull MotionEvent event) {
        activePointerId = event.getPointerId(event.getActionIndex());
        if (pressUpAnimator != null && pressUpAnimator.isRunning()) {
            pressUpAnimator.end();
        }
        View firstChild = getChildAt(currentTab);
        touchDownX = event.getX();
        if (firstChild != null && (event.getX() > firstChild.getRight() || event.getX() < firstChild.getLeft())) {
            tabPressAllowed = false;
        }

        focusScale = DEFAULT_FOCUS_SCALE;
        if (selectorEnable && firstChild != null && (event.getX() < firstChild.getRight()
                && event.getX() > firstChild.getLeft())) {
            if (springAnimator != null) {
                springAnimator.cancel();
            }
            pressDownAnimator = HwClickAnimationUtils.getActionDownAnimation(firstChild, PRESS_ANIM_TYPE);
            pressDownAnimator.start();
            animateFocus(FULL_SCALE, focusScale);
            focusPressed = true;
        }
    }

    /**
     * Builds a spring from start to end scale; its duration comes from the spring interpolator.
     * The listener is given the child selected when the spring starts, so a later selection change
     * does not redirect it.
     */
    private void animateFocus(float startScale, float endScale) {
        View firstChild = getChildAt(currentTab);
        springAnimator = ValueAnimator.ofFloat(startScale, endScale);
        PhysicalInterpolatorBase springInterpolator = HwClickAnimationUtils
                .getSpringInterpolatorByType(startScale, endScale, FOCUS_PRESS_TYPE);
        springAnimator.setInterpolator(springInterpolator);
        springAnimator.setDuration((long) springInterpolator.getDuration());
        springAnimator.addUpdateListener(new IndicatorAnimatorUpdateListener(this, firstChild));
        springAnimator.start();
    }

    /**
     * Hands the pressed look from the tab being left to the newly selected one while a drag
     * continues.
     */
    private void animatePressSwap(View fromView, View toView) {
        pressUpAnimator = HwClickAnimationUtils.getActionUpAnimation(fromView, PRESS_ANIM_TYPE);
        pressUpAnimator.start();
        pressDownAnimator = HwClickAnimationUtils.getActionDownAnimation(toView, PRESS_ANIM_TYPE);
        pressDownAnimator.start();
    }

    /**
     * Grows the ring beyond the indicator box by the focus offset on every side, and grows the
     * corner radius by the same amount so the outline stays concentric. A 2 dp offset at density 3
     * widens each side by 6 px. Nothing is drawn while the selector is disabled.
     */
    private void drawFocus(Canvas canvas) {
        if (focusDrawable != null && canvas != null && selectorEnable) {
            focusDrawable.setBounds(getPaddingLeft() + (int) indicatorMarginLeft + focusRect.left
                            - dpToPx(focusOffsetValue),
                    (int) indicatorMarginTop - dpToPx(focusOffsetValue),
                    getPaddingLeft() + focusRect.right - (int) indicatorMarginRight + dpToPx(focusOffsetValue),
                    getHeight() - (int) indicatorMarginBottom + dpToPx(focusOffsetValue));
            focusDrawable.setCornerRadius(indicatorCornerRadius + dpToPx(focusOffsetValue));
            focusDrawable.setStroke(dpToPx(focusStroke), focusColor);
            focusDrawable.draw(canvas);
        }
    }

    /**
     * Moves the selection one tab when the finger has travelled a sixth of the selected tab's
     * width from touchDownX and is inside that neighbour. With a 120 px tab, 25 px to the right
     * over the next tab selects it. touchDownX is then reset, so continuing the drag moves one
     * more tab each time the threshold is crossed again.
     */
    private void handleDragMove(@NonNull MotionEvent event) {
        if (currentTab < 0 || currentTab >= tabCount) {
            return;
        }
        View currentChild = getChildAt(currentTab);
        if (currentChild == null) {
            return;
        }

        View nextChild = getChildAt(currentTab + 1);
        View prevChild = getChildAt(currentTab - 1);
        int viewLength = currentChild.getWidth();
        int dragStep = (int) (event.getX() - touchDownX);

        if (dragStep >= viewLength / FOCUS_DIVISOR
                && nextChild != null && (event.getX() > nextChild.getLeft() && event.getX() < nextChild.getRight())) {
            notifyTabSelected(currentTab + 1);
            touchDownX = event.getX();
            animatePressSwap(currentChild, nextChild);

        }

        // Only one branch can fire per event: the first needs a positive step and this one a
        // negative step.
        if (dragStep + viewLength / FOCUS_DIVISOR < 0
                && prevChild != null && (event.getX() < prevChild.getRight() && event.getX() > prevChild.getLeft())) {
            notifyTabSelected(currentTab - 1);
            touchDownX = event.getX();
            animatePressSwap(currentChild, prevChild);
        }
    }

    /**
     * dp convert to px
     *
     * @param dp th size of dp
     * @return the value after conversion
     */
    private int dpToPx(float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + HALF_FLOAT);
    }

    /**
     * All callbacks have empty bodies, so listeners override only what they need. onTabSelect runs
     * before the selection changes when the user selects a tab.
     */
    public static abstract class OnTabSelectListener {

        /**
         * Animation END callback
         */
        public void onAnimationEnd() {
        }

        /**
         * Reselect tab callback
         *
         * @param position position of a tab
         */
        public void onTabReselect(int position) {
        }

        /**
         * Select tab callback
         *
         * @param position position of a tab
         */
        public void onTabSelect(int position) {
        }
    }

    /**
     * Indicator edges in px plus the fraction that produced them, which setEvaluateValue uses to
     * blend colours. The inner class is created only by this selector.
     */
    public class TabRect {
        private float left;
        private float right;
        private float fraction;

        private TabRect() {
        }
    }

    /**
     * Interpolates both edges linearly and returns a new object each frame, so the shared start
     * and target rects stay unchanged. Start 0..100 and end 200..300 at fraction 0.25 give
     * 50..150.
     */
    public class TabRectEvaluator implements TypeEvaluator<TabRect> {
        private TabRectEvaluator() {
        }

        @Override
        public TabRect evaluate(float fraction, @NonNull TabRect startValue,
                @NonNull TabRect endValue) {
            float left = startValue.left + (endValue.left - startValue.left) * fraction;
            float right = startValue.right + (endValue.right - startValue.right) * fraction;
            TabRect rect = new TabRect();
            rect.left = left;
            rect.right = right;
            rect.fraction = fraction;
            return rect;
        }
    }
}
