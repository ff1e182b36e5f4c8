package com.huawei.maps.auto.search;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.search.fragment.SearchMainFragment;
import com.huawei.maps.auto.search.fragment.SearchResultFragment;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.ReturningUserStart;
import com.huawei.maps.launch.ScreenText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * A query typed on the search page and submitted opens the search result page, which lists the places that the
 * site service's text search finds. The site service is a small local server that GRS is pointed at.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class SearchResultTest {

    @Rule
    public final SiteSearch search = new SiteSearch("central station",
        SiteSearch.site("site-1", "Central Station", "Station Square 1", 48.14, 11.56),
        SiteSearch.site("site-2", "Central Station Parking", "Station Square 5", 48.141, 11.561));

    @Test
    public void aSubmittedQueryListsTheFoundPlaces() throws InterruptedException {
        AutoPetalMapsActivity activity = ReturningUserStart.toMainScreen().get();
        activity.getCurrentFragment().requireView().findViewById(R.id.mainpage_searchview).performClick();
        ShadowLooper.idleMainLooper();
        BaseFragment searchPage = activity.getCurrentFragment();
        assertTrue("the search page is shown", searchPage instanceof SearchMainFragment);

        // The page takes typed text half a second after it opens; the user then types the query and presses the
        // keyboard's search key.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        EditText box = searchPage.requireView().findViewById(R.id.search_custom_edit_text);
        box.setText("central station");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();

        BaseFragment resultPage = activity.getCurrentFragment();
        assertTrue("the result page is shown", resultPage instanceof SearchResultFragment);
        // The search runs on a background thread and its answer is posted to the page.
        View list = resultPage.requireView().findViewById(R.id.pullList);
        assertTrue("the found place is listed", ScreenText.waitUntilShown(list, "Central Station"));
        assertTrue("the second found place is listed", ScreenText.waitUntilShown(list, "Central Station Parking"));
    }
}
