package com.huawei.maps.auto.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.search.SiteSearch;
import com.huawei.maps.auto.search.fragment.SearchMainFragment;
import com.huawei.maps.auto.search.fragment.SearchResultFragment;
import com.huawei.maps.auto.setting.main.SettingMainFragment;
import com.huawei.maps.businessbase.model.records.Records;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.ReturningUserStart;
import com.huawei.maps.launch.ScreenText;
import com.huawei.maps.launch.Touch;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.IncognitoManager;

/**
 * In the settings' third tab the user turns the incognito switch on: the switch shows on, the app's incognito check
 * (which the search and navigation history read before they store anything) says incognito, and a search typed
 * afterwards is not kept in the search page's history.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class IncognitoSwitchTest {

    @Test
    public void theSwitchTurnsIncognitoOn() throws InterruptedException {
        AutoPetalMapsActivity main = ReturningUserStart.toMainScreen().get();
        main.getCurrentFragment().requireView().findViewById(R.id.main_common_setting_button).performClick();
        ShadowLooper.idleMainLooper();
        SettingMainFragment settings = (SettingMainFragment) main.getCurrentFragment();

        Touch.tap(settings.requireView().findViewById(R.id.setting_main_about_setting_container));
        assertEquals("the third tab's page is shown", 3, settings.mBinding.settingMainVpSetting.getCurrentItem());
        CompoundButton incognito = settings.otherSettingFragment.requireView()
            .findViewById(R.id.setting_untrace_switch);
        assertTrue("the page shows the incognito switch", incognito.isShown());
        assertFalse("incognito starts off", incognito.isChecked());
        assertFalse(IncognitoManager.getInstance().isIncognito());

        Touch.tap(incognito);

        assertTrue("the switch shows on", incognito.isChecked());
        assertTrue("the app now runs incognito", IncognitoManager.getInstance().isIncognito());

        // A search made now is not stored in the search history.
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        main.getCurrentFragment().requireView().findViewById(R.id.mainpage_searchview).performClick();
        // The search box takes a query half a second after the page opens.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        EditText query = main.getCurrentFragment().requireView().findViewById(R.id.search_custom_edit_text);
        query.setText("museum");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
        assertTrue("the search runs: " + main.getCurrentFragment(),
            main.getCurrentFragment() instanceof SearchResultFragment);
        // A search stored after it, as the search page stores one (the history is written in order).
        SiteSearch.storeSearch("airport", "searchRecord1000");
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        SearchMainFragment search = (SearchMainFragment) main.getCurrentFragment();
        List<String> history = historyOnceItLists(search, "airport");
        assertTrue("the later search is listed: " + history, history.contains("airport"));
        assertFalse("the incognito search is not stored: " + history, history.contains("museum"));
        assertTrue("the page shows the history", ScreenText.waitUntilShown(search.requireView().findViewById(R.id.search_record_list), "airport"));
    }

    /** The searches that the search page lists, once it lists the given one (or after about 5 s). */
    private static List<String> historyOnceItLists(SearchMainFragment page, String name) throws InterruptedException {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 250 && !names.contains(name); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            names.clear();
            List<Records> shown = page.mRecordsViewModel.getShownRecords().getValue();
            for (Records record : shown == null ? new ArrayList<Records>() : shown) {
                names.add(record.getSiteName());
            }
        }
        return names;
    }
}
