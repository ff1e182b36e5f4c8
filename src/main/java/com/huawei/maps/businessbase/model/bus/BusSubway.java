/*
 * Holds a bus-planning availability flag and a list of transport lines, and moves them across
 * Android parcels. writeToParcel writes the flag as one byte and then the list, and the Parcel
 * constructor reads them back in that same order. CREATOR routes unparcelling to that constructor.
 */
package com.huawei.maps.businessbase.model.bus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * bus subway result
 *
 **/
public class BusSubway implements Parcelable {
    public static final Creator<BusSubway> CREATOR = new Creator<BusSubway>() {
        @Override
        public BusSubway createFromParcel(Parcel in) {
            return new BusSubway(in);
        }

        @Override
        public BusSubway[] newArray(int size) {
            return new BusSubway[size];
        }
    };
    private boolean busPlanningAvailable;

    private List<BusTransportLine> busTransportLines;

    public BusSubway(Parcel in) {
        // Any non-zero byte reads as true, which matches the 1 or 0 that writeToParcel writes.
        busPlanningAvailable = in.readByte() != 0;
        busTransportLines = in.createTypedArrayList(BusTransportLine.CREATOR);
    }

    public List<BusTransportLine> getBusTransportLines() {
        return busTransportLines;
    }

    public void setBusTransportLines(List<BusTransportLine> busTransportLines) {
        this.busTransportLines = busTransportLines;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (busPlanningAvailable ? 1 : 0));
        dest.writeTypedList(busTransportLines);
    }
}
