/*
 * Parcelable search request that holds a keyword and a site, assembled through the nested Builder.
 * writeToParcel writes the keyword and then the site, and the Parcel constructor reads them back
 * in the same order.
 */
package com.huawei.maps.search.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.maps.businessbase.model.Site;

public class SearchOptions implements Parcelable {
    private String keyword;

    private Site site;

    public SearchOptions() {
    }

    public String getKeyword() {
        return keyword;
    }

    public Site getSite() {
        return site;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(keyword);
        // The site is written as a Parcelable, and flags are passed on unchanged.
        dest.writeParcelable(site, flags);
    }

    /**
     * The read order must match writeToParcel; a null parcel leaves both fields null.
     */
    public SearchOptions(Parcel in) {
        if (in != null) {
            keyword = in.readString();

            // The Site class loader is passed so that its Parcelable creator can be found while
            // unparcelling.
            site = in.readParcelable(Site.class.getClassLoader());
        }
    }

    /**
     * Static setters let the Builder write the private fields; a null options throws
     * NullPointerException.
     */
    public static void setKeyword(SearchOptions options, String keyword) {
        options.keyword = keyword;
    }

    public static void setSite(SearchOptions options, Site site) {
        options.site = site;
    }

    public static class Builder {
        public SearchOptions options;

        public Builder() {
            this.options = new SearchOptions();
        }


        /**
         * Returns the same instance the builder keeps editing, so later builder calls still change
         * an object that was already built.
         */
        public SearchOptions build() {
            return options;
        }

        public Builder keyword(String keyword) {
            setKeyword(options, keyword);
            return this;
        }

        public Builder site(Site site) {
            setSite(options, site);
            return this;
        }
    }

    public static final Creator<SearchOptions> CREATOR = new Creator<SearchOptions>() {
        @Override
        public SearchOptions createFromParcel(Parcel in) {
            return new SearchOptions(in);
        }

        @Override
        public SearchOptions[] newArray(int size) {
            return new SearchOptions[size];
        }
    };
}
