package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Observer;

/**
 * Shares the scroll progress of the bottom sheet (the map scroll layout) with the views that
 * follow it, and knows the header view the sheet stops under.
 */
public final class BottomSheetManager {

    private static final BottomSheetManager INSTANCE = new BottomSheetManager();

    private final FloatObservable progressObservable = new FloatObservable();

    private volatile float scrollProgress;

    private WeakReference<View> headerView = new WeakReference<>(null);

    private BottomSheetManager() {
    }

    public static BottomSheetManager getInstance() {
        return INSTANCE;
    }

    public void addObserver(Observer observer) {
        if (observer != null) {
            progressObservable.addObserver(observer);
        }
    }

    public void removeObserver(Observer observer) {
        if (observer != null) {
            progressObservable.deleteObserver(observer);
        }
    }

    /**
     * Remembers the latest scroll progress of the sheet.
     */
    public void setScrollProgress(float progress) {
        scrollProgress = progress;
    }

    public float getScrollProgress() {
        return scrollProgress;
    }

    /**
     * Tells the observers that the given scroll layout moved to the progress.
     */
    public void dispatchScrollProgress(View scrollLayout, float progress) {
        scrollProgress = progress;
        progressObservable.publishValue(progress);
    }

    public View getHeaderView() {
        return headerView.get();
    }

    public void setHeaderView(View view) {
        headerView = new WeakReference<>(view);
    }
}
