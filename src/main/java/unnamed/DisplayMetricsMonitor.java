/*
 * Keeps one process-wide snapshot of the real display metrics and reports when the display has
 * changed since the last look. refreshMetrics takes a snapshot; hasMetricsChanged takes a fresh
 * one, compares it with the stored snapshot and then replaces it, so each change is reported once.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.WindowManager;

public class DisplayMetricsMonitor {
    public static volatile DisplayMetricsMonitor instance;
    public DisplayMetrics metrics = new DisplayMetrics();
    public WindowManager windowManager;

    public static DisplayMetricsMonitor getInstance() {
        synchronized (DisplayMetricsMonitor.class) {
            if (instance == null) {
                synchronized (DisplayMetricsMonitor.class) {
                    if (instance == null) {
                        instance = new DisplayMetricsMonitor();
                    }
                }
            }
        }
        return instance;
    }

    public void refreshMetrics() {
        WindowManager windowManager = (WindowManager) ResourceUtils.getAppContext().getSystemService("window");
        this.windowManager = windowManager;
        windowManager.getDefaultDisplay().getRealMetrics(this.metrics);
    }

    /**
     * Example: after a rotation swaps width and height, the first call returns true and a second
     * call with no further change returns false. If no WindowManager can be obtained, it returns
     * false and the stored snapshot is left as it was.
     */
    public boolean hasMetricsChanged() {
        if (this.windowManager == null) {
            this.windowManager = (WindowManager) ResourceUtils.getAppContext().getSystemService("window");
        }
        WindowManager windowManager = this.windowManager;
        boolean changed = false;
        if (windowManager != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
            if (!displayMetrics.equals(this.metrics)) {
                changed = true;
            }
            this.metrics = displayMetrics;
        }
        return changed;
    }
}
