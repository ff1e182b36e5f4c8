package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.huawei.maps.businessbase.ui.BaseFragment;

import java.util.List;

/**
 * State of the navigation foreground-service session (bound, stop asked for), and the page helpers
 * the car screens use with it.
 */
public final class NaviSessionReset {
    private static final String TAG = "NaviSessionReset";
    private static final NaviSessionReset INSTANCE = new NaviSessionReset();

    private volatile boolean serviceRunning;
    private volatile boolean stopRequested;

    private NaviSessionReset() {
    }

    public static NaviSessionReset getInstance() {
        return INSTANCE;
    }

    /**
     * Clears the session: no service bound, no stop pending.
     */
    public static void reset() {
        INSTANCE.serviceRunning = false;
        INSTANCE.stopRequested = false;
    }

    public boolean isServiceRunning() {
        return serviceRunning;
    }

    public void setServiceRunning(boolean running) {
        serviceRunning = running;
    }

    public boolean isStopRequested() {
        return stopRequested;
    }

    public void setStopRequested(boolean requested) {
        stopRequested = requested;
    }

    /**
     * Shows the select-point marker over the map.
     */
    public static void showMarker(View marker) {
        if (marker != null) {
            marker.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The page on top of the activity's navigation host, or null when there is none.
     */
    public static BaseFragment getCurrentFragment(Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            return null;
        }
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        Fragment host = manager.getPrimaryNavigationFragment();
        if (host == null) {
            List<Fragment> fragments = manager.getFragments();
            host = fragments.isEmpty() ? null : fragments.get(0);
        }
        if (host == null) {
            return null;
        }
        Fragment current = host.getChildFragmentManager().getPrimaryNavigationFragment();
        if (current == null) {
            List<Fragment> children = host.getChildFragmentManager().getFragments();
            current = children.isEmpty() ? null : children.get(children.size() - 1);
        }
        if (current instanceof BaseFragment) {
            return (BaseFragment) current;
        }
        MapLogger.logInfo(TAG, "no current page");
        return null;
    }
}
