/*
 * Checks that the card adapter, reading a template that maps card fields to source fields, copies
 * a text value into a text field but leaves a number field at 0 when the text is not a number.
 */
package com.huawei.maps.dynamicframework.gson.adapter;

import static org.junit.Assert.assertEquals;

import com.google.gson.stream.JsonReader;
import com.huawei.maps.dynamic.card.bean.RatingsCardBean;
import com.huawei.maps.dynamic.card.bean.SummaryCardBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.StringReader;

/**
 * A card's template names, for each field of the card, the place data that fills it.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseCardBeanTypeAdapterTest {
    @Test
    public void aValueThatDoesNotFitItsFieldLeavesTheFieldEmpty() {
        SummaryCardBean place = new SummaryCardBean();
        place.setDescription("four and a half");
        // The empty anonymous subclass records RatingsCardBean as its type argument in its class.
        BaseCardBeanTypeAdapter<RatingsCardBean> adapter = new BaseCardBeanTypeAdapter<RatingsCardBean>() {
        };
        adapter.setSource(place);

        RatingsCardBean card = adapter.read(
            new JsonReader(new StringReader("{\"ratings\": \"description\", \"averageRating\": \"description\"}")));

        // The text "four and a half" is not a number, so ratings keeps its default of 0.
        assertEquals(0, card.getRatings());
        assertEquals("four and a half", card.getAverageRating());
    }
}
