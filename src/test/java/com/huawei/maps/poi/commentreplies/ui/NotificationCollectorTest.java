/*
 * Sends one CommentDeleted notification through the replies fragment's collector and expects
 * exactly one toast. The fragment is attached without a container, and its shared view model is
 * first put into the state a reply deletion sets.
 */
package com.huawei.maps.poi.commentreplies.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.ugc.data.models.comments.commentdelete.CommentDelete;
import com.huawei.maps.ugc.ui.notification.comments.CommentUINotification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * What the replies screen tells the user once a deletion has gone through.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class NotificationCollectorTest {
    @Test
    public void aDeletedReplyShowsOneToast() throws Exception {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        CommentRepliesFragment fragment = new CommentRepliesFragment();
        // Added without a container view and committed at once, so the fragment is attached before
        // the collector uses it.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // What deleting a reply sets, as opposed to deleting the main comment.
        fragment.getSharedViewModel().setTranslateLoading(false);
        CommentDelete reply = new CommentDelete();
        reply.setCommentID("reply-1");
        // Toasts shown earlier in the test are counted here, so only those the deletion causes are
        // compared.
        int shownBefore = ShadowToast.shownToastCount();

        // runBlocking lets Java call the suspending emit, whose lambda receives the continuation
        // to pass on.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
            new NotificationCollector(fragment).emit(new CommentUINotification.CommentDeleted(reply), continuation));
        // The toast may be posted to the main looper, so the looper is drained before counting.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(shownBefore + 1, ShadowToast.shownToastCount());
    }
}
