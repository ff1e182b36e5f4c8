package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.Window;

import com.huawei.maps.imagepicker.shareelement.data.ShareElementInfo;
import com.huawei.maps.imagepicker.shareelement.extra.IShareElementLocator;
import com.huawei.maps.imagepicker.shareelement.extra.IShareElements;
import com.huawei.maps.imagepicker.shareelement.transition.IShareElementTransitionFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shared element transitions between the picker's grid and its preview pages, and the finishing
 * of the pages with their results.
 */
public final class ActivityResultUtil {

    private static final String TAG = "ActivityResultUtil";

    private static final String TRANSITION_NAME_PREFIX = "share_element_";

    private ActivityResultUtil() {
    }

    private static List<View> viewsOf(IShareElements shareElements) {
        List<View> views = new ArrayList<>();
        ShareElementInfo[] infos = shareElements == null ? null : shareElements.getShareElements();
        if (infos != null) {
            for (ShareElementInfo info : infos) {
                if (info != null && info.view != null) {
                    views.add(info.view);
                }
            }
        }
        return views;
    }

    /**
     * Sets up the window transitions of a page that opens with shared elements; call it before
     * super.onCreate. With postpone set, the enter transition waits for afterContentCreated.
     */
    public static void initShareElementTransition(Activity activity, IShareElements shareElements, boolean postpone,
        IShareElementTransitionFactory factory) {
        if (activity == null || factory == null) {
            return;
        }
        Window window = activity.getWindow();
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS);
        window.setEnterTransition(factory.buildEnterTransition());
        window.setExitTransition(factory.buildExitTransition());
        List<View> views = viewsOf(shareElements);
        window.setSharedElementEnterTransition(factory.buildShareElementEnterTransition(views));
        window.setSharedElementExitTransition(factory.buildShareElementExitTransition(views));
        if (postpone) {
            activity.postponeEnterTransition();
        }
    }

    /**
     * Starts the postponed enter transition once the page's views exist.
     */
    public static void afterContentCreated(Activity activity) {
        if (activity != null) {
            activity.startPostponedEnterTransition();
        }
    }

    public static void setupTransition(Activity activity) {
        afterContentCreated(activity);
    }

    /**
     * Names the page's shared elements again before it finishes, so that the return transition
     * lands on them.
     */
    public static void finishShareElementTransition(Activity activity, IShareElements shareElements) {
        if (activity == null) {
            return;
        }
        nameViews(viewsOf(shareElements));
    }

    private static void nameViews(List<View> views) {
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (view.getTransitionName() == null) {
                view.setTransitionName(TRANSITION_NAME_PREFIX + i);
            }
        }
    }

    /**
     * On the return to the grid, lets the locator find the views of the returned shared
     * elements before the return transition runs.
     */
    public static void handleActivityReenter(Activity activity, int resultCode, Intent data,
        IShareElementLocator locator) {
        if (activity == null || data == null || locator == null) {
            return;
        }
        ArrayList<ShareElementInfo> infos;
        try {
            infos = data.getParcelableArrayListExtra(TRANSITION_NAME_PREFIX + "infos");
        } catch (RuntimeException e) {
            MapLogger.reportError(TAG, "read share element infos failed");
            return;
        }
        if (infos == null || infos.isEmpty()) {
            return;
        }
        activity.postponeEnterTransition();
        locator.locateShareElements(Collections.unmodifiableList(infos));
        activity.startPostponedEnterTransition();
    }

    /**
     * The options that open the next page with the given shared elements; null when there is none
     * to share.
     */
    public static Bundle createShareElementOptions(Activity activity, IShareElements shareElements) {
        if (activity == null) {
            return null;
        }
        List<View> views = viewsOf(shareElements);
        if (views.isEmpty()) {
            return null;
        }
        nameViews(views);
        @SuppressWarnings("unchecked")
        Pair<View, String>[] pairs = new Pair[views.size()];
        for (int i = 0; i < views.size(); i++) {
            pairs[i] = Pair.create(views.get(i), views.get(i).getTransitionName());
        }
        return ActivityOptions.makeSceneTransitionAnimation(activity, pairs).toBundle();
    }

    public static Bundle createShareElementBundle(Activity activity, IShareElements shareElements) {
        return createShareElementOptions(activity, shareElements);
    }

    /**
     * Closes the page, whose result is set already, with its return transition.
     */
    public static void finishWithTransition(Activity activity, Intent data) {
        if (activity != null) {
            activity.finishAfterTransition();
        }
    }

    public static void sendResult(Activity activity, Intent data) {
        finishWithTransition(activity, data);
    }

    /**
     * Closes the page, whose result is set already, at once.
     */
    public static void finish(Activity activity, Intent data) {
        if (activity != null) {
            activity.finish();
        }
    }
}
