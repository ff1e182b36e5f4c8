/*
 * Keeps one shared controller for a map bottom sheet held in the public scrollLayout field, which
 * callers assign before calls can take effect. Many methods forward a snap, an animated scroll, an
 * offset or an enable change to that layout and report an error through MapLogger when it is null.
 * Others, such as moveToStatus, applyConfig and resetOffsets, return quietly instead. applyConfig
 * and getScrollConfig move settings in and out as PageScrollStatus snapshots, while a separately
 * saved config sits in config until release. The enableLocked flag lets enableScroll be blocked.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.huawei.maps.commonui.view.MapSafeWebView;
import com.huawei.maps.commonui.view.MapScrollLayout;

import java.util.concurrent.atomic.AtomicBoolean;

public class ScrollHelper {
    /**
     * Created lazily by getInstance and set nowhere else in this class.
     */
    public static ScrollHelper instance;
    /**
     * Stored by setConfig, read by getSavedConfig and cleared by release; nothing here applies it
     * to the layout by itself.
     */
    public PageScrollStatus config;
    /**
     * Together with bottomMargin it forms the minimum offset in resetOffsets. Both default to 0,
     * so the minimum is 0 unless they are assigned.
     */
    public int topMargin;
    public int bottomMargin;
    /**
     * While true, enableScroll does nothing. release resets it to false.
     */
    public AtomicBoolean enableLocked;
    /**
     * Stays null until a caller assigns it. Every method that touches the sheet checks it first,
     * except moveToStatusAnimated.
     */
    public MapScrollLayout scrollLayout;

    public ScrollHelper() {
        HwMapDisplayUtils.dpToPx(ResourceUtils.getApplication(), 128.0f);
        enableLocked = new AtomicBoolean(false);
    }

    /**
     * Creation runs under the class lock, so concurrent first calls all get the same instance.
     */
    public static synchronized ScrollHelper getInstance() {
        ScrollHelper scrollHelper;
        synchronized (ScrollHelper.class) {
            ScrollHelper scrollHelper2 = instance;
            if (scrollHelper2 != null) {
                scrollHelper = scrollHelper2;
            } else {
                scrollHelper = new ScrollHelper();
                instance = scrollHelper;
            }
        }
        return scrollHelper;
    }

    /**
     * Does nothing without a layout or a config, or when the config's exit offset is -1. Otherwise
     * exit support is switched on and the three offsets are set before the status move. Enable is
     * applied last, so the move runs with the layout's previous enable state. animate selects the
     * animated move.
     */
    public void applyConfig(PageScrollStatus scrollConfig, boolean animate) {
        if (this.scrollLayout == null || scrollConfig == null || scrollConfig.getExitOffset() == -1) {
            return;
        }
        this.scrollLayout.setIsSupportExit(true);
        this.scrollLayout.setExitOffset(scrollConfig.getExitOffset());
        this.scrollLayout.setMinOffset(scrollConfig.getMinOffset());
        this.scrollLayout.setMaxOffset(scrollConfig.getMaxOffset());
        if (animate) {
            moveToStatusAnimated(scrollConfig.getStatus());
        } else {
            moveToStatus(scrollConfig.getStatus());
        }
        this.scrollLayout.setEnable(scrollConfig.isEnable());
    }

    public void setScrollState(MapScrollLayout.ScrollTopBottomState scrollTopBottomState) {
        if (this.scrollLayout != null) {
            this.scrollLayout.setScrollTopBottomState(scrollTopBottomState);
        } else {
            MapLogger.reportError("ScrollHelper", "error：MapScrollLayout layout object not instantiated");
        }
    }

    public void collapse() {
        if (this.scrollLayout != null) {
            this.scrollLayout.snapToCollapsed();
        } else {
            MapLogger.reportError("ScrollHelper", "error：MapScrollLayout layout object not instantiated");
        }
    }

    public void exit() {
        if (this.scrollLayout != null) {
            this.scrollLayout.snapToExit();
        } else {
            MapLogger.reportError("ScrollHelper", "error：MapScrollLayout layout object not instantiated");
        }
    }

    public void expand() {
        if (this.scrollLayout != null) {
            this.scrollLayout.snapToExpanded();
        } else {
            MapLogger.reportError("ScrollHelper", "error：MapScrollLayout layout object not instantiated");
        }
    }

    /**
     * The snap is requested first and the enable flag is set after it, so the snap runs under the
     * layout's previous enable state.
     */
    public void expandWithEnable(boolean enable) {
        if (this.scrollLayout != null) {
            this.scrollLayout.snapToExpanded();
            this.scrollLayout.setEnable(enable);
            return;
        }
        MapLogger.reportError("ScrollHelper", "error：MapScrollLayout layout object not instantiated");
    }

    public void clearWebView() {
        if (this.scrollLayout != null) {
            this.scrollLayout.clearWebViewCache();
        } else {
            MapLogger.reportError("ScrollHelper", "clearWebView error：MapScrollLayout layout object not instantiated");
        }
    }

    public void disableScroll() {
        if (this.scrollLayout != null) {
            this.scrollLayout.setEnable(false);
        } else {
            MapLogger.reportError("ScrollHelper", "error：MapScrollLayout layout object not instantiated");
        }
    }

    public void enableScroll() {
        // The lock is checked before the layout, so a locked call neither enables scrolling nor
        // reports a missing layout.
        if (this.enableLocked.get()) {
            return;
        }
        if (this.scrollLayout != null) {
            this.scrollLayout.setEnable(true);
        } else {
            MapLogger.reportError("ScrollHelper", "error：MapScrollLayout layout object not instantiated");
        }
    }

    public void onSlideOffset(float offset) {
    }

    /**
     * Builds a new snapshot on each call; without a layout it is a default PageScrollStatus. It
     * records exit margin bottom, min and max offsets, status and the enable flag.
     */
    public PageScrollStatus getScrollConfig() {
        PageScrollStatus scrollConfig = new PageScrollStatus();
        if (this.scrollLayout != null) {
            scrollConfig.setExitMarginBottom(this.scrollLayout.getExitMarginBottom());
            scrollConfig.setMaxOffset(this.scrollLayout.getMaxOffset());
            scrollConfig.setMinOffset(this.scrollLayout.getMinOffset());
            scrollConfig.setStatus(this.scrollLayout.getCurrentStatus());
            scrollConfig.setEnable(this.scrollLayout.isScrollEnabled());
        }
        return scrollConfig;
    }

    /**
     * Without a layout it reports an error and answers COLLAPSED. isExpanded and isExited are then
     * false, and isShowing is true.
     */
    public MapScrollLayout.Status getStatus() {
        if (this.scrollLayout != null) {
            return this.scrollLayout.getCurrentStatus();
        }
        MapLogger.reportError("ScrollHelper", "error：MapScrollLayout layout object not instantiated");
        return MapScrollLayout.Status.COLLAPSED;
    }

    public PageScrollStatus getSavedConfig() {
        return this.config;
    }

    /**
     * Unlike most getters here, a missing layout gives null with no error report.
     */
    public MapSafeWebView getWebView() {
        if (this.scrollLayout != null) {
            return this.scrollLayout.getSafeWebView();
        }
        return null;
    }

    public boolean isExpanded() {
        return getStatus() == MapScrollLayout.Status.EXPANDED;
    }

    public boolean isExited() {
        return getStatus() == MapScrollLayout.Status.EXIT;
    }

    /**
     * Answers from the layout's scroll-enabled state, not from the flag that setSupportExit
     * writes. Without a layout it gives false and reports an error.
     */
    public boolean isSupportExit() {
        if (this.scrollLayout != null) {
            return this.scrollLayout.isScrollEnabled();
        }
        MapLogger.reportError("ScrollHelper", "error：MapScrollLayout layout object not instantiated");
        return false;
    }

    public void resetLayout() {
        if (this.scrollLayout != null) {
            this.scrollLayout.destroyWebView();
        } else {
            MapLogger.reportError("ScrollHelper", "error：MapScrollLayout layout object not instantiated");
        }
    }

    /**
     * A null status or layout, or a status other than the three handled, leaves the sheet
     * untouched without an error report.
     */
    public void moveToStatus(MapScrollLayout.Status status) {
        if (status == null) {
            return;
        }
        if (this.scrollLayout == null) {
            return;
        }
        switch (status) {
            case EXPANDED:
                this.scrollLayout.snapToExpanded();
                return;
            case COLLAPSED:
                this.scrollLayout.snapToCollapsed();
                return;
            case EXIT:
                this.scrollLayout.snapToExit();
                return;
            default:
                return;
        }
    }

    /**
     * duration is passed on to the animation. When the layout is already collapsed it snaps
     * there instead of animating.
     */
    public void collapseWithDelay(int duration) {
        // Without a layout, getStatus answers COLLAPSED, so this branch runs. The error is then
        // reported twice, once by getStatus and once by collapse.
        if (getStatus() == MapScrollLayout.Status.COLLAPSED) {
            collapse();
        } else if (this.scrollLayout != null) {
            this.scrollLayout.scrollToCollapsedWithDuration(duration);
        } else {
            MapLogger.reportError("ScrollHelper", "error：MapScrollLayout layout object not instantiated");
        }
    }

    public void exitWithDelay(int duration) {
        // There is no else here, so an already exited sheet is snapped by exit() and then still
        // given the animated exit. Without a layout getStatus answers COLLAPSED, so only the
        // missing-layout error below is reported along with the one from getStatus.
        if (getStatus() == MapScrollLayout.Status.EXIT) {
            exit();
        }
        if (this.scrollLayout != null) {
            this.scrollLayout.scrollToExitWithDuration(duration);
        } else {
            MapLogger.reportError("ScrollHelper", "error：MapScrollLayout layout object not instantiated");
        }
    }

    /**
     * duration is passed on to the animation. When the layout is already expanded it snaps there
     * instead of animating.
     */
    public void expandWithDelay(int duration) {
        if (getStatus() == MapScrollLayout.Status.EXPANDED) {
            expand();
        } else if (this.scrollLayout != null) {
            this.scrollLayout.scrollToExpandedWithDuration(duration);
        } else {
            MapLogger.reportError("ScrollHelper", "error：MapScrollLayout layout object not instantiated");
        }
    }

    /**
     * The layout must be non-null. applyConfig checks this before it calls here.
     */
    public void moveToStatusAnimated(MapScrollLayout.Status status) {
        if (status == null) {
            return;
        }
        // markExpanded runs for every non-null status, before the switch picks a fixed 500 ms
        // scroll.
        this.scrollLayout.markExpanded();
        switch (status) {
            case EXPANDED:
                this.scrollLayout.scrollToExpandedWithDuration(500);
                return;
            case COLLAPSED:
                this.scrollLayout.scrollToCollapsedWithDuration(500);
                return;
            case EXIT:
                this.scrollLayout.scrollToExitWithDuration(500);
                return;
            default:
                return;
        }
    }

    public void setDraggable(boolean draggable) {
        if (this.scrollLayout != null) {
            this.scrollLayout.setDraggable(draggable);
        } else {
            MapLogger.reportError("ScrollHelper", "error：MapScrollLayout layout object not instantiated");
        }
    }

    public void setDraggableForWeb(boolean draggable) {
        if (this.scrollLayout != null) {
            this.scrollLayout.setDraggableForWeb(draggable);
        } else {
            MapLogger.reportError("ScrollHelper", "error：MapScrollLayout layout object not instantiated");
        }
    }

    public void setEnable(boolean enable) {
        if (this.scrollLayout != null) {
            this.scrollLayout.setEnable(enable);
        } else {
            MapLogger.reportError("ScrollHelper", "error：MapScrollLayout layout object not instantiated");
        }
    }

    public void setExitOffset(int exitOffset) {
        if (this.scrollLayout != null) {
            this.scrollLayout.setExitOffset(exitOffset);
        } else {
            MapLogger.reportError("ScrollHelper", "error：MapScrollLayout layout object not instantiated");
        }
    }

    /**
     * Scrolling is disabled before the offsets change, and the sheet is snapped to collapsed last.
     * For example, topMargin 40 and bottomMargin 20 give a minimum offset of 60, while the maximum
     * and exit offsets both become 238 dp in pixels.
     */
    public void resetOffsets() {
        if (this.scrollLayout == null) {
            return;
        }
        this.scrollLayout.setEnable(false);
        int dpToPx = HwMapDisplayUtils.dpToPx(ResourceUtils.getApplication(), 238.0f);
        this.scrollLayout.setMinOffset(this.bottomMargin + this.topMargin);
        this.scrollLayout.setMaxOffset(dpToPx);
        this.scrollLayout.setExitOffset(dpToPx);
        this.scrollLayout.snapToCollapsed();
    }

    public void setSupportExit(boolean supportExit) {
        if (this.scrollLayout != null) {
            this.scrollLayout.setIsSupportExit(supportExit);
        } else {
            MapLogger.reportError("ScrollHelper", "error：MapScrollLayout layout object not instantiated");
        }
    }

    /**
     * Only stores the snapshot; applyConfig must be called to push a config to the layout.
     */
    public void setConfig(PageScrollStatus scrollConfig) {
        this.config = scrollConfig;
    }

    public void setMaxOffset(int maxOffset) {
        if (this.scrollLayout != null) {
            this.scrollLayout.setMaxOffset(maxOffset);
        } else {
            MapLogger.reportError("ScrollHelper", "error：MapScrollLayout layout object not instantiated");
        }
    }
    /**
     * Whether the sheet is on screen, that is not exited.
     */
    public boolean isShowing() {
        return !isExited();
    }

    /**
     * Brings an exited sheet back to its collapsed height; a sheet already on screen stays where
     * it is.
     */
    public void show() {
        if (!isShowing()) {
            collapse();
        }
    }

    /**
     * Moves the sheet off screen.
     */
    public void hide() {
        exit();
    }

    /**
     * Brings an exited sheet back to its collapsed height with an animation of the given
     * duration, posted to the main thread so that a hide just before it is laid out first.
     */
    public void delayShow(int duration) {
        // isShowing is checked when the runnable runs on the main thread, not at call time. A
        // sheet shown again in between is therefore not animated.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!isShowing()) {
                collapseWithDelay(duration);
            }
        });
    }

    /**
     * Moves the sheet to its default, collapsed height with an animation of the given duration.
     */
    public void showDefault(int duration) {
        collapseWithDelay(duration);
    }

    /**
     * Snaps the sheet to its current status again so that offsets set before take effect.
     */
    public void applyLayout() {
        // Without a layout, getStatus reports an error and answers COLLAPSED, and moveToStatus
        // then returns quietly.
        moveToStatus(getStatus());
    }

    /**
     * Drops the saved config and the enable lock and clears the web view cache, when a page that
     * used the sheet goes away.
     */
    public void release() {
        // The layout reference itself stays assigned. Only the saved config, the lock and the web
        // view cache are reset.
        config = null;
        enableLocked.set(false);
        if (this.scrollLayout != null) {
            this.scrollLayout.clearWebViewCache();
        }
    }
}
