package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.huawei.maps.app.common.utils.BaseMapAppLifecycle;
import com.huawei.maps.businessbase.manager.location.LocationHelper;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.transportation.R;
import com.huawei.maps.transportation.util.TransportUtils;

/**
 * Transit-navigation state shared by the transit screens, TransportHelper, TransportDialogs and
 * TransportNaviService: which transit page is showing, whether the user stands near the start or
 * the destination, the reminder tip and the texts of the notification dialog.
 */
public final class DarkModeManager {
    public static final DarkModeManager INSTANCE = new DarkModeManager();

    /**
     * The intent that opens the app; the navigation service sets its flags and deep link.
     */
    public static final Intent navigationIntent = new Intent(Intent.ACTION_VIEW);

    private static final String TAG = "DarkModeManager";

    /**
     * Metres; the radius that TransportNaviDetailFragment uses for the get-off point.
     */
    private static final double NEARBY_DISTANCE = 300.0;

    private boolean transportPageShown;

    private boolean transportDetailShown;

    /**
     * The transport state (TransportHelper.getTransportState) of the last tip, so one state is
     * told only once.
     */
    private String shownState;

    private PopupWindow tipPopup;

    static {
        Context context = ResourceUtils.getAppContext();
        if (context != null) {
            navigationIntent.setPackage(context.getPackageName());
        }
    }

    private DarkModeManager() {
    }

    /**
     * The transit navigation page is showing.
     */
    public void setTransportPageShown(boolean shown) {
        transportPageShown = shown;
    }

    /**
     * The transit detail page with transit navigation is showing.
     */
    public void setTransportDetailShown(boolean shown) {
        transportDetailShown = shown;
    }

    /**
     * Whether a transit page that shows the reminder tip is open.
     */
    public boolean isAvailable() {
        return transportPageShown || transportDetailShown;
    }

    public boolean isDestinationNearby(Site site) {
        return isNearby(site);
    }

    public boolean isStartNearby(Site site) {
        return isNearby(site);
    }

    private boolean isNearby(Site site) {
        Coordinate coordinate = site.getLocation();
        if (coordinate == null) {
            return false;
        }
        Location location = LocationHelper.getMyLocation();
        return TransportUtils.calculateDistance(location.getLatitude(), location.getLongitude(),
            coordinate.getLat(), coordinate.getLng()) < NEARBY_DISTANCE;
    }

    public String getArrivalMessage() {
        return ResourceUtils.getString2(R.string.route_arrival);
    }

    public String getLaterButtonText() {
        return ResourceUtils.getString2(R.string.map_remind_later);
    }

    public String getSettingButtonText() {
        return ResourceUtils.getString2(R.string.CS_go_settings);
    }

    /**
     * Shows a tip when the transit notifications are off or, on the navigation page, when the
     * vibration reminder is off.
     *
     * @param isNaviPage the tip is for the navigation page
     * @return the shown tip; null when there is nothing new to tell or no activity
     */
    public PopupWindow createPopup(boolean isNaviPage) {
        int textId;
        if (!TransportHelper.hasNotificationPermission()) {
            textId = R.string.notification_reminde_tv;
        } else if (isNaviPage && !TransportHelper.isVibrationReminderOn(ResourceUtils.getAppContext())) {
            textId = R.string.open_vibration_dialog_tv;
        } else {
            return null;
        }
        if (TransportHelper.getInstance().getTransportState().equals(shownState)) {
            return null;
        }
        BaseMapAppLifecycle lifecycle = ResourceUtils.getApplication().getMapAppLifeCycle();
        Activity activity = lifecycle == null ? null : lifecycle.getTopActivity();
        if (activity == null || activity.isFinishing()) {
            MapLogger.logInfo(TAG, "createPopup no activity");
            return null;
        }
        if (tipPopup != null) {
            tipPopup.dismiss();
        }
        View content = LayoutInflater.from(activity).inflate(R.layout.description_tips_window_layout, null);
        TextView tipView = content.findViewById(R.id.tip_text_view);
        if (tipView != null) {
            tipView.setText(textId);
        }
        PopupWindow popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setOutsideTouchable(true);
        content.setOnClickListener(view -> popup.dismiss());
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
        tipPopup = popup;
        return popup;
    }

    /**
     * Remembers the current transport state as told.
     */
    public void refreshState() {
        shownState = TransportHelper.getInstance().getTransportState();
    }

    /**
     * The settings page is open: the tip goes, and the next transit page tells the state again.
     */
    public void refresh() {
        if (tipPopup != null) {
            tipPopup.dismiss();
            tipPopup = null;
        }
        shownState = null;
    }
}
