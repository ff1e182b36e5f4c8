package unnamed;

import com.huawei.maps.commonui.view.MapScrollLayout;

/**
 * The state of a page's sliding container: its status (exited, collapsed or expanded), the exit,
 * minimum and maximum offsets, whether it can be scrolled and folded, and where a collapsed
 * sheet starts and ends.
 */
public class PageScrollStatus {
    private MapScrollLayout.Status status = MapScrollLayout.Status.COLLAPSED;

    /** -1 while unset; the config is then not applied. */
    private int exitOffset = -1;

    private int minOffset;

    private int maxOffset;

    private boolean enable = true;

    private boolean foldable = true;

    private int collapsedStatusStart;

    private int collapsedStatusEnd;

    public MapScrollLayout.Status getStatus() {
        return status;
    }

    public void setStatus(MapScrollLayout.Status status) {
        this.status = status;
    }

    public void changeStatus(MapScrollLayout.Status status) {
        setStatus(status);
    }

    /**
     * Whether the sheet is on screen, that is not exited.
     */
    public boolean isShowing() {
        return status != MapScrollLayout.Status.EXIT;
    }

    public int getExitOffset() {
        return exitOffset;
    }

    public void setExitOffset(int exitOffset) {
        this.exitOffset = exitOffset;
    }

    /**
     * The exit offset as the layout names it, its bottom margin when exited.
     */
    public void setExitMarginBottom(int exitMarginBottom) {
        this.exitOffset = exitMarginBottom;
    }

    public int getMinOffset() {
        return minOffset;
    }

    public void setMinOffset(int minOffset) {
        this.minOffset = minOffset;
    }

    public int getMaxOffset() {
        return maxOffset;
    }

    public void setMaxOffset(int maxOffset) {
        this.maxOffset = maxOffset;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isFoldable() {
        return foldable;
    }

    public void setFoldable(boolean foldable) {
        this.foldable = foldable;
    }

    public int getCollapsedStatusStart() {
        return collapsedStatusStart;
    }

    public void setCollapsedStatusStart(int collapsedStatusStart) {
        this.collapsedStatusStart = collapsedStatusStart;
    }

    public int getCollapsedStatusEnd() {
        return collapsedStatusEnd;
    }

    public void setCollapsedStatusEnd(int collapsedStatusEnd) {
        this.collapsedStatusEnd = collapsedStatusEnd;
    }
}
