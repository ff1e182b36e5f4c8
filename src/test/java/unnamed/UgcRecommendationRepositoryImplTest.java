/*
 * Builds the repository with an unconfined dispatcher and a rating use case replaced by a lambda
 * that answers with one Success. It then collects the flow from sendGivenRating inside
 * runBlocking. The flow must give exactly one item whose data is true, so the service's
 * CommentResponse becomes a plain success flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.network.coroutine.ResourceWithLoading;
import com.huawei.maps.ugc.data.models.comments.commentdelete.CommentResponse;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The rating a user gives a place, as the repository passes the rating service's answer on.
 */
public class UgcRecommendationRepositoryImplTest {
    @Test
    public void aSentRatingEndsInSuccess() throws Exception {
        // The unconfined dispatcher runs the work on the calling thread, so runBlocking sees every
        // emission without another thread.
        UgcRecommendationRepositoryImpl repository = new UgcRecommendationRepositoryImpl(Dispatchers.getUnconfined(), null,
                new NearbySearchUseCaseImpl(), new SiteRepository2(),
                (site, rating) -> FlowKt.flowOf(new ResourceWithLoading.Success<>(new CommentResponse())),
                new SendPoiModificationUseCaseImpl());

        // FlowKt.toList is a suspend function, so Java calls it with the coroutine's continuation
        // passed by hand; the raw cast fits its generic signature.
        List<?> results = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList(repository.sendGivenRating(new Site(), 4f), new ArrayList<>(), (Continuation) continuation));

        assertEquals(1, results.size());
        assertEquals(Boolean.TRUE, ((ResourceWithLoading<?>) results.get(0)).getData());
    }
}
