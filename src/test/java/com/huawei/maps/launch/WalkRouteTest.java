package com.huawei.maps.launch;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.cruise.fragment.CruiseFragment;
import com.huawei.maps.auto.databinding.DetailPageBindingImpl;
import com.huawei.maps.auto.databinding.FragmentAutoRouteResultBinding;
import com.huawei.maps.auto.databinding.FragmentNaviBinding;
import com.huawei.maps.auto.databinding.ItemRouteResultBinding;
import com.huawei.maps.auto.databinding.LayoutConfirmExitNaviBindingImpl;
import com.huawei.maps.auto.databinding.LayoutNaviBottomSettingBindingImpl;
import com.huawei.maps.auto.databinding.LayoutNaviSettingBindingImpl;
import com.huawei.maps.auto.databinding.LayoutRouteResultBottomBindingImpl;
import com.huawei.maps.auto.databinding.LayoutRouteSettingBindingImpl;
import com.huawei.maps.auto.location.AutoLocationHelper;
import com.huawei.maps.auto.mainpage.fragment.MainFragment;
import com.huawei.maps.auto.navi.NaviPages;
import com.huawei.maps.auto.navi.fragment.NaviFragment;
import com.huawei.maps.auto.route.RouteService;
import com.huawei.maps.auto.route.fragment.RouteResultFragment;
import com.huawei.maps.auto.setting.account.fragment.AccountFragment;
import com.huawei.maps.auto.setting.main.SettingMainFragment;
import com.huawei.maps.businessbase.ui.BaseFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Exploration walk (issue 45, part route): the route page and its panels, the navigation page with its settings panel
 * and exit confirmation, the settings' navigation tab, the licence-plate editor and the cruise page, on a 360 by 740
 * dp phone. Each screen is dumped to target/screens (the plate editor, a dialog, by its own window).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class, qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalkRouteTest {
    @Rule
    public final SavedPlaces savedPlaces = new SavedPlaces();

    private final List<String> faults = new ArrayList<>();

    /** A finger on the view; where it can't reach, the fault is listed and the view clicked so the walk goes on. */
    private void tap(AutoPetalMapsActivity activity, View view, String what) {
        if (view == null) {
            faults.add("tap " + what + ": no such view");
            return;
        }
        try {
            ScreenDump.tap(activity, view);
        } catch (AssertionError e) {
            faults.add("tap " + what + ": " + e.getMessage());
            view.performClick();
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void routeAndNavigation() throws Exception {
        AutoPetalMapsActivity main = RouteService.startNearSavedPlace(savedPlaces);
        NaviPages.allowForegroundService(main);
        tap(main, main.findViewById(R.id.menu_favorite_point_view), "favourites");
        ViewGroup list = main.getCurrentFragment().requireView().findViewById(R.id.setting_favor_list);
        ScreenText.waitUntilShown(list, "Central Library");
        tap(main, ScreenText.rowShowing(list, "Central Library"), "saved place");
        DetailPageBindingImpl place = DataBindingUtil.getBinding(main.getCurrentFragment().requireView());
        tap(main, place.accentButton, "route button");
        FragmentAutoRouteResultBinding route = DataBindingUtil.getBinding(
            main.getCurrentFragment().requireView());
        ScreenText.waitUntilShown(route.routeResultList, "1 min");
        faults.addAll(ScreenDump.dump(main, "route"));

        ItemRouteResultBinding item = DataBindingUtil.getBinding(route.routeResultList.getChildAt(0));
        tap(main, item.segmentView, "route details button");
        faults.addAll(ScreenDump.dump(main, "route_detail"));
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        faults.addAll(ScreenDump.dump(main, "route_after_detail"));

        LayoutRouteResultBottomBindingImpl bottom = (LayoutRouteResultBottomBindingImpl) route.routeResultBottomLayout;
        tap(main, bottom.vectorGraphView, "route preference button");
        faults.addAll(ScreenDump.dump(main, "route_setting"));
        LayoutRouteSettingBindingImpl settings = (LayoutRouteSettingBindingImpl) route.routeSettingLayout;
        settings.rootLayout.performClick();
        ShadowLooper.idleMainLooper();

        tap(main, bottom.btnStartNavi, "start navigation");
        BaseFragment page = NaviPages.waitForPage(main, NaviFragment.class);
        FragmentNaviBinding navi = DataBindingUtil.getBinding(page.requireView());
        faults.addAll(ScreenDump.dump(main, "navi"));
        LayoutNaviBottomSettingBindingImpl naviBottom = (LayoutNaviBottomSettingBindingImpl) navi.bottomSettingLayout;
        tap(main, naviBottom.audioButton, "navi settings button");
        faults.addAll(ScreenDump.dump(main, "navi_setting"));
        tap(main, ((LayoutNaviSettingBindingImpl) navi.naviSettingLayout).drawablesView, "close navi settings");
        tap(main, naviBottom.settingButton, "exit navigation");
        faults.addAll(ScreenDump.dump(main, "navi_exit"));
        tap(main, ((LayoutConfirmExitNaviBindingImpl) naviBottom.mboundView8).mboundView2, "confirm exit");
        NaviPages.waitForPage(main, MainFragment.class);
        ShadowLooper.idleMainLooper();
        assertEquals("", String.join("\n", faults));
    }

    @Test
    public void naviSettingsTab() throws Exception {
        AutoPetalMapsActivity main = ReturningUserStart.toMainScreen().get();
        tap(main, main.findViewById(R.id.main_common_setting_button), "settings");
        SettingMainFragment settings = (SettingMainFragment) main.getCurrentFragment();
        tap(main, settings.requireView().findViewById(R.id.setting_navi_setting_container), "navigation tab");
        faults.addAll(ScreenDump.dump(main, "setting_navi"));
        ShadowLooper.idleMainLooper();
        assertEquals("", String.join("\n", faults));
    }

    @Test
    public void licencePlate() throws Exception {
        AutoPetalMapsActivity main = ReturningUserStart.toMainScreen().get();
        tap(main, main.findViewById(R.id.main_common_setting_button), "settings");
        AccountFragment account = ((SettingMainFragment) main.getCurrentFragment()).accountFragment;
        tap(main, account.requireView().findViewById(R.id.setting_account_plate_add), "add plate");
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        Fragment editor = account.getChildFragmentManager().findFragmentByTag("NaviPlateFragment");
        if (editor == null) {
            faults.add("the add plate tap opened no editor");
            account.requireView().findViewById(R.id.setting_account_plate_add).performClick();
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
            editor = account.getChildFragmentManager().findFragmentByTag("NaviPlateFragment");
        }
        View dialog = ((DialogFragment) editor).requireDialog().getWindow().getDecorView();
        dumpWindow(dialog, "plate");
        View province = editor.requireView().findViewById(R.id.setting_navi_car_info_license_plate_container);
        province.performClick();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        dumpWindow(dialog, "plate_keyboard");
        ShadowLooper.idleMainLooper();
        assertEquals("", String.join("\n", faults));
    }

    /** The view list and picture of a dialog's window (ScreenDump covers the activity's window only). */
    private void dumpWindow(View root, String name) throws Exception {
        new File("target/screens").mkdirs();
        try (PrintWriter out = new PrintWriter("target/screens/" + name + ".txt", "UTF-8")) {
            print(root, 0, out);
        }
        Bitmap picture = Bitmap.createBitmap(Math.max(1, root.getWidth()),
            Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        try (FileOutputStream file = new FileOutputStream("target/screens/" + name + ".png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, file);
        }
    }

    private void print(View view, int depth, PrintWriter out) {
        if (!view.isShown()) {
            return;
        }
        int[] place = new int[2];
        view.getLocationOnScreen(place);
        String id = view.getId() == View.NO_ID ? "-" : view.getResources().getResourceEntryName(view.getId());
        String line = view.getClass().getSimpleName() + " " + id + " [" + place[0] + "," + place[1] + " "
            + view.getWidth() + "x" + view.getHeight() + "]"
            + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "")
            + (view.isClickable() ? " clickable" : "");
        out.println("  ".repeat(depth) + line);
        boolean used = view.isClickable() && !(view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0)
            || view instanceof TextView && ((TextView) view).length() > 0;
        if (used && (view.getWidth() == 0 || view.getHeight() == 0)) {
            faults.add("0 px: " + line);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), depth + 1, out);
            }
        }
    }

    @Test
    public void cruise() throws Exception {
        AutoPetalMapsActivity main = ReturningUserStart.toMainScreen().get();
        double latitude = 48.1371;
        long giveUp = System.currentTimeMillis() + 30_000L;
        while (!(main.getCurrentFragment() instanceof CruiseFragment) && System.currentTimeMillis() < giveUp) {
            Location fix = new Location("gps");
            fix.setLatitude(latitude);
            fix.setLongitude(11.5754);
            fix.setSpeed(10f);
            fix.setTime(System.currentTimeMillis());
            AutoLocationHelper.getHelperInstance().handleOnLocationResult(fix);
            latitude += 0.00005;
            Thread.sleep(250L);
            ShadowLooper.idleMainLooper();
        }
        faults.addAll(ScreenDump.dump(main, "cruise"));
        ShadowLooper.idleMainLooper();
        assertEquals("", String.join("\n", faults));
    }
}
