/*
 * Carries restaurant ratings, a reservation flag string, price entries and reservations, and
 * formats the first price entry for display. Only the four level and reservation strings pass
 * through the Parcel, so avgPrice, reservation and formattedPrice come back null after a round
 * trip.
 */
package com.huawei.maps.businessbase.model.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.List;

public class RestaurantBaseInfo extends BaseObservable implements Parcelable {
    private List<Price> avgPrice;

    /**
     * Reads in the same order writeToParcel writes; changing one side alone shifts every field.
     */
    public RestaurantBaseInfo(Parcel in) {
        tasteLevel = in.readString();
        serviceLevel = in.readString();
        atmosphereLevel = in.readString();
        isReservationsRequired = in.readString();
    }

    public static final Creator<RestaurantBaseInfo> CREATOR = new Creator<RestaurantBaseInfo>() {
        @Override
        public RestaurantBaseInfo createFromParcel(Parcel in) {
            return new RestaurantBaseInfo(in);
        }

        @Override
        public RestaurantBaseInfo[] newArray(int size) {
            return new RestaurantBaseInfo[size];
        }
    };

    /**
     * Uses only the first price entry and recomputes formattedPrice on each call. An empty list or
     * a null first entry returns null but leaves any earlier formattedPrice in the field.
     */
    public String getFormattedPrice() {
        if (avgPrice == null || avgPrice.size() <= 0 || avgPrice.get(0) == null) {
            return null;
        }

        boolean bValue = avgPrice.get(0).getAmount() != null;
        boolean currencyValue = avgPrice.get(0).getCurrency() != null;
        if (bValue && currencyValue) {
            formattedPrice =
                formatPrice(avgPrice.get(0).getCurrency(), Double.valueOf(avgPrice.get(0).getAmount()));
        } else {
            formattedPrice = null;
        }
        return formattedPrice;
    }

    private String formattedPrice;
    private String tasteLevel;
    private String serviceLevel;
    private String atmosphereLevel;
    private String isReservationsRequired;
    private List<Reserve> reservation;

    /**
     * Format price
     *
     * @param currency currency
     * @param price price amount
     *
     * @return String
     */
    public final String formatPrice(String currency, Double price) {
        // Uses the default locale and rounds to whole units, so 12.6 in EUR shows as 13 with that
        // locale's currency symbol. An unknown currency code makes Currency.getInstance throw
        // IllegalArgumentException.
        NumberFormat formatter = NumberFormat.getCurrencyInstance();
        formatter.setMaximumFractionDigits(0);
        formatter.setCurrency(Currency.getInstance(currency));
        return formatter.format(price);
    }

    public List<Reserve> getReservation() {
        return reservation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tasteLevel);
        dest.writeString(serviceLevel);
        dest.writeString(atmosphereLevel);
        dest.writeString(isReservationsRequired);
    }
}
