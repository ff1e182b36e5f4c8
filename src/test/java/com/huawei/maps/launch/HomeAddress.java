package com.huawei.maps.launch;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.mainpage.fragment.MainFragment;
import com.huawei.maps.auto.search.fragment.SearchMainFragment;
import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;
import com.huawei.maps.businessbase.ui.BaseFragment;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CommonAddressRecordsRepository;

/**
 * The home address that the app stores when no user is signed in, for the job tests that set it. A rule: the app's
 * database outlives a test, so no home address is stored when the test starts, and the one that the test stored is
 * removed for the tests after it.
 */
public final class HomeAddress extends ExternalResource {

    @Override
    protected void before() throws Exception {
        forget();
    }

    @Override
    protected void after() {
        try {
            forget();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Taps the main page's home card, which offers to set the address while none is stored, and returns the search
     * page for the home address that opens.
     */
    public static BaseFragment openSearchPage(AutoPetalMapsActivity activity) throws InterruptedException {
        View homeCard = activity.getCurrentFragment().requireView().findViewById(R.id.home_view);
        assertTrue("the home card offers to set the address", ScreenText.waitUntilShown(homeCard, "Set address"));
        homeCard.performClick();
        ShadowLooper.idleMainLooper();
        BaseFragment searchPage = activity.getCurrentFragment();
        assertTrue("the search page is shown", searchPage instanceof SearchMainFragment);
        return searchPage;
    }

    /**
     * Once a place is picked as home: the main page is back and its home card shows the text (the message says what
     * the text is); returns the stored home address.
     */
    public static CommonAddressRecords shownOnMainPage(AutoPetalMapsActivity activity, String message, String text)
        throws Exception {
        assertTrue("the main page is back", activity.getCurrentFragment() instanceof MainFragment);
        View homeCard = activity.getCurrentFragment().requireView().findViewById(R.id.home_view);
        assertTrue(message, ScreenText.waitUntilShown(homeCard, text));
        CommonAddressRecords home = stored();
        assertNotNull("the home address is stored", home);
        return home;
    }

    /** The stored home address as the app's repository reads it, after its writes are done. */
    public static CommonAddressRecords stored() throws Exception {
        CommonAddressRecordsRepository repository = CommonAddressRecordsRepository.getInstance();
        return repository.executor.submit(() -> {
            for (CommonAddressRecords record : repository.getHomeAndCompanyWithoutUid()) {
                if (record.getAddressType() == 0 && record.getIsHomeAddress()) {
                    return record;
                }
            }
            return null;
        }).get();
    }

    /** Stores the home address (its place at lat, lng) as the app does, and waits until that is done. */
    public static void store(String name, String siteId, double lat, double lng) throws Exception {
        CommonAddressRecords home = new CommonAddressRecords();
        home.setIsHomeAddress(true);
        home.setSiteName(name);
        home.setSiteId(siteId);
        home.setLat(lat);
        home.setLng(lng);
        CommonAddressRecordsRepository.getInstance().saveRecord(home);
        CommonAddressRecordsRepository.getInstance().executor.submit(() -> { }).get();
    }

    /** Removes the home address as the app does before it stores a new one, and waits until that is done. */
    public static void forget() throws Exception {
        CommonAddressRecords home = new CommonAddressRecords();
        home.setIsHomeAddress(true);
        CommonAddressRecordsRepository.getInstance().deleteRecord(home, false);
        CommonAddressRecordsRepository.getInstance().executor.submit(() -> { }).get();
    }
}
