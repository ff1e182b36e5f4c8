package com.huawei.maps.auto.search;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.ReturningUserStart;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * A search that finds nothing: the result page shows its no-result state instead of the list. A search that the
 * site service answers with an error status shows the page's network-error state. The site service is the local
 * server of SiteSearch, which finds no place for "nowhere" and answers any other query with "not found".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class SearchNoResultTest {

    @Rule
    public final SiteSearch search = new SiteSearch("nowhere");

    @Test
    public void aQueryWithNoPlacesShowsTheNoResultState() throws InterruptedException {
        AutoPetalMapsActivity activity = ReturningUserStart.toMainScreen().get();
        BaseFragment resultPage = SiteSearch.submit(activity, "nowhere");

        View state = resultPage.requireView().findViewById(R.id.search_result_load_error);
        assertTrue("the no-result state is shown", waitUntilShown(state, R.id.self_no_result));
        assertFalse("no result list is shown", resultPage.requireView().findViewById(R.id.pullList).isShown());
    }

    @Test
    public void aServerErrorShowsTheNetworkErrorState() throws InterruptedException {
        AutoPetalMapsActivity activity = ReturningUserStart.toMainScreen().get();
        BaseFragment resultPage = SiteSearch.submit(activity, "broken query");

        View state = resultPage.requireView().findViewById(R.id.search_result_load_error);
        assertTrue("the network-error state is shown", waitUntilShown(state, R.id.network_abnormal_layout));
        assertFalse("no result list is shown", resultPage.requireView().findViewById(R.id.pullList).isShown());
    }

    /** Runs the main looper for up to about 5 s until the view holds a shown view with the id. */
    private static boolean waitUntilShown(View view, int id) throws InterruptedException {
        for (int i = 0; i < 250 && !isShown(view.findViewById(id)); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return isShown(view.findViewById(id));
    }

    private static boolean isShown(View view) {
        return view != null && view.isShown();
    }
}
