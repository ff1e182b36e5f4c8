/*
 * Keeps a target view's vertical translation in step with the map scroll layout's status. The
 * first successful syncTranslation measures the screen, target and header heights, pins the view
 * by recording its gap below the header, and sets translationY. Until the view lies between the
 * header bottom and the screen bottom, it reposts itself a few times. Once the view is pinned,
 * measurements are frozen, and FloatObservable updates recompute translationY from the float
 * status factor they carry.
 */
package unnamed;

import android.view.View;

import com.huawei.maps.commonui.R;
import com.huawei.maps.commonui.view.MapScrollLayout;

import java.util.Observable;
import java.util.Observer;

/**
 * ScrollLayoutTranslator: Syncs the target view's translationY with the scroll layout's status.
 **/
public class ScrollLayoutTranslator implements Observer {
    public static final String TAG = FloatObservable.class.getSimpleName();

    /**
     * Rate applied to the available height when the status factor is 0.
     */
    public float minRate = 0.382f;

    /**
     * Rate applied to the available height when the status factor is 1.
     */
    public float maxRate = 0.5f;
    /**
     * The target's distance below the header bottom when it was first pinned; it is subtracted
     * from every computed translation.
     */
    public float pinOffset;
    /**
     * Set by the first successful sync; from then on heights are not re-measured and observer
     * updates take effect.
     */
    public boolean pinned;
    /**
     * Retries are allowed while this is 1 to 3, so at most three reposts happen before it resets
     * to 1 and gives up.
     */
    public int retryCount = 1;
    public View targetView;
    public MapScrollLayout scrollLayout;

    public int screenHeight;
    public int topLayoutHeight; // Top bound for target
    public int topBoundHeight; // Bottom of the header view on screen
    public int targetViewHeight;

    /**
     * ScrollLayoutTranslator: Syncs the target view's translationY with the scroll layout's status.
     *
     * @param targetView targetView.
     **/
    public ScrollLayoutTranslator(View targetView) {
        this.targetView = targetView;
        this.scrollLayout = ViewUtils.findMapScrollLayout(targetView);
    }

    public MapScrollLayout getScrollLayout() {
        return scrollLayout;
    }

    /**
     * EXPANDED maps to 0, EXIT maps to -1, and every other status maps to 1.
     */
    public final float getStatusFactor() {
        float currentStatusFactor = 0f;
        switch (scrollLayout.getCurrentStatus()) {
            case EXPANDED:
                currentStatusFactor = 0f;
                break;
            case EXIT:
                currentStatusFactor = -1f;
                break;
            default:
                currentStatusFactor = 1f;
                break;
        }
        return currentStatusFactor;
    }

    /**
     * Interpolates linearly between minRate and maxRate; with the defaults, a factor of -1 gives
     * 0.382 - 0.118 = 0.264.
     */
    public final float getToTopRate(float statusFactor) {
        float toTopRate = minRate + statusFactor * (maxRate - minRate);
        MapLogger.logInfo(TAG, " getToTopRate: " + toTopRate);
        return toTopRate;
    }

    /**
     * Scales the room below the top bound by the rate. For example, screen 2000, scroll 0, top 300
     * and target 200 leave 1500; times 0.5 gives 750, and minus a pinOffset of 50 gives 700.
     */
    public final float getTranslationY(float statusFactor) {
        float translationY = (screenHeight + scrollLayout.getScrollY() - topLayoutHeight - targetViewHeight)
            * getToTopRate(statusFactor);
        MapLogger.logInfo(TAG, " translationY: " + translationY);
        return translationY - pinOffset;
    }

    /**
     * Measures the heights used to compute the translation.
     */
    public final void initHeights() {
        // Frozen once pinned, so later translations share the basis that pinOffset was measured
        // against.
        if (pinned) {
            return;
        }
        screenHeight = scrollLayout.getScreenHeight();
        targetViewHeight = targetView.getHeight();
        // A zero height means the view is not laid out yet, so the last saved height is reused, or
        // 0 if none was saved.
        if (targetViewHeight != 0) {
            PreferenceUtils.putInt("TargetViewHeight", targetViewHeight, ResourceUtils.getAppContext());
        } else {
            targetViewHeight = PreferenceUtils.getInt("TargetViewHeight", 0, ResourceUtils.getAppContext());
        }

        final View iconTabHeaderView = BottomSheetManager.getInstance().getHeaderView();
        if (null != iconTabHeaderView) {
            // Uses the dp_78 dimension when the header has no measured height.
            topBoundHeight = (int) (ViewUtils.getScreenY(iconTabHeaderView) + (iconTabHeaderView.getHeight() == 0 ?
                ResourceUtils.getAppContext().getResources().getDimension(R.dimen.dp_78) : iconTabHeaderView.getHeight()));

            // Adding the current scroll means getTranslationY, which adds the scroll at its own
            // time, reacts only to scrolling since this measurement.
            topLayoutHeight = topBoundHeight + scrollLayout.getScrollY();
        }

        ViewUtils.setHeight((View) targetView.getParent(), screenHeight);
        MapLogger.logInfo(TAG, " initHeight mScreenHeight:" + screenHeight
                + " mTargetViewHeight: " + targetViewHeight
                + " mTopLayoutHeight: " + topLayoutHeight);
    }

    public void syncTranslation() {
        initHeights();

        float targetScreenY = ViewUtils.getScreenY(targetView);
        if (targetScreenY >= screenHeight || targetScreenY < topBoundHeight) { // Not in place yet: retry later
            if (retryCount <= 3) {
                targetView.post(new Runnable() {
                    @Override
                    public void run() {
                        syncTranslation();
                    }
                });
                retryCount++;
            } else {
                retryCount = 1;
            }
            return;
        }

        if (!pinned) {
            pinOffset = targetScreenY - topBoundHeight;
        }
        pinned = true;
        retryCount = 1;

        float translationY = getTranslationY(getStatusFactor());
        targetView.setTranslationY(translationY);
    }

    @Override
    public void update(Observable observable, Object arg) {
        // Ignored until the first successful sync, because the heights and pinOffset are unknown
        // before then.
        if (!pinned) {
            return;
        }
        if (arg instanceof Float) {
            Float statusFactor = (Float) arg;
            if (observable instanceof FloatObservable) {
                float newTranslationY = getTranslationY(statusFactor);
                targetView.setTranslationY(newTranslationY);
            }
        }
    }
}
