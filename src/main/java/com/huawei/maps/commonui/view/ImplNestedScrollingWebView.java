/*
 * Web view that takes part in nested scrolling as a NestedScrollingChild3. Each nested-scroll
 * method passes its arguments unchanged to one NestedScrollingWebHelper built around this view and
 * returns the helper's result. The type argument is the AndroidX touch or non-touch scroll type,
 * so a parent can tell finger scrolling from flings. The class is abstract and adds no scrolling
 * logic of its own.
 */
package com.huawei.maps.commonui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingChild3;

/**
 * Web view that takes part in nested scrolling through a NestedScrollingWebHelper.
 */
public abstract class ImplNestedScrollingWebView extends MapSafeWebView implements NestedScrollingChild3 {
    /**
     * Created with this view during field initialisation, which runs after the superclass
     * constructor returns.
     */
    private final NestedScrollingWebHelper scrollingWebHelper = new NestedScrollingWebHelper(this);

    public ImplNestedScrollingWebView(Context context) {
        this(context, null);
    }

    public ImplNestedScrollingWebView(Context context, AttributeSet attrs) {
        // Uses the platform web view style as the default, as a plain WebView does.
        this(context, attrs, android.R.attr.webViewStyle);
    }

    /**
     * <p>Constructor</p>
     *
     * @param context      context
     * @param attrs        attributes of the XML tag
     * @param defStyleAttr default style attribute
     */
    public ImplNestedScrollingWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow, int type) {
        // Before the view scrolls itself, offers dx and dy to the parent; the parent's share is
        // written into consumed.
        return scrollingWebHelper.dispatchPreScroll(dx, dy, consumed, offsetInWindow, type);
    }

    /**
     * The NestedScrollingChild3 variant, which reports how much of the unconsumed distance the
     * parent took through consumed.
     */
    @Override
    public void dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
            @Nullable int[] offsetInWindow, int type, @NonNull int[] consumed) {
        scrollingWebHelper.dispatchScrollWithConsumed(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
                offsetInWindow, type, consumed);
    }

    /**
     * The older boolean variant, kept so callers of the two-array-free signature still reach the
     * helper.
     */
    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
            int[] offsetInWindow, int type) {
        return scrollingWebHelper.dispatchScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
                offsetInWindow, type);
    }

    @Override
    public boolean hasNestedScrollingParent(int type) {
        return scrollingWebHelper.hasNestedScrollingParent(type);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return scrollingWebHelper.isNestedScrollingEnabled();
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        scrollingWebHelper.setNestedScrollingEnabled(enabled);
    }

    /**
     * Starts a nested scroll on the given axes for the given type; stopNestedScroll must be called
     * with the same type.
     */
    @Override
    public boolean startNestedScroll(int axes, int type) {
        return scrollingWebHelper.startScroll(axes, type);
    }

    @Override
    public void stopNestedScroll(int type) {
        scrollingWebHelper.stopScroll(type);
    }
}
