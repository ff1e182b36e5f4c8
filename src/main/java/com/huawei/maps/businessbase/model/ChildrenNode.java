/*
 * Holds one child place as an id, a name, an address, a nested Coordinate and a list of type
 * strings, and passes it through a Parcel. The five values are written and read in the same fixed
 * order: siteId, name, formatAddress, location, hwPoiTypes.
 */
package com.huawei.maps.businessbase.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A place inside another one, such as a gate of a park or a shop in a mall.
 */
public class ChildrenNode implements Parcelable {
    private String siteId;

    private String name;

    private String formatAddress;

    private Coordinate location;

    private List<String> hwPoiTypes;

    public ChildrenNode() {
    }

    protected ChildrenNode(Parcel in) {
        siteId = in.readString();
        name = in.readString();
        formatAddress = in.readString();
        // Uses Coordinate's class loader so the framework can find that class. A null location
        // written by writeParcelable reads back as null.
        location = in.readParcelable(Coordinate.class.getClassLoader());
        // Builds a new ArrayList. A null list written by writeStringList comes back as null, not
        // as an empty list.
        hwPoiTypes = in.createStringArrayList();
    }

    public static final Creator<ChildrenNode> CREATOR = new Creator<ChildrenNode>() {
        @Override
        public ChildrenNode createFromParcel(Parcel in) {
            return new ChildrenNode(in);
        }

        @Override
        public ChildrenNode[] newArray(int size) {
            return new ChildrenNode[size];
        }
    };

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public void setFormatAddress(String formatAddress) {
        this.formatAddress = formatAddress;
    }

    public Coordinate getLocation() {
        return location;
    }

    public void setLocation(Coordinate location) {
        this.location = location;
    }

    public List<String> getHwPoiTypes() {
        return hwPoiTypes;
    }

    public void setHwPoiTypes(List<String> hwPoiTypes) {
        this.hwPoiTypes = hwPoiTypes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(siteId);
        dest.writeString(name);
        dest.writeString(formatAddress);
        // Passes flags on to the nested Coordinate, which writes its lat, lng and zoom inline.
        dest.writeParcelable(location, flags);
        dest.writeStringList(hwPoiTypes);
    }
}
