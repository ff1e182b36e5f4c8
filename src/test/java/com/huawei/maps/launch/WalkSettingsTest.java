package com.huawei.maps.launch;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.databinding.SettingAboutPageBindingImpl;
import com.huawei.maps.auto.setting.about.fragment.AboutSettingFragment;
import com.huawei.maps.auto.setting.main.SettingMainFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The settings page and its tabs on a phone of 360 by 740 dp (exploration for the screen walk). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class, qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalkSettingsTest {

    @Rule
    public final SavedPlaces savedPlaces = new SavedPlaces();

    @Test
    public void walk() throws Exception {
        AutoPetalMapsActivity main = ReturningUserStart.toMainScreen().get();
        List<String> faults = new ArrayList<>();
        ScreenDump.tap(main, main.findViewById(R.id.main_common_setting_button));
        faults.addAll(ScreenDump.dump(main, "settings"));
        step(main, faults, R.id.setting_main_collect_setting_container, "settings-favourites");
        step(main, faults, R.id.setting_main_about_setting_container, "settings-other");
        step(main, faults, R.id.setting_map_setting_container, "settings-map");
        step(main, faults, R.id.setting_main_offline_setting_container, "settings-offline");
        step(main, faults, R.id.setting_main_seamless_navi_setting_container, "settings-seamless");
        step(main, faults, R.id.setting_account_setting_container, "settings-account");
        step(main, faults, R.id.setting_main_about_setting_container, "settings-other");
        step(main, faults, R.id.setting_other_about_map_container, "about");
        AboutSettingFragment about = (AboutSettingFragment) main.getCurrentFragment();
        step(main, faults, ((SettingAboutPageBindingImpl) about.mBinding).mboundView12, "about-menu");
        print(about.popWindowBinding.getRoot(), "");
        about.popupWindow.dismiss();
        main.onBackPressed();
        ShadowLooper.idleMainLooper();

        // A signed-in user with a saved place: the favourites tab, its list and the place's operation menu.
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        savedPlaces.store("Central Library", "site-1", 48.1, 11.5);
        ScreenDump.tap(main, main.findViewById(R.id.main_common_setting_button));
        step(main, faults, R.id.setting_main_collect_setting_container, "settings-favourites-signed-in");
        RecyclerView list = main.findViewById(R.id.setting_favorite_other);
        ScreenText.waitUntilShown(list, "Central Library");
        int last = list.getAdapter().getItemCount() - 1;
        list.scrollToPosition(last);
        ShadowLooper.idleMainLooper();
        faults.addAll(ScreenDump.dump(main, "settings-favourites-list"));
        View row = list.findViewHolderForAdapterPosition(last).itemView;
        step(main, faults, row.findViewById(R.id.setting_favorite_item_operation), "settings-favourites-menu");
        SettingMainFragment settings = (SettingMainFragment) main.getCurrentFragment();
        print(settings.favoriteSettingFragment.otherAdapter.multipleBinding.getRoot(), "");
        settings.favoriteSettingFragment.otherAdapter.multipleBinding.settingFavoriteEditContainer.performClick();
        ShadowLooper.idleMainLooper();
        Dialog editor = ShadowDialog.getLatestDialog();
        print(editor.getWindow().getDecorView(), "");
        editor.dismiss();
        ShadowLooper.idleMainLooper();
        step(main, faults, R.id.setting_account_setting_container, "settings-account-signed-in");

        // The main page's favourites entry: the list of saved places.
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        ScreenDump.tap(main, main.findViewById(R.id.menu_favorite_point_view));
        ScreenText.waitUntilShown(main.findViewById(R.id.setting_favor_list), "Central Library");
        faults.addAll(ScreenDump.dump(main, "favourites-page"));
        assertEquals("", String.join("\n", faults));
    }

    /** The views of a pop-up window, which ScreenDump does not see (exploration only). */
    private static void print(View view, String indent) {
        int[] place = new int[2];
        view.getLocationOnScreen(place);
        System.out.println("popup: " + indent + view.getClass().getSimpleName() + " [" + place[0] + "," + place[1] + " "
            + view.getWidth() + "x" + view.getHeight() + "] " + (view.getVisibility() == View.VISIBLE ? "" : "hidden ")
            + (view instanceof android.widget.TextView ? ((android.widget.TextView) view).getText() : ""));
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                print(((android.view.ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

    private static void step(AutoPetalMapsActivity main, List<String> faults, int id, String name) throws Exception {
        step(main, faults, main.findViewById(id), name);
    }

    private static void step(AutoPetalMapsActivity main, List<String> faults, View view, String name) throws Exception {
        try {
            ScreenDump.tap(main, view);
        } catch (AssertionError e) {
            faults.add(name + ": " + e.getMessage());
            Touch.tap(view);
        }
        faults.addAll(ScreenDump.dump(main, name));
    }
}
