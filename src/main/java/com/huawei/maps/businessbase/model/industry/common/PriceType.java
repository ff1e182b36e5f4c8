package com.huawei.maps.businessbase.model.industry.common;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * How the price of a product or service is given: free, one fixed price, or a range.
 */
public enum PriceType {
    FREE,
    FIXED,
    RANGED,
    UNKNOWN;

    /**
     * The type named by the text, in any case; UNKNOWN for null or other text.
     *
     * @param priceType the type as the server sends it
     * @return the type
     */
    public static PriceType getType(String priceType) {
        if (priceType == null) {
            return UNKNOWN;
        }
        for (PriceType type : values()) {
            if (type.name().equalsIgnoreCase(priceType)) {
                return type;
            }
        }
        return UNKNOWN;
    }

    /**
     * The price in the currency's format of the default locale, for example "$12.50"; the bare
     * number when the currency code is not known, and "" for no price.
     *
     * @param currency an ISO 4217 currency code
     * @param price the amount
     * @return the price text
     */
    public static String formatPriceText(String currency, Double price) {
        if (price == null) {
            return "";
        }
        NumberFormat formatter = NumberFormat.getCurrencyInstance();
        try {
            formatter.setCurrency(Currency.getInstance(currency));
        } catch (IllegalArgumentException | NullPointerException e) {
            return NumberFormat.getNumberInstance(Locale.getDefault()).format(price);
        }
        return formatter.format(price);
    }
}
