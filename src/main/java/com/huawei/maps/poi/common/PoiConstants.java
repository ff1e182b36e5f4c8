package com.huawei.maps.poi.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Constants of the place module.
 */
public class PoiConstants {
    /**
     * Currency codes that the exchange rate service answers for.
     */
    public static final List<String> SUPPORTED_CURRENCY_CODES = Collections.unmodifiableList(Arrays.asList(
        "EUR", "USD", "GBP", "CHF", "CNY", "JPY", "HKD", "SGD", "AUD", "CAD", "NZD", "SEK", "NOK", "DKK", "PLN",
        "CZK", "HUF", "RON", "TRY", "RUB", "AED", "SAR", "ZAR", "MXN", "BRL", "INR", "THB", "MYR", "IDR", "KRW"));

    private PoiConstants() {
    }

    /**
     * Kind of a comment: text only, or text with pictures.
     */
    public enum CommentType {
        COMENT_TEXT("0"),
        COMENT_TEXT_IMAGE("1");

        private final String commentType;

        CommentType(String commentType) {
            this.commentType = commentType;
        }

        public String getCommentType() {
            return commentType;
        }
    }
}
