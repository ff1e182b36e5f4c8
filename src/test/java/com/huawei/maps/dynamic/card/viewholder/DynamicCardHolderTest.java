/*
 * Binds card data with missing fields into inflated summary and ratings layouts through their
 * holders. card() wraps the data first in a MapCardBean and then in a MapCardItemBean, the shape
 * bind takes; the tests then read what the views show.
 */
package com.huawei.maps.dynamic.card.viewholder;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import com.huawei.maps.dynamic.card.bean.RatingsCardBean;
import com.huawei.maps.dynamic.card.bean.SummaryCardBean;
import com.huawei.maps.dynamiccard.databinding.DynamicCardRatingsLayoutBinding;
import com.huawei.maps.dynamiccard.databinding.DynamicCardSummaryLayoutBinding;
import com.huawei.maps.dynamicframework.bean.MapCardBean;
import com.huawei.maps.dynamicframework.bean.MapCardItemBean;
import com.huawei.maps.launch.MapApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A place's cards whose data leaves a field empty: the card shows it empty instead of crashing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class DynamicCardHolderTest {
    private static MapCardItemBean card(Object data) {
        MapCardBean<Object> mapCard = new MapCardBean<>();
        mapCard.setData(data);
        MapCardItemBean item = new MapCardItemBean();
        item.setMapCard(mapCard);
        return item;
    }

    @Test
    public void aSummaryWithoutTextShowsNoText() {
        DynamicCardSummaryLayoutBinding binding =
            DynamicCardSummaryLayoutBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        // The summary bean is fresh, so its text field is left unset.
        new DynamicCardSummaryCardHolder(binding).bind(binding, card(new SummaryCardBean()));
        // Flushes pending data-binding work so the text view holds its final value.
        binding.executePendingBindings();
        assertEquals("", binding.summaryText.getText().toString());
    }

    @Test
    public void aRatingWithoutAverageShowsNoStars() {
        DynamicCardRatingsLayoutBinding binding =
            DynamicCardRatingsLayoutBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        RatingsCardBean ratings = new RatingsCardBean();
        // An empty average, which cannot be read as a number.
        ratings.setAverageRating("");
        new DynamicRatingsCardHolder(binding).bind(binding, card(ratings));
        // The bar shows 0 stars and the bound points text reads "0.0"; the bind does not throw.
        assertEquals(0f, binding.dynamicRatingAllRatingBar.getRating(), 0f);
        assertEquals("0.0", binding.getRatingPoints());
    }
}
