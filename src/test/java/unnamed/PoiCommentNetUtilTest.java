/*
 * Requests the comments of a place with no active network and an offline map marked as downloaded,
 * then checks that the offline search engine ended up with a detail answer for that place's name.
 * The steps write search data into the offline search path, set the download status, remove the
 * active network and clear the engine's stored answer before the request. The observer does
 * nothing; the check reads the engine's last detail answer instead.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.network.DefaultObserver;
import com.huawei.maps.businessbase.network.ResponseData;
import com.huawei.maps.businessbase.siteservice.bean.DetailSearchResponse;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.ReturningUserStart;
import com.lorbezo.maps.search.OfflineSearchTest;
import com.lorbezo.maps.search.SearchEngine;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * The comments of a place while the device is offline and the offline map is on it: the offline search looks the
 * place up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class PoiCommentNetUtilTest {
    /** A new process has no offline map marked as downloaded, and starts its offline search anew. */
    @After
    public void newProcess() {
        // Both singletons outlive the test, so status 0 and an uninitialised engine undo what the
        // test set.
        OfflineDataManager.getInstance().setDownloadStatus("0");
        SearchEngineHelper.getInstance().setInitialized(false);
    }

    @Test
    public void offlineTheCommentsOfAPlaceAreLookedUpByItsName() throws Exception {
        ReturningUserStart.toMainScreen();
        File dir = new File(OfflineDataUtil.getSearchPath());
        // The directory may already exist from an earlier test in the same process, so either
        // outcome is accepted.
        assertTrue(dir.isDirectory() || dir.mkdirs());
        OfflineSearchTest.writeSearchData(dir);
        // "2" is the value the test sets to mark the map downloaded, and newProcess resets it to
        // "0".
        OfflineDataManager.getInstance().setDownloadStatus("2");
        ConnectivityManager connectivity = (ConnectivityManager) ResourceUtils.getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network info makes the device look offline to code that asks the
        // connectivity service.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Cleared so that an answer found after the request cannot be left over from earlier work.
        SearchEngine.INSTANCE.setDetailSearchResponse(null);

        Site site = new Site();
        site.setSiteId("site-eiffel");
        site.setName("Eiffel Tower");
        site.setLocation(new Coordinate(48.8584, 2.2945));
        PoiCommentNetUtil.requestPoiComments(site, "", new DefaultObserver<DetailSearchResponse>() {
            @Override
            public void onSuccess(DetailSearchResponse response) {
            }

            @Override
            public void onFail(int errorCode, @NonNull ResponseData errorResponse, String errorMessage) {
            }
        });

        // the offline search's answer for the place
        com.bean.DetailSearchResponse found = SearchEngine.INSTANCE.getDetailSearchResponse();
        assertNotNull("the offline search looked the place up", found);
        // The answer is turned into a Gson JSON tree and read by the path site.name, without
        // relying on its class's getters.
        assertEquals("Eiffel Tower",
                new Gson().toJsonTree(found).getAsJsonObject().getAsJsonObject("site").get("name").getAsString());
    }
}
