/*
 * Feeds UGCPoolQuestionsAdapter a three-question list, then a one-question list, and checks that
 * the adapter ends with one item. The single question keeps an earlier site id but flips its
 * loading flag.
 */
package com.huawei.maps.poi.ugcrecommendation.adapter;

import static org.junit.Assert.assertEquals;

import com.huawei.maps.businessbase.database.ugcrecommendation.bean.QuestionType;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.poi.ugcrecommendation.bean.LocalSiteType;
import com.huawei.maps.poi.ugcrecommendation.bean.PoolQuestion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import kotlin.Unit;

/**
 * The lite feedback list: a new list that is shorter than the old one and changes a kept question.
 */
@RunWith(RobolectricTestRunner.class)
public class UGCPoolQuestionsAdapterTest {
    private static PoolQuestion question(String siteId, boolean isLoading) {
        Site site = new Site();
        site.setSiteId(siteId);
        // A question's id is "q" plus the site id. Two calls with the same site id therefore give
        // questions that differ only in the loading flag passed in.
        return new PoolQuestion("q" + siteId, site, "Is it open?", null, QuestionType.Pictures,
                isLoading, null, null, null, LocalSiteType.Navigated);
    }

    @Test
    public void aShorterListWithAChangedQuestionIsTaken() {
        UGCPoolQuestionsAdapter adapter = new UGCPoolQuestionsAdapter(event -> Unit.INSTANCE, "1");
        adapter.submitQuestions(Arrays.asList(question("a", false), question("b", false), question("c", false)));

        adapter.submitQuestions(Collections.singletonList(question("c", true)));

        assertEquals(1, adapter.getItemCount());
    }
}
