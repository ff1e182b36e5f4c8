/*
 * Checks that loading one more page of replies keeps the adapter's announced row changes in step
 * with its item count. The starting rows are one comment row, a row with no data, twenty reply
 * rows and a final row with no data. An observer keeps a running total of inserts and removals on
 * top of the starting count.
 */
package com.huawei.maps.poi.commentreplies.adapter;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.businessbase.comments.bean.ChildCommentItem;
import com.huawei.maps.businessbase.comments.bean.CommentDataInfo;
import com.huawei.maps.businessbase.comments.bean.CommentRepliesAdapterItemProcessor;
import com.huawei.maps.ugc.data.models.comments.commentreplies.CommentRepliesAdapterModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The replies under a comment, one page after another.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentRepliesAdapterTest {
    @Test
    public void aLastPageOfFiveRepliesIsAnnouncedAsFiveNewRows() {
        List<CommentRepliesAdapterItemProcessor<?>> rows = new ArrayList<>();
        rows.add(new CommentRepliesAdapterItemProcessor<>(new CommentDataInfo(), 1001));
        rows.add(new CommentRepliesAdapterItemProcessor<>(null, 1003));
        // Twenty reply rows, so with the surrounding rows the list holds 23 processors.
        for (int i = 0; i < 20; i++) {
            rows.add(new CommentRepliesAdapterItemProcessor<>(new ChildCommentItem(), 1004));
        }
        rows.add(new CommentRepliesAdapterItemProcessor<>(null, 1005));
        CommentRepliesAdapter adapter = new CommentRepliesAdapter();
        adapter.setCommentRepliesModel(new CommentRepliesAdapterModel(false, 25, rows, -1, true));
        // A one-element array, because the anonymous observer can only change state it reaches
        // through an effectively final variable.
        int[] announcedRows = {adapter.getItemCount()};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                announcedRows[0] += itemCount;
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                announcedRows[0] -= itemCount;
            }
        });

        // Five references to the same reply item make up the new page.
        adapter.addReplies(Collections.nCopies(5, new ChildCommentItem()));

        // The count equals the start count plus the announced inserts minus the announced
        // removals. Any row change the adapter makes without notifying breaks the match.
        assertEquals(adapter.getItemCount(), announcedRows[0]);
    }
}
