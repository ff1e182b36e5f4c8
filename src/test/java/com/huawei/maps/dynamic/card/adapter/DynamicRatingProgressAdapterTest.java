/*
 * Binds one parsed rating row through DynamicRatingProgressAdapter into an inflated bar item, then
 * reads the progress bar's max and progress.
 */
package com.huawei.maps.dynamic.card.adapter;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import com.google.gson.Gson;
import com.huawei.maps.dynamic.card.bean.RatingsCardBean.Ratings;
import com.huawei.maps.dynamiccard.databinding.RatingsPointsBarItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * A rating row whose level holds more ratings than the bar's default maximum of 100.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicRatingProgressAdapterTest {
    @Test
    public void aLevelCountAboveTheOldMaximumFillsItsShare() {
        // Gson fills the fields from JSON: 400 ratings in all, 300 of them at level 5.
        Ratings ratings = new Gson().fromJson(
                "{\"allRatingCount\":400,\"currentLevelCount\":300,\"ratingLevel\":5}", Ratings.class);
        RatingsPointsBarItemBinding binding =
                RatingsPointsBarItemBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));

        // Binds position 0, the only row.
        new DynamicRatingProgressAdapter(Collections.singletonList(ratings)).bind(binding, 0);

        // The maximum becomes the total, 400. With the default maximum of 100, a progress of 300
        // would be clamped and the bar shown full instead of three quarters.
        assertEquals(400, binding.ratingsProgressBar.getMax());
        assertEquals(300, binding.ratingsProgressBar.getProgress());
    }
}
