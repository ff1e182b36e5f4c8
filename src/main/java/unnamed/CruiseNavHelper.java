/*
 * Decides from location updates whether to open cruise navigation on its own. Each setSpeed call
 * records the latest location, its speed and its arrival time, then checks the start conditions
 * again: a one-second Timer starts when they hold and stops when they fail. Each tick checks the
 * conditions that interrupt the countdown, among them no location update for more than 1.5 seconds
 * and a touch on the screen. On the tenth tick without an interrupt, it navigates on the main
 * thread and stops the timer. The singleton holds the fragment, speed, last location and timer
 * state, and setFragment must be called before navigation can happen.
 */
package unnamed;

import android.location.Location;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.huawei.maps.app.common.remoteconfig.MapRemoteConfig;
import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.mainpage.fragment.MainFragment;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.businessbase.servicepermission.helper.AppPermissionHelper;
import com.huawei.maps.businessbase.ui.BaseActivity;
import com.huawei.maps.businessbase.ui.BaseFragment;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class CruiseNavHelper {
    private static final String TAG = "AutoCruiseNavListenerHelper";

    public BaseFragment fragment;

    /**
     * Wall-clock time of the last updateLastLocation call. The timer interrupts when this is more
     * than 1500 ms old, so location updates must keep arriving during the countdown.
     */
    public long lastLocationTime;

    /**
     * Result of CruiseMapUtils.mpsToKmh for the latest location, or 0 when either location was
     * null; canStartCruiseNav needs it above 15.
     */
    public int speed = 0;

    public Location lastLocation;

    public Timer timer;

    /**
     * Ticks since the timer started; stopTiming resets it to 0, and reaching 10 triggers
     * navigation.
     */
    public int timerCount;

    public static volatile CruiseNavHelper sInstance;

    /**
     * Double-checked locking on the class; the volatile field lets other threads see the fully
     * built instance.
     */
    public static CruiseNavHelper getInstance() {
        if (sInstance == null) {
            synchronized (CruiseNavHelper.class) {
                if (sInstance == null) {
                    sInstance = new CruiseNavHelper();
                }
            }
        }
        return sInstance;
    }

    public void setFragment(BaseFragment fragment) {
        this.fragment = fragment;
    }

    public void setSpeed(Location location) {
        MapLogger.logInfo(TAG, "setSpeed start");
        updateLastLocation(location);
        startOrStopCruiseNavTiming();
    }

    /**
     * check the current location is the same with the last,
     * if so set its speed to 0, then take the speed from the new location
     */
    public void updateLastLocation(Location location) {
        MapLogger.logInfo(TAG, "updateLastLocation start");
        // A fix at the same position as the last one has its speed forced to 0 before that speed
        // is read below, even if the provider reported motion.
        if (CoordinateUtils.isSameLocation(lastLocation, location)) {
            location.setSpeed(0f);
            MapLogger.logInfo(TAG, "setSpeed point status compared last time:" + 0);
        }
        // The first update has no lastLocation, so its speed is 0 and it can never start the
        // countdown; at least two updates are needed.
        if (null == lastLocation || null == location) {
            speed = 0;
            MapLogger.logInfo(TAG, "setSpeed mLastLocation isNull");
        } else {
            speed = CruiseMapUtils.mpsToKmh(location.getSpeed());
        }
        lastLocation = location;
        lastLocationTime = System.currentTimeMillis();
    }

    /**
     * Checks run in a fixed order, and the first one that fails returns false with its own log
     * line; speed is checked last.
     */
    public final boolean canStartCruiseNav() {
        if (!SystemUtils.isNetworkConnected()) {
            MapLogger.logInfo(TAG, "isStartCruiseNav no net work");
            return false;
        }
        if (CruiseNavHelper.isCruiseNavBlockCountry()) {
            MapLogger.logInfo(TAG, "isStartCruiseNav isCruiseNavBlockCountry");
            return false;
        }
        if (TextUtils.equals("N", SettingsManager.getInstance().getCruise())) {
            MapLogger.logInfo(TAG, "isStartCruiseNav isCruiseSwitchOff");
            return false;
        }
        if (!CruiseMapUtils.isAppInForeground()) {
            MapLogger.logInfo(TAG, "isStartCruiseNav no isAppForeground");
            return false;
        }
        if (LocationSourceHandler.isCruiseNavActive()) {
            MapLogger.logInfo(TAG, "isStartCruiseNav isCruiseNav");
            return false;
        }
        MapLogger.logInfo(TAG, "isStartCruiseNav mSpeed : " + speed);
        // Strictly greater: 15 fails and 16 passes.
        return speed > 15;
    }

    public final void startOrStopCruiseNavTiming() {
        // With the map unavailable, the timer is left as it is, neither started nor stopped.
        if (RenderController.getInstance().isMapUnavailable()) {
            MapLogger.reportError(TAG, "isStartOrStopCruiseNavTiming isHuaWeiMapEmpty");
            return;
        }
        if (canStartCruiseNav()) {
            startTiming();
        } else {
            stopTiming();
        }
    }

    public final void startTiming() {
        // A countdown that is already running is kept, so repeated setSpeed calls don't reset the
        // tick count.
        if (isTimerRunning()) {
            return;
        }
        stopTiming();
        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // This runs on the Timer's thread; only the navigation step is posted to the main
                // thread.
                timerCount++;
                if (shouldInterruptCruiseNav()) {
                    stopTiming();
                } else if (timerCount == 10) {  //running in the 10th second, start cruise nav
                    // The first tick runs at once (delay 0, period 1000), so tick 10 arrives about
                    // nine seconds after scheduling.
                    ThreadUtils.runOnMainThread(this::runStartThenStopTiming);
                }
            }

            private void runStartThenStopTiming() {
                startCruiseNav();
                // stopTiming cancels the timer and resets timerCount to 0, so one countdown leads
                // to at most one navigation attempt.
                stopTiming();
            }
        };
        MapSettings.getInstance().onCruiseTimingStart();
        // timer was just assigned, so this check passes unless onCruiseTimingStart cleared it.
        if (isTimerRunning()) {
            timer.schedule(task, 0,
                1000L);
        }
    }

    /**
     * Unlike canStartCruiseNav, this ignores the cruise setting and speed but adds the staleness
     * check and the touch check.
     */
    public final boolean shouldInterruptCruiseNav() {
        if (!CruiseMapUtils.isAppInForeground()) {
            MapLogger.logInfo(TAG, "Interrupt CruiseNav AppForeground");
            return true;
        }
        if (!SystemUtils.isNetworkConnected()) {
            MapLogger.logInfo(TAG, "Interrupt CruiseNav No Net");
            return true;
        }
        if (isCruiseNavBlockCountry()) {
            MapLogger.logInfo(TAG, "Interrupt CruiseNav isCruiseNavBlockCountry");
            return true;
        }
        if (LocationSourceHandler.isCruiseNavActive()) {
            MapLogger.logInfo(TAG, "Interrupt CruiseNav isCruiseNav");
            return true;
        }
        // Example: last update at 10000 and a tick at 11600 give 1600 > 1500, so the countdown is
        // interrupted.
        if (System.currentTimeMillis() - lastLocationTime > 1500L) {
            MapLogger.logInfo(TAG, "Interrupt CruiseNav Time");
            return true;
        }
        Fragment currentFragment = fragment;
        if (currentFragment != null) {
            FragmentActivity activity = currentFragment.getActivity();
            if (activity != null && activity instanceof BaseActivity && ((BaseActivity) activity).isOnTouch()) {
                MapLogger.logInfo(TAG, "Interrupt CruiseNav On Touching");
                return true;
            }
        }
        return false;
    }

    public final void startCruiseNav() {
        // Returns without navigating when cruise navigation is already active.
        if (LocationSourceHandler.isCruiseNavActive()) {
            MapLogger.reportError(TAG, "startCruiseNav mSearchInExploreImplFragment isNull");
            return;
        }
        Fragment currentFragment = fragment;
        if (currentFragment != null) {
            FragmentActivity activity = currentFragment.getActivity();
            // Navigation needs the fragment's activity to be the checked activity type and its
            // current fragment to be a MainFragment; otherwise nothing happens, but the caller
            // still stops the timer.
            if (activity != null && activity instanceof AutoPetalMapsActivity) {
                BaseFragment mainFragment = NaviSessionReset.getCurrentFragment(
                        (AutoPetalMapsActivity) activity);
                if (mainFragment != null && mainFragment instanceof MainFragment) {
                    NavController navController = NavHostFragment.findNavController(mainFragment);
                    navController.navigate(R.id.nav_auto_cruise);
                }
            }
        }
    }

    public final void stopTiming() {
        if (isTimerRunning()) {
            timer.cancel();
            timer = null;
        }
        // timerCount is reset even when no timer exists.
        timerCount = 0;
    }

    public final boolean isTimerRunning() {
        return timer != null;
    }
    public static boolean isCruiseNavBlockCountry() {
        // When isChinaOperationType() is false, or the AgcSwitchUtil routing check accepts the
        // current country and region, the remote-config list decides; otherwise only the local
        // white list decides.
        if (!AppPermissionHelper.isChinaOperationType() || AgcSwitchUtil.canRouteForSiWei(
                LocationSourceHandler.getMyLocationDetailInfo().getCountryCode(),
                LocationSourceHandler.getMyLocationDetailInfo().getRegionCode())) {
            String cruiseNavBlockCountry = MapRemoteConfig.getInstance().getNewValueAsString(
                    "Cruise_Nav_Block_Country");
            // An empty config value blocks no country.
            if (CollectionUtils.isEmpty(cruiseNavBlockCountry)) {
                return false;
            }
            String countryCode = LocationSourceHandler.getMyLocationDetailInfo().getCountryCode();
            String secondCountryCode = LocationSourceHandler.getMyLocationDetailInfo().getRegionCode();
            // All must hold: a two-letter code present in the list, and not "CN" together with
            // an exempt second code.
            return !CollectionUtils.isEmpty(countryCode)
                    && containsCountryCode(cruiseNavBlockCountry, countryCode)
                    && !("CN".equals(countryCode) && AgcSwitchUtil.getTaiwanLevelOneAdminAreaCode().equals(secondCountryCode));
        } else {
            MapLogger.logInfo(TAG, "cruise exit for cn.");
            // In this branch, cruise is blocked unless the device is in the local navigation white
            // list.
            return !TrustListHelper.INSTANCE.isInLocalNaviWhiteList();
        }
    }

    public static boolean containsCountryCode(String blockCountry, String countryCode) {
        // A substring search of the raw config string with the upper-cased code: list "FR,DE" and
        // code "de" give true, while "DEU" already fails isValidCountryCode.
        return isValidCountryCode(countryCode) && blockCountry.contains(countryCode.toUpperCase(Locale.ENGLISH));
    }

    public static boolean isValidCountryCode(String countryCode) {
        return !CollectionUtils.isEmpty(countryCode) && countryCode.length() == 2;
    }
}
