/*
 * Response bean that holds a list of MapAppConfig entries, exposes them as a non-null list, and
 * can be passed through an Android Parcel via CREATOR.
 */
package com.huawei.maps.dynamic.card.utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.maps.businessbase.network.ResponseData;
import com.huawei.maps.businessbase.network.commonconfig.MapAppConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 熊猫签证返回数据bean
 *
 */
public class PandaVisaResponse extends ResponseData implements Parcelable {
    private List<MapAppConfig> mapAppConfigs;

    /**
     * Reads nothing from the Parcel, so an instance built by CREATOR starts with mapAppConfigs
     * null.
     */
    public PandaVisaResponse(Parcel in) {
    }

    /**
     * A null field yields a new empty list, so callers can iterate without a null check; items
     * added to that empty list are not stored in this object.
     */
    public List<MapAppConfig> getMapAppConfigs() {
        if (mapAppConfigs == null) {
            return new ArrayList<>();
        } else {
            return mapAppConfigs;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<PandaVisaResponse> CREATOR = new Creator<PandaVisaResponse>() {
        @Override
        public PandaVisaResponse createFromParcel(Parcel in) {
            return new PandaVisaResponse(in);
        }

        @Override
        public PandaVisaResponse[] newArray(int size) {
            return new PandaVisaResponse[size];
        }
    };
}
