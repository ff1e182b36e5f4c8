/*
 * Builds a CommentsViewModel from four lambdas that take a continuation. Only the second returns
 * data: one comment item for the comment under test. After the site is set and the main looper
 * idled, one child reply goes to updateChildComments. The comment's child-comment total should
 * then be 1.
 */
package com.huawei.maps.ugc.ui.viewmodels.comments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.huawei.maps.businessbase.comments.bean.ChildCommentItem;
import com.huawei.maps.businessbase.comments.bean.CommentDataInfo;
import com.huawei.maps.businessbase.model.Site;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import unnamed.CommentItem;
import unnamed.CommentSelectionItem;

/**
 * The reply count of a place's comment: the first reply to a comment that had none counts one.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentReplyCountTest {
    @Test
    public void theFirstReplyToACommentWithoutRepliesCountsOne() {
        CommentDataInfo comment = new CommentDataInfo();
        comment.setCommentID("comment-1");
        CommentsViewModel model = new CommentsViewModel(
            (site, continuation) -> null,
            (query, continuation) -> Collections.singletonList(new CommentItem(comment, 1, null, "comment-1")),
            (request, continuation) -> null,
            (reply, continuation) -> null);
        model.initSite(new Site());
        // Runs the loading that initSite starts on the main looper, so the comment list is in
        // place before the update.
        shadowOf(Looper.getMainLooper()).idle();

        model.updateChildComments(new CommentSelectionItem(comment, false),
            Collections.singletonList(new ChildCommentItem()), Collections.emptyList(), false);

        assertEquals(Integer.valueOf(1), comment.getChildComments().getTotal());
    }
}
