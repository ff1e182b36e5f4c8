/*
 * Carries an access token and an array of query types between Android components as a Parcelable,
 * writing and reading the two in the same order.
 */
package com.huawei.maps.poi.ugc.service.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * mc params
 */
public class McNotViewInfo implements Parcelable {

    private String accessToken;

    /**
     * Set only by setQueryType or the Parcel constructor; the class has no getter for it.
     */
    private String[] queryType;

    public McNotViewInfo() {
    }

    public McNotViewInfo(Parcel in) {
        accessToken = in.readString();
        // createStringArray pairs with writeStringArray, so a null array that was written reads
        // back as null.
        queryType = in.createStringArray();
    }

    public static final Creator<McNotViewInfo> CREATOR = new Creator<McNotViewInfo>() {
        @Override
        public McNotViewInfo createFromParcel(Parcel in) {
            return new McNotViewInfo(in);
        }

        @Override
        public McNotViewInfo[] newArray(int size) {
            return new McNotViewInfo[size];
        }
    };

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setQueryType(String[] queryType) {
        this.queryType = queryType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accessToken);
        dest.writeStringArray(queryType);
    }
}
