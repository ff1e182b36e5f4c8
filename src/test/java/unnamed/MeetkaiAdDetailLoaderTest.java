/*
 * Runs the ad detail loader against a stub repository and checks the model it hands back: a banner
 * header longer than 40 characters keeps its first 40 plus three dots, while the short body and
 * the call-to-action pass through unchanged. The loader's suspend function is driven with
 * runBlocking on an empty coroutine context.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.businessbase.network.coroutine.Resource;
import com.huawei.maps.ugc.data.models.meetkaiad.MeetkaiAdDetailModel;
import com.huawei.maps.ugc.data.models.meetkaiad.MeetkaiAdDetailResponse;
import com.huawei.maps.ugc.data.models.meetkaiad.MeetkaiAdResponse;
import com.huawei.maps.ugc.domain.repositories.meetkaiad.MeetkaiAdsRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The ad detail as the ad page gets it: banner texts longer than 40 characters are cut.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetkaiAdDetailLoaderTest {
    /**
     * 45 characters: the digits 0 to 9 four times, then ABCDE, so cutting at 40 drops exactly the
     * five letters.
     */
    private static final String LONG = "0123456789012345678901234567890123456789ABCDE";

    @Test
    public void longBannerTextsAreCut() throws Exception {
        MeetkaiAdDetailModel ad = new MeetkaiAdDetailModel(LONG, "short body", "Go", null);
        MeetkaiAdsRepository repository = new MeetkaiAdsRepository() {
            @Override
            public Object getMeetkaiAdsSuspended(int pageNo, LatLng location,
                    Continuation<? super Resource<MeetkaiAdResponse>> continuation) {
                return null;
            }

            @Override
            public Object getMeetkaiAdDetail(String hid,
                    Continuation<? super Resource<MeetkaiAdDetailResponse>> continuation) {
                // Returns a Success value directly instead of suspending, so the loader gets its
                // answer on the first call.
                return new Resource.Success<>(new MeetkaiAdDetailResponse(ad));
            }
        };
        MeetkaiAdDetailLoader loader = new MeetkaiAdDetailLoader(repository);

        // From Java, runBlocking takes a lambda of scope and continuation, and the suspend call
        // receives that continuation.
        MeetkaiAdDetailModel shown = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> loader.fetchAdDetail("ad-1", continuation));

        assertEquals("0123456789012345678901234567890123456789...", shown.getBannerHeader());
        assertEquals("short body", shown.getBannerBody());
        assertEquals("Go", shown.getClickToAction());
    }
}
