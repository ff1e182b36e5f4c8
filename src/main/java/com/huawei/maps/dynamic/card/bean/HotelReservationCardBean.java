/*
 * Hotel reservation card holding hotel details and a list of third-party offers. An observable POI
 * type and today and next-day timestamps are kept in static fields shared by every instance.
 */
package com.huawei.maps.dynamic.card.bean;

import androidx.databinding.ObservableField;

import com.huawei.maps.businessbase.siteservice.bean.HotelDetails;
import com.huawei.maps.businessbase.siteservice.bean.TrivagoThreeParties;
import com.huawei.maps.businessbase.utils.DatePickerUtil;
import com.huawei.maps.dynamicframework.bean.BaseCardBean;

import java.util.List;

import unnamed.CollectionUtils;

public class HotelReservationCardBean extends BaseCardBean {
    private List<HotelDetails> hotelDetails;
    private List<TrivagoThreeParties> trivagoList;
    private boolean isLoading;
    /**
     * Static, so one value is shared by every instance and by any view bound to it.
     */
    public static final ObservableField<String> POI_TYPE = new ObservableField<>();

    public static final ObservableField<Long> TODAY_LONG = new ObservableField<>();

    public static final ObservableField<Long> NEXT_LONG = new ObservableField<>();

    public HotelReservationCardBean() {
        super();
        // Each construction fills today and next only while they are null, so the first instance
        // sets them from DatePickerUtil and later ones keep the stored value, including one set
        // elsewhere.
        TODAY_LONG.set(null == TODAY_LONG.get() ? DatePickerUtil.rawToday() : TODAY_LONG.get());
        NEXT_LONG.set(null == NEXT_LONG.get() ? DatePickerUtil.rawNext() : NEXT_LONG.get());
    }

    @Override
    public boolean isEmpty() {
        // While loading, the card stays non-empty even when no hotel details have arrived.
        return CollectionUtils.isEmpty(hotelDetails) && !isLoading;
    }

    public List<HotelDetails> getHotelDetails() {
        return hotelDetails;
    }

    public List<TrivagoThreeParties> getTrivagoList() {
        return trivagoList;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setHotelDetails(List<HotelDetails> hotelDetails) {
        this.hotelDetails = hotelDetails;
    }

    public void setTrivagoList(List<TrivagoThreeParties> trivagoList) {
        this.trivagoList = trivagoList;
    }
}
