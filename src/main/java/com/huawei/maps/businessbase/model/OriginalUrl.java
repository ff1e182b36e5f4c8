/*
 * Pairs a source label with a URL string and carries both through a Parcel, writing and reading
 * the source before the URL.
 */
package com.huawei.maps.businessbase.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * original url model.
 *
 */
public class OriginalUrl implements Parcelable {
    private String source;

    private String url;

    public OriginalUrl(Parcel in) {
        // Must match the write order in writeToParcel, source first, then url.
        source = in.readString();
        url = in.readString();
    }

    public static final Creator<OriginalUrl> CREATOR = new Creator<OriginalUrl>() {
        @Override
        public OriginalUrl createFromParcel(Parcel in) {
            return new OriginalUrl(in);
        }

        @Override
        public OriginalUrl[] newArray(int size) {
            return new OriginalUrl[size];
        }
    };

    public OriginalUrl() {
    }

    public String getSource() {
        return source;
    }

    public String getUrl() {
        return url;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(source);
        dest.writeString(url);
    }
}
