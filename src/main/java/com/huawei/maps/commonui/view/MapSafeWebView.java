/*
 * Web view that adds map-specific behaviour on top of its secure base class. It rounds its top
 * corners by erasing the pixels outside a rounded rectangle after normal drawing. It ignores
 * touches while its direct MapScrollLayout parent is collapsed, and it registers itself with the
 * nearest MapScrollLayout ancestor when attached. Scroll changes go to one optional listener, and
 * when rewriteActionMode is set, text-selection menus are cut down to the system select-all and
 * copy entries.
 */
package com.huawei.maps.commonui.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.MotionEvent;
import android.view.ViewParent;

import com.huawei.secure.android.common.webview.SafeWebView;

import java.util.ArrayList;
import java.util.List;

import unnamed.MapLogger;

public class MapSafeWebView extends SafeWebView {
    private static final String TAG = "MapSafeWebView";

    public static final String PETAL_MAPS_URL = "petalmaps";

    public static final String HW_CLOUD_TEST = "hwcloudtest";

    /**
     * Corner radius in pixels for the two top corners; 0, the default, turns the corner clearing
     * off.
     */
    private int radius;

    /**
     * Last size reported to onSizeChanged; onDraw builds its clip rectangle from it.
     */
    private int width;

    private int height;

    /**
     * When true, startActionMode passes each created mode through resolveActionMode before
     * returning it.
     */
    private boolean rewriteActionMode = false;

    /**
     * Single listener slot: a later setOnScrollChangeListener call replaces the earlier listener,
     * and null stops forwarding.
     */
    private OnScrollChangedListener listener;

    public interface OnScrollChangedListener {
        /**
         * Called when the web view content scrolls.
         *
         * @param x current horizontal scroll origin
         * @param y current vertical scroll origin
         * @param oldx previous horizontal scroll origin
         * @param oldy previous vertical scroll origin
         */
        void onScrollChanged(int x, int y, int oldx, int oldy);
    }

    public MapSafeWebView(Context context) {
        super(context);
    }

    public MapSafeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapSafeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * CLEAR transfer mode makes whatever the path covers fully transparent, whatever the paint
     * colour; anti-aliasing smooths the arc edges.
     */
    private Paint createPaint() {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.TRANSPARENT);
        paint.setAntiAlias(true);
        PorterDuffXfermode porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        paint.setXfermode(porterDuffXfermode);
        return paint;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the direct parent is checked. Returning false while it is collapsed leaves the
        // event unconsumed, so the gesture stays with the surrounding layout instead of scrolling
        // the page.
        ViewParent parent = getParent();
        if (parent instanceof MapScrollLayout) {
            MapScrollLayout mapScrollLayout = (MapScrollLayout) parent;
            if (mapScrollLayout.getCurrentStatus() == MapScrollLayout.Status.COLLAPSED) {
                return false;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void loadUrl(String url) {
        // A null URL is dropped silently before it reaches the base class.
        if (url == null) {
            return;
        }
        try {
            // The SafeWebView check holds the URL to the whitelist that the owner set.
            super.loadUrl(url);
        } catch (NullPointerException exception) {
            // A NullPointerException thrown during loading is logged as a warning and swallowed,
            // so callers never see it.
            MapLogger.reportWarning(TAG, "NullPointerException");
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (radius == 0) {
            return;
        }

        // INVERSE_WINDING makes the path cover everything outside the rounded rectangle, so the
        // clearing paint erases only the area beyond the rounded corners.
        Path path = new Path();
        path.setFillType(Path.FillType.INVERSE_WINDING);
        // Radii come in x/y pairs in the order top-left, top-right, bottom-right, bottom-left, so
        // only the top two corners are rounded; with radius 16 each top corner loses the area
        // outside a 16-pixel arc.
        float[] rectF = new float[] { radius, radius, radius, radius, 0, 0, 0, 0 };
        // The canvas uses content coordinates, so the rectangle is shifted by the scroll offset to
        // stay on the visible viewport; at scrollY 500 and height 800 it spans 500 to 1300.
        RectF rect = new RectF(0, getScrollY(), width, getScrollY() + height);
        path.addRoundRect(rect, rectF, Path.Direction.CW);
        Paint paint = createPaint();
        canvas.drawPath(path, paint);
    }

    /**
     * Does not invalidate the view; the new radius applies on the next draw.
     */
    public void setRadius(int radius) {
        this.radius = radius;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Walks up through every ancestor and links this view only to the nearest MapScrollLayout;
        // if there is none, nothing is registered.
        for (ViewParent parent = getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof MapScrollLayout) {
                ((MapScrollLayout) parent).setAssociatedWebView(this);
                break;
            }
        }
    }

    public void setOnScrollChangeListener(OnScrollChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onScrollChanged(int px, int y, int oldx, int oldy) {
        super.onScrollChanged(px, y, oldx, oldy);
        if (listener != null) {
            listener.onScrollChanged(px, y, oldx, oldy);
        }
    }

    @Override
    public boolean onCheckIsTextEditor() {
        // Any Throwable from the base check is swallowed, and the view then reports itself as a
        // text editor.
        try {
            return super.onCheckIsTextEditor();
        } catch (Throwable e) {
            return true;
        }
    }

    @Override
    public ActionMode startActionMode(ActionMode.Callback callback, int type) {
        if (rewriteActionMode) {
            return resolveActionMode(super.startActionMode(callback, type));
        }
        return super.startActionMode(callback, type);
    }

    public void setRewriteActionMode(boolean rewriteActionMode) {
        this.rewriteActionMode = rewriteActionMode;
    }

    public boolean isRewriteActionMode() {
        return rewriteActionMode;
    }

    private ActionMode resolveActionMode(final ActionMode actionMode) {
        MapLogger.reportWarning(TAG, "actionMode");
        // A missing mode or menu is returned unchanged.
        if (actionMode == null) {
            return actionMode;
        }
        if (actionMode.getMenu() == null) {
            return actionMode;
        }

        Context context = getContext();
        // Titles are matched against the framework's own localized select-all and copy strings,
        // looked up by resource name in the android package and resolved through this view's
        // context.
        String selectAll = context.getString(Resources.getSystem().getIdentifier("selectAll", "string", "android"));
        String copy = context.getString(Resources.getSystem().getIdentifier("copy", "string", "android"));

        // Item IDs are collected first and removed afterwards, because removing items while
        // indexing would shift the later ones and skip some. For a menu of Copy, Share, Select
        // all, only Share is removed.
        List<Integer> toRemove = new ArrayList<>();
        for (int i = 0; i < actionMode.getMenu().size(); i++) {
            String title = actionMode.getMenu().getItem(i).getTitle().toString();
            if (!title.equals(selectAll) && !title.equals(copy)) {
                toRemove.add(actionMode.getMenu().getItem(i).getItemId());
            }
        }

        for (int i = 0; i < toRemove.size(); i++) {
            actionMode.getMenu().removeItem(toRemove.get(i));
        }
        return actionMode;
    }
}
