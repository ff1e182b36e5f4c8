package com.huawei.maps.poi.utils;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.huawei.maps.businessbase.model.Site;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rating that a search result row shows: the site service's average, cut to one decimal.
 */
@RunWith(RobolectricTestRunner.class)
public class SiteFormatUtilTest {
    private static String rating(String value) {
        Site site = new Gson().fromJson(
            "{\"poi\":{\"ratingInfo\":{\"averageRating\":{\"value\":\"" + value + "\"}}}}", Site.class);
        return SiteFormatUtil.formatRating(site);
    }

    @Test
    public void theRatingShowsTheServersTenths() {
        assertEquals("4.7", rating("4.7"));
        assertEquals("4.1", rating("4.1"));
        // Further digits are cut, not rounded.
        assertEquals("4.6", rating("4.68"));
    }
}
