/*
 * Carries out head-unit requests from IHiCarListener against one AutoPetalMapsActivity: returning
 * to the main page, starting and ending cruise navigation, stopping guidance, and opening a home
 * or work commute search. The activity is held through a SoftReference, so most entry points first
 * check that it is still reachable and otherwise return early or return false. Page changes go
 * through the NavController of R.id.fragment_container, and an IllegalStateException from it is
 * logged and swallowed. Requests that may first bring the app to the front put their fragment work
 * off by 150 ms through ThreadUtils.postDelayed, capturing the activity before the delay.
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.mainpage.fragment.MainFragment;
import com.huawei.maps.auto.navi.fragment.NaviFragment;
import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.businessbase.viewmodel.CommonAddressRecordsViewModel;
import com.huawei.maps.hicar.listener.IHiCarListener;
import com.huawei.maps.navi.viewmodel.NaviViewModel;

import java.lang.ref.SoftReference;

public class HiCarListenerImpl implements IHiCarListener {
    /**
     * A soft reference can be cleared under memory pressure, so every use must tolerate get()
     * returning null.
     */
    public SoftReference<AutoPetalMapsActivity> activityRef;

    public HiCarListenerImpl(AutoPetalMapsActivity activity) {
        activityRef = new SoftReference<>(activity);
    }

    public static void popNavigationBackStack(Activity activity) {
        try {
            NavController navController = Navigation.findNavController(activity, R.id.fragment_container);
            navController.popBackStack();
        } catch (IllegalStateException e) {
            MapLogger.warn("ImplHiCarListener", "endCruiseNav NavController exception");
        }
    }

    /**
     * Runs on each emission of the home-address LiveData observed in goHome. It starts the commute
     * search with setting type 3, then removes all observers the activity owns on that LiveData,
     * so later emissions no longer start a search. If the activity is gone, it returns without
     * removing anything.
     */
    private void onHomeAddressLoaded(LiveData<CommonAddressRecords> liveData, CommonAddressRecords records) {
        if (this.activityRef == null || this.activityRef.get() == null) {
            return;
        }
        navigateToSearchWithRecord(records, 3);
        liveData.removeObservers(this.activityRef.get());
    }

    /**
     * The work-address counterpart of onHomeAddressLoaded, using commute setting type 4.
     */
    private void onWorkAddressLoaded(LiveData<CommonAddressRecords> liveData, CommonAddressRecords records) {
        if (this.activityRef == null || this.activityRef.get() == null) {
            return;
        }
        navigateToSearchWithRecord(records, 4);
        liveData.removeObservers(this.activityRef.get());
    }

    /**
     * Resets the back stack to the main page first, so the cruise destination is pushed on top of
     * the main graph rather than on whatever page was showing.
     */
    private void navigateToCruiseFragment(Activity activity) {
        navigateToMainPage();
        try {
            Navigation.findNavController(activity, R.id.fragment_container).navigate(R.id.nav_auto_cruise);
        } catch (IllegalStateException e) {
            MapLogger.warn("ImplHiCarListener", "startCruiseNav NavController exception");
        }
    }

    /**
     * Posts page status 2 to the NaviViewModel only when the current fragment is a NaviFragment;
     * any other fragment is left alone. postValue hands the value to the main thread, so this may
     * run on any thread.
     */
    public static void notifyNaviFragmentStopped(AutoPetalMapsActivity activity) {
        BaseFragment currentNavFragment = NaviSessionReset.getCurrentFragment(activity);
        if (currentNavFragment instanceof NaviFragment) {
            ((NaviFragment) currentNavFragment).getFragmentViewModel(NaviViewModel.class)
                .getPageStatusLiveData().postValue(2);
        }
    }

    @Override
    public void dealPreCommute() {
        // While navigation is active, cruise navigation is ended first and the return to the main
        // page is put off by 150 ms, the same delay endCruiseNav uses for its own back-stack pop.
        // Otherwise the main page is shown at once.
        if (LocationSourceHandler.isNavActive()) {
            endCruiseNav();
            ThreadUtils.postDelayed(this::navigateToMainPage, 150L);
            return;
        }
        navigateToMainPage();
    }

    @Override
    public void endCruiseNav() {
        if (this.activityRef == null || this.activityRef.get() == null) {
            return;
        }
        bringAppToFrontIfBackground();
        AutoPetalMapsActivity activity = activityRef.get();
        // The activity is read once and captured by the lambda, so the delayed pop works on the
        // same instance even if the soft reference is cleared during the 150 ms.
        ThreadUtils.postDelayed(() -> popNavigationBackStack(activity), 150L);
    }

    public final void bringAppToFrontIfBackground() {
        // Restarts the activity through AutoPetalMapsActivity.start only when the application
        // reports being in the background. This method does not check activityRef itself, so
        // callers check it first.
        if (ResourceUtils.getApplication().isAppBackground()) {
            AutoPetalMapsActivity.start(this.activityRef.get());
        }
    }

    @Override
    public void goHome() {
        if (this.activityRef == null || this.activityRef.get() == null) {
            return;
        }
        // Observing with the activity as owner delivers the current home address once the activity
        // is at least started, and each later change too, until onHomeAddressLoaded removes the
        // observers.
        LiveData liveData =
                this.activityRef.get().getActivityViewModel(CommonAddressRecordsViewModel.class)
                        .getHomeAddressLiveData();
        liveData.observe(this.activityRef.get(),
                records -> onHomeAddressLoaded(liveData, (CommonAddressRecords) records));
    }

    @Override
    public void goToWork() {
        if (this.activityRef == null || this.activityRef.get() == null) {
            return;
        }
        LiveData liveData =
                this.activityRef.get().getActivityViewModel(CommonAddressRecordsViewModel.class)
                        .getWorkAddressLiveData();
        liveData.observe(this.activityRef.get(), records -> onWorkAddressLoaded(liveData, (CommonAddressRecords) records));
    }

    @Override
    public boolean isHomePageShow() {
        // When GlobalFlags is enabled, the home page is reported as hidden before the activity is
        // even looked at.
        if (GlobalFlags.isEnabled()) {
            return false;
        }
        if (this.activityRef == null) {
            return false;
        }
        AutoPetalMapsActivity activity = this.activityRef.get();
        if (activity == null) {
            return false;
        }
        return NaviSessionReset.getCurrentFragment(activity) instanceof MainFragment;
    }

    public final void navigateToMainPage() {
        if (this.activityRef == null || this.activityRef.get() == null) {
            return;
        }
        // If MainFragment is already current, there is nothing to do, so the back stack is left
        // untouched.
        BaseFragment currentFragment = NaviSessionReset.getCurrentFragment(activityRef.get());
        if (currentFragment instanceof MainFragment) {
            return;
        }
        try {
            NavController navController = Navigation.findNavController(activityRef.get(), R.id.fragment_container);
            // Pops up to and including nav_auto_main, then navigates to the main graph again, so the
            // back stack starts from the main graph and its main page (setting the same graph again
            // would leave the stack empty).
            navController.popBackStack(R.id.nav_auto_main, true);
            navController.navigate(R.id.nav_auto_main);
        } catch (IllegalStateException e) {
            MapLogger.warn("ImplHiCarListener", "navigationMainPage NavController exception");
        }
    }

    /**
     * Commute setting type is 3 from the home flow and 4 from the work flow. The activity is read
     * from activityRef without a null check, so callers check it first.
     */
    public final void navigateToSearchWithRecord(CommonAddressRecords records, int commuteSettingType) {
        CommuteSettingHelper.handleCommuteSetting(this.activityRef.get(),
                R.id.main_to_searchmain,
                records,
                commuteSettingType);
    }

    @Override
    public void prepareCruiseNav() {
        // Delegates to the shared MapSettings instance and needs no activity.
        MapSettings.getInstance().prepareCruiseNav();
    }

    @Override
    public boolean startCruiseNav() {
        // Returns true once the cruise page is scheduled, not once it is shown, and false only
        // when the activity is gone.
        if (this.activityRef == null || this.activityRef.get() == null) {
            return false;
        }
        bringAppToFrontIfBackground();
        AutoPetalMapsActivity activity = activityRef.get();
        ThreadUtils.postDelayed(() -> navigateToCruiseFragment(activity), 150L);
        return true;
    }

    @Override
    public void stopNavigation() {
        if (this.activityRef != null && this.activityRef.get() != null) {
            bringAppToFrontIfBackground();
            AutoPetalMapsActivity activity = this.activityRef.get();
            ThreadUtils.postDelayed(
                () -> notifyNaviFragmentStopped(activity),
                150L
            );
        }
    }
}
