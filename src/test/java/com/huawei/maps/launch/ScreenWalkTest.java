/*
 * Walks the app from the privacy statement through the main page, settings, search and a saved
 * place's route to the navigation and back to the main page, in one fixed order, because each step
 * taps a control that only the previous screen shows. Every tap goes through ScreenDump.tap, which
 * throws at once when the control is 0 px, hidden or outside the window, and every see() dumps the
 * screen and adds its faults to one shared list. That list is checked only at the end.
 */
package com.huawei.maps.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.databinding.DetailPageBindingImpl;
import com.huawei.maps.auto.databinding.FragmentAutoRouteResultBinding;
import com.huawei.maps.auto.databinding.FragmentNaviBinding;
import com.huawei.maps.auto.databinding.LayoutConfirmExitNaviBindingImpl;
import com.huawei.maps.auto.databinding.LayoutNaviBottomSettingBindingImpl;
import com.huawei.maps.auto.mainpage.fragment.MainFragment;
import com.huawei.maps.auto.navi.NaviPages;
import com.huawei.maps.auto.navi.fragment.NaviFragment;
import com.huawei.maps.auto.route.RouteService;
import com.huawei.maps.auto.search.SiteSearch;
import com.huawei.maps.auto.setting.main.SettingMainFragment;
import com.huawei.maps.privacy.activity.PrivacyActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The walk from the start on a phone of 360 by 740 dp: the first run's privacy statement, agreed to with its button;
 * the main page; the settings and their tabs, with the licence-plate editor; the search, its suggestions, results
 * and a place's page; and, signed in with a saved place, the favourites, the place's route page and the navigation. Each screen is reached by a finger
 * on its control, which must have a size and lie on the screen, and no control or text that a screen shows is 0 px or
 * off the screen (target/screens has a picture and a view list of each).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class, qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWalkTest {

    /**
     * The second row is the place the walk opens later. Its last pipe field holds two entries
     * separated by a semicolon, and the place page counts as loaded once the second of them shows
     * on the phone button.
     */
    @Rule
    public final SiteSearch search = new SiteSearch(
        "Central Station|48.14|11.56|railway-station|Station Square 1|4.2|1",
        "Central Station Parking|48.141|11.561|parking|Station Square 5|3.9|0|+49 89 1111;+49 89 2222");

    /**
     * Its after() signs the user out, so the sign-in done by store() does not leak into other
     * tests.
     */
    @Rule
    public final SavedPlaces savedPlaces = new SavedPlaces();

    /**
     * Faults from every dumped screen collect here instead of failing the first bad screen, so one
     * run reports all of them.
     */
    private final List<String> faults = new ArrayList<>();

    @Test
    public void walk() throws Exception {
        PrivacyActivity privacy = ReturningUserStart.toPrivacyStatement();
        // Dumped before the agree button is tapped, so the statement itself is checked for 0 px or
        // off-screen controls.
        see(privacy, "privacy");
        ScreenDump.tap(privacy, privacy.findViewById(R.id.agree_declare));
        // the app asks for storage; the user allows it
        ReturningUserStart.allowRequestedPermissions(privacy);
        assertNotNull("agreeing opens the main screen",
            ReturningUserStart.waitForStart(privacy, AutoPetalMapsActivity.class));

        AutoPetalMapsActivity main = ReturningUserStart.toMainScreen().get();
        see(main, "main");
        // Each tapAndSee finds the next control in the screen the previous tap opened: the
        // settings button first, then the tab containers on the settings page.
        tapAndSee(main, R.id.main_common_setting_button, "settings");
        tapAndSee(main, R.id.setting_main_collect_setting_container, "settings_favourites");
        tapAndSee(main, R.id.setting_navi_setting_container, "settings_navigation");
        tapAndSee(main, R.id.setting_account_setting_container, "settings_account");
        // ADD, or the stored plate's row when a plate is stored (the app's store outlives a test)
        View addPlate = main.findViewById(R.id.setting_account_plate_add);
        ScreenDump.tap(main, addPlate.isShown() ? addPlate : main.findViewById(R.id.setting_account_plate));
        // Advances the main looper by 300 ms so that work posted with a delay, such as showing the
        // dialog, runs before the lookup.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        // The cast assumes the settings page is still the current fragment. The editor is a child
        // of the account tab's fragment, so only that fragment's child manager finds it by tag.
        DialogFragment plateEditor = (DialogFragment) ((SettingMainFragment) main.getCurrentFragment()).accountFragment
            .getChildFragmentManager().findFragmentByTag("NaviPlateFragment");
        assertNotNull("the plate card opens the plate editor", plateEditor);
        // The dialog has its own window, which the activity's decor view does not contain, so its
        // own root is dumped.
        faults.addAll(ScreenDump.dump(plateEditor.requireDialog().getWindow().getDecorView(), "plate_editor"));
        // Dismissed and idled so the settings page is on top again before the next tap.
        plateEditor.dismiss();
        ShadowLooper.idleMainLooper();
        tapAndSee(main, R.id.setting_main_about_setting_container, "settings_other");
        tapAndSee(main, R.id.setting_other_about_map_container, "about");
        // Two back presses must leave the main page's search view shown, or the tap after them
        // throws.
        back(main);
        back(main);

        ScreenDump.tap(main, main.findViewById(R.id.mainpage_searchview));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        see(main, "search");
        EditText box = main.findViewById(R.id.search_custom_edit_text);
        ScreenDump.tap(main, box);
        box.setText("central");
        // Suggestions arrive from a background thread, so this polls the main looper for up to
        // about 5 s instead of checking once.
        assertTrue(ScreenText.waitUntilShown(main.findViewById(R.id.search_mainpage_ac_list),
            "Central Station Parking"));
        see(main, "search_suggestions");
        // Acts as the keyboard's search key and turns the typed text into a result list.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
        ViewGroup results = main.getCurrentFragment().requireView().findViewById(R.id.pullList);
        assertTrue(ScreenText.waitUntilShown(results, "Central Station Parking"));
        see(main, "search_results");
        // rowShowing returns null when no row shows the text. The assertion above guarantees a
        // row, so the tap gets a real view.
        ScreenDump.tap(main, ScreenText.rowShowing(results, "Central Station Parking"));
        assertTrue(ScreenText.waitUntilShown(main.findViewById(R.id.search_detail_phone_btn), "+49 89 2222"));
        see(main, "place");

        // signed in, with the parking (the second place) saved, and the car 450 m from it
        savedPlaces.store("Central Station Parking", "2", 48.141, 11.561);
        // main now refers to a new activity, and every lookup from here on goes through it rather
        // than the earlier one.
        main = RouteService.startWithCarAt(48.137, 11.561);
        NaviPages.allowForegroundService(main);
        ScreenDump.tap(main, main.findViewById(R.id.menu_favorite_point_view));
        ViewGroup favourites = main.findViewById(R.id.setting_favor_list);
        assertTrue(ScreenText.waitUntilShown(favourites, "Central Station Parking"));
        see(main, "favourites");
        ScreenDump.tap(main, ScreenText.rowShowing(favourites, "Central Station Parking"));
        // The button is read from the place page's binding right after the tap. The cast fails if
        // the current fragment's view is bound to another layout.
        View routeButton = DataBindingUtil.<DetailPageBindingImpl>getBinding(
            main.getCurrentFragment().requireView()).accentButton;
        assertTrue(ScreenText.waitUntilShown(main.findViewById(R.id.search_detail_phone_btn), "+49 89 2222"));
        see(main, "saved_place");
        ScreenDump.tap(main, routeButton);
        FragmentAutoRouteResultBinding route = DataBindingUtil.getBinding(main.getCurrentFragment().requireView());
        // The route list only counts as ready once a row shows the "1 min" text.
        assertTrue(ScreenText.waitUntilShown(route.routeResultList, "1 min"));
        see(main, "route");
        ScreenDump.tap(main, route.routeResultBottomLayout.btnStartNavi);
        // waitForPage returns the fragment once it is current, and its view supplies the binding
        // whose bottom settings layout is tapped next.
        FragmentNaviBinding navi = DataBindingUtil.getBinding(
            NaviPages.waitForPage(main, NaviFragment.class).requireView());
        see(main, "navigation");
        LayoutNaviBottomSettingBindingImpl bottom = (LayoutNaviBottomSettingBindingImpl) navi.bottomSettingLayout;
        ScreenDump.tap(main, bottom.settingButton);
        see(main, "navigation_exit");
        // The tap goes to a view inside the exit confirmation that the settings button opened. The
        // assertion below then requires MainFragment to be current again.
        ScreenDump.tap(main, ((LayoutConfirmExitNaviBindingImpl) bottom.mboundView8).mboundView2);
        assertTrue(NaviPages.waitForPage(main, MainFragment.class) instanceof MainFragment);
        // Comparing the joined list with "" makes a failure message list every fault, one per
        // line.
        assertEquals("", String.join("\n", faults));
    }

    private void tapAndSee(Activity activity, int id, String name) throws Exception {
        ScreenDump.tap(activity, activity.findViewById(id));
        see(activity, name);
    }

    /**
     * Adds this screen's faults to the shared list without failing, so the walk goes on.
     */
    private void see(Activity activity, String name) throws Exception {
        faults.addAll(ScreenDump.dump(activity, name));
    }

    /**
     * Back is followed by an idle so the popped screen is shown before the next lookup.
     */
    private static void back(Activity activity) {
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
    }
}
